/*
 * Reports a feature flag that is hard-coded to always return true.
 */
package unnamed;

public abstract class FeatureEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
