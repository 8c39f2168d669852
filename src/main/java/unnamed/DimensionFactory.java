/*
 * Turns a float width into a Dimension by delegating to Dimensions.of.
 */
package unnamed;

public abstract class DimensionFactory {

    public static final Dimension createDimension(final float width) {
        return Dimensions.of(width);
    }
}
