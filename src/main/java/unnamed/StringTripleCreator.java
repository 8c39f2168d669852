/*
 * Decodes a StringTriple from a parcel, reading ids 2, 3 and 4 as strings into the constructor's
 * three arguments in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Id 1 has no case and is skipped like any unknown id; a missing id leaves its string
            // null, and a repeated id keeps the last value.
            if (fieldId == 2) {
                first = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                second = ParcelReader.readString(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                third = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringTriple[i];
    }
}
