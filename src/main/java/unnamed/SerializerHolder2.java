package unnamed;

public abstract class SerializerHolder2 {
    /**
     * Built once when the class loads; every getSerializer call returns that same wrapper.
     */
    private static final SerializerWrapper serializer = new SerializerWrapper(new SerializerAdapter(WelcomeScreenNavArgs.Companion.serializer()));

    public static final SerializerWrapper getSerializer() {
        return serializer;
    }
}
