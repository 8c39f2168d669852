/*
 * Receives binder calls for the sign-in callbacks interface named in the constructor. zaa switches
 * on the transaction code and unparcels the payload that each known code carries; only code 8
 * passes its result on, through R1. Known codes send an empty reply with no exception and return
 * true, while any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class s22 extends zab implements z22 {

   public s22() {
      super("com.google.android.gms.signin.internal.ISignInCallbacks");
   }

   @Override
   protected final boolean zaa(int i, Parcel parcel, Parcel parcel2, int i2) {
      switch(i) {
         case 3:
            Cw connectionResultData = (Cw)zac.zaa(parcel, Cw.CREATOR);
            n12 signInResponseData = (n12)zac.zaa(parcel, n12.CREATOR);
            zac.zab(parcel);
            break;
         case 4:
            Status status2 = (Status)zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
            break;
         case 6:
            Status status3 = (Status)zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
            break;
         case 7:
            Status status = (Status)zac.zaa(parcel, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount)zac.zaa(parcel, GoogleSignInAccount.CREATOR);
            zac.zab(parcel);
            break;
         case 8:
            V22 authResult = (V22)zac.zaa(parcel, V22.CREATOR);
            zac.zab(parcel);
            R1(authResult);
            break;
         case 9:
            J22 resolveResult = (J22)zac.zaa(parcel, J22.CREATOR);
            zac.zab(parcel);
            break;
         default:
            return false;
      }
      // This runs only after a matched case, so an unknown code leaves the reply untouched.
      parcel2.writeNoException();
      return true;
   }
}
