/*
 * Float state that can travel in a Parcel. writeToParcel stores the current value as a single
 * float, and CREATOR rebuilds an instance from that float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloat extends SnapshotFloatState implements Parcelable {
   public static final ParcelableFloatCompanion COMPANION = new ParcelableFloatCompanion(null);
   public static final Parcelable.Creator<ParcelableFloat> CREATOR = new Parcelable.Creator() {
      @Override
      public ParcelableFloat createFromParcel(Parcel parcel) {
         // Reads exactly one float, matching the single writeFloat in writeToParcel. Any added
         // field must be written and read in the same order in both places.
         return new ParcelableFloat(parcel.readFloat());
      }

      @Override
      public ParcelableFloat[] newArray(int size) {
         return new ParcelableFloat[size];
      }
   };

   public ParcelableFloat(float value) {
      super(value);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(getFloatValue());
   }

   public static final class ParcelableFloatCompanion {
      public ParcelableFloatCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private ParcelableFloatCompanion() {
      }
   }
}
