/*
 * Declares a continuation that can be resumed, tried, completed or cancelled, with handlers
 * attached for cancellation. CancelDefaults.cancel$default fills in an omitted cause as null
 * before it calls cancelWith.
 */
package unnamed;

public interface CancellableContinuation extends Continuation {
    void completeResume(Object token);

    boolean isClosed();

    Object tryResume(Object value, Object idempotent, ResumeCancellationHandler onCancellation);

    void invokeOnCancellation(Function1 handler);

    void resume(Object value, ResumeCancellationHandler onCancellation);

    void resumeUndispatched(ContinuationDispatcher dispatcher, Object value);

    boolean cancelWith(Throwable cause);

    abstract class CancelDefaults {
        // Bit 0 of the mask means the cause was left out by the caller.
        public static boolean cancel$default(CancellableContinuation continuation, Throwable cause, int mask,
                Object marker) {
            // A non-null marker is refused outright, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            // With mask 1 the passed cause is dropped and cancelWith(null) runs; with mask 0 the
            // given cause is forwarded unchanged.
            return continuation.cancelWith((mask & 1) != 0 ? null : cause);
        }
    }
}
