/*
 * Placement callback that, when invoked with a PlacementScope, places one measured Placeable at
 * the layout origin.
 */
package unnamed;

final class PlaceChildren extends Lambda implements Function1 {
    final Placeable placeable;

    PlaceChildren(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    public final void place(Placeable.PlacementScope $this$layout) {
        // The offsets are 0 and 0, and mask 4 lets the float argument take its default.
        Placeable.PlacementScope.place$default($this$layout, this.placeable, 0, 0, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object $this$layout) {
        place((Placeable.PlacementScope) $this$layout);
        return Unit.INSTANCE;
    }
}
