/*
 * Binder interface through which a caller requests data by name with Bundle extras, answered
 * through a RequestCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RequestService extends IInterface {

   void requestData(String name, Bundle extras, RequestCallback callback) throws RemoteException;

   void requestDataAsync(String name, Bundle extras, RequestCallback callback) throws RemoteException;
}
