/*
 * Rebuilds a kn0 from a parcel written as a run of tagged fields. It reads up to this object's end
 * position, sending each header by its field id into one of four locals. It then checks the end
 * and passes the values to kn0's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zze;

public final class s52 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = le1.O(parcel);
      // Fields missing from the parcel keep these defaults, so a parcel without field 1 yields
      // Long.MAX_VALUE.
      long field1 = Long.MAX_VALUE;
      boolean field3 = false;
      int field2 = 0;
      zze field5 = null;
      while (parcel.dataPosition() < end) {
         int header = le1.E(parcel);
         switch (le1.w(header)) {
            case 1:
               field1 = le1.J(parcel, header);
               break;
            case 2:
               field2 = le1.G(parcel, header);
               break;
            case 3:
               field3 = le1.x(parcel, header);
               break;
            case 5:
               field5 = (zze) le1.p(parcel, header, zze.CREATOR);
               break;
            default:
               // Ids other than 1, 2, 3 and 5, including 4, are skipped and not stored.
               le1.N(parcel, header);
               break;
         }
      }
      le1.v(parcel, end);
      return new kn0(field1, field2, field3, field5);
   }

   @Override
   public final Object[] newArray(int size) {
      return new kn0[size];
   }
}
