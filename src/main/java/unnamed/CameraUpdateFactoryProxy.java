/*
 * Client-side binder proxy that sends two kinds of map camera-update requests to a remote
 * ICameraUpdateFactoryDelegate and wraps each returned binder as an ICameraUpdate.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends zza implements CameraUpdateFactoryDelegate {
    /**
     * The descriptor string identifies the remote interface and is passed to the superclass along
     * with the binder.
     */
    CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ICameraUpdate newLatLngBoundsWithPadding(LatLngBounds latLngBounds, int padding) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, latLngBounds);
        data.writeInt(padding);
        Parcel reply = zzJ(10, data);
        ICameraUpdate update = ICameraUpdate.Stub.asInterface(reply.readStrongBinder());
        // The binder is read out of the reply before the reply is recycled, because a recycled
        // parcel must not be read again.
        reply.recycle();
        return update;
    }

    @Override
    public final ICameraUpdate newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, cameraPosition);
        Parcel reply = zzJ(7, data);
        ICameraUpdate update = ICameraUpdate.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return update;
    }
}
