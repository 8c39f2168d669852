/*
 * Rebuilds ParcelableData from a parcel of id-tagged fields, reading until the end position
 * returned by readHeader. Each field header's id picks a reader, unknown ids are skipped, and
 * finishHeader closes the read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<ParcelableData> {
    @Override
    public final ParcelableData createFromParcel(Parcel source) {
        int length = ParcelReader.readHeader(source);
        // Defaults for absent fields: a parcel carrying only field 2 with value 7 yields code 7,
        // titleResId 0, kbps 0, and null string, bytes and bundle.
        int code = 0;
        long kbps = 0;
        byte[] bytes = null;
        int titleResId = 0;
        String str = null;
        Bundle bundle = null;
        while (source.dataPosition() < length) {
            int param = ParcelReader.readFieldHeader(source);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    str = ParcelReader.readString(source, param);
                    break;
                case 2:
                    code = ParcelReader.readInt(source, param);
                    break;
                case 3:
                    kbps = ParcelReader.readLong(source, param);
                    break;
                case 4:
                    bytes = ParcelReader.readByteArray(source, param);
                    break;
                case 5:
                    bundle = ParcelReader.readBundle(source, param);
                    break;
                // Field id 1000 fills titleResId, which the constructor takes first.
                case 1000:
                    titleResId = ParcelReader.readInt(source, param);
                    break;
                default:
                    // Skipping unknown ids keeps the read position aligned for later fields.
                    ParcelReader.skipField(source, param);
                    break;
            }
        }
        ParcelReader.finishHeader(source, length);
        return new ParcelableData(titleResId, str, code, kbps, bytes, bundle);
    }

    @Override
    public final ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }
}
