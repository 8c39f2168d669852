/*
 * Writes the given display cutout mode straight into the window layout params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowLayoutUtil {
    public static void setCutoutMode(WindowManager.LayoutParams params, int cutoutMode) {
        params.layoutInDisplayCutoutMode = cutoutMode;
    }
}
