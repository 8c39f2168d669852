/*
 * Rebuilds a ByteArrayData from a parcel by walking its tagged fields until the recorded end
 * position. Fields 1 to 3 are byte arrays and field 4 is an int. Any other id is skipped, so
 * unknown fields do not stop decoding. Each array that is present is handed whole to zzgx.zzl
 * before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

public final class ByteArrayDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField = 0;
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        // If an id repeats, the later value overwrites the earlier one; missing fields leave the
        // arrays null and the int at 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelReader.readByteArray(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.readByteArray(parcel, header);
            } else if (fieldId == 3) {
                third = ParcelReader.readByteArray(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                intField = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        zzgx thirdValue = null;
        // A missing array stays null instead of reaching zzgx.zzl; a present one passes offset 0
        // and its full length, so a 16-byte array covers 0 to 16.
        zzgx firstValue = first == null ? null : zzgx.zzl(first, 0, first.length);
        zzgx secondValue = second == null ? null : zzgx.zzl(second, 0, second.length);
        if (third != null) {
            thirdValue = zzgx.zzl(third, 0, third.length);
        }
        // Constructor order is field 1, 2 and 3, followed by the field-4 int.
        return new ByteArrayData(firstValue, secondValue, thirdValue, intField);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteArrayData[i];
    }
}
