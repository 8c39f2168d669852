/*
 * Pairs a width size class with a height size class, both held as ints. Each field is compared,
 * hashed and printed through helpers on yZ1 for width and jY1 for height.
 */
package unnamed;

public final class WindowSize {
    private final int heightSizeClass;
    private final int widthSizeClass;

    public WindowSize(int widthSizeClass, int heightSizeClass, TE marker) {
        this(widthSizeClass, heightSizeClass);
    }

    private WindowSize(int widthSizeClass, int heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    // Bits set in mask select the default size classes.
    public WindowSize(int widthSizeClass, int heightSizeClass, int mask, TE marker) {
        // Example: mask 1 takes yZ1.s.d() for width and keeps the given height, while mask 3
        // replaces both.
        this((mask & 1) != 0 ? yZ1.s.d() : widthSizeClass, (mask & 2) != 0 ? jY1.s.d() : heightSizeClass, (TE) null);
    }

    public final int getHeightSizeClass() {
        return this.heightSizeClass;
    }

    public final int getWidthSizeClass() {
        return this.widthSizeClass;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSize)) {
            return false;
        }
        WindowSize windowSize = (WindowSize) obj;
        // Width is compared first, and the height comparison runs only when the widths match.
        if (!yZ1.n(this.widthSizeClass, windowSize.widthSizeClass)) {
            return false;
        }
        if (!jY1.n(this.heightSizeClass, windowSize.heightSizeClass)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the width helper's hash plus the height helper's hash. If those
        // helpers return 2 and 3, the result is 65.
        return (yZ1.o(this.widthSizeClass) * 31) + jY1.o(this.heightSizeClass);
    }

    public String toString() {
        return "WindowSize(widthSizeClass=" + yZ1.p(this.widthSizeClass) + ", heightSizeClass=" + jY1.p(this.heightSizeClass) + ")";
    }
}
