/*
 * Draws a PainterSource, which is one of three subtypes (RectSource, VectorSource or
 * BitmapSource), by checking its subtype and forwarding that subtype's data to the matching draw
 * call. drawPainter hands the source to a DrawTarget. The two PaintScope methods draw it either
 * with a Brush or at a packed long value. Both use private helpers that pack each source's width
 * and height, and its x and y offset, into longs. The $default variants fill in omitted arguments
 * and then delegate.
 */
package unnamed;

public abstract class BrushDrawing {
    /**
     * Forwards the source's text layout info, vector spec or bitmap target to the DrawTarget call
     * for that kind. Mask 2 with the null argument leaves that argument at its default.
     */
    public static final void drawPainter(DrawTarget drawTarget, PainterSource painterSource) {
        if (painterSource instanceof PainterSource.RectSource) {
            DrawTarget.drawTextLayout$default(drawTarget, ((PainterSource.RectSource) painterSource).getTextLayoutInfo(), null, 2, null);
        } else if (painterSource instanceof PainterSource.VectorSource) {
            DrawTarget.drawVector$default(drawTarget, ((PainterSource.VectorSource) painterSource).getVectorSpec(), null, 2, null);
        } else if (painterSource instanceof PainterSource.BitmapSource) {
            DrawTarget.drawImage$default(drawTarget, ((PainterSource.BitmapSource) painterSource).getTarget(), 0L, 2, null);
        } else {
            // Reached for any PainterSource that is none of the three handled subtypes.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fills the source's shape with the given brush. The alpha f, style, color filter and blend
     * mode i pass through unchanged to the PaintScope call.
     */
    public static final void drawPainterScaled(PaintScope drawScope, PainterSource painterSource, Brush brush, float f, DrawStyle drawStyle, ColorFilter colorFilter, int i) {
        if (painterSource instanceof PainterSource.RectSource) {
            TextLayoutInfo textLayoutInfo = ((PainterSource.RectSource) painterSource).getTextLayoutInfo();
            drawScope.drawRect(brush, getImageOffset(textLayoutInfo), getImageSize(textLayoutInfo), f, drawStyle, colorFilter, i);
        } else if (painterSource instanceof PainterSource.VectorSource) {
            PainterSource.VectorSource vectorSource = (PainterSource.VectorSource) painterSource;
            DrawTarget target = vectorSource.getTarget();
            // A vector source that carries its own DrawTarget is drawn from that target, and its
            // spec is ignored. The spec is drawn only when the target is null.
            if (target != null) {
                drawScope.drawTarget(target, brush, f, drawStyle, colorFilter, i);
                return;
            }
            VectorSpec vectorSpec = vectorSource.getVectorSpec();
            // The spec's getAlpha value, converted by MathHelper.asFloat, goes to RadiusHelper.of
            // with the second value left at its default. The offset and size come from the spec
            // through the packing helpers.
            drawScope.drawVector(brush, getVectorOffset(vectorSpec), getVectorSize(vectorSpec), RadiusHelper.of(MathHelper.asFloat(vectorSpec.getAlpha()), 0.0f, 2, null), f, drawStyle, colorFilter, i);
        } else if (painterSource instanceof PainterSource.BitmapSource) {
            drawScope.drawTarget(((PainterSource.BitmapSource) painterSource).getTarget(), brush, f, drawStyle, colorFilter, i);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Bits 4, 8, 16 and 32 of the mask select the defaults for alpha, style, color filter and blend mode
    public static void drawPainterScaled$default(PaintScope drawScope, PainterSource painterSource, Brush brush, float f, DrawStyle drawStyle, ColorFilter colorFilter, int i, int i2, Object obj) {
        // Example: mask 12 (4 + 8) replaces f with 1.0 and the style with
        // PlaceholderAction.INSTANCE, while the caller's color filter and blend mode are kept.
        if ((i2 & 4) != 0) {
            f = 1.0f;
        }
        if ((i2 & 8) != 0) {
            drawStyle = PlaceholderAction.INSTANCE;
        }
        if ((i2 & 16) != 0) {
            colorFilter = null;
        }
        if ((i2 & 32) != 0) {
            i = PaintScope.Companion.getDefaultBlendMode();
        }
        BrushDrawing.drawPainterScaled(drawScope, painterSource, brush, f, drawStyle, colorFilter, i);
    }

    /**
     * Uses the same dispatch as drawPainterScaled, but passes the long j first to each ...At call
     * in place of a brush.
     */
    public static final void drawPainterAtOffset(PaintScope drawScope, PainterSource painterSource, long j, float f, DrawStyle drawStyle, ColorFilter colorFilter, int i) {
        if (painterSource instanceof PainterSource.RectSource) {
            TextLayoutInfo textLayoutInfo = ((PainterSource.RectSource) painterSource).getTextLayoutInfo();
            drawScope.drawRectAt(j, getImageOffset(textLayoutInfo), getImageSize(textLayoutInfo), f, drawStyle, colorFilter, i);
        } else if (painterSource instanceof PainterSource.VectorSource) {
            PainterSource.VectorSource vectorSource = (PainterSource.VectorSource) painterSource;
            DrawTarget target = vectorSource.getTarget();
            if (target != null) {
                drawScope.drawTargetAt(target, j, f, drawStyle, colorFilter, i);
                return;
            }
            VectorSpec vectorSpec = vectorSource.getVectorSpec();
            // Unlike drawPainterScaled, this call receives the style before the alpha value f.
            drawScope.drawVectorAt(j, getVectorOffset(vectorSpec), getVectorSize(vectorSpec), RadiusHelper.of(MathHelper.asFloat(vectorSpec.getAlpha()), 0.0f, 2, null), drawStyle, f, colorFilter, i);
        } else if (painterSource instanceof PainterSource.BitmapSource) {
            drawScope.drawTargetAt(((PainterSource.BitmapSource) painterSource).getTarget(), j, f, drawStyle, colorFilter, i);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Bits 4, 8, 16 and 32 of the mask select the defaults for alpha, style, color filter and blend mode
    public static void drawPainterAtOffset$default(PaintScope drawScope, PainterSource painterSource, long j, float f, DrawStyle drawStyle, ColorFilter colorFilter, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            f = 1.0f;
        }
        if ((i2 & 8) != 0) {
            drawStyle = PlaceholderAction.INSTANCE;
        }
        if ((i2 & 16) != 0) {
            colorFilter = null;
        }
        if ((i2 & 32) != 0) {
            i = PaintScope.Companion.getDefaultBlendMode();
        }
        BrushDrawing.drawPainterAtOffset(drawScope, painterSource, j, f, drawStyle, colorFilter, i);
    }

    /**
     * Packs the text layout's width and height into one long with SizeUtils.sizeOf. The offset
     * helpers below do the same for x and y through OffsetHelper.offsetOf.
     */
    private static final long getImageSize(TextLayoutInfo textLayoutInfo) {
        return SizeUtils.sizeOf(textLayoutInfo.getWidth(), textLayoutInfo.getHeight());
    }

    private static final long getVectorSize(VectorSpec vectorSpec) {
        return SizeUtils.sizeOf(vectorSpec.getWidth(), vectorSpec.getHeight());
    }

    private static final long getImageOffset(TextLayoutInfo textLayoutInfo) {
        return OffsetHelper.offsetOf(textLayoutInfo.getOffsetX(), textLayoutInfo.getOffsetY());
    }

    private static final long getVectorOffset(VectorSpec vectorSpec) {
        return OffsetHelper.offsetOf(vectorSpec.getOffsetX(), vectorSpec.getOffsetY());
    }
}
