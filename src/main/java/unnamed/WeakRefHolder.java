/*
 * WeakReference subclass that adds nothing. The referent may still be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder<T> extends WeakReference<T> {

    public WeakRefHolder(T referent) {
        super(referent);
    }
}
