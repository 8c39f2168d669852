/*
 * Immutable value for an image placed at x, y with a width and height. imageUrl is checked
 * non-null at construction, so equals, hashCode and toString use it directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Overlay {
    private final String imageUrl;
    private final float width;
    private final float height;
    private final float x;
    private final float y;

    /**
     * Parameter order is width, height, x, y, then imageUrl; all four numbers are float, so
     * swapping size and position arguments still compiles.
     */
    public Overlay(float width, float height, float x, float y, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final float getHeight() {
        return height;
    }

    public final float getWidth() {
        return width;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Overlay)) return false;
        Overlay o = (Overlay) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode used below.
        return Float.compare(width, o.width) == 0
                && Float.compare(height, o.height) == 0
                && Float.compare(x, o.x) == 0
                && Float.compare(y, o.y) == 0
                && Intrinsics.areEqual(imageUrl, o.imageUrl);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + this.imageUrl.hashCode();
        return result;
    }

    /**
     * Example: width 10, height 5, x 0, y 2 and imageUrl a.png give Overlay(width=10.0,
     * height=5.0, x=0.0, y=2.0, imageUrl=a.png).
     */
    public String toString() {
        return "Overlay(width=" + this.width + ", height=" + this.height + ", x=" + this.x +
                ", y=" + this.y + ", imageUrl=" + this.imageUrl + ")";
    }
}
