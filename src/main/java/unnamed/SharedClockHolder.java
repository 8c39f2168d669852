/*
 * Keeps one MotionSpec, built once at class initialization by ReadOnlyHolderFactory.d around
 * NanoTimeSupplier.INSTANCE, and returns that same instance on every call.
 */
package unnamed;

public abstract class SharedClockHolder {
    private static final MotionSpec sharedClock;

    public static final MotionSpec getSharedClock() {
        return sharedClock;
    }

    static {
        sharedClock = ReadOnlyHolderFactory.d(null, NanoTimeSupplier.INSTANCE, 1, null);
    }
}
