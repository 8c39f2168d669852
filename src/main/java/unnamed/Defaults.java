/*
 * Holds one mutable public static string, initialised to a fixed default.
 */
package unnamed;

public abstract class Defaults {
    public static String defaultValue = "KR0";
}
