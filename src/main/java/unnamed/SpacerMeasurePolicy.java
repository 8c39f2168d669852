package unnamed;

/**
 * Measures the content wider by the spacing on both sides and shifts it left by that spacing.
 */
final class SpacerMeasurePolicy extends LambdaBase implements ThreeArgLambda {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    SpacerMeasurePolicy() {
        super(3);
    }

    public final MeasureResult measure(MeasureScopeReceiver scope, IntrinsicMeasurable measurable, long constraints) {
        // Rounds the dp spacing to whole pixels for the current density.
        int spacerSizePx = scope.roundToPx(SpacerDefaults.getSpacerSize());

        // Widen the constraints by the spacing on both sides.
        int targetWidth = spacerSizePx * 2;
        // Example: 10dp at density 2 is 20px, so the child may be up to 40px wider than the
        // incoming constraints.
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraints, targetWidth, 0));
        int actualHeight = placeable.getHeight();
        // The reported width subtracts the extra 2 × spacing, so the parent sees the child's width
        // minus the widening.
        return MeasureScopeReceiver.layoutDefault(scope, placeable.getWidth() - targetWidth, actualHeight, null, new SpacerPlaceLambda(placeable, spacerSizePx), 4, null);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return measure((MeasureScopeReceiver) o, (IntrinsicMeasurable) o1, ((Constraints) o2).unbox());
    }
}
