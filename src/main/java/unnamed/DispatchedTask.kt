/*
 * Resumes the wrapped continuation with the state this task holds, inside that continuation's
 * thread context. run reads the state once through takeState, which subclasses supply along with
 * delegate. It then resumes with an exception, a cancellation cause or the successful value. A
 * DispatchException is passed to the coroutine exception handler by its cause, and any other
 * throwable is wrapped and reported through handleFatalException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal abstract class DispatchedTask<in T>(
        @JvmField var resumeMode: Int
) : TaskBase() {
    internal abstract fun takeState(): Any?
    internal open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause
    internal open fun getSuccessfulResult(state: Any?): T = state as T
    internal open fun onCancellation(state: Any?, cause: Throwable) {}
    public abstract val delegate: Continuation<T>

    public final override fun run() {
        try {
            // delegate must be a DispatchedContinuation; any other type fails this cast and is
            // reported as fatal.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // The returned old value must be restored in the finally block below, whatever the
            // resume does.
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion =
                if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                val currentContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && resumeMode.isCancellableMode) currentContext[Job] else null
                // An inactive Job replaces the result: onCancellation sees the state, then the
                // continuation gets the cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWithException(cause)
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // Restores the thread context unless an undispatched completion exists and its
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) restoreThreadContext(context, oldValue)
            }
        } catch (e: DispatchException) {
            handleCoroutineException(delegate.context, e.cause)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    public fun handleFatalException(exception: Throwable) {
        val ex = CoroutineMachineryException("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        handleCoroutineException(delegate.context, ex)
    }
}
