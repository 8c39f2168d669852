/*
 * Holds one public, mutable static prefix string that any caller may reassign.
 */
package unnamed;

public abstract class Prefixes {
    public static String prefix = "PP0";
}
