/*
 * Rebuilds a ParcelRecord from a parcel written as tagged fields. It reads headers up to the
 * object end offset and dispatches on field id: 1 is a boolean, 2 a string, 3 and 4 ints. It skips
 * unknown ids, checks the end position and then builds the record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      // Absent fields keep these defaults, and a repeated id overwrites the earlier value.
      boolean flag = false;
      int fieldFour = 0;
      String text = null;
      int fieldThree = 0;

      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  fieldFour = ParcelReader.readInt(parcel, header);
                  continue;
               }
               fieldThree = ParcelReader.readInt(parcel, header);
               continue;
            }
            text = ParcelReader.readString(parcel, header);
            continue;
         }
         flag = ParcelReader.readBoolean(parcel, header);
      }

      ParcelReader.assertEnd(parcel, end);
      return new ParcelRecord(flag, text, fieldThree, fieldFour);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a typed ParcelRecord array of the requested size for Parcelable array reads.
      return new ParcelRecord[size];
   }
}
