/*
 * Receiving side of a binder callback that maps incoming transaction codes to onFinish or
 * onCancel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class CancelableCallbackStub extends zzb implements ICancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 runs onFinish and code 2 runs onCancel. Any other code returns false without
        // writing a reply.
        if (i == 1) {
            onFinish();
        } else if (i != 2) {
            return false;
        } else {
            onCancel();
        }
        parcel2.writeNoException();
        return true;
    }
}
