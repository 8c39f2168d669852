/*
 * Holds one MotionSpec, built once when the class loads from FalseProvider and shared by every
 * caller.
 */
package unnamed;

public abstract class FalseFlows {
    private static final MotionSpec sharedFalse = ReadOnlyHolderFactory.create(FalseProvider.INSTANCE);

    public static final MotionSpec getSharedFalse() {
        return sharedFalse;
    }
}
