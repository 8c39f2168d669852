/*
 * Offers one static check that returns true unconditionally.
 */
package unnamed;

public abstract class ConstantFlags {
    public static boolean alwaysTrue() {
        return true;
    }
}
