/*
 * Immutable holder for a list of overlays plus a page height and width, with equality, hashing and
 * string form built from all three fields. The constructor rejects a null list, and height comes
 * before width in its arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayData {
    private final List overlays;
    private final int pageHeight;
    private final int pageWidth;

    public OverlayData(List overlays, int pageHeight, int pageWidth) {
        Intrinsics.checkNotNullParameter(overlays, "overlays");
        this.overlays = overlays;
        this.pageHeight = pageHeight;
        this.pageWidth = pageWidth;
    }

    public final List getOverlays() {
        return this.overlays;
    }

    public final int getPageHeight() {
        return this.pageHeight;
    }

    public final int getPageWidth() {
        return this.pageWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayData)) return false;

        OverlayData that = (OverlayData) other;

        if (!Intrinsics.areEqual(overlays, that.overlays)) return false;
        if (pageHeight != that.pageHeight) return false;
        if (pageWidth != that.pageWidth) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in the order list, height, width. For
        // example, list hash 1, height 2 and width 3 give (1*31+2)*31+3 = 1026.
        int result = overlays.hashCode();
        result = result * 31 + pageHeight;
        result = result * 31 + pageWidth;
        return result;
    }

    @Override
    public String toString() {
        return "OverlayData(" +
                "overlays=" + overlays + ", " +
                "pageHeight=" + pageHeight + ", " +
                "pageWidth=" + pageWidth + ")";
    }
}
