/*
 * Binder interface that receives a single map-loaded notification with its data.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzaj;

public interface MapCallback extends IInterface {
    void onMapLoaded(zzaj data);
}
