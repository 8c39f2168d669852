/*
 * Defines the app's text styles as static TextStyle constants, built once in the static
 * initializer and returned by plain getters. Two composable getters derive a recolored copy of
 * labelLarge on every call. All constant styles share the default font family, turn font padding
 * off through PlatformTextStyle(false), and differ only in size, weight and line height. The names
 * do not follow size: labelSmall (17sp) is larger than labelLarge (16sp), and captionSmall (23sp)
 * is larger than captionLarge (18sp), so choose a style by its values. emptyParams is a separate
 * Material3 Typography that none of these styles feed into.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.Typography;

public abstract class AppTextStyles {

    /**
     * Platform default family, read once from FontFamily.Companion.getDefault(); every style in
     * the initializer passes this same reference, so changing it here changes all of them.
     */
    private static final FontFamily fontFamily;
    private static final TextStyle bodySmall;
    private static final TextStyle bodyMedium;
    private static final TextStyle bodyLarge;
    private static final TextStyle titleSmall;
    private static final TextStyle titleMedium;
    private static final TextStyle headlineSmall;
    private static final TextStyle titleLarge;
    private static final TextStyle headlineLarge;
    private static final TextStyle displaySmall;
    private static final TextStyle displayLarge;
    private static final TextStyle displayMedium;
    private static final TextStyle labelLarge;
    private static final TextStyle labelMedium;
    private static final TextStyle headlineMedium;
    private static final TextStyle labelSmall;
    private static final TextStyle captionLarge;
    private static final TextStyle captionMedium;
    private static final TextStyle captionSmall;
    private static final TextStyle overline;
    /**
     * Built with Typography's no-argument constructor, so it holds Material3's own default styles,
     * not the values defined in this class.
     */
    private static final Typography emptyParams;

    public static final FontFamily getFontFamily() {
        return fontFamily;
    }

    public static final TextStyle getBodySmall() {
        return bodySmall;
    }

    public static final TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public static final TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public static final TextStyle getTitleSmall() {
        return titleSmall;
    }

    public static final TextStyle getTitleMedium() {
        return titleMedium;
    }

    public static final TextStyle getTitleLarge() {
        return titleLarge;
    }

    public static final TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public static final TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public static final TextStyle getDisplaySmall() {
        return displaySmall;
    }

    public static final TextStyle getDisplayMedium() {
        return displayMedium;
    }

    public static final TextStyle getDisplayLarge() {
        return displayLarge;
    }

    public static final TextStyle getLabelMedium() {
        return labelMedium;
    }

    public static final TextStyle getLabelLarge() {
        return labelLarge;
    }

    /**
     * Builds a fresh TextStyle on each call from labelLarge (16sp normal, 21sp line height), with
     * the color read from ThemeColors2.getOnSurface. That call needs the current Composer, so this
     * getter must run during composition. traceEventStart and traceEventEnd are each guarded by
     * the same isTraceInProgress check and must stay paired around the work; the integer key here
     * differs from the one in getDefaultOnSurfaceGray.
     */
    public static final TextStyle getDefaultOnSurface(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(597686994, $changed, -1, "nl.brabetor.app.core.presentation.theme.getDefault_16_21_400_onSurface (Type.kt:133)");
        }
        // The final mask 16777214 has every bit from 1 to 23 set and bit 0 clear. A set bit means
        // that argument falls back to its default, so only the first value argument, the theme
        // color, is applied and every other field stays as in labelLarge.
        TextStyle textStyle = gH1.c(labelLarge, ThemeColors2.getOnSurface($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }

    /**
     * Identical to getDefaultOnSurface except that the color comes from
     * ThemeColors2.getOnSurfaceGray, so the two results differ only in color.
     */
    public static final TextStyle getDefaultOnSurfaceGray(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1624671471, $changed, -1, "nl.brabetor.app.core.presentation.theme.getDefault_16_21_400_onSurfaceGray (Type.kt:138)");
        }
        TextStyle textStyle = gH1.c(labelLarge, ThemeColors2.getOnSurfaceGray($composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }

    public static final TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public static final TextStyle getLabelSmall() {
        return labelSmall;
    }

    public static final TextStyle getCaptionLarge() {
        return captionLarge;
    }

    public static final TextStyle getCaptionMedium() {
        return captionMedium;
    }

    public static final TextStyle getCaptionSmall() {
        return captionSmall;
    }

    public static final TextStyle getOverline() {
        return overline;
    }

    public static final Typography getEmptyParams() {
        return emptyParams;
    }

    static {
        // fontFamily is assigned before any style because every style call passes it; companion
        // holds FontWeight.Companion so getNormal, getBold and getSemiBold are all read from one
        // reference.
        FontWeight.Companion companion = FontWeight.Companion;
        // In each gH1.TextStyle call, the mask 16121817 leaves exactly bits 1, 2, 5, 17 and 19
        // clear. These match the argument slots that carry a value here: size, weight, family,
        // line height and PlatformTextStyle. A set bit means that slot takes its default.
        fontFamily = FontFamily.Companion.getDefault();
        // Each style: font size, weight, family and line height in sp.
        bodySmall = gH1.TextStyle(0L, TextUnitKt.getSp(10), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(12), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // Same size as bodyLarge, with companion.getNormal() instead of companion.getBold().
        bodyMedium = gH1.TextStyle(0L, TextUnitKt.getSp(11), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(13), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // For the body styles the line height sits a fixed 2sp above the font size (10/12, 11/13,
        // 11/13), rather than following a ratio.
        bodyLarge = gH1.TextStyle(0L, TextUnitKt.getSp(11), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(13), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // titleSmall and titleMedium share 12sp with a 15sp line height. headlineSmall below has
        // titleSmall's weight at 13sp with 18sp.
        titleSmall = gH1.TextStyle(0L, TextUnitKt.getSp(12), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(15), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        titleMedium = gH1.TextStyle(0L, TextUnitKt.getSp(12), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(15), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        headlineSmall = gH1.TextStyle(0L, TextUnitKt.getSp(13), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(18), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // titleLarge and headlineLarge are both 13sp bold. titleLarge's 14sp line height gives the
        // tightest ratio in the set, while headlineLarge uses 18sp, so swapping one for the other
        // changes only vertical spacing.
        titleLarge = gH1.TextStyle(0L, TextUnitKt.getSp(13), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(14), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        headlineLarge = gH1.TextStyle(0L, TextUnitKt.getSp(13), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(18), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // Among the display styles, size does not follow the name. displaySmall is 14sp bold,
        // displayMedium is 15sp bold with 18sp lines, and displayLarge is 15sp normal with 21sp
        // lines.
        displaySmall = gH1.TextStyle(0L, TextUnitKt.getSp(14), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(16), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        displayLarge = gH1.TextStyle(0L, TextUnitKt.getSp(15), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(21), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        displayMedium = gH1.TextStyle(0L, TextUnitKt.getSp(15), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(18), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // labelLarge (16sp normal, 21sp lines) is also the base that getDefaultOnSurface and
        // getDefaultOnSurfaceGray recolor, so changing it changes both composable styles.
        labelLarge = gH1.TextStyle(0L, TextUnitKt.getSp(16), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(21), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        labelMedium = gH1.TextStyle(0L, TextUnitKt.getSp(16), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(19), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        headlineMedium = gH1.TextStyle(0L, TextUnitKt.getSp(17), companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(23), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // labelSmall is 17sp bold, larger than labelLarge and labelMedium, and the same size as
        // headlineMedium, which is normal weight.
        labelSmall = gH1.TextStyle(0L, TextUnitKt.getSp(17), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(20), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // captionLarge uses getBold(); getSemiBold() is used only by captionMedium, captionSmall
        // and overline. Caption sizes grow from Large (18sp) through Medium (19sp) to Small
        // (23sp).
        captionLarge = gH1.TextStyle(0L, TextUnitKt.getSp(18), companion.getBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(20), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // The three caption styles and overline are the only ones using companion.getSemiBold().
        captionMedium = gH1.TextStyle(0L, TextUnitKt.getSp(19), companion.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(22), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        captionSmall = gH1.TextStyle(0L, TextUnitKt.getSp(23), companion.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(27), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        // overline is the largest style, at 30sp with a 35sp line height.
        overline = gH1.TextStyle(0L, TextUnitKt.getSp(30), companion.getSemiBold(), null, null, fontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, TextUnitKt.getSp(35), null, new PlatformTextStyle(false), null, 0, 0, null, 16121817, null);
        emptyParams = new Typography();
    }
}
