/*
 * Holds a fixed set of rounded-corner shapes, built once in the static block from sizes converted
 * by DensityConverter.j. CornerShapeFactory.c takes one size, d takes four and e takes none. Only
 * five shapes have public getters; the others, and defaultShape from p71.a(), are private to this
 * class.
 */
package unnamed;

public final class SpacingTokens {
    /**
     * The single instance; all state is static, so every reference returns the same shapes.
     */
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    private static final CornerShape zeroInset;
    private static final CornerShape smallInset;
    private static final CornerShape mediumInset;
    private static final CornerShape topMediumInset;
    private static final CornerShape bottomMediumInset;
    private static final CornerShape topCornersSmallInset;
    private static final CornerShape topCornersInset;
    private static final CornerShape compactInset;
    private static final CornerShape extraLargeInset;
    private static final CornerShape tinyInset;
    private static final DataLoader defaultShape;

    private SpacingTokens() {
    }

    static {
        extraLargeInset = CornerShapeFactory.c(DensityConverter.j((float) 28.0));
        // Each four-size call here passes two nonzero sizes; bottomMediumInset puts them in the
        // middle positions rather than the first two.
        topCornersInset = CornerShapeFactory.d(DensityConverter.j((float) 28), DensityConverter.j((float) 28), DensityConverter.j((float) 0), DensityConverter.j((float) 0));
        smallInset = CornerShapeFactory.c(DensityConverter.j((float) 4));
        topCornersSmallInset = CornerShapeFactory.d(DensityConverter.j((float) 4), DensityConverter.j((float) 4), DensityConverter.j((float) 0), DensityConverter.j((float) 0));
        // The only shape built without any size.
        zeroInset = CornerShapeFactory.e();
        mediumInset = CornerShapeFactory.c(DensityConverter.j((float) 16));
        bottomMediumInset = CornerShapeFactory.d(DensityConverter.j((float) 0), DensityConverter.j((float) 16), DensityConverter.j((float) 16), DensityConverter.j((float) 0));
        topMediumInset = CornerShapeFactory.d(DensityConverter.j((float) 16), DensityConverter.j((float) 16), DensityConverter.j((float) 0), DensityConverter.j((float) 0));
        compactInset = CornerShapeFactory.c(DensityConverter.j((float) 12));
        // Built from p71.a() instead of CornerShapeFactory, and typed DataLoader rather than
        // CornerShape.
        defaultShape = p71.a();
        tinyInset = CornerShapeFactory.c(DensityConverter.j((float) 8));
    }

    public final CornerShape getExtraLargeInset() {
        return extraLargeInset;
    }

    public final CornerShape getSmallInset() {
        return smallInset;
    }

    public final CornerShape getMediumInset() {
        return mediumInset;
    }

    public final CornerShape getCompactInset() {
        return compactInset;
    }

    public final CornerShape getTinyInset() {
        return tinyInset;
    }

}
