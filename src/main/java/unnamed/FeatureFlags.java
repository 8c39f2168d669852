/*
 * Static flag check whose isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
