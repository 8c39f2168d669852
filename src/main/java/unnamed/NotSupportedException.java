/*
 * Credential exception that always carries the same error type string. The nested Companion has no
 * members beyond its constructors and is reached only through the static companion field.
 */
package unnamed;

public final class NotSupportedException extends CredentialException {
    public static final Companion companion = new Companion(null);

    public NotSupportedException() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
