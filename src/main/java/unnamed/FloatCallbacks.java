/*
 * Exposes one shared do-nothing float callback, the NoOpFloatCallback singleton.
 */
package unnamed;

public abstract class FloatCallbacks {
    private static final UnaryFunction NO_OP_FLOAT_CALLBACK = NoOpFloatCallback.INSTANCE;

    public static final UnaryFunction getNoOpFloatCallback() {
        return NO_OP_FLOAT_CALLBACK;
    }
}
