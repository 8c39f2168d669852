/*
 * Forces each line it covers to one fixed height by rewriting the ascent and descent in the font
 * metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        final int fontHeight = FontMetricsUtils.getFontHeight(fontMetricsInt);
        // A nonpositive font height leaves the metrics as they were.
        if (fontHeight <= 0) {
            return;
        }
        // Example: lineHeight 20.5 rounds up to 21; with font height 14 and descent 4, descent
        // becomes 6 and ascent -15, which spans 21.
        final int n5 = (int)(float)Math.ceil(this.lineHeight);
        // scale the descent proportionally so that ascent-to-descent spans the target height
        fontMetricsInt.descent = (int)Math.ceil((double) fontMetricsInt.descent * (n5 * 1.0f / fontHeight));
        fontMetricsInt.ascent = fontMetricsInt.descent - n5;
    }
}
