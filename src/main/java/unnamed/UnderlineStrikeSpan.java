/*
 * A text style that sets fixed underline and strike-through flags on the paint for every draw, so
 * a false flag also turns that decoration off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    private final boolean underline;
    private final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
