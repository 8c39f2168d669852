/*
 * Credential error whose type string is fixed to the androidx abort-error constant and handed to
 * CredentialErrorBase. Its Companion has no members.
 */
package unnamed;

public final class CredentialAbortError extends CredentialErrorBase {
    public static final Companion Companion = new Companion(null);

    public CredentialAbortError() {
        super("androidx.credentials.TYPE_ABORT_ERROR");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
