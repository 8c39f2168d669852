/*
 * Handles incoming Binder transactions for the interface descriptor given in the constructor,
 * passing the integer carried by transaction 1 to this class's zzb(int) and replying with no
 * exception.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class CameraMoveStartedListenerStub extends zzb implements Hm2 {
    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int readInt = data.readInt();
        zzc.zzd(data);
        zzb(readInt);
        reply.writeNoException();
        return true;
    }
}
