package unnamed;

/**
 * Shared text styles. Names do not follow size order: captionSmall (23 sp) is larger than
 * captionLarge (18 sp), and titleLarge (13 sp) is larger than titleMedium (12 sp). Choose by the
 * values, not the name.
 */
public abstract class AppTextStyles {

    private static final mD1 fontFamily;
    private static final gH1 bodySmall;
    private static final gH1 bodyMedium;
    private static final gH1 bodyLarge;
    private static final gH1 titleSmall;
    private static final gH1 titleMedium;
    private static final gH1 headlineSmall;
    private static final gH1 titleLarge;
    private static final gH1 headlineLarge;
    private static final gH1 displaySmall;
    private static final gH1 displayLarge;
    private static final gH1 displayMedium;
    private static final gH1 labelLarge;
    private static final gH1 labelMedium;
    private static final gH1 headlineMedium;
    private static final gH1 labelSmall;
    private static final gH1 captionLarge;
    private static final gH1 captionMedium;
    private static final gH1 captionSmall;
    private static final gH1 overline;
    private static final zP1 emptyParams;

    public static final mD1 getFontFamily() {
        return fontFamily;
    }

    public static final gH1 getBodySmall() {
        return bodySmall;
    }

    public static final gH1 getBodyMedium() {
        return bodyMedium;
    }

    public static final gH1 getBodyLarge() {
        return bodyLarge;
    }

    public static final gH1 getTitleSmall() {
        return titleSmall;
    }

    public static final gH1 getTitleMedium() {
        return titleMedium;
    }

    public static final gH1 getTitleLarge() {
        return titleLarge;
    }

    public static final gH1 getHeadlineSmall() {
        return headlineSmall;
    }

    public static final gH1 getHeadlineLarge() {
        return headlineLarge;
    }

    public static final gH1 getDisplaySmall() {
        return displaySmall;
    }

    public static final gH1 getDisplayMedium() {
        return displayMedium;
    }

    public static final gH1 getDisplayLarge() {
        return displayLarge;
    }

    public static final gH1 getLabelMedium() {
        return labelMedium;
    }

    public static final gH1 getLabelLarge() {
        return labelLarge;
    }

    /**
     * Built on each call from labelLarge with the on-surface color passed as its first argument.
     * The 16_21 in the trace label matches labelLarge's size and line height.
     */
    public static final gH1 getDefaultOnSurface(uv $composer, int $changed) {
        // The Bv.Q call and the Bv.P call below sit under the same Bv.H check and must stay
        // paired, so any early return goes after the closing call.
        if (Bv.H()) {
            Bv.Q(597686994, $changed, -1, "nl.brabetor.app.core.presentation.theme.getDefault_16_21_400_onSurface (Type.kt:133)");
        }
        gH1 textStyle = gH1.c(labelLarge, ThemeColors2.getOnSurface($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (Bv.H()) {
            Bv.P();
        }
        return textStyle;
    }

    /**
     * Same as getDefaultOnSurface except that the color comes from getOnSurfaceGray.
     */
    public static final gH1 getDefaultOnSurfaceGray(uv $composer, int $changed) {
        if (Bv.H()) {
            Bv.Q(1624671471, $changed, -1, "nl.brabetor.app.core.presentation.theme.getDefault_16_21_400_onSurfaceGray (Type.kt:138)");
        }
        gH1 textStyle = gH1.c(labelLarge, ThemeColors2.getOnSurfaceGray($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (Bv.H()) {
            Bv.P();
        }
        return textStyle;
    }

    public static final gH1 getHeadlineMedium() {
        return headlineMedium;
    }

    public static final gH1 getLabelSmall() {
        return labelSmall;
    }

    public static final gH1 getCaptionLarge() {
        return captionLarge;
    }

    public static final gH1 getCaptionMedium() {
        return captionMedium;
    }

    public static final gH1 getCaptionSmall() {
        return captionSmall;
    }

    public static final gH1 getOverline() {
        return overline;
    }

    public static final zP1 getEmptyParams() {
        return emptyParams;
    }

    static {
        J00.a companion = J00.s;
        // This must run before the styles below, because each style reads fontFamily and would
        // otherwise capture null.
        fontFamily = r00.b.a();
        // Each style: font size, weight, family and line height in sp.
        bodySmall = new gH1(0L, mH1.f(10), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(12), null, new QX0(false), null, 0, 0, null, 16121817, null);
        // Same size as bodyLarge, with companion.c() instead of companion.b().
        bodyMedium = new gH1(0L, mH1.f(11), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(13), null, new QX0(false), null, 0, 0, null, 16121817, null);
        bodyLarge = new gH1(0L, mH1.f(11), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(13), null, new QX0(false), null, 0, 0, null, 16121817, null);
        titleSmall = new gH1(0L, mH1.f(12), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(15), null, new QX0(false), null, 0, 0, null, 16121817, null);
        titleMedium = new gH1(0L, mH1.f(12), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(15), null, new QX0(false), null, 0, 0, null, 16121817, null);
        headlineSmall = new gH1(0L, mH1.f(13), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(18), null, new QX0(false), null, 0, 0, null, 16121817, null);
        // The line height (14) is much tighter than headlineLarge's (18) at the same size and
        // weight.
        titleLarge = new gH1(0L, mH1.f(13), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(14), null, new QX0(false), null, 0, 0, null, 16121817, null);
        headlineLarge = new gH1(0L, mH1.f(13), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(18), null, new QX0(false), null, 0, 0, null, 16121817, null);
        displaySmall = new gH1(0L, mH1.f(14), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(16), null, new QX0(false), null, 0, 0, null, 16121817, null);
        // This has a larger line height (21) than displayMedium (18) at the same 15 sp.
        displayLarge = new gH1(0L, mH1.f(15), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(21), null, new QX0(false), null, 0, 0, null, 16121817, null);
        displayMedium = new gH1(0L, mH1.f(15), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(18), null, new QX0(false), null, 0, 0, null, 16121817, null);
        // labelLarge is the base that both getDefaultOnSurface variants copy, so changing it
        // changes them too.
        labelLarge = new gH1(0L, mH1.f(16), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(21), null, new QX0(false), null, 0, 0, null, 16121817, null);
        labelMedium = new gH1(0L, mH1.f(16), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(19), null, new QX0(false), null, 0, 0, null, 16121817, null);
        headlineMedium = new gH1(0L, mH1.f(17), companion.c(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(23), null, new QX0(false), null, 0, 0, null, 16121817, null);
        labelSmall = new gH1(0L, mH1.f(17), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(20), null, new QX0(false), null, 0, 0, null, 16121817, null);
        captionLarge = new gH1(0L, mH1.f(18), companion.b(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(20), null, new QX0(false), null, 0, 0, null, 16121817, null);
        // The three caption styles and overline are the only ones using companion.a().
        captionMedium = new gH1(0L, mH1.f(19), companion.a(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(22), null, new QX0(false), null, 0, 0, null, 16121817, null);
        captionSmall = new gH1(0L, mH1.f(23), companion.a(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(27), null, new QX0(false), null, 0, 0, null, 16121817, null);
        overline = new gH1(0L, mH1.f(30), companion.a(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, mH1.f(35), null, new QX0(false), null, 0, 0, null, 16121817, null);
        // Every argument here is null, so this holds no values of its own.
        emptyParams = new zP1(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }
}
