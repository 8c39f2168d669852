/*
 * The do-nothing callback: invoke casts its argument to Number, so a non-Number fails there,
 * unboxes it to float, ignores it and returns Unit.
 */
package unnamed;

final class NoOpFloatCallback extends LambdaBase implements UnaryFunction {
    public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

    NoOpFloatCallback() {
        super(1);
    }

    public final void accept(float value) {
    }

    @Override
    public Object invoke(Object value) {
        accept(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
