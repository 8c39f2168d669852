/*
 * Feature switch whose isEnabled check unconditionally returns true.
 */
package unnamed;

public abstract class FeatureFlags3 {
    public static boolean isEnabled() {
        return true;
    }
}
