/*
 * Holds a single public, non-final static label that any code can reassign.
 */
package unnamed;

public abstract class ConfigConstants {
    public static String label = "x10";
}
