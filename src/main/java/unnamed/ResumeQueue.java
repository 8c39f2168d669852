/*
 * Gates coroutines behind an open flag guarded by one lock. While the gate is open, awaitReady
 * returns at once. After close, callers suspend and their continuations wait in pending until
 * flush reopens the gate and resumes them all. A cancelled waiter removes itself from pending
 * under the same lock, so a later flush skips it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResumeQueue {
    private final Object lock = new Object();
    private List pending = new ArrayList();
    /**
     * Kept empty between flushes; flush clears the old list so it can serve as the next spare.
     */
    private List pendingSwap = new ArrayList();
    private boolean open = true;

    public static final List getPending(ResumeQueue queue) {
        return queue.pending;
    }

    public static final Object getLock(ResumeQueue queue) {
        return queue.lock;
    }

    // Suspends the caller until the queue is opened again
    public final Object awaitReady(Qy continuation) {
        if (this.isOpen()) {
            return FQ1.a;
        }

        Ih cancellable = new Ih(CoroutineIntrinsics.intercepted(continuation), 1);
        Gh cont = cancellable;
        cancellable.F();
        // Rechecked under the lock because flush may reopen the gate after the unlocked check
        // above; queueing then would strand the waiter until some later flush.
        synchronized (ResumeQueue.getLock(this)) {
            if (this.open) {
                ((Qy) cont).resumeWith(Na1.b(FQ1.a));
            } else {
                ResumeQueue.getPending(this).add(cont);
            }
        }

        final class CancelHandler extends LambdaBase implements z20 {
            CancelHandler() {
                super(1);
            }

            public final void onCancel(Throwable cause) {
                Object lock = ResumeQueue.getLock(ResumeQueue.this);
                ResumeQueue queue = ResumeQueue.this;
                Gh waiter = cont;
                synchronized (lock) {
                    // Dropping the waiter keeps a later flush from resuming a cancelled
                    // continuation or keeping it referenced.
                    ResumeQueue.getPending(queue).remove(waiter);
                    FQ1 unit = FQ1.a;
                }
            }

            @Override
            public Object invoke(Object o) {
                this.onCancel((Throwable) o);
                return FQ1.a;
            }
        }

        cancellable.q(new CancelHandler());
        Object result = cancellable.w();
        if (result == CoroutineIntrinsics.getSuspendedMarker()) {
            CoroutineCleanup.onSuspended(continuation);
        }

        // Returning the suspended marker tells the caller to suspend; otherwise the continuation
        // was already resumed and the same value as the fast path is returned.
        if (result == CoroutineIntrinsics.getSuspendedMarker()) {
            return result;
        }
        return FQ1.a;
    }

    public final void close() {
        synchronized (this.lock) {
            this.open = false;
            FQ1 unit = FQ1.a;
        }
    }

    public final boolean isOpen() {
        synchronized (this.lock) {
            return this.open;
        }
    }

    // Swaps the lists so the waiting continuations are resumed from a list no longer used for new waiters
    public final void flush() {
        synchronized (this.lock) {
            if (!this.isOpen()) {
                List old = this.pending;
                this.pending = this.pendingSwap;
                this.pendingSwap = old;
                this.open = true;

                // For example, after close waiters A and B queue; flush makes the empty spare the
                // pending list, resumes A then B and clears the old list.
                int size = old.size();
                for (int i = 0; i < size; i++) {
                    Qy waiter = (Qy) old.get(i);
                    Na1.a companion = Na1.s;
                    waiter.resumeWith(Na1.b(FQ1.a));
                }

                old.clear();
                FQ1 unit = FQ1.a;
            }
        }
    }
}
