/*
 * Holds one mutable public static label string whose initial value is AL1.
 */
package unnamed;

public abstract class SecondaryLabels {
    public static String label = "AL1";
}
