/*
 * Binder interface for a single remote cancel() call, plus the stub helper that turns an IBinder
 * into a CancelToken.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class CancelTokenStub extends zzb implements CancelToken {
        /**
         * A null binder yields null. A binder whose local interface is already a CancelToken is
         * returned as is; otherwise its calls are wrapped in a CancelTokenProxy.
         */
        public static CancelToken asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (queryLocalInterface instanceof CancelToken)
                return (CancelToken) queryLocalInterface;
            return new CancelTokenProxy(iBinder);
        }

        protected CancelTokenStub() {
            super(null);
        }
    }
}
