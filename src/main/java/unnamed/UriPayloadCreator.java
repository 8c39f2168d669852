/*
 * Rebuilds UriPayload objects from a Parcel by reading tagged fields until the end offset that the
 * object header gives. Field 2 is read as a PayloadDescriptor, field 3 as a Uri and field 4 as a
 * byte array. Any other field is skipped, and each value missing from the stream stays null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PayloadDescriptor descriptor = null;
        Uri uri = null;
        byte[] bytes = null;
        // Fields may arrive in any order, and if a tag repeats, the later value replaces the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Unknown ids are skipped, so extra fields do not stop the reading of the
                        // rest.
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bytes = ParcelReader.createByteArray(parcel, header);
                    continue;
                }
                uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                continue;
            }
            descriptor = (PayloadDescriptor) ParcelReader.createParcelable(parcel, header, PayloadDescriptor.CREATOR);
        }
        // ensureAtEnd receives the same end offset once the loop has consumed all fields.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UriPayload(descriptor, uri, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as UriPayload[] so that the array matches the objects createFromParcel returns.
        return new UriPayload[size];
    }
}
