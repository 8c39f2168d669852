/*
 * Sends a callback to an executor when a task allows it: b hands a new qf2 built from this
 * dispatcher to the executor only when task.p() is true and a callback is still set. zzc clears
 * the callback under the shared lock, so later b calls do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

final class CallbackDispatcher implements Hk2 {
    private final Executor executor;
    private GQ0 callback;
    private final Object lock = new Object();

    public CallbackDispatcher(Executor executor, GQ0 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Package-visible static accessors for callback and lock.
     */
    static GQ0 getCallback(CallbackDispatcher callbackDispatcher) {
        return callbackDispatcher.callback;
    }

    static Object getLock(CallbackDispatcher callbackDispatcher) {
        return callbackDispatcher.lock;
    }

    @Override
    public final void b(ZD1 task) {
        if (task.p()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new qf2(this));
        }
    }

    @Override
    public final void zzc() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
