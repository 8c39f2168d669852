/*
 * Static helpers that set a compound button's tint list and tint mode and read its button
 * drawable. Each public method forwards straight to a nested holder class, which calls the
 * matching CompoundButton method on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonCompat {

    /**
     * Both tint setters pass the view and value on unchanged, so any tint or mode the caller
     * supplies reaches the platform method as given.
     */
    abstract static class TintLollipopImpl {
        static void setButtonTintList(CompoundButton buttonView, ColorStateList tint) {
            buttonView.setButtonTintList(tint);
        }

        static void setButtonTintMode(CompoundButton buttonView, PorterDuff.Mode tintMode) {
            buttonView.setButtonTintMode(tintMode);
        }
    }

    abstract static class ButtonDrawableImpl {
        static Drawable getButtonDrawable(CompoundButton buttonView) {
            return buttonView.getButtonDrawable();
        }
    }

    public static void setButtonTintList(CompoundButton buttonView, ColorStateList tint) {
        TintLollipopImpl.setButtonTintList(buttonView, tint);
    }

    public static void setButtonTintMode(CompoundButton buttonView, PorterDuff.Mode tintMode) {
        TintLollipopImpl.setButtonTintMode(buttonView, tintMode);
    }

    /**
     * Returns whatever drawable the view itself reports, with no caching here.
     */
    public static Drawable getButtonDrawable(CompoundButton buttonView) {
        return ButtonDrawableImpl.getButtonDrawable(buttonView);
    }
}
