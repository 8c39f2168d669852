/*
 * Holds one static helper that returns true on every call.
 */
package unnamed;

public abstract class AlwaysTrue {
   public static boolean returnTrue() {
      return true;
   }
}
