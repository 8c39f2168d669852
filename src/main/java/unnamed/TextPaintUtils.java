/*
 * Sets a paint's alpha from a fraction between 0 and 1.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {

    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's current alpha unchanged.
        if (Float.isNaN(alpha)) {
            return;
        }
        // The value is clamped to 0–1 and scaled to 0–255. For example, 0.5 gives round(127.5) =
        // 128, and 1.7 clamps to 1 and gives 255.
        int a = Math.round((alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha) * 255);
        textPaint.setAlpha(a);
    }
}
