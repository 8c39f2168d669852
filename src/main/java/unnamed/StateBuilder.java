/*
 * Mutable builder that collects fourteen values and turns them into a SpanStyle in build(),
 * passing them in field order. An instance is created either with every value given or through the
 * masked constructor that substitutes defaults, and setters can then adjust it before build().
 * fontFamily and textAlign have no setter, so they keep their constructor values.
 */
package unnamed;

final class StateBuilder {
    /**
     * This long is passed first to SpanStyle, and the masked constructor defaults it to
     * Color2.Companion.getUnspecified().
     */
    private long cursorStart;
    /**
     * This long is passed second to SpanStyle, and the masked constructor defaults it to
     * TextUnitUtils.Companion.getDefault().
     */
    private long cursorEnd;
    private FontWeight textStyle;
    private FontStyle paragraphStyle;
    private FontSynthesis spanStyle;
    private FontFamily fontFamily;
    private String text;
    /**
     * Defaulted the same way as cursorEnd, through TextUnitUtils.Companion.getDefault().
     */
    private long letterSpacing;
    private BaselineShift shadow;
    private TextGeometricTransform textDecoration;
    private LocaleList2 textAlign;
    /**
     * Defaulted the same way as cursorStart, through Color2.Companion.getUnspecified().
     */
    private long lineHeight;
    private TextDecoration drawStyle;
    private Shadow lineBreak;

    /**
     * Delegates straight to the private constructor. The marker argument is ignored and only keeps
     * this signature distinct from the others.
     */
    public StateBuilder(long cursorStart, long cursorEnd, FontWeight textStyle, FontStyle paragraphStyle, FontSynthesis spanStyle, FontFamily fontFamily, String text, long letterSpacing, BaselineShift shadow, TextGeometricTransform textDecoration, LocaleList2 textAlign, long lineHeight, TextDecoration drawStyle, Shadow lineBreak, DefaultConstructorMarker marker) {
        this(cursorStart, cursorEnd, textStyle, paragraphStyle, spanStyle, fontFamily, text, letterSpacing, shadow, textDecoration, textAlign, lineHeight, drawStyle, lineBreak);
    }

    private StateBuilder(long cursorStart,
            long cursorEnd,
            FontWeight textStyle,
            FontStyle paragraphStyle,
            FontSynthesis spanStyle,
            FontFamily fontFamily,
            String text,
            long letterSpacing,
            BaselineShift shadow,
            TextGeometricTransform textDecoration,
            LocaleList2 textAlign,
            long lineHeight,
            TextDecoration drawStyle,
            Shadow lineBreak) {
        this.cursorStart = cursorStart;
        this.cursorEnd = cursorEnd;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
        this.fontFamily = fontFamily;
        this.text = text;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.drawStyle = drawStyle;
        this.lineBreak = lineBreak;
    }

    /**
     * Each set bit of defaultMask replaces one argument in parameter order, from bit 0 for
     * cursorStart to bit 13 for lineBreak. The four long arguments take their defaults and the
     * reference arguments become null. Example: defaultMask = 0x41 (65) replaces cursorStart with
     * Color2.Companion.getUnspecified() and text with null, keeping the rest as passed.
     */
    public StateBuilder(long cursorStart, long cursorEnd, FontWeight textStyle, FontStyle paragraphStyle, FontSynthesis spanStyle, FontFamily fontFamily, String text, long letterSpacing, BaselineShift shadow, TextGeometricTransform textDecoration, LocaleList2 textAlign, long lineHeight, TextDecoration drawStyle, Shadow lineBreak, int defaultMask, DefaultConstructorMarker ignored) {
        this((defaultMask & 1) != 0 ? Color2.Companion.getUnspecified() : cursorStart, (defaultMask & 2) != 0 ? TextUnitUtils.Companion.getDefault() : cursorEnd, (defaultMask & 4) != 0 ? null : textStyle, (defaultMask & 8) != 0 ? null : paragraphStyle, (defaultMask & 16) != 0 ? null : spanStyle, (defaultMask & 32) != 0 ? null : fontFamily, (defaultMask & 64) != 0 ? null : text, (defaultMask & 128) != 0 ? TextUnitUtils.Companion.getDefault() : letterSpacing, (defaultMask & 256) != 0 ? null : shadow, (defaultMask & 512) != 0 ? null : textDecoration, (defaultMask & 1024) != 0 ? null : textAlign, (defaultMask & 2048) != 0 ? Color2.Companion.getUnspecified() : lineHeight, (defaultMask & 4096) != 0 ? null : drawStyle, (defaultMask & 8192) != 0 ? null : lineBreak, null);
    }

    public final void setLineHeight(long lineHeight) {
        this.lineHeight = lineHeight;
    }

    public final void setShadow(BaselineShift shadow) {
        this.shadow = shadow;
    }

    public final void setCursorStart(long cursorStart) {
        this.cursorStart = cursorStart;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setCursorEnd(long cursorEnd) {
        this.cursorEnd = cursorEnd;
    }

    public final void setParagraphStyle(FontStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    public final void setSpanStyle(FontSynthesis spanStyle) {
        this.spanStyle = spanStyle;
    }

    public final void setTextStyle(FontWeight textStyle) {
        this.textStyle = textStyle;
    }

    public final void setLetterSpacing(long letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public final void setLineBreak(Shadow lineBreak) {
        this.lineBreak = lineBreak;
    }

    public final void setDrawStyle(TextDecoration drawStyle) {
        this.drawStyle = drawStyle;
    }

    public final void setTextDecoration(TextGeometricTransform textDecoration) {
        this.textDecoration = textDecoration;
    }

    /**
     * Passes the fourteen fields in order, followed by two nulls. 49152 = 16384 + 32768 sets bits
     * 14 and 15, which marks those last two arguments as defaulted.
     */
    public final SpanStyle build() {
        return new SpanStyle(this.cursorStart, this.cursorEnd, this.textStyle, this.paragraphStyle, this.spanStyle, this.fontFamily, this.text, this.letterSpacing, this.shadow, this.textDecoration, this.textAlign, this.lineHeight, this.drawStyle, this.lineBreak, null, null, 49152, null);
    }
}
