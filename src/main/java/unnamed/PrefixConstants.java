/*
 * Holds one public static string field that is not final, so any code may reassign it.
 */
package unnamed;

public abstract class PrefixConstants {
    public static String prefix = "pN0";
}
