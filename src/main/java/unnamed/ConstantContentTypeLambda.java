/*
 * Wraps one content-type value as a one-argument function of the item index that returns that same
 * value for every index, including null.
 */
package unnamed;

final class ConstantContentTypeLambda extends LambdaBase implements z20 {
    final Object contentType;

    ConstantContentTypeLambda(final Object contentType) {
        super(1);
        this.contentType = contentType;
    }

    public final Object contentTypeFor(final int index) {
        return contentType;
    }

    @Override
    public Object invoke(final Object value) {
        return this.contentTypeFor(((Number) value).intValue());
    }
}
