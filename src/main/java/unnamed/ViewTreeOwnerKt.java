/*
 * Stores a wg1 in a view's tag under key D41.a, and finds one by walking from a view up through
 * its parents via WV1.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeOwnerKt {
    public static final wg1 findOwner(View view) {
        Object tag;
        wg1 owner;
        Bj0.h(view, "<this>");
        while (view != null) {
            tag = view.getTag(D41.a);
            owner = tag instanceof wg1 ? (wg1) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = WV1.a(view);
            // A tag of another type is skipped, and a parent that is not a View ends the walk with
            // null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setOwner(View view, wg1 owner) {
        Bj0.h(view, "<this>");
        view.setTag(D41.a, owner);
    }
}
