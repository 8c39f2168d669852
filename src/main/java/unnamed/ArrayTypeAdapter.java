/*
 * Converts values of array type, including generic array types, by handing each element to an
 * adapter for the component type. FACTORY offers this adapter only for array types. Both reading
 * and writing pass every element through that wrapped component adapter, so this class only builds
 * or walks the array itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends TO1 {
    public static final UO1 FACTORY = new UO1() {
        @Override
        public TO1 a(G80 gson, aP1 typeToken) {
            Type type = typeToken.d();
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                return null;
            }
            // The component type is resolved from the array type, and its adapter and raw class
            // are fixed for the life of this adapter.
            Type componentType = P80.g(type);
            return new ArrayTypeAdapter(gson, gson.o(aP1.b(componentType)), P80.k(componentType));
        }
    };
    private final TO1 componentTypeAdapter;
    private final Class componentType;

    public ArrayTypeAdapter(G80 gson, TO1 typeAdapter, Class cls) {
        this.componentTypeAdapter = new VO1(gson, typeAdapter, cls);
        this.componentType = cls;
    }

    @Override
    public Object b(El0 reader) throws MalformedURLException, UnknownHostException, Ex0 {
        // A null token gives a null result rather than an empty array.
        if (reader.K0() == Nl0.NULL) {
            reader.y0();
            return null;
        }
        // Elements are buffered in a list because the count is unknown until the loop ends.
        ArrayList arrayList = new ArrayList();
        reader.d();
        while (reader.P()) {
            arrayList.add(this.componentTypeAdapter.b(reader));
        }
        reader.v();
        int size = arrayList.size();
        // toArray can only fill arrays of reference types, so a primitive component such as int
        // takes the loop below, where Array.set unboxes each element into the primitive array.
        if (!this.componentType.isPrimitive()) {
            return arrayList.toArray((Object[]) Array.newInstance((Class<?>) this.componentType, size));
        }
        Object array = Array.newInstance((Class<?>) this.componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, arrayList.get(i));
        }
        return array;
    }

    @Override
    public void d(Vl0 writer, Object obj) {
        // A null array goes through writer.W() instead of being written as an empty array.
        if (obj == null) {
            writer.W();
            return;
        }
        writer.k();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.componentTypeAdapter.d(writer, Array.get(obj, i));
        }
        writer.v();
    }
}
