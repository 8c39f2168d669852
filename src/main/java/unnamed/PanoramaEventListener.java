/*
 * An Android IInterface with a single callback that takes a zzar value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzar;

public interface PanoramaEventListener extends IInterface {
    void onEvent(zzar value);
}
