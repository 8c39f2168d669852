/*
 * Holds one public, non-final static string field.
 */
package unnamed;

public abstract  class LogTag {

    public static String tag = "Bj";

}
