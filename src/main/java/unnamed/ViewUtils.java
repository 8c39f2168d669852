/*
 * Static view helpers for density conversion, background color lookup, summed ancestor
 * translation, layout direction, tint mode mapping, keyboard display and window insets.
 * applyInsetsPadding snapshots a view's padding and gives each inset pass a fresh copy, then calls
 * runWhenAttached so that insets are requested even when the view is not yet attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

public abstract class ViewUtils {

    public static float dpToPx(Context context, int i) {
        // Unit 1 is density-independent pixels, so 8 dp at density 2.0 gives 16.0 px.
        return TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    public static Integer getBackgroundColor(View view) {
        // Returns null when the background yields no color state list, and its default color
        // otherwise.
        ColorStateList colorStateList = DrawableCompat.getColorStateList(view.getBackground());
        if (colorStateList != null) {
            return Integer.valueOf(colorStateList.getDefaultColor());
        }
        return null;
    }

    private static InputMethodManager getInputMethodManager(View view) {
        return ResourceCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public static float getAncestorsTranslation(View view) {
        float f = 0.0f;
        // Stops at the first parent that is not a View; two parents shifted by 10 and -4 give 6.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += ViewCompat.getTranslationX((View) parent);
        }
        return f;
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        // Maps 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD; any
        // other value returns the given fallback.
        return i != 3 ? i != 5 ? i != 9 ? i != 14 ? i != 15 ? i != 16 ? mode : PorterDuff.Mode.ADD : PorterDuff.Mode.SCREEN : PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }

    public static void runWhenAttached(View view) {
        // An attached view has insets requested at once; otherwise the view waits for attachment,
        // and the listener removes itself so it fires a single time.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view2) {
                    view2.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view2);
                }

                @Override
                public void onViewDetachedFromWindow(View view2) {
                }
            });
        }
    }

    public static void requestFocusAndShow(final View view, final boolean z) {
        view.requestFocus();
        // Posting defers showing the keyboard until after this call returns and focus has been
        // requested.
        view.post(new Runnable() {
            @Override
            public final void run() {
                ViewUtils.showSoftKeyboard(view, z);
            }
        });
    }

    public static void showSoftKeyboard(View view, boolean z) {
        InsetsController windowInsetsController;
        // When z is set and a controller is available, the insets controller shows the IME;
        // otherwise InputMethodManager is asked with flag 1, SHOW_IMPLICIT.
        if (z && (windowInsetsController = ViewCompat.getWindowInsetsController(view)) != null) {
            windowInsetsController.show(WindowInsetsCompat.Type.ime());
        } else {
            getInputMethodManager(view).showSoftInput(view, 1);
        }
    }

    public interface InsetsListener {
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding);
    }

    /**
     * Padding snapshot that uses start and end rather than left and right.
     */
    public static class InitialPadding {
        public int bottom;
        public int end;
        public int start;
        public int top;

        public InitialPadding(int i, int i2, int i3, int i4) {
            this.start = i;
            this.top = i2;
            this.end = i3;
            this.bottom = i4;
        }

        public InitialPadding(InitialPadding initialPadding) {
            this.start = initialPadding.start;
            this.top = initialPadding.top;
            this.end = initialPadding.end;
            this.bottom = initialPadding.bottom;
        }
    }

    public static void applyInsetsPadding(View view, final InsetsListener insetsListener) {
        // Captured once here, so every inset pass starts from the padding the view had when this
        // method was called.
        final InitialPadding initialPadding = new InitialPadding(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view2, WindowInsetsCompat windowInsetsCompat) {
                // A new copy for each pass keeps changes the listener makes from carrying into the
                // next pass.
                return insetsListener.onApplyInsets(view2, windowInsetsCompat, new InitialPadding(initialPadding));
            }
        });
        runWhenAttached(view);
    }
}
