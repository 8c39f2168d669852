/*
 * Adapts ModifierNodeStack.add into a one-argument function, so collectors can append
 * ScrollCaptureCandidate items to a given stack.
 */
package unnamed;

final class AddToListFunction extends AdaptedReference implements Function1 {
    AddToListFunction(Object target) {
        super(1, target, ModifierNodeStack.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    public final void add(ScrollCaptureCandidate candidate) {
        ((ModifierNodeStack) receiver).add(candidate);
    }

    @Override
    public Object invoke(Object o) {
        // The boolean returned by add is dropped, and the function always returns Unit.
        add((ScrollCaptureCandidate) o);
        return Unit.INSTANCE;
    }
}
