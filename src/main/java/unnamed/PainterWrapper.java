/*
 * Base for drawable content that subclasses render in onDraw at an intrinsic size. draw records
 * the requested alpha, color filter and layout direction, offering each to the subclass first. An
 * alpha or filter the subclass declines is applied to a lazily created RenderLayer, and layerInUse
 * then routes drawing through that layer. draw calls transformBounds with the difference between
 * the scope size and the given size, then runs onDraw when alpha is positive and that size is
 * non-empty. Afterwards it reverses the call with negated values, including when drawing throws.
 */
package unnamed;

public abstract class PainterWrapper {
    private RenderLayer layer;
    private boolean layerInUse;
    private ColorFilter colorFilter;
    private float alpha = 1.0f;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Adapts onDraw to a Function1 that takes a PaintScope and returns Unit.
     */
    private final Function1 drawCallback = new Function1() {
        public final void draw(PaintScope drawScope) {
            PainterWrapper.this.onDraw(drawScope);
        }

        @Override
        public Object invoke(Object obj) {
            this.draw((PaintScope) obj);
            return Unit.INSTANCE;
        }
    };

    /**
     * These hooks return true when the subclass applied the value itself. False makes the wrapper
     * apply it through its layer instead.
     */
    protected abstract boolean applyAlpha(float f);

    protected abstract boolean applyColorFilter(ColorFilter colorFilter);

    /**
     * setLayoutDirection ignores this result and stores the direction either way.
     */
    protected boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        return false;
    }

    public abstract long getIntrinsicSize();

    protected abstract void onDraw(PaintScope drawScope);

    private final void setAlpha(float f) {
        // Uses exact float comparison, so a repeated value skips both the subclass hook and the
        // layer work.
        if (this.alpha == f) {
            return;
        }
        if (!applyAlpha(f)) {
            // Alpha 1.0 needs no layer, so an existing layer is reset and layerInUse is cleared.
            // Any other value forces the layer into use.
            if (f == 1.0f) {
                RenderLayer renderLayer = this.layer;
                if (renderLayer != null) {
                    renderLayer.setAlpha(f);
                }
                this.layerInUse = false;
            } else {
                getOrCreateLayer().setAlpha(f);
                this.layerInUse = true;
            }
        }
        this.alpha = f;
    }

    private final void setColorFilter(ColorFilter colorFilter) {
        if (Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            return;
        }
        if (!applyColorFilter(colorFilter)) {
            // A null filter is cleared on an existing layer and stops layer use. A non-null filter
            // is set on the layer, creating the layer if needed.
            if (colorFilter == null) {
                RenderLayer renderLayer = this.layer;
                if (renderLayer != null) {
                    renderLayer.setColorFilter(null);
                }
                this.layerInUse = false;
            } else {
                getOrCreateLayer().setColorFilter(colorFilter);
                this.layerInUse = true;
            }
        }
        this.colorFilter = colorFilter;
    }

    private final void setLayoutDirection(LayoutDirection layoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
    }

    /**
     * Creates the layer once via LayerFactory and reuses it for all later alpha and filter
     * changes.
     */
    private final RenderLayer getOrCreateLayer() {
        RenderLayer renderLayer = this.layer;
        if (renderLayer == null) {
            renderLayer = LayerFactory.create();
            this.layer = renderLayer;
        }
        return renderLayer;
    }

    public final void draw(PaintScope drawScope, long j, float f, ColorFilter colorFilter) {
        setAlpha(f);
        setColorFilter(colorFilter);
        setLayoutDirection(drawScope.getLayoutDirection());
        // This is the difference between the scope size and the requested size j. For example, a
        // 100x80 scope with j of 60x50 gives width 40 and height 30.
        float width = SizeHelper.width(drawScope.getSize()) - SizeHelper.width(j);
        float height = SizeHelper.height(drawScope.getSize()) - SizeHelper.height(j);
        drawScope.getDrawContext().getCanvas().transformBounds(0.0f, 0.0f, width, height);
        // Nothing is drawn at alpha 0 or below, but the state set above still changes and the
        // bounds are still restored.
        if (f > 0.0f) {
            try {
                if (SizeHelper.width(j) > 0.0f && SizeHelper.height(j) > 0.0f) {
                    // Draw through an offscreen layer when alpha or color filter could not be applied directly
                    if (this.layerInUse) {
                        TextLayoutInfo create = TextLayoutInfoFactory.create(LayoutDefaults.Companion.defaultFlags(), SizeUtils.sizeOf(SizeHelper.width(j), SizeHelper.height(j)));
                        DrawingScope layerScope = drawScope.getDrawContext().getLayerScope();
                        RenderLayer orCreateLayer = getOrCreateLayer();
                        try {
                            // The layer is drawn with a default-flag layout sized to j. layerScope
                            // is released in finally even if onDraw throws.
                            layerScope.drawLayer(create, orCreateLayer);
                            onDraw(drawScope);
                        } finally {
                            layerScope.release();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th) {
                // Restores the bounds before rethrowing, because the final restore below is
                // skipped on an exception.
                drawScope.getDrawContext().getCanvas().transformBounds(-0.0f, -0.0f, -width, -height);
                throw th;
            }
        }
        drawScope.getDrawContext().getCanvas().transformBounds(-0.0f, -0.0f, -width, -height);
    }
}
