/*
 * Runs a recursive suspend block without growing the call stack. invokeOn does not call the block:
 * it stores the argument and the caller's continuation, then suspends. drive loops, starting the
 * block for each stored argument and passing finished results back to the waiting continuation.
 * The runner is its own final continuation, so when the outermost call completes, resumeWith
 * clears the continuation and drive returns the result or rethrows its error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CoroutineRunner<T, R>(
    private var block: suspend RecursiveScope<T, R>.(T) -> R,
    private var value: Any?
) : RecursiveScope<T, R>(), Continuation<R> {
    private var continuation: Continuation<Any?>? = this as Continuation<Any?>
    /**
     * undefinedResult marks that no result is pending, so drive must start the block rather than
     * resume a caller.
     */
    private var result: Result<Any?> = undefinedResult

    override fun resumeWith(result: Result<R>) {
        continuation = null
        this.result = result
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override suspend fun invokeOn(value: T): R = suspendCoroutineUninterceptedOrReturn { completion ->
        this.continuation = completion as Continuation<Any?>
        this.value = value
        COROUTINE_SUSPENDED
    }

    // Runs the block step by step, handing each result to the continuation that waits for it
    fun drive(): Any? {
        while (true) {
            val u = this.result
            val t = this.continuation
            if (t == null) {
                return u.getOrThrow()
            }

            if (undefinedResult == u) {
                val obj = try {
                    val value = value
                    // A block that is a ContinuationBase is invoked directly with the
                    // continuation; any other block goes through
                    // startCoroutineUninterceptedOrReturn.
                    if (block !is ContinuationBase) {
                        block.startCoroutineUninterceptedOrReturn(this, value as T, t)
                    } else {
                        (block as Function3<RecursiveScope<T, R>, Any?, Continuation<Any?>, Any?>).invoke(this, value, t)
                    }
                } catch (th: Throwable) {
                    // A thrown error reaches the waiting continuation as a failure, so the calling
                    // code can catch it.
                    t.resumeWith(Result.failure(th))
                    continue
                }
                if (obj !== COROUTINE_SUSPENDED)
                    t.resumeWith(Result.success(obj))
            } else {
                // The slot is cleared before resuming, because the resumed code may call invokeOn
                // again and needs it empty.
                this.result = undefinedResult
                t.resumeWith(u)
            }
        }
    }
}
