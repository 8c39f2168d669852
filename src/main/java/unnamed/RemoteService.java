/*
 * Binder interface for a remote service offering details and summary requests, a permission check
 * with a camera update, and a readiness query.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    DetailsResponse requestDetails(DetailsRequest request) throws RemoteException;

    DetailsResponse requestSummary(DetailsRequest request) throws RemoteException;

    boolean ensurePermission(PermissionRequest request, ICameraUpdate iCameraUpdate) throws RemoteException;

    boolean isReady() throws RemoteException;
}
