/*
 * Serializes a BundleData as a parcel object whose only field, id 1, holds its Bundle, and
 * rebuilds it by reading fields until the object's end position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleDataCreator implements Parcelable.Creator {
   static void writeToParcel(BundleData data, Parcel parcel, int flags) {
      int headerStart = ParcelWriter2.beginObjectHeader(parcel);
      ParcelWriter2.writeBundle(parcel, 1, data.getBundle(), false);
      ParcelWriter2.finishObjectHeader(parcel, headerStart);
   }

   public BundleData createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      Bundle bundle = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         // Fields with other ids are skipped; if id 1 appears twice the last one read wins, and if
         // it never appears the bundle stays null.
         if (ParcelReader.getFieldId(header) != 1) {
            ParcelReader.skipUnknownField(parcel, header);
         } else {
            bundle = ParcelReader.createBundle(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new BundleData(bundle);
   }

   public BundleData[] newArray(int size) {
      return new BundleData[size];
   }
}
