/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once that method is
 * found to be missing. The flag is static, so a single failure switches every instance to plain
 * alpha for the rest of the process. Resetting and clearing the animator do nothing here.
 */
package unnamed;

import android.view.View;

abstract class ViewAlphaUtils extends ViewAlphaBase {
    private static boolean transitionAlphaSupported = true;

    @Override
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Not available; remember and fall back to alpha
                transitionAlphaSupported = false;
            }
        }
        // Also reached on every call after the first failure, since the transition-alpha call is
        // never retried.
        return view.getAlpha();
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // Not available; remember and fall back to alpha
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public void resetAnimator(View view) {
    }

    @Override
    public void clearAnimator(View view) {
    }
}
