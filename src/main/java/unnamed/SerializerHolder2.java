/*
 * Keeps one KtxSerializableNavType for WelcomeScreenNavArgs, built at class load from its
 * serializer and shared by every getSerializer call.
 */
package unnamed;

public abstract class SerializerHolder2 {
    private static final KtxSerializableNavType<WelcomeScreenNavArgs> serializer = new KtxSerializableNavType<>(WelcomeScreenNavArgs.Companion.serializer());

    public static final KtxSerializableNavType<WelcomeScreenNavArgs> getSerializer() {
        return serializer;
    }
}
