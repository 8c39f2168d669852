/*
 * Holds one static method with an empty body, so calls to it have no effect.
 */
package unnamed;

public abstract class NoOpHelper {

    /**
     * Does nothing.
     */
    public static void noOp() {}
}
