/*
 * Holds one mutable public static label string whose initial value is AK1.
 */
package unnamed;

public abstract class PrimaryLabels {
    public static String label = "AK1";
}
