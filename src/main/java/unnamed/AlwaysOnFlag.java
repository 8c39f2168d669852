/*
 * Flag holder whose isEnabled() returns true on every call.
 */
package unnamed;

public abstract class AlwaysOnFlag {
  public static boolean isEnabled() {
    return true;
  }
}
