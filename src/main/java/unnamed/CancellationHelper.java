package unnamed;

import android.os.CancellationSignal;

/**
 * Dispatches cancellation to a listener and to an attached {@link CancellationSignal}.
 */
public final class CancellationHelper {
    private Object cancellationSignal;
    private boolean isCanceled;
    private boolean isCancelling;
    private OnCancelListener onCancelListener;

    /**
     * Must run while holding this monitor. wait() releases it until cancel2 clears isCancelling
     * and calls notifyAll. Interrupts are swallowed and the wait repeats.
     */
    private void waitForCancellationInProgress() {
        while (this.isCancelling) {
            try {
                wait();
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Cancels the operation and signals the cancellation listener.
     */
    public void cancel2() {
        OnCancelListener listener;
        Object cancellationSignalObj;
        synchronized (this) {
            // Only the first call cancels, and later calls return at once.
            if (this.isCanceled) {
                return;
            }
            this.isCanceled = true;
            this.isCancelling = true;
            listener = this.onCancelListener;
            cancellationSignalObj = this.cancellationSignal;
        }

        // Callbacks run outside the lock. isCancelling marks this window for setOnCancelListener.
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (cancellationSignalObj != null) {
                ((CancellationSignal) cancellationSignalObj).cancel();
            }
        } finally {
            // The finally block releases waiters even when the listener or the signal throws.
            synchronized (this) {
                this.isCancelling = false;
                notifyAll();
            }
        }
    }

    /**
     * Sets the cancellation listener to be called when canceled.
     *
     * <p>Waits for a cancellation in progress to finish first. If this object is already
     * canceled, the provided listener is invoked immediately.
     *
     * @param listener The cancellation listener, or null to remove the current listener.
     */
    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            // Blocks until an in-progress cancel2 has finished its callbacks, so a new listener is
            // never swapped in mid-cancel.
            waitForCancellationInProgress();
            if (this.onCancelListener == listener) {
                return;
            }
            this.onCancelListener = listener;
            if (!this.isCanceled || listener == null) {
                return;
            }
        }
        // Runs outside the lock, after the new listener is stored.
        listener.onCancel();
    }

    /**
     * Listens for cancellation.
     */
    public interface OnCancelListener {
        /**
         * Called when the operation is canceled.
         */
        void onCancel();
    }
}
