/*
 * A Runnable that, when run, resumes the held continuation with Unit by calling resumeUndispatched
 * with the held dispatcher; both are fixed at construction.
 */
package unnamed;

final class DispatchRunnable implements Runnable {

    private final CoroutineDispatcher dispatcher;

    private final CancellableContinuation continuation;

    public DispatchRunnable(CoroutineDispatcher dispatcher, CancellableContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
