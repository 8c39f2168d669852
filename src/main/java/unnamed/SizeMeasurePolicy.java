/*
 * Measure callback that raises the incoming minimum width and height to a size read from
 * MinSizeState, clamped to the constraints. It then reports the child's measured size and places
 * the child through PlaceChildren.
 */
package unnamed;

final class SizeMeasurePolicy extends Lambda implements ThreeArgLambda {

    final MinSizeState sizeState;

    SizeMeasurePolicy(MinSizeState sizeState) {
        super(3);
        this.sizeState = sizeState;
    }

    public final MeasureResult measure(MeasureScopeReceiver measureReceiver, IntrinsicMeasurable measurable, long lConstraints) {
        // getSize is read on every measure pass, so a change in the state takes effect at the next
        // measure.
        long size = sizeState.getSize();
        // Example: a stored width of 120 with a width range of 0..100 gives a new minimum of 100,
        // and a width of 50 with a range of 80..200 gives 80. Mask 10 leaves the two zero
        // arguments, the maximums, at their defaults.
        Placeable placeable = measurable.measure(Constraints.copy$default(lConstraints,
                Ranges.coerceIn(PackedSize.getWidth(size), Constraints.getMinWidth(lConstraints), Constraints.getMaxWidth(lConstraints)),
                0,
                Ranges.coerceIn(PackedSize.getHeight(size), Constraints.getMinHeight(lConstraints), Constraints.getMaxHeight(lConstraints)),
                0, 10,
                null));
        // The layout takes exactly the child's measured width and height, so no space is added
        // around it.
        return MeasureScopeReceiver.layout$default(
                measureReceiver,
                placeable.getWidth(),
                placeable.getHeight(),
                null,
                new PlaceChildren(placeable),
                4,
                null);
    }

    @Override
    public Object invoke(Object $this$layout, Object measurable, Object second) {
        // Constraints arrive boxed and are unwrapped to their packed long before measure runs.
        return measure(
                (MeasureScopeReceiver) $this$layout,
                (IntrinsicMeasurable) measurable,
                ((Constraints) second).getValue());
    }
}
