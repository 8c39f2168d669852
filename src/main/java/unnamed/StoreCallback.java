/*
 * Binder interface with two notifications: onCancelled and onSaved.
 */
package unnamed;

import android.os.IInterface;

public interface StoreCallback extends IInterface {
    void onCancelled();

    void onSaved();
}
