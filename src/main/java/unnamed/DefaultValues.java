/*
 * Holds one public, non-final static tag string that any code can reassign.
 */
package unnamed;

public abstract class DefaultValues {

    public static String tag = "KR0";

}
