/*
 * Creates adapters for types whose raw class implements Collection, and returns null from a for
 * every other type. For a collection type, a resolves the element type with P80.h, gets that
 * element's adapter from gson, wraps it in VO1 and pairs it with an instance creator from
 * constructorConstructor. The nested Adapter reads by creating an empty collection and adding one
 * element each time P reports more input. It writes by handing each element to the wrapped adapter
 * between the k and v calls. A null value maps to a null token on write, and a null token maps to
 * a null collection on read.
 */
package unnamed;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements UO1 {
  private final Ix constructorConstructor;

  public CollectionTypeAdapterFactory(Ix constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override public TO1 a(G80 gson, aP1 typeToken) {
    Type type = typeToken.d();
    Class rawType = typeToken.c();
    // A null result means this factory does not handle the type, as happens for maps, arrays and
    // plain classes.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }

    Type elementType = P80.h(type, rawType);
    TO1 elementTypeAdapter = gson.o(aP1.b(elementType));
    VO1 wrappedAdapter = new VO1(gson, elementTypeAdapter, elementType);
    vK0 constructor = constructorConstructor.u(typeToken, false);

    return new Adapter(wrappedAdapter, constructor);
  }

  /**
   * Adapter for Collection objects that serializes the constituent elements individually.
   */
  private static final class Adapter extends TO1 {
    private final TO1 elementAdapter;
    private final vK0 instanceCreator;

    public Adapter(TO1 elementAdapter, vK0 instanceCreator) {
      this.elementAdapter = elementAdapter;
      this.instanceCreator = instanceCreator;
    }

    @Override public void d(Vl0 out, Object collection) {
      write(out, (Collection) collection);
    }

    @Override public Collection b(El0 in) throws MalformedURLException, UnknownHostException, Ex0 {
      // A NULL token is consumed with y0 and read as a null collection, not an empty one.
      if (in.K0() == Nl0.NULL) {
        in.y0();
        return null;
      }

      // Each read gets a fresh collection from the creator, and elements are added in stream
      // order. An empty sequence still gives an empty, non-null collection.
      Collection collection = (Collection) instanceCreator.a();
      in.d();
      while (in.P()) {
        Object instance = elementAdapter.b(in);
        collection.add(instance);
      }
      in.v();
      return collection;
    }

    public void write(Vl0 out, Collection collection) {
      if (collection == null) {
        out.W();
        return;
      }

      out.k();
      for (Object element : collection) {
        elementAdapter.d(out, element);
      }
      out.v();
    }
  }
}
