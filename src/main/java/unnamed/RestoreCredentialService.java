/*
 * Binder contract for fetching and storing restore credentials, each call carrying a request and a
 * callback. The stub's asInterface gives back the local implementation when the binder lives in
 * this process, and otherwise wraps the binder in a proxy. The proxy writes the interface token,
 * the request and then the callback into a Parcel and sends it under a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.auth_blockstore.zza;
import com.google.android.gms.internal.auth_blockstore.zzb;
import com.google.android.gms.internal.auth_blockstore.zzc;

public interface RestoreCredentialService extends IInterface {
    void fetchCredentials(FetchCredentialsRequest options, FetchCredentialsCallback callback);

    void storeCredentials(StoreCredentialsRequest credential, StoreCredentialsCallback callback);

    public static abstract class RestoreCredentialStub extends zzb implements RestoreCredentialService {
        /**
         * A null binder yields null rather than a proxy.
         */
        public static RestoreCredentialService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor string must equal the one the proxy passes to its superclass, or
            // local lookups and remote token checks will not match.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            if (queryLocalInterface instanceof RestoreCredentialService) {
                return (RestoreCredentialService) queryLocalInterface;
            }
            return new RestoreCredentialProxy(iBinder);
        }

        protected RestoreCredentialStub() {
            super(null);
        }

        public static class RestoreCredentialProxy extends zza implements RestoreCredentialService {
            RestoreCredentialProxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            }

            @Override // unnamed.RestoreCredentialService
            public void storeCredentials(StoreCredentialsRequest request, StoreCredentialsCallback callback) {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                // Request then callback: the receiving side must read them in this same order.
                zzc.zzb(obtainAndWriteInterfaceToken, request);
                zzc.zzc(obtainAndWriteInterfaceToken, callback);
                // Code 3 selects the store operation; it and code 2 below must match the codes the
                // service dispatches on.
                transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
            }

            @Override // unnamed.RestoreCredentialService
            public void fetchCredentials(FetchCredentialsRequest request, FetchCredentialsCallback callback) {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                zzc.zzb(obtainAndWriteInterfaceToken, request);
                zzc.zzc(obtainAndWriteInterfaceToken, callback);
                transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
            }
        }
    }
}
