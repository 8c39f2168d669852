/*
 * Binder stub registered under the maps camera-move listener descriptor: transaction code 1 calls
 * zzb() and writes a no-exception reply, and every other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class OnCameraMoveListenerStub extends zzb implements Ql2 {
    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        zzb();
        parcel2.writeNoException();
        return true;
    }
}
