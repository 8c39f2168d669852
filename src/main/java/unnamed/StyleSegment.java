/*
 * Parcelable pairing a ViewportParams style with a width; the constructor throws
 * IllegalArgumentException for a zero or negative width. writeToParcel frames style as field 2 and
 * width as field 3 between beginObjectHeader and finishObjectHeader, and CREATOR provides the read
 * side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleSegment extends AbstractParcelable {

    public static final Parcelable.Creator<StyleSegment> CREATOR = new StyleSegmentCreator();
    private final ViewportParams style;
    private final double width;

    public StyleSegment(ViewportParams style, double width) {
        if (width <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.width = width;
    }

    public double getWidth() {
        return this.width;
    }

    public ViewportParams getStyle() {
        return this.style;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iBeginObjectHeader = ParcelWriter2.beginObjectHeader(dest);
        ParcelWriter2.writeParcelable(dest, 2, getStyle(), flags, false);
        ParcelWriter2.writeDouble(dest, 3, getWidth());
        ParcelWriter2.finishObjectHeader(dest, iBeginObjectHeader);
    }
}
