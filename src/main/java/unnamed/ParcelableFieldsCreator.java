/*
 * Builds a Pd2 from a Parcel by reading tagged fields until the parcel position reaches the limit
 * from le1.O; each header's le1.w value picks which local the next read fills.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFieldsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = le1.O(parcel);
        String firstString = null;
        String secondString = null;
        Pd2 nested = null;
        IBinder binder = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = le1.E(parcel);
            // Ids 1 to 5 fill number, the two strings, the nested Pd2 and the binder; any other id
            // is handed to le1.N. A repeated id overwrites the earlier value, and an absent one
            // stays null or 0.
            switch (le1.w(header)) {
                case 1:
                    number = le1.G(parcel, header);
                    break;
                case 2:
                    firstString = le1.q(parcel, header);
                    break;
                case 3:
                    secondString = le1.q(parcel, header);
                    break;
                case 4:
                    nested = (Pd2) le1.p(parcel, header, Pd2.CREATOR);
                    break;
                case 5:
                    binder = le1.F(parcel, header);
                    break;
                default:
                    le1.N(parcel, header);
                    break;
            }
        }
        le1.v(parcel, end);
        return new Pd2(number, firstString, secondString, nested, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Pd2[size];
    }
}
