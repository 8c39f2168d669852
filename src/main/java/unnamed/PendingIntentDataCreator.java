/*
 * Decodes a PendingIntentData from a parcel's tagged fields. Ids 1 and 3 are ints, 2 is a
 * PendingIntent read with its CREATOR, 4 is a Bundle and 5 is a byte array. Id 1000 is another
 * int. Any other id is skipped so decoding continues past unknown fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] bytes = null;
        int firstInt = 0;
        int thirdInt = 0;
        int trailingInt = 0;
        // Absent fields keep their starting values, 0 for the ints and null for the objects; a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 5:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 1000:
                    trailingInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // The id-1000 value goes first in the constructor, ahead of fields 1 to 5 in id order.
        return new PendingIntentData(trailingInt, firstInt, pendingIntent, thirdInt, bundle, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentData[i];
    }
}
