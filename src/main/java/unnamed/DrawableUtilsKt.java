/*
 * Helpers for drawables and bitmaps. They wrap optional start and end callbacks as an animation
 * callback or a drawable callback, test for the hardware bitmap config, and turn a Dimension plus
 * a Scale into a pixel size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtilsKt
{
    /**
     * Either callback may be null and is then skipped. The drawable passed in by the platform is
     * ignored.
     */
    public static final Animatable2.AnimationCallback createAnimationCallback(final Callable2 onStart, final Callable2 onEnd) {
        return new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationEnd(final Drawable drawable) {
                final Callable2 callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }
            }
            
            @Override
            public void onAnimationStart(final Drawable drawable) {
                final Callable2 callback = onStart;
                if (callback != null) {
                    callback.invoke();
                }
            }
        };
    }
    
    /**
     * Uses the same null handling as the animation version, but for this code's own
     * DrawableCallback type.
     */
    public static final DrawableCallback createDrawableCallback(final Callable2 onStart, final Callable2 onEnd) {
        return new DrawableCallback() {
            @Override
            public void onEnd(final Drawable drawable) {
                final Callable2 callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }
            }
            
            @Override
            public void onStart(final Drawable drawable) {
                final Callable2 callback = onStart;
                if (callback != null) {
                    callback.invoke();
                }
            }
        };
    }
    
    public static final boolean isHardware(final Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
    
    /**
     * A Px dimension returns its pixels whatever the scale. Any other dimension maps FILL to
     * Integer.MIN_VALUE and FIT to Integer.MAX_VALUE, and any further Scale value throws
     * LibraryException. A null scale fails in the switch with NullPointerException.
     */
    public static final int resolveSize(final Dimension dimension, final Scale scale) {
        if (dimension instanceof Dimension.Px) {
            return ((Dimension.Px)dimension).px;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new LibraryException();
        }
    }
}
