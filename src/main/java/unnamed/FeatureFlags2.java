/*
 * Exposes a private static boolean flag, false by default, through isEnabled.
 */
package unnamed;

public abstract class FeatureFlags2 {
   private static boolean enabled;

   public static boolean isEnabled() {
      return enabled;
   }
}
