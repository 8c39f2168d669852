/*
 * Parcelable record of a float ratio, a width, a height, a boolean flag and a LayoutTag, with
 * ViewportParamsCreator as its CREATOR. writeToParcel writes field ids 2 to 6 inside an object
 * header. The header is opened by beginObjectHeader and closed by finishObjectHeader with the
 * start position, so a reader can find where the object ends. The flag is exposed as getEnabled
 * and the tag as getTag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewportParams extends AbstractParcelable {
    private final float ratio;
    private final int width;
    private final int height;

    private final LayoutTag layoutTag;
    private final boolean clipThroughOverlay;

    public LayoutTag getTag() {
        return layoutTag;
    }

    public boolean getEnabled() {
        return clipThroughOverlay;
    }

    /**
     * Package-private, so instances are created within this package, for example by the creator.
     */
    ViewportParams(
            float ratio,
            int width, int height,
            boolean clipThroughOverlay,
            LayoutTag layoutTag
    ) {
        this.ratio = ratio;
        this.width = width;
        this.height = height;

        this.clipThroughOverlay = clipThroughOverlay;
        this.layoutTag = layoutTag;
    }

    public static final Parcelable.Creator<ViewportParams> CREATOR = new ViewportParamsCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter2.beginObjectHeader(dest);

        ParcelWriter2.writeFloat(dest, 2, ratio);
        ParcelWriter2.writeInt(dest, 3, width);
        ParcelWriter2.writeInt(dest, 4, height);
        ParcelWriter2.writeBoolean(dest, 5, getEnabled());
        ParcelWriter2.writeParcelable(dest, 6, getTag(), flags, false);

        // Must receive the position returned by beginObjectHeader so the header can cover every
        // field written in between.
        ParcelWriter2.finishObjectHeader(dest, start);
    }
}
