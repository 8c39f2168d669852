package unnamed;

public abstract class Kp {
    /**
     * Creates a Jp bound to the given handle; b() lets the handle be left out.
     */
    public static final Ip a(nk0 handle) {
        return new Jp(handle);
    }

    public static Ip b(nk0 jobHandle, int i, Object obj) {
        // Bit 0 of i marks the handle as omitted, and it is replaced with null.
        if ((i & 1) != 0) {
            jobHandle = null;
        }
        return a(jobHandle);
    }

    // Completes the target with the value, or exceptionally when the result holds a failure
    public static final boolean c(Ip target, Object data) {
        Throwable failure = Na1.e(data);
        if (failure == null) {
            // The return value is the result of y0() or d(), whichever path ran.
            return target.y0(data);
        }
        return target.d(failure);
    }
}
