/*
 * Binder interface whose one call reports an ad event without arguments.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void notifyAdEvent();
}
