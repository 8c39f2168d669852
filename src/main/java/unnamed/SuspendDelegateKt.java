/*
 * Static entry points that forward the plain and the defaults-mask forms of delegateSuspend to
 * SuspendDelegate, with arguments unchanged.
 */
package unnamed;

public abstract class SuspendDelegateKt {
    public static Object delegateSuspend$default(HasStateHolder holder, TextLayoutInfo layoutInfo, Continuation continuation, int i, Object obj) {
        return SuspendDelegate.delegateSuspend$default(holder, layoutInfo, continuation, i, obj);
    }

    public static final Object delegateSuspend(HasStateHolder holder, TextLayoutInfo layoutInfo, Continuation continuation) {
        return SuspendDelegate.delegateSuspend(holder, layoutInfo, continuation);
    }
}
