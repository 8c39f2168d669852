/*
 * Measures one paragraph of text on Android. An anti-aliased paint sized by the density is set up
 * from the style's locale and base span style. The base style then becomes a whole-text span
 * placed before the given spans, and the resulting text and paint feed a TextLayout bounded by
 * maxWidth. Width and height are read from that layout. Every typeface resolved during
 * construction is pushed onto a holder chain, and its newest entry, together with the fallback
 * setting captured at start, decides hasStaleResolvedFonts.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface

internal class AndroidParagraphIntrinsics(
    private val text: String,
    val textStyle: TextParams,
    spanStyles: List<AnnotatedRange<SpanStyle>>,
    private val placeholders: List<AnnotatedRange<Placeholder>>,
    val fontFamilyResolver: FontFamily.Resolver,
    private val density: DecayConfig
) : ParagraphIntrinsics {

    val paint = AndroidTextPaint(Paint.ANTI_ALIAS_FLAG, density.density)
    private var resolvedTypeface: TypefaceHolder? = null
    private val spanStyles: List<AnnotatedRange<SpanStyle>> =
        spanStyles
    /**
     * Sampled once at construction; a later change in the provider shows up only through
     * hasStaleResolvedFonts.
     */
    private val fallbackFontEnabled: Boolean = if (isFallbackEnabledFor(textStyle)) {
        DelegatingProvider.instance.value
    } else {
        false
    }
    val maxWidth: Int = paragraphWidth(textStyle.fontSize, textStyle.letterSpacing)
    val layoutText: CharSequence
    val layout: TextLayout

    override val width: Float
        get() = layout.width

    override val height: Float
        get() = layout.height

    /**
     * The elvis binds tighter than ||, so a missing holder counts as not stale. The second clause
     * is true when fallback was off at construction but the style allows it and the provider now
     * reports true.
     */
    override val hasStaleResolvedFonts: Boolean
        get() = resolvedTypeface?.isStale
            ?: false ||
                (!fallbackFontEnabled &&
                    isFallbackEnabledFor(textStyle) &&
                    DelegatingProvider.instance.value)

    init {
        // Each result is wrapped in a holder chained to the previous one so staleness can be tracked.
        val resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface = {
            fontFamily,
            weight,
            style,
            synthesis ->
            val result = fontFamilyResolver.resolve(fontFamily, weight, style, synthesis)
            if (result is AsyncResult) {
                // Async results are added to the holder chain too, so a later load counts towards
                // staleness.
                val holder = TypefaceHolder(result, resolvedTypeface)
                resolvedTypeface = holder
                holder.typeface
            } else {
                val holder = TypefaceHolder(result, resolvedTypeface)
                resolvedTypeface = holder
                holder.typeface
            }
        }

        paint.configurePaint(
            textStyle.locale,
        )
        val finalSpanStyle = resolveSpanStyle(
            paint,
            textStyle.spanStyle,
            resolveTypeface,
            density,
            spanStyles.isNotEmpty()
        )

        // The loop runs over 0..size inclusive. With two given spans the list holds three: the
        // base style over 0..text.length first, then the two originals in their order.
        val finalSpanStyles = if (finalSpanStyle != null) {
            ArrayList<AnnotatedRange<SpanStyle>>(spanStyles.size + 1).apply {
                for (index in 0..spanStyles.size) {
                    add(
                        if (index == 0) AnnotatedRange(finalSpanStyle, 0, text.length)
                        else spanStyles[index - 1]
                    )
                }
            }
        } else {
            spanStyles
        }

        layoutText = createParagraphLayoutText(
            textToIntrinsicsLayout = text,
            fontSize = paint.textSize,
            textStyle = textStyle,
            spanStyles = finalSpanStyles,
            placeholders = placeholders,
            density = density,
            resolveTypeface = resolveTypeface,
            fallbackFontEnabled = fallbackFontEnabled
        )
        // Built last because it needs the final layoutText and the paint already configured above.
        layout = TextLayout(layoutText, paint, maxWidth)
    }
}
