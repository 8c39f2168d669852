/*
 * Rebuilds an rS from a parcel by reading headers until the position reaches the end value from
 * le1.O. The string stays null when element 2 never appears, and if it appears twice the later one
 * wins. newArray returns an rS array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = le1.O(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = le1.E(parcel);
            // only field 2 is read, all others are skipped
            if (le1.w(header) != 2) {
                le1.N(parcel, header);
            } else {
                value = le1.q(parcel, header);
            }
        }
        le1.v(parcel, end);
        return new rS(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new rS[i];
    }
}
