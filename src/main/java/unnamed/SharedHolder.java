/*
 * Exposes Defaults2.scheduler, captured once in a static field at class initialization.
 */
package unnamed;

public abstract class SharedHolder {

    private static final mH INSTANCE = Defaults2.scheduler;

    public static final mH getValue() {
        return INSTANCE;
    }
}
