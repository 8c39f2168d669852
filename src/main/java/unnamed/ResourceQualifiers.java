/*
 * Holds a public, mutable static qualifier string initialized to "sw1".
 */
package unnamed;

public abstract class ResourceQualifiers {
    public static String smallestWidthQualifier = "sw1";
}
