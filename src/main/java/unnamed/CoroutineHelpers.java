/*
 * Runs block with the given continuation through CoroutineRunner, after passing the context's
 * ContextKeys.ELEMENT entry to ContextChecks.check.
 */
package unnamed;

public abstract class CoroutineHelpers {
    public static final Object executeWithContext(Function1 block, Continuation continuation) {
        ContextChecks.check(continuation.getContext().get(ContextKeys.ELEMENT));
        return CoroutineRunner.run(block, continuation);
    }
}
