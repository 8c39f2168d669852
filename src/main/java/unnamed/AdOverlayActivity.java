/*
 * Ends the overlay as soon as zzl runs: it hands a message about a null or invalid overlay parcel
 * to Rd2.k, sets M to 4 and calls finish on r.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AdOverlayActivity extends fi2 {
   public AdOverlayActivity(Activity activity) {
      super(activity);
   }

   @Override
   public final void zzl(Bundle bundle) {
      Rd2.k("AdOverlayParcel is null or does not contain valid overlay type.");
      M = 4;
      r.finish();
   }
}
