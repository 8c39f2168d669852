/*
 * Builds one shared navigation type for StoreAboutArgs from its companion serializer when the
 * class loads.
 */
package unnamed;

public abstract class StoreAboutArgsSerializerHolder {
   private static final SerializableNavType serializer = new SerializableNavType(new SerializerWrapper(StoreAboutArgs.Companion.serializer()));

   public static final SerializableNavType getSerializer() {
      return serializer;
   }
}
