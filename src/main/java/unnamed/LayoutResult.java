/*
 * Immutable measure result holding a width, height, alignment-line map and placement block, each
 * returned unchanged by its getter.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    final int width;
    final int height;
    final Map alignmentLines;
    final Function1 placementBlock;

    /**
     * Package-private, so results are built inside this package, as DensityDelegate.layout does
     * after clamping.
     */
    LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }


    /**
     * Holds nothing to release, so discarding does nothing.
     */
    @Override
    public void discard() {
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Function1 getPlacementBlock() {
        return placementBlock;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
