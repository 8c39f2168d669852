/*
 * Represents an axis-aligned rectangle as an immutable value made of integer left, top, right and
 * bottom edges. Width and height are derived by subtraction, translate and copy return new
 * instances, and equals and hashCode use all four edges. The shared ZERO instance is reached
 * through Companion.getZero.
 */
package unnamed;

public final class IntRect {
    public static final Companion Companion = new Companion(null);
    private static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Static accessor that lets Companion read the private ZERO.
     */
    public static final IntRect access$getZERO$cp() {
        return ZERO;
    }

    // Each set bit of the mask keeps the current value of that side.
    public static IntRect copy$default(IntRect rect, int left, int top, int right, int bottom, int mask,
            Object marker) {
        // Example: on (1, 2, 3, 4), copy$default(r, 9, 9, 9, 9, 5, null) keeps left and right
        // (bits 1 and 4) and yields (1, 9, 3, 9).
        return rect.copy((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    public final IntRect copy(int left, int top, int right, int bottom) {
        return new IntRect(left, top, right, bottom);
    }

    public final int getBottom() {
        return bottom;
    }

    public final int getHeight() {
        // Negative when bottom lies above top, so top 5 and bottom 2 give -3; the difference wraps
        // on int overflow.
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect rect = (IntRect) other;
        if (left != rect.left) {
            return false;
        }
        if (top != rect.top) {
            return false;
        }
        if (right != rect.right) {
            return false;
        }
        return bottom == rect.bottom;
    }

    public final int getLeft() {
        return left;
    }

    public final int getRight() {
        return right;
    }

    public final int getTop() {
        return top;
    }

    @Override
    public int hashCode() {
        // Folds the edges in the order left, top, right, bottom with factor 31, so swapping two
        // edges usually changes the hash.
        return ((Integer.hashCode(left) * 31 + Integer.hashCode(top)) * 31 + Integer.hashCode(right)) * 31
                + Integer.hashCode(bottom);
    }

    public final long getTopLeft() {
        // Packs left and top into one long through IntOffsetFactory.
        return IntOffsetFactory.create(left, top);
    }

    public final int getWidth() {
        return right - left;
    }

    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty, so (0, 0, 0, 5) and (0, 0, 4, 0) are
        // both empty.
        return left >= right || top >= bottom;
    }

    public final IntRect translate(int offsetX, int offsetY) {
        // Shifts all four edges, which keeps width and height; the sums wrap silently on int
        // overflow.
        return new IntRect(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY);
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final IntRect getZero() {
            return IntRect.access$getZERO$cp();
        }
    }
}
