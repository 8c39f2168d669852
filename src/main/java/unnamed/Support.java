/*
 * Support check whose isSupported always returns true, regardless of state.
 */
package unnamed;

public abstract class Support {
    public static boolean isSupported() {
        return true;
    }
}
