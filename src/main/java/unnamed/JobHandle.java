/*
 * Declares a coroutine context element with state queries, start, cancellation, joining and
 * completion callbacks. Every implementation shares the single Companion instance as its context
 * key. DefaultImpls supplies static bodies that forward the context operations to
 * vz.ContextElement.DefaultImpls and that resolve a defaulted cancel argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends vz.ContextElement {
    public static final Companion Key = Companion.INSTANCE;

    final class Companion implements vz.ContextKey {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void cancelInternal(CancellationException cause);

    Object awaitJoin(Qy continuation);

    CompletionRegistration invokeOnCompletion(z20 handler);

    CompletionRegistration invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, z20 handler);

    boolean isActive();
    boolean isCompleted();
    boolean isCancelled();

    boolean start();

    Tk registerHandle(Vk clause);

    Uk1 getOnJoin();

    CancellationException getCancellationException();

    public static abstract class DefaultImpls {
        public static vz.ContextElement get(JobHandle self, vz.ContextKey key) {
            return vz.ContextElement.DefaultImpls.b(self, key);
        }

        public static Object fold(JobHandle self, Object initial, N20 operation) {
            return vz.ContextElement.DefaultImpls.a(self, initial, operation);
        }

        public static vz minusKey(JobHandle self, vz.ContextKey key) {
            return vz.ContextElement.DefaultImpls.c(self, key);
        }

        public static vz plus(JobHandle self, vz context) {
            return vz.ContextElement.DefaultImpls.d(self, context);
        }

        /**
         * Bit 1 of mask means the cause was omitted, so mask 1 calls cancelInternal(null) and mask
         * 0 passes the given exception; a non-null marker always throws.
         */
        public static void cancel(JobHandle jobHandle, CancellationException cancellationException, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            if ((mask & 1) != 0) {
                cancellationException = null;
            }
            jobHandle.cancelInternal(cancellationException);
        }
    }
}
