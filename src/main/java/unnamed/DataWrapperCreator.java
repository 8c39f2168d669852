/*
 * Rebuilds a DataWrapper from a Parcel written as tagged fields, and creates typed arrays for the
 * Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The header read returns the end position of this object's data, and the loop reads
        // fields until the parcel position reaches that point.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        ParcelableValue parcelableValue = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            // Field 1 holds the int and field 2 the nested ParcelableValue; other ids are skipped,
            // and a missing field leaves 0 or null in the result.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                } else {
                    parcelableValue = (ParcelableValue) ParcelReader.readParcelable(parcel, readFieldHeader, ParcelableValue.CREATOR);
                }
            } else {
                i = ParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        ParcelReader.finishReading(parcel, validateObjectHeader);
        return new DataWrapper(i, parcelableValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DataWrapper[i];
    }
}
