/*
 * Measures the size of laid-out text: it lays out a sample string with the given style, decay
 * settings, density and line limit, passes width and height through FloatUtils.roundUp, and packs
 * them through IntSizeFactory into a long. The $default variant fills in the sample and the line
 * limit when callers omit them.
 */
package unnamed;

import java.util.List;

public abstract class LayoutMeasure {
    private static final String DEFAULT_LABEL;

    static {
        // Computed once when the class initializes, then reused as the sample text whenever a
        // caller omits one.
        DEFAULT_LABEL = StringDecoder.decode("H", 10);
    }

    public static final long measureLayoutSize(
            final TextParams textParams,
            final DecayConfig decayConfig,
            final r00.b density,
            final String exampleText,
            final int maxLines
    ) {
        List spans = ContentBase.emptyList();
        final TextLayoutResult2 layoutResult = TextLayoutFactory.createTextLayout(
                exampleText,
                textParams,
                Constraints3.create(
                        0, 0, 0, 0, 15, null
                ),
                decayConfig,
                density,
                spans,
                null,
                maxLines,
                false, 
                64,
                null
        );
        final int width = FloatUtils.roundUp(layoutResult.getWidth());
        final int height = FloatUtils.roundUp(layoutResult.getHeight());
        return IntSizeFactory.of(width, height);
    }

    public static long measureLayoutSize$default(
            TextParams textParams,
            DecayConfig decayConfig,
            r00.b density,
            String exampleText,
            int maxLines,
            int mask,
            Object unused
    ) {

        // Bit 8 swaps in DEFAULT_LABEL and bit 16 forces one line; for example mask 24 applies
        // both defaults, while mask 8 keeps the caller's maxLines.
        if ((mask & 8) != 0) exampleText = DEFAULT_LABEL;
        if ((mask & 16) != 0) maxLines = 1;
        return measureLayoutSize(textParams, decayConfig, density, exampleText, maxLines);
    }

    public static final String getDefaultLabel() {
        return DEFAULT_LABEL;
    }
}
