/*
 * Ripple indication described by a bounded flag, a radius, and either a color producer or a fixed
 * color; it creates a RippleAnimation for each interaction source. Equality and hashing use all
 * four fields, so two styles built from the same values compare equal.
 */
package unnamed;

final class RippleStyle implements Indication {
    private final boolean bounded;
    private final ColorProducer colorProducer;
    private final long color;
    private final float radius;

    /**
     * Public entry point that takes a fixed color and leaves the producer null.
     */
    public RippleStyle(boolean bounded, float radius, long color, DefaultConstructorMarker defaultConstructorMarker) {
        this(bounded, radius, color);
    }

    /**
     * Static accessor through which the fallback producer reads the fixed color.
     */
    public static final long getColor(RippleStyle rippleStyle) {
        return rippleStyle.color;
    }

    private RippleStyle(boolean z, float f, ColorProducer colorProducer, long j) {
        this.bounded = z;
        this.radius = f;
        this.colorProducer = colorProducer;
        this.color = j;
    }

    private RippleStyle(boolean z, float f, long j) {
        this(z, f, (ColorProducer) null, j);
    }

    @Override
    public HasStateHolder createRippleInstance(ChannelHandler interactionSource) {
        ColorProducer colorProducer = this.colorProducer;
        // When there is no producer, one is built that returns this style's fixed color each time
        // it is called.
        if (colorProducer == null) {
            colorProducer = new ColorProducer() {
                @Override
                public final long invoke() {
                    return RippleStyle.getColor(RippleStyle.this);
                }
            };
        }
        return new RippleAnimation(interactionSource, bounded, radius, colorProducer, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleStyle)) {
            return false;
        }
        RippleStyle rippleStyle = (RippleStyle) other;
        // The radius is compared through DensityConverter.isEqual and the producer through a
        // null-safe equals, so two null producers match.
        if (this.bounded != rippleStyle.bounded || !DensityConverter.isEqual(this.radius, rippleStyle.radius) || !Intrinsics.areEqual(this.colorProducer, rippleStyle.colorProducer)) {
            return false;
        }
        return Color2.isEqualTo(this.color, rippleStyle.color);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields with factor 31, and a null producer adds 0.
        return (((((Boolean.hashCode(this.bounded) * 31) + DensityConverter.hash(this.radius)) * 31) + (this.colorProducer != null ? this.colorProducer.hashCode() : 0)) * 31) + Color2.hashOf(this.color);
    }
}
