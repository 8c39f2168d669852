/*
 * Singleton Function1 that returns its Transform argument unchanged; invoke casts its argument to
 * Transform, so an argument of any other type fails with a ClassCastException.
 */
package unnamed;

final class IdentityTransform extends LambdaBase implements Function1 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    IdentityTransform() {
        super(1);
    }

    public final Transform transform(Transform $this$transform) {
        return $this$transform;
    }

    @Override
    public Object invoke(Object object) {
        return transform((Transform) object);
    }
}
