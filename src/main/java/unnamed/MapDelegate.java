/*
 * Binder interface for a map delegate: destroy and callback registration.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzaa;

public interface MapDelegate extends IInterface {
    void destroy();

    void setCallback(zzaa callback);
}
