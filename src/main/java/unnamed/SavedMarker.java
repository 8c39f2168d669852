/*
 * Parcelable value holding a map position, a title and a snippet. CREATOR rebuilds it, and
 * writeToParcel writes the three fields under ids 2, 3 and 4 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class SavedMarker extends AbstractParcelable {
    public static final Parcelable.Creator<SavedMarker> CREATOR;
    public final LatLng position;
    public final String title;
    public final String snippet;

    static {
        CREATOR = new SavedMarkerCreator();
    }

    public SavedMarker(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LatLng latLng = this.position;
        // The returned position must be passed to finishObjectHeader once the fields are written,
        // so the header can be completed.
        int headerPosition = ParcelWriter2.beginObjectHeader(out);
        ParcelWriter2.writeParcelable(out, 2, latLng, flags, false);
        ParcelWriter2.writeString(out, 3, this.title, false);
        ParcelWriter2.writeString(out, 4, this.snippet, false);
        ParcelWriter2.finishObjectHeader(out, headerPosition);
    }
}
