/*
 * Font height as descent minus ascent; ascent -20, descent 5 gives 25.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontMetricsUtils {
    public static final int getFontHeight(Paint.FontMetricsInt fontMetrics) {
        return fontMetrics.descent - fontMetrics.ascent;
    }
}
