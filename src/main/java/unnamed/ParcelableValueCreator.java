/*
 * Rebuilds a ParcelableValue from a Parcel by reading fields until the end position returned by
 * le1.O, and creates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = le1.O(parcel);
        long longValue = 0L;
        String text = null;
        int firstInt = 0;

        int secondInt;
        // Each field is dispatched on the number le1.w derives from its header, so fields may
        // arrive in any order. Unmatched numbers go to le1.N, and absent fields keep their zero or
        // null defaults.
        for(secondInt = 0; parcel.dataPosition() < end; ) {
            int header = le1.E(parcel);
            switch(le1.w(header)) {
                case 1:
                    firstInt = le1.G(parcel, header);
                    break;
                case 2:
                    secondInt = le1.G(parcel, header);
                    break;
                case 3:
                    text = le1.q(parcel, header);
                    break;
                case 4:
                    longValue = le1.J(parcel, header);
                    break;
                default:
                    le1.N(parcel, header);
            }
        }

        le1.v(parcel, end);
        // Numbers 1 to 4 feed the constructor arguments in this order.
        return new ParcelableValue(firstInt, secondInt, text, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableValue[size];
    }
}
