/*
 * Parcelable that holds a version, a code and an extras Bundle. writeToParcel writes them as
 * fields 1, 2 and 3, between the start position from ne1.a and the closing ne1.b call. CREATOR is
 * an h12.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class s70 extends u0 {
   public static final Parcelable.Creator<s70> CREATOR = new h12();
   final int r;
   private int s;
   private Bundle t;

   s70(int version, int code, Bundle extras) {
      this.r = version;
      this.s = code;
      this.t = extras;
   }

   public int c() {
      return this.s;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ne1.a(parcel);
      ne1.u(parcel, 1, this.r);
      ne1.u(parcel, 2, this.c());
      ne1.j(parcel, 3, this.t, false);
      ne1.b(parcel, start);
   }
}
