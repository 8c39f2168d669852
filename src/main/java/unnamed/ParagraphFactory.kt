/*
 * Builds AndroidParagraph instances through two top-level factories: one wraps intrinsics that
 * already exist, the other first builds AndroidParagraphIntrinsics from the text, style, spans,
 * placeholders, font resolver and density. JvmName sets the class name Java callers see.
 */
@file:JvmName("ParagraphFactory")

package unnamed

fun wrapParagraph(
    intrinsics: ParagraphIntrinsics,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Long,
): Paragraph {
    // The cast smart-casts intrinsics for the constructor and throws ClassCastException for any
    // other ParagraphIntrinsics implementation.
    intrinsics as AndroidParagraphIntrinsics

    return AndroidParagraph(
        paragraphIntrinsics = intrinsics,
        maxLines = maxLines,
        ellipsis = ellipsis,
        constraints = constraints,
    )
}

fun createParagraph(
    string: String,
    textParamsStyle: gH1,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Long,
    density: oG,
    fontFamilyResolver: r00.b,
): Paragraph {
    // Note the positional order: the font resolver comes before density.
    return AndroidParagraph(
        paragraphIntrinsics =
            AndroidParagraphIntrinsics(
                string,
                textParamsStyle,
                spanStyles,
                placeholders,
                fontFamilyResolver,
                density,
            ),
        maxLines = maxLines,
        ellipsis = ellipsis,
        constraints = constraints,
    )
}
