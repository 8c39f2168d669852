/*
 * A shared one-argument function whose body ignores its SemanticsPropertyReceiver; invoke casts
 * the argument and returns Unit. SpacerDefaults passes it as a semantics block.
 */
package unnamed;

/**
 * Empty semantics block.
 */
final class NoOpModifierLambda extends LambdaBase implements Function1 {
    public static final NoOpModifierLambda INSTANCE = new NoOpModifierLambda();

    NoOpModifierLambda() {
        super(1);
    }

    public final void apply(SemanticsPropertyReceiver receiver) {
    }

    @Override
    public Object invoke(Object o) {
        apply((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
