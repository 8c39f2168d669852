/*
 * Slants text by adding a fixed skew to the paint's current skew, so nested spans add up: -0.25
 * over -0.25 gives -0.5.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TextSkewSpan extends MetricAffectingSpan {
    private final float skew;

    public TextSkewSpan(final float skew) {
        this.skew = skew;
    }

    public void updateDrawState(final TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    /**
     * Applying the same skew when measuring keeps measured widths consistent with drawn text.
     */
    public void updateMeasureState(final TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
