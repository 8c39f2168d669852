/*
 * Looks up one element from the continuation's context, ignores the value, then hands the block
 * and continuation to SuspendCalls.run.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final Object runSuspend(Function1 block, Continuation continuation) {
        Values.discard(continuation.getContext().get(ContextElement.KEY));
        return SuspendCalls.run(block, continuation);
    }
}
