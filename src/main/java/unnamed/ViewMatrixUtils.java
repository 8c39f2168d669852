/*
 * Static helpers for views and for 4x4 float matrices stored row-major in 16-entry arrays. Each
 * public method delegates directly to a private one: a parent-chain walk, a content-capture
 * lookup, an in-place product, or a translate-then-multiply. translateMatrices reuses the in-place
 * product, so its result lands in src.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    /**
     * Shared IdentityTransform singleton handed out by getIdentityTransform.
     */
    private static Function1 IDENTITY_TRANSFORM = IdentityTransform.INSTANCE;

    public static final boolean isViewDescendant(View view, View ancestor) {
        return isDescendantOf(view, ancestor);
    }

    public static final CaptureSession getCompositionContext(View view) {
        return findCompositionContext(view);
    }

    public static final void multiplyMatrixInPlace(float[] a, float[] b) {
        multiplyMatrices(a, b);
    }

    public static final void translateMatrixInto(float[] src, float tx, float ty, float[] target) {
        translateMatrices(src, tx, ty, target);
    }

    /**
     * Returns true only when the first view appears among the parents of the second, walking up
     * from ancestor.getParent(). Passing the same view twice, or reaching the top of the chain,
     * gives false.
     */
    private static final boolean isDescendantOf(View $this$isDescendantOf, View ancestor) {
        if (Intrinsics.areEqual(ancestor, $this$isDescendantOf)) {
            return false;
        }
        for (ViewParent current = ancestor.getParent(); current != null; current = current.getParent()) {
            if (current == $this$isDescendantOf) {
                return true;
            }
        }
        return false;
    }

    // Dot product of row `row` of the 4x4 matrix a with column `col` of the 4x4 matrix b.
    private static final float dotRowColumn(float[] a, int row, float[] b, int col) {
        // Row entries start at index row * 4, and column entries step by 4. For example, row 2 and
        // col 1 multiply a[8..11] against b[1], b[5], b[9] and b[13].
        int aIndex = row * 4;
        int bOffset = col;
        return (a[aIndex] * b[bOffset]) + (a[aIndex + 1] * b[bOffset + 4]) + (a[aIndex + 2] * b[bOffset + 8]) + (a[aIndex + 3] * b[bOffset + 12]);
    }

    /**
     * Sets the view's capture importance to 1 before asking ViewCompatHelper for its capture
     * session.
     */
    private static final CaptureSession findCompositionContext(View $this$findCompositionContext) {
        ViewCompatHelper.setImportantForCaptureCompat($this$findCompositionContext, 1);
        return ViewCompatHelper.createContentCaptureCompat($this$findCompositionContext);
    }

    public static final Function1 getIdentityTransform() {
        return IDENTITY_TRANSFORM;
    }

    /**
     * Overwrites a with b times a, taking rows of b against columns of a. Every entry goes into a
     * local first because a is still read by later dot products, and writing early would corrupt
     * them.
     */
    private static final void multiplyMatrices(float[] a, float[] b) {
      var r0 = dotRowColumn(b, 0, a, 0);  var r1 = dotRowColumn(b, 0, a, 1);  var r2 = dotRowColumn(b, 0, a, 2);  var r3 = dotRowColumn(b, 0, a, 3);
      var r4 = dotRowColumn(b, 1, a, 0);  var r5 = dotRowColumn(b, 1, a, 1);  var r6 = dotRowColumn(b, 1, a, 2);  var r7 = dotRowColumn(b, 1, a, 3);
      var r8 = dotRowColumn(b, 2, a, 0);  var r9 = dotRowColumn(b, 2, a, 1); var r10 = dotRowColumn(b, 2, a, 2); var r11 = dotRowColumn(b, 2, a, 3);
      var r12 = dotRowColumn(b, 3, a, 0); var r13 = dotRowColumn(b, 3, a, 1); var r14 = dotRowColumn(b, 3, a, 2); var r15 = dotRowColumn(b, 3, a, 3);
        a[0] = r0; a[1] = r1; a[2] = r2; a[3] = r3;
        a[4] = r4; a[5] = r5; a[6] = r6; a[7] = r7;
        a[8] = r8; a[9] = r9; a[10] = r10; a[11] = r11;
        a[12] = r12; a[13] = r13; a[14] = r14; a[15] = r15;
    }

    private static final void translateMatrices(float[] src, float tx, float ty, float[] target) {
        // target is reset to identity and translated by tx and ty; src is then replaced by target
        // times src, so target ends up holding only the translation.
        MatrixOps.setIdentity(target);
        MatrixOps.translate$default(target, tx, ty, 0.0f, 4, (Object) null);
        multiplyMatrices(src, target);
    }
}
