/*
 * Creates one SerializerWrapper around hF of SerializableModel's serializer at class load, and
 * getSerializer returns that instance.
 */
package unnamed;

public abstract class SerializerHolder {
    private static final SerializerWrapper serializer = new SerializerWrapper(new hF(SerializableModel.Companion.serializer()));

    public static final SerializerWrapper getSerializer() {
        return serializer;
    }
}
