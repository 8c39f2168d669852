/*
 * Holds one public, non-final static string shared with its readers.
 */
package unnamed;

public abstract class StringConstants {
    public static String VALUE = "zM1";
}
