/*
 * Rebuilds a ParcelPayload from a Parcel written as a header-delimited sequence of fields.
 * createFromParcel reads the object header to learn where the object ends, then reads field
 * headers one by one and dispatches on each field id. String fields, an Intent, a binder and a
 * boolean are filled this way, and unrecognised ids are skipped so that extra fields do not stop
 * reading. After the loop, checkEnd is given the computed end position, and the payload is built
 * from whatever was read. newArray supplies typed arrays.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = ParcelReader.readObjectHeader(parcel);
        String name = null;
        String imageUrl = null;
        String screenName = null;
        String jsonPayload = null;
        String categoryId = null;
        String masterCategoryId = null;
        String categoryType = null;
        Intent intent = null;
        IBinder viewHolder = null;
        boolean useBrowser = false;

        // Fields missing from the parcel keep their null or false defaults. A repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            // Ids 2 to 11 map to the payload fields in constructor order. Any other id, including
            // 1, falls through to the skip branch.
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 2:  name            = ParcelReader.readString(parcel, fieldHeader);                          break;
                case 3:  imageUrl        = ParcelReader.readString(parcel, fieldHeader);                          break;
                case 4:  screenName      = ParcelReader.readString(parcel, fieldHeader);                          break;
                case 5:  jsonPayload     = ParcelReader.readString(parcel, fieldHeader);                          break;
                case 6:  categoryId      = ParcelReader.readString(parcel, fieldHeader);                          break;
                case 7:  masterCategoryId = ParcelReader.readString(parcel, fieldHeader);                         break;
                case 8:  categoryType    = ParcelReader.readString(parcel, fieldHeader);                          break;
                // The Intent is rebuilt through Intent.CREATOR.
                case 9:  intent          = (Intent) ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR); break;
                case 10: viewHolder      = ParcelReader.readBinder(parcel, fieldHeader);                          break;
                case 11: useBrowser      = ParcelReader.readBoolean(parcel, fieldHeader);                         break;
                default:                   ParcelReader.skipUnknownField(parcel, fieldHeader);                    break;
            }
        }

        ParcelReader.checkEnd(parcel, objectEnd);
        return new ParcelPayload(
            name, imageUrl, screenName, jsonPayload,
            categoryId, masterCategoryId, categoryType,
            intent, viewHolder, useBrowser
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a ParcelPayload array of the requested size whose elements are all null.
        return new ParcelPayload[size];
    }
}
