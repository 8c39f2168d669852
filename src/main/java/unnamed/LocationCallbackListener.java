/*
 * Binder interface receiving location results, availability changes and a cleared notification.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackListener extends IInterface {
   void onLocationResult(LocationResult result);

   void onLocationAvailability(LocationAvailability availability);

   void onLocationCleared();
}
