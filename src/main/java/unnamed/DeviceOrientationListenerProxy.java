/*
 * Wraps an IBinder as a proxy for the Play services device orientation listener, tagged with that
 * interface's descriptor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class DeviceOrientationListenerProxy extends zza implements DeviceOrientationListener {
    DeviceOrientationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
