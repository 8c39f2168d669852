/*
 * Packs a drawable's intrinsic size into a long and hands out one main-thread Handler, which is
 * built on first request.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public abstract class DrawableUtils {
    /**
     * LazyThreadSafetyMode.NONE puts no lock around the first build of the handler.
     */
    private static final Lazy lazyMainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);

    public static final long getIntrinsicSize(Drawable drawable) {
        return computeIntrinsicSize(drawable);
    }

    public static final Handler getMainHandler() {
        return getHandlerInstance();
    }

    private static final long computeIntrinsicSize(Drawable drawable) {
        // If either dimension is below zero, as for drawables with no intrinsic size, the result
        // is the UNSPECIFIED packed value.
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? SizeValues.UNSPECIFIED.getPacked() : SizeFactory.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    private static final Handler getHandlerInstance() {
        return (Handler) lazyMainHandler.getValue();
    }
}
