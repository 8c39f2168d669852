/*
 * Builds an Android ScrollCaptureTarget, available from API level 31, from its owner view, scroll
 * bounds, window position and callback. The arguments go straight to the platform constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ScrollCaptureTargets {
    public static ScrollCaptureTarget createTarget(View owner, Rect scrollBounds, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(owner, scrollBounds, positionInWindow, callback);
    }
}
