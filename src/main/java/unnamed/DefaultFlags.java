/*
 * Reports a fixed default: isDefault returns true on every call.
 */
package unnamed;

public abstract class DefaultFlags
{
    public static boolean isDefault() {
        return true;
    }
}
