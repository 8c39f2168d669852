/*
 * Combines, interpolates and resolves ZU0 paragraph styles. mergeStyle overlays the specified
 * arguments onto an existing style, lerpStyle blends two styles at a fraction, and resolveStyle
 * replaces unspecified or null values with concrete defaults, taking text direction from the
 * layout direction. The two private helpers handle the nullable GX0 value for mergeStyle and
 * lerpStyle.
 */
package unnamed;

public abstract class TextStyleKt {
    /**
     * Line height that resolveStyle writes when the style's own line height is unspecified.
     */
    private static final long unsetValue = lH1.b.a();

    public static final ZU0 mergeStyle(ZU0 style, int textAlign, int textDirection, long lineHeight, oG1 textIndent, GX0 platformStyle, tr0 lineHeightStyle, int lineBreak, int hyphens, PG1 textMotion) {
        SE1.a textAlignCompanion = SE1.b;
        // nothing to merge when every argument is unspecified or equal to the current value
        if ((SE1.k(textAlign, textAlignCompanion.g()) || SE1.k(textAlign, style.h()))
                && (mH1.g(lineHeight) || lH1.e(lineHeight, style.e()))
                && (textIndent == null || Bj0.c(textIndent, style.j()))
                && (gF1.j(textDirection, gF1.b.f()) || gF1.j(textDirection, style.i()))
                && (platformStyle == null || Bj0.c(platformStyle, style.g()))
                && (lineHeightStyle == null || Bj0.c(lineHeightStyle, style.f()))
                && (qr0.f(lineBreak, qr0.b_3.b()) || qr0.f(lineBreak, style.d()))
                && (od0.g(hyphens, od0.b.c()) || od0.g(hyphens, style.c()))
                && (textMotion == null || Bj0.c(textMotion, style.k()))) {
            return style;
        }
        // Each merged field takes the argument when it is specified and falls back to the style's
        // value otherwise.
        long mergedLineHeight = mH1.g(lineHeight) ? style.e() : lineHeight;
        oG1 mergedTextIndent = textIndent == null ? style.j() : textIndent;
        int mergedTextAlign = SE1.k(textAlign, textAlignCompanion.g()) ? style.h() : textAlign;
        int mergedTextDirection = !gF1.j(textDirection, gF1.b.f()) ? textDirection : style.i();
        // Unlike the other fields, this one is combined rather than replaced when both sides are
        // non-null.
        GX0 mergedPlatformStyle = mergeShadow(style, platformStyle);
        tr0 mergedLineHeightStyle = lineHeightStyle == null ? style.f() : lineHeightStyle;
        int mergedLineBreak = !qr0.f(lineBreak, qr0.b_3.b()) ? lineBreak : style.d();
        int mergedHyphens = !od0.g(hyphens, od0.b.c()) ? hyphens : style.c();
        PG1 mergedTextMotion = textMotion == null ? style.k() : textMotion;
        return new ZU0(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion, null);
    }

    public static final ZU0 lerpStyle(ZU0 start, ZU0 stop, float fraction) {
        oG1 startIndent;
        oG1 stopIndent;
        // Only line height and text indent use dedicated interpolation calls, the other fields go
        // through zt1.d, and a null indent on either side is replaced by oG1.c.a() first.
        return new ZU0(((SE1) zt1.d(SE1.h(start.h()), SE1.h(stop.h()), fraction)).n(),
                ((gF1) zt1.d(gF1.g(start.i()), gF1.g(stop.i()), fraction)).m(),
                zt1.f(start.e(), stop.e(), fraction),
                pG1.a((startIndent = start.j()) == null ? oG1.c.a() : startIndent, (stopIndent = stop.j()) == null ? oG1.c.a() : stopIndent, fraction),
                lerpShadow(start.g(), stop.g(), fraction),
                (tr0) zt1.d(start.f(), stop.f(), fraction),
                ((qr0) zt1.d(qr0.c(start.d()), qr0.c(stop.d()), fraction)).l(),
                ((od0) zt1.d(od0.d(start.c()), od0.d(stop.c()), fraction)).j(),
                (PG1) zt1.d(start.k(), stop.k(), fraction), null);
    }

    private static final GX0 lerpShadow(GX0 start, GX0 stop, float fraction) {
        // The result stays null only when both ends are null; otherwise a missing end is replaced
        // by GX0.c.a() so w6.b always receives two values.
        if (start == null && stop == null) {
            return null;
        }
        GX0.a companion = GX0.c;
        if (start == null) {
            start = companion.a();
        }
        if (stop == null) {
            stop = companion.a();
        }
        return w6.b(start, stop, fraction);
    }

    private static final GX0 mergeShadow(ZU0 style, GX0 other) {
        // A null on either side returns the other unchanged; only two non-null values are combined
        // with d().
        if (style.g() == null) {
            return other;
        }
        if (other == null) {
            return style.g();
        }
        return style.g().d(other);
    }

    public static final ZU0 resolveStyle(ZU0 style, Bn0 layoutDirection) {
        SE1.a textAlignCompanion = SE1.b;
        oG1 textIndent;
        qr0.a lineBreakCompanion = qr0.b_3;
        od0.a hyphensCompanion = od0.b;
        PG1 textMotion;
        // Platform style and line-height style are passed through as they are and may stay null.
        return new ZU0(SE1.k(style.h(), textAlignCompanion.g()) ? textAlignCompanion.f() : style.h(),
                hH1.e(layoutDirection, style.i()),
                mH1.g(style.e()) ? unsetValue : style.e(),
                (textIndent = style.j()) == null ? oG1.c.a() : textIndent, style.g(), style.f(),
                qr0.f(style.d(), lineBreakCompanion.b()) ? lineBreakCompanion.a() : style.d(),
                od0.g(style.c(), hyphensCompanion.c()) ? hyphensCompanion.b() : style.c(),
                (textMotion = style.k()) == null ? PG1.c.a() : textMotion, null);
    }
}
