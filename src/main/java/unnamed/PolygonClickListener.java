/*
 * Map element that holds a polygon and a replaceable click handler; removing the element removes
 * the polygon itself.
 */
package unnamed;

public final class PolygonClickListener implements MapElement {
    private final Polygon polygon;

    private DrawScope onPolygonClick;

    public PolygonClickListener(Polygon polygon, DrawScope onPolygonClick) {
        // Both arguments must be non-null, and a null for either one throws during construction.
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        Intrinsics.checkNotNullParameter(onPolygonClick, "onPolygonClick");
        this.polygon = polygon;
        this.onPolygonClick = onPolygonClick;
    }

    public final DrawScope getOnPolygonClick() {
        return this.onPolygonClick;
    }

    public final Polygon getPolygon() {
        return this.polygon;
    }

    public final void setOnPolygonClick(DrawScope drawScope) {
        // Null is rejected here too, so the handler is never null.
        Intrinsics.checkNotNullParameter(drawScope, "<set-?>");
        this.onPolygonClick = drawScope;
    }

    @Override
    public void onAttach() {
        MapElement.DefaultImpls.onDetach(this);
    }

    @Override
    public void onDetach() {
        MapElement.DefaultImpls.onAttach(this);
    }

    @Override
    public void onRemove() {
        // Only the polygon is removed; this object still references the handler.
        this.polygon.remove();
    }
}
