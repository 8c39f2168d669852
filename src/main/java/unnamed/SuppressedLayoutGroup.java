/*
 * A ViewGroup that stays out of the normal view pass: it measures to zero size, lays out nothing,
 * ignores layout requests, and reports zero children while childrenVisible is false.
 * drawChildSafely lets callers draw a given child onto the canvas taken from a DrawingScope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class SuppressedLayoutGroup extends ViewGroup {
    private boolean childrenVisible;

    public final void drawChildSafely(DrawingScope drawingScope, View view, long j) {
        super.drawChild(CanvasUtils.unwrapCanvas(drawingScope), view, j);
    }

    @Override // android.view.View
    public void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return !this.childrenVisible ? 0 : super.getChildCount();
    }

    @Override
    public ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the framework's walk up the parent chain, so invalidating a child
        // never reaches this group's own parents.
        return null;
    }

    public SuppressedLayoutGroup(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
        setTag(TagKeys.KEY, true);
    }

    @Override // android.view.ViewGroup
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public void requestLayout() {
    }
}
