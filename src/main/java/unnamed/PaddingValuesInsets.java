/*
 * Adapts a PaddingValues to the WindowInsets interface: each side is read from the padding in dp
 * and turned into whole pixels with the supplied density. Left and right also take the layout
 * direction, so start and end padding land on the correct physical side. Equality and hash code
 * follow the wrapped padding values, so two wrappers around equal paddings compare equal and hash
 * alike.
 */
package unnamed;

final class PaddingValuesInsets implements WindowInsets {
    private final PaddingValues paddingValues;

    public PaddingValuesInsets(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public int getTop(Density density) {
        // roundToPx rounds the scaled value to whole pixels, for example 10.3 dp at density 1.5 is
        // 15.45 px and becomes 15.
        return density.roundToPx(this.paddingValues.calculateTopPadding());
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.calculateRightPadding(layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return density.roundToPx(this.paddingValues.calculateBottomPadding());
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.calculateLeftPadding(layoutDirection));
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PaddingValuesInsets) {
            return Intrinsics.areEqual(((PaddingValuesInsets) other).paddingValues, this.paddingValues);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // toString resolves sides with left-to-right direction only, so left and right are
        // reported as start and end whatever the real layout direction is.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float start = this.paddingValues.calculateLeftPadding(layoutDirection);
        float top = this.paddingValues.calculateTopPadding();
        float end = this.paddingValues.calculateRightPadding(layoutDirection);
        float bottom = this.paddingValues.calculateBottomPadding();
        return "PaddingValues(" + Dp.toStringImpl(start) + ", " + Dp.toStringImpl(top) + ", " + Dp.toStringImpl(end) + ", " + Dp.toStringImpl(bottom) + ")";
    }
}
