/*
 * Error type whose HJ superclass receives the fixed string
 * androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR. The companion's constructor ignores its TE
 * argument.
 */
package unnamed;

public final class InUseAttributeError extends HJ {

    public static final Companion companion = new Companion(null);

    public InUseAttributeError() {
        super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
    }

    public static final class Companion {
        public Companion(TE marker) {
        }
    }
}
