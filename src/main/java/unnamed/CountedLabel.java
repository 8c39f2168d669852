/*
 * Parcelable pair of a label string and an integer count, written field by field through
 * ParcelWriter and read back through CountedLabelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A label paired with a count.
 */
public final class CountedLabel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CountedLabel> CREATOR = new CountedLabelCreator();

    private final String label;
    private final int count;

    public CountedLabel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start returned here must reach finishObjectHeader, which closes the object
        // around field 1, the label, and field 2, the count.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.label, false);
        ParcelWriter.writeInt(parcel, 2, this.count);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
