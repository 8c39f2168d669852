/*
 * Inserts a reorder or in-order drawing barrier into a Canvas. From API 29 it hands the call to
 * CanvasBarrierApi. On older releases it looks up the non-public Canvas methods
 * insertReorderBarrier and insertInorderBarrier by reflection on first use, caches them in static
 * fields and invokes the one that matches the reorder flag. The cache is shared by every caller.
 * Reflective failures are swallowed, so where a method is missing the call does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BarrierHelper {
    public static final BarrierHelper INSTANCE = new BarrierHelper();
    /**
     * Cached reflective handles; a handle left null by a failed lookup turns that barrier into a
     * no-op.
     */
    private static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt on API 28 and below, whether or not it succeeded.
     */
    private static boolean initialized;
    private static Method reorderBarrierMethod;

    private BarrierHelper() {
    }

    public final void insertBarrier(Canvas canvas, boolean reorder) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasBarrierApi.INSTANCE.insertBarrier(canvas, reorder);
            return;
        }
        if (!initialized) {
            try {
                if (sdkInt == 28) {
                    // On API 28 the hidden methods are looked up by invoking getDeclaredMethod reflectively
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Passing null as the parameter-type array selects the no-argument method.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                Method inorderMethod = inorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Reached even after an exception, so a failed lookup is never retried; if only the
            // first lookup succeeded, only reorder barriers keep working.
            initialized = true;
        }
        try {
            if (reorder) {
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    Bj0.e(reorderMethod);
                    reorderMethod.invoke(canvas, null);
                }
            }
            if (!reorder) {
                Method inorderMethod = inorderBarrierMethod;
                if (inorderMethod != null) {
                    Bj0.e(inorderMethod);
                    inorderMethod.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
