/*
 * Feature check with no inputs that always returns true.
 */
package unnamed;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
