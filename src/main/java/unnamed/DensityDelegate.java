/*
 * Pairs a Density with a fixed layout direction so it can act as a measure scope. Every unit
 * conversion, the font scale, the density and the lookahead flag are forwarded to the wrapped
 * Density. getLayoutDirection returns the direction given at construction. The layout method turns
 * a requested size into a LayoutResult.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureScopeReceiver, Density {

    private final LayoutDirection layoutDirection;
    private final Density density;
    public DensityDelegate(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 hookBlock) {
        // Negative sizes become 0 before the range check, so a width of -5 yields 0.
        int clampedWidth = Ranges.coerceAtLeast(width, 0);
        int clampedHeight = Ranges.coerceAtLeast(height, 0);
        // The mask keeps only bits 24 to 31, so any value above 16777215 trips it: 16777216 sets
        // bit 24 and is reported, while 16777215 passes.
        if ((clampedWidth & (-16777216)) != 0 || (clampedHeight & (-16777216)) != 0) {
            IllegalStateChecks.check("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the clamped sizes, so its width and height are never negative.
        return new LayoutResult(clampedWidth, clampedHeight, alignmentLines, placementBlock);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public boolean isLookaheadEnabled() {
        return this.density.isLookaheadEnabled();
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public float toDpFromPx(long value) {
        return this.density.toDpFromPx(value);
    }

    @Override
    public float toDpFromInt(int value) {
        return this.density.toDpFromInt(value);
    }

    @Override
    public float toDpFromSp(long value) {
        return this.density.toDpFromSp(value);
    }

    @Override
    public float toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public long toLongPx(float value) {
        return this.density.toLongPx(value);
    }

    @Override
    public long toPxSize(long value) {
        return this.density.toPxSize(value);
    }

    @Override
    public long toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }
}
