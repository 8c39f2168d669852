/*
 * Exception for a credential provider configuration error. Its one constructor passes a fixed type
 * string to CredentialException along with the caller's message, and its Companion holds only
 * constructors.
 */
package unnamed;

public final class CredentialProviderConfigurationException extends CredentialException {
    public static final Companion Companion = new Companion(null);

    public CredentialProviderConfigurationException(CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
