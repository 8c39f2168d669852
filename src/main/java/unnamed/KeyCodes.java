/*
 * Holds ALLOWED, a fixed table of ten int codes readable within this package.
 */
package unnamed;

public abstract class KeyCodes extends YP1 {
    static final int[] ALLOWED = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
