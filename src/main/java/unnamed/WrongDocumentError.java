/*
 * Credential error that passes a fixed type string to CredentialError; its nested Companion has no
 * members other than its constructors.
 */
package unnamed;

public final class WrongDocumentError extends CredentialError {
    public static final Companion companion = new Companion(null);

    public WrongDocumentError() {
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
