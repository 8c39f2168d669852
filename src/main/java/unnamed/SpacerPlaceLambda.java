/*
 * Placement step for SpacerMeasurePolicy, which places the measured child shifted left by spacing
 * pixels. For example, with spacing 10 and a child measured 120 wide, the layout reports 100 and
 * the child sits at x = -10, overhanging by 10 on each side.
 */
package unnamed;

final class SpacerPlaceLambda extends LambdaBase implements Function1 {
    final Placeable placeable;
    final int spacing;

    SpacerPlaceLambda(Placeable placeable, int spacing) {
        super(1);
        this.placeable = placeable;
        this.spacing = spacing;
    }

    public final void placeChild(Placeable.PlacementScope scope) {
        Placeable.PlacementScope.place(scope, SpacerPlaceLambda.this.placeable, -SpacerPlaceLambda.this.spacing, 0, 0.0F, 4, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        placeChild((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
