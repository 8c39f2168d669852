/*
 * Singleton one-argument function that ignores its input, runs an empty consume step and returns
 * Unit.
 */
package unnamed;

final class NoOpAction extends LambdaBase implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(1);
    }

    public final void consume(ActionInfo info) {}

    @Override
    public Object invoke(Object value) {
        Values.discard(value);
        consume(null);
        return Unit.INSTANCE;
    }
}
