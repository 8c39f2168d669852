/*
 * Adapts a ViewGroup's overlay to the OverlayHost interface, so drawables and views are added to
 * and removed from that overlay through these calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayHost implements OverlayHost {
    private final ViewGroupOverlay overlay;

    ViewGroupOverlayHost(ViewGroup viewGroup) {
        // getOverlay is read once here, and every later call works on this same overlay object.
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        this.overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
