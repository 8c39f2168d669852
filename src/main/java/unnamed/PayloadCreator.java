/*
 * Rebuilds a Payload from a parcel written as a header-framed sequence of tagged fields. The
 * header gives the end position, and the loop reads fields until the parcel reaches it. Field ids
 * 2, 3 and 4 fill the header, the URI and the byte array, and any other id is skipped. A field
 * that never appears stays null in the built Payload.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the read loop below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Header header = null;
        Uri uri = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    header = (Header) ParcelReader.readParcelable(parcel, readHeader, Header.CREATOR);
                    break;
                case 3:
                    uri = (Uri) ParcelReader.readParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 4:
                    bArr = ParcelReader.readByteArray(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length rather than failing, so
                    // extra fields are passed over.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Called after the loop to confirm the read stopped exactly at the object's end position.
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new Payload(header, uri, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Payload[i];
    }
}
