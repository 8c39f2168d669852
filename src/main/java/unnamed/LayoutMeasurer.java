/*
 * Measures one pass from a cross-axis offset, the available main-axis size and the spacing.
 */
package unnamed;

public interface LayoutMeasurer {
    LazyListPlaceableProvider measure(int pass, int crossAxisOffset, int mainAxisAvailable, long mainAxisSpacingPx);
}
