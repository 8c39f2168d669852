/*
 * Writes and reads a PendingIntentResult in a Parcel using a header format with numbered fields.
 * writeToParcel puts the one PendingIntent in as field 1, inside an object header.
 * createFromParcel reads field headers up to the end the header records, keeps field 1 and skips
 * any other id. It then checks that the parcel stops exactly there.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
   static void writeToParcel(PendingIntentResult pendingIntentResult, Parcel parcel, int i) {
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeParcelable(parcel, 1, pendingIntentResult.getIntent(), i, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   @Override
   public PendingIntentResult createFromParcel(Parcel parcel) {
      PendingIntent pendingIntent = null;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // If field 1 never shows up, the result is built with a null PendingIntent.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PendingIntentResult(pendingIntent);
   }

   @Override
   public PendingIntentResult[] newArray(int i) {
      return new PendingIntentResult[i];
   }
}
