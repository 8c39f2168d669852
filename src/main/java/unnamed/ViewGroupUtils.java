/*
 * Suppresses or resumes layout on a view group across API levels, and wraps a view group in a new
 * XU1.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

abstract class ViewGroupUtils {
    private static boolean suppressLayoutSupported = true;

    static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else {
            suppressLayoutLegacy(viewGroup, suppress);
        }
    }

    /**
     * Below API 29 the call is tried directly; the first NoSuchMethodError clears the shared flag,
     * after which every later call returns without trying.
     */
    private static void suppressLayoutLegacy(ViewGroup viewGroup, boolean suppress) {
        if (!suppressLayoutSupported) {
            return;
        }
        try {
            viewGroup.suppressLayout(suppress);
        } catch (NoSuchMethodError unused) {
            suppressLayoutSupported = false;
        }
    }

    static YU1 createTransitionHelper(ViewGroup viewGroup) {
        return new XU1(viewGroup);
    }
}
