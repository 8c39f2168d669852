/*
 * Exposes one default size of 160 dp, computed once at class load.
 */
package unnamed;

public abstract class SizeConstants {
    private static final float DEFAULT_SIZE = Dp.fromInt(160);

    public static final float getDefaultSize() {
        return DEFAULT_SIZE;
    }
}
