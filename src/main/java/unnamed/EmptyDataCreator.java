/*
 * Reads and writes an EmptyData that carries no fields; decoding skips every field found up to the
 * object's end and returns a new EmptyData.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyDataCreator implements Parcelable.Creator {

    static void writeEmpty(EmptyData targetObject, Parcel parcel, int flags) {
        // The object and flags are not consulted; only the parcel drives the two ParcelWriter
        // calls.
        ParcelWriter.immutableError(parcel, ParcelWriter.finalLengthRecord(parcel));
    }

    @Override
    public EmptyData createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // The id is read but not needed, since every field is skipped regardless.
            ParcelReader.getFieldId(header);
            ParcelReader.skipUnknownField(parcel, header);
        }
        ParcelReader.finishObject(parcel, end);
        return new EmptyData();
    }

    @Override
    public EmptyData[] newArray(int i) {
        return new EmptyData[i];
    }
}
