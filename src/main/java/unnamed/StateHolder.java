/*
 * Creates one MotionSpec at class load and hands out that same shared instance on every call.
 */
package unnamed;

public abstract class StateHolder {
    private static final MotionSpec state = MotionSpecs.create(null, 1, null);

    public static final MotionSpec getState() {
        return state;
    }
}
