/*
 * throwUnsupported throws on every call and never returns normally.
 */
package unnamed;

public abstract class UnavailableHolder {
    private static final Object LOCK = new Object();

    public static final Void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
