/*
 * Static shortcut that reads the enabled state from the FeatureFlagRegistry singleton.
 */
package unnamed;

public abstract class FeatureFlags4 {
   public static final boolean isEnabled() {
      return FeatureFlagRegistry.getInstance().isEnabled();
   }
}
