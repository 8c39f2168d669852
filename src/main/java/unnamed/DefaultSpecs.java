/*
 * Builds two color specs when the class loads, both from the same white ARGB value and identical
 * arguments, and returns these shared instances from its two getters.
 */
package unnamed;

public abstract class DefaultSpecs {

    private static final int defaultColor = ColorConversions.toArgb(Color2.Companion.getWhite());

    private static final ColorSpec defaultSpec =
            ColorSpec.Builder.create(ColorSpec.builder, defaultColor, defaultColor, null, 4, null);

    private static final ColorSpec fallbackSpec =
            ColorSpec.Builder.create(ColorSpec.builder, defaultColor, defaultColor, null, 4, null);

    public static ColorSpec getFallbackSpec() {
        return fallbackSpec;
    }

    public static ColorSpec getDefaultSpec() {
        return defaultSpec;
    }
}
