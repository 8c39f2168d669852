/*
 * Binder interface with one callback, onResultReady, which takes no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResultReady();
}
