/*
 * RippleDrawable subclass that remembers the last color and radius it applied, skipping the
 * platform setters when the same value arrives again. setRippleColor first adjusts the incoming
 * color for the running API level and only then compares it with the cached one. For unbounded
 * ripples, getDirtyBounds briefly reports the drawable as projected while the superclass computes
 * bounds, then clears the flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

final class RippleDrawableCompat extends RippleDrawable {
    public static final Companion Companion;
    private final boolean bounded;
    private boolean projected;
    private Color2 rippleColor;
    private Integer rippleRadius;
    
    static {
        Companion = new Companion(null);
    }
    
    public RippleDrawableCompat(final boolean bounded) {
        // Starts with opaque black as the ripple color. A bounded ripple gets an opaque white
        // ColorDrawable as its mask layer, and an unbounded one has no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }
    
    private final long adjustedColor(final long n, final float v) {
        float min;
        // Below API 28 the float is doubled before being capped at 1. For 0.3 it becomes 0.6 on
        // API 27 and stays 0.3 on API 28, while 0.7 on API 27 caps at 1.0.
        if (Build.VERSION.SDK_INT < 28) {
            min = 2 * v;
        }
        else {
            min = v;
        }
        final int n2 = 14;
        return Color2.copyDefault(n, RangeMath.coerceAtMost(min, 1.0f), 0.0f, 0.0f, 0.0f, n2, (Object) null);
    }
    
    @Override
    public Rect getDirtyBounds() {
        // unbounded ripples report themselves as projected while the dirty bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        final Rect dirtyBounds = super.getDirtyBounds();
        // Cleared after the call so isProjected reports false everywhere outside the dirty-bounds
        // computation.
        this.projected = false;
        return dirtyBounds;
    }
    
    @Override
    public boolean isProjected() {
        return this.projected;
    }
    
    public final void setRippleColor(final long n, final float n2) {
        final long adjustedColor = this.adjustedColor(n, n2);
        final Color2 rippleColor = this.rippleColor;
        // setColor runs only on the first call or when the adjusted color differs from the cached
        // one, and the cache is updated first.
        if (rippleColor == null || !Color2.equalsImpl(rippleColor.unboxImpl(), adjustedColor)) {
            this.rippleColor = Color2.boxImpl(adjustedColor);
            this.setColor(ColorStateList.valueOf(ColorConversions.toArgb(adjustedColor)));
        }
    }
    
    public final void setRippleRadius(final int n) {
        final Integer rippleRadius = this.rippleRadius;
        // Applied only when the radius is new or changed; the assignment inside the argument
        // updates the cache before setRadius runs.
        if (rippleRadius == null || rippleRadius != n) {
            RippleApi.INSTANCE.applyRadius(this, this.rippleRadius = n);
        }
    }
    
    public static final class Companion {
        public Companion(final ConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
    }
    
    private static final class RippleApi {
        public static final RippleApi INSTANCE;
        
        static {
            INSTANCE = new RippleApi();
        }
        
        public final void applyRadius(final RippleDrawable rippleDrawable, final int radius) {
            rippleDrawable.setRadius(radius);
        }
    }
}
