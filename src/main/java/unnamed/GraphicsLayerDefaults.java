/*
 * Holds shared defaults for layout code: a layer block that does nothing, a default long value
 * made by Constraints3.create, and factories that wrap a DensityScope or a LayoutScope as a
 * PlaceableNode.Placer.
 */
package unnamed;

public abstract class GraphicsLayerDefaults {
    private static final SingleArgFunction layerBlock;
    private static final long defaultPadding;

    static {
        layerBlock = NoOpLayerBlock.INSTANCE;
        defaultPadding = Constraints3.create(0, 0, 0, 0, 15, null);
    }

    public static final PlaceableNode.Placer wrapMeasureScope(DensityScope scope) {
        return new LayoutDirectionScope(scope);
    }

    public static final PlaceableNode.Placer wrapLayoutScope(LayoutScope scope) {
        return new LayoutScopeWrapper(scope);
    }

    public static final long getDefaultPadding() {
        return GraphicsLayerDefaults.defaultPadding;
    }

    public static final SingleArgFunction getLayerBlock() {
        return GraphicsLayerDefaults.layerBlock;
    }
}
