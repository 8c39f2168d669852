/*
 * Binder stub that turns incoming paid-event transactions into onPaidEvent calls and answers a
 * boolean query; asInterface wraps a binder as the callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbaf;

public abstract class OnPaidEventListenerStub extends zzbae implements PaidEventCallback {

    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    protected final boolean zzdF(int i, Parcel parcel, Parcel parcel2, int i2) {
        boolean z;
        // Code 1 reads a PaidEvent parcelable, dispatches it and writes an empty success reply;
        // code 2 replies with the boolean from zzf, encoded as 1 or 0.
        if (i == 1) {
            PaidEvent paidEvent = (PaidEvent) zzbaf.zza(parcel, PaidEvent.CREATOR);
            zzbaf.zzc(parcel);
            onPaidEvent(paidEvent);
            parcel2.writeNoException();
        } else {
            if (i != 2) {
                // Any other code returns false, which reports the transaction as unhandled.
                return false;
            }
            z = zzf();
            parcel2.writeNoException();
            int i3 = zzbaf.zza;
            parcel2.writeInt(z ? 1 : 0);
        }
        return true;
    }

    public static PaidEventCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        // Inside the same process the local object is returned directly; otherwise calls go
        // through a PaidEventProxy over the binder.
        return iInterfaceQueryLocalInterface instanceof PaidEventCallback ? (PaidEventCallback) iInterfaceQueryLocalInterface : new PaidEventProxy(iBinder);
    }
}
