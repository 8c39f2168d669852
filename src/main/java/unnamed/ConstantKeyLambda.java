/*
 * Wraps one key as a one-argument function of the item index that returns the same key for every
 * index.
 */
package unnamed;

final class ConstantKeyLambda extends LambdaBase implements z20 {
    final Object key;

    ConstantKeyLambda(final Object key) {
        super(1);
        this.key = key;
    }

    public final Object keyFor(final int index) {
        return key;
    }

    @Override
    public Object invoke(final Object value) {
        return this.keyFor(((Number) value).intValue());
    }
}
