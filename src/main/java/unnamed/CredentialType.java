/*
 * Abstract credential exception that keeps its type string and rejects an empty one in the
 * constructor with IllegalArgumentException. The Companion's create maps a type and message to an
 * exception: types with the checked prefix go to CredentialFactories.DEFAULT, and any other type
 * becomes UnknownCredentialException.
 */
package unnamed;

public abstract class CredentialType extends CredentialException {
    public static final Companion Companion = new Companion(null);
    private final String type;

    public CredentialType(String type, CharSequence errorMessage) {
        Intrinsics.checkNotNullParameter(type, "type");
        super(type, errorMessage);
        this.type = type;
        if (!(getType().length() > 0)) {
            throw new IllegalArgumentException("type must not be empty");
        }
    }

    public String getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CredentialException create(String type, String errorMessage) {
            Intrinsics.checkNotNullParameter(type, "type");
            // The catch also covers UnsupportedTypeException thrown by the factory, so a prefixed
            // type it rejects still ends as UnknownCredentialException.
            try {
                if (!StringDecoder.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false, 2, null)) {
                    throw new UnsupportedTypeException();
                }
                return CredentialFactories.DEFAULT.create(type, errorMessage);
            } catch (UnsupportedTypeException e) {
                return new UnknownCredentialException(type, errorMessage);
            }
        }
    }
}
