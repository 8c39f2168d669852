/*
 * Turns a callback-style SuspendingSource into a cancellable coroutine suspension point.
 */
package unnamed;

/**
 * Provides cancellable suspension for [SuspendingSource].
 */
public abstract class CancellableSuspend {

    /**
     * Suspends until the registered callback resumes the continuation, supporting cancellation.
     */
    public static final Object awaitCancellable(SuspendingSource source, Continuation continuation) {
        // Wraps the intercepted continuation; initCancellability runs before any listener or
        // handler is attached.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(continuation), 1);
        cont.initCancellability();
        ResumeCallback callback = new ResumeCallback(source, cont);
        // The one ResumeCallback is registered both as the source listener and as the cancellation
        // handler.
        source.addListener(callback);
        cont.invokeOnCancellation(callback);
        Object result = cont.getResult();
        // getResult returns the suspended marker when no result is ready yet, and only then is the
        // suspension reported to the debug probes.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            CoroutineDebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
