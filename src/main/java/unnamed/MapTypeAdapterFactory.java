/*
 * Supplies a Map adapter for any type whose raw class is a Map, and null for all others. create
 * resolves the key and value types, looks up an adapter for each, wraps both in RuntimeTypeWrapper
 * and gets an instance factory for the map. It combines these into a MapTypeAdapter. That adapter
 * reads either serialized form into a newly constructed map, and on each write picks the form from
 * complexMapKeySerialization and the actual keys.
 */
package unnamed;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates type adapters for Maps.
 *
 * <p>Maps are written as JSON objects whose property names are the string forms of the keys. If
 * complexMapKeySerialization is set and any key is written as a JSON array or object, the map is
 * written as a JSON array whose elements are 2 element [key, value] arrays instead.
 *
 * <p>Both forms are accepted when reading.
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
  private final ConstructorProvider constructorConstructor;
  /**
   * Read by the inner adapter on every write to choose between the plain object form and the
   * key-tree path.
   */
  final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorProvider constructorConstructor, boolean complexMapKeySerialization) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  private TypeAdapter getTypeAdapter(JsonConverter context, Type type) {
    // Boolean and boolean keys get the fixed BOOLEAN adapter instead of a context lookup; values
    // always go through the context lookup in create.
    return (type == boolean.class || type == Boolean.class)
        ? StandardAdapters.BOOLEAN
        : context.getAdapter(TypeToken.b(type));
  }

  @Override public TypeAdapter create(JsonConverter context, TypeToken type) {
    Type mapType = type.d();


    @SuppressWarnings("rawtypes")
    Class rawType = type.c();
    if (!Map.class.isAssignableFrom(rawType)) {
      return null;
    }

    Type[] keyAndValueTypes = GenericTypes.getMapKeyAndValueTypes(mapType, rawType);
    Type keyType = keyAndValueTypes[0];
    Type valueType = keyAndValueTypes[1];

    TypeAdapter keyAdapter = getTypeAdapter(context, keyType);
    TypeAdapter keyUnwrappedAdapter = new RuntimeTypeWrapper(context, keyAdapter, keyType);
    TypeAdapter valueAdapter = context.getAdapter(TypeToken.b(valueType));
    TypeAdapter valueUnwrappedAdapter = new RuntimeTypeWrapper(context, valueAdapter, valueType);
    // The resulting factory is kept by the adapter and called once per non-null map read.
    InstanceFactory constructor =
        constructorConstructor.get(type, false);

    TypeAdapter result =
        new MapTypeAdapter(keyUnwrappedAdapter, valueUnwrappedAdapter, constructor);

    return result;
  }

  /**
   * Type adapter that reads and writes Maps, either as JSON objects or as JSON arrays of
   * key-value pairs.
   */
  private final class MapTypeAdapter extends TypeAdapter {



    private final TypeAdapter keyAdapter;
    private final TypeAdapter valueAdapter;

    private final InstanceFactory constructor;

    public MapTypeAdapter(TypeAdapter keyAdapter, TypeAdapter valueAdapter,
        InstanceFactory constructor) {
      this.keyAdapter = keyAdapter;
      this.valueAdapter = valueAdapter;
      this.constructor = constructor;
    }

    /**
     * Turns a primitive or JSON null key tree into a property name: numbers via String.valueOf,
     * booleans as true or false, strings unchanged, and null as the text null. Array and object
     * keys never reach here because writeMap routes them to the array form, so the AssertionErrors
     * mark cases that cannot occur.
     */
    private String keyToString(JsonNode keyElement) {
      if (keyElement.isPrimitive()) {
        JsonValue primitive = keyElement.asPrimitive();
        if (primitive.isNumber()) {
          return String.valueOf(primitive.asNumber());
        } else if (primitive.isBoolean()) {
          return Boolean.toString(primitive.asBoolean());
        } else if (primitive.isString()) {
          return primitive.asString();
        }
        throw new AssertionError();
      }
      if (keyElement.isNull()) {
        return "null";
      }
      throw new AssertionError();
    }

    @Override public void d(JsonOutput out, Object value)
           {
      writeMap(out, (Map) value);
    }

    @Override public Map b(JsonInput in) throws MalformedURLException, UnknownHostException, JsonReadException
            {
      // The token is only peeked, so a null map is read as one consumed null and returns null
      // before any map is built.
      JsonTokenType peek = in.peek();
      if (peek == JsonTokenType.NULL) {
        in.nextNull();
        return null;
      }

      Map map = (Map) constructor.construct();

      // Array form: each entry is its own two-element array, key first and then value, as in
      // [[k1,v1],[k2,v2]]. A key seen twice ends the read with JsonFormatException, because put
      // returns the earlier value.
      if (peek == JsonTokenType.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          in.beginArray();
          Object key = keyAdapter.b(in);
          if (map.put(key, valueAdapter.b(in)) != null) {
            throw new JsonFormatException("duplicate key: " + key);
          }
          in.endArray();
        }
        in.endArray();
      } else {
        in.beginObject();
        while (in.hasNext()) {
          // Object form reads no name itself; this call must precede each key read from the
          // object.
          ReaderAccess.INSTANCE.promoteNameToValue(in);
          Object key = keyAdapter.b(in);
          if (map.put(key, valueAdapter.b(in)) != null) {
            throw new JsonFormatException("duplicate key: " + key);
          }
        }
        in.endObject();
      }
      return map;
    }

    public void writeMap(JsonOutput out, Map map) {
      if (map == null) {
        out.nullValue();
        return;
      }

      // Without complexMapKeySerialization every key becomes a name through String.valueOf, so a
      // null key is written as the text null and no key trees are built.
      if (!complexMapKeySerialization) {
        out.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          out.name(String.valueOf(entry.getKey()));
          valueAdapter.d(out, entry.getValue());
        }
        out.endObject();
        return;
      }

      // Every key is converted to a tree before anything is written, because one array or object
      // key anywhere switches the whole map to the array form. Keys and values go into parallel
      // lists in entry order.
      List keys = new ArrayList<>(map.size());
      List values = new ArrayList<>(map.size());
      int complexKeys = 0;
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        JsonNode keyElement = keyAdapter.toJsonTree(entry.getKey());
        keys.add(keyElement);
        values.add(entry.getValue());
        complexKeys |= keyElement.isArray() || keyElement.isObject() ? 1 : 0;
      }

      // For example, keys 1 and 2 give {"1":v1,"2":v2}, while a single list key [1,2] makes the
      // output [[[1,2],v1],...].
      if (complexKeys != 0) {
        out.beginArray();
        for (int i = 0; i < keys.size(); i++) {
          out.beginArray();
          JsonStreams.write((JsonNode) keys.get(i), out);
          valueAdapter.d(out, values.get(i));
          out.endArray();
        }
        out.endArray();
      } else {
        out.beginObject();
        for (int i = 0; i < keys.size(); i++) {
          String name = keyToString((JsonNode) keys.get(i));
          out.name(name);
          valueAdapter.d(out, values.get(i));
        }
        out.endObject();
      }
    }

  }
}
