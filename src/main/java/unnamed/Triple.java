/*
 * Modifier element holding three replaceable TransitionFactory slots, each with its own getter and
 * setter. Its fold ignores both the initial value and the operation and returns the element
 * itself.
 */
package unnamed;

public final class Triple extends Modifier.ModifierElement implements FoldOperation {
    private TransitionFactory first;
    private TransitionFactory second;
    private TransitionFactory third;

    public Triple(TransitionFactory f1, TransitionFactory f2, TransitionFactory f3) {
        this.first = f1;
        this.second = f2;
        this.third = f3;
    }

    public final TransitionFactory getFirst() {
        return this.first;
    }

    public final TransitionFactory getThird() {
        return this.third;
    }

    public final TransitionFactory getSecond() {
        return this.second;
    }

    public final void setFirst(TransitionFactory transitionFactory) {
        this.first = transitionFactory;
    }

    public final void setThird(TransitionFactory transitionFactory) {
        this.third = transitionFactory;
    }

    public final void setSecond(TransitionFactory transitionFactory) {
        this.second = transitionFactory;
    }

    /**
     * Returns this regardless of the arguments, so folding over this element never applies the
     * operation.
     */
    @Override
    public Object fold(DecayConfig initial, Object operation) {
        return this;
    }
}
