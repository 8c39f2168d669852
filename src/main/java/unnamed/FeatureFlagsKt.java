/*
 * Flag check whose isEnabled returns true on every call.
 */
package unnamed;

public abstract class FeatureFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
