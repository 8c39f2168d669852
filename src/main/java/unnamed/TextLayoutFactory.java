/*
 * Entry points for building a TextLayoutResult2, either from text and style parameters or from an
 * existing SizeProvider, both delegating to ParagraphFactory. A default-argument variant fills in
 * the optional parameters from a bit mask.
 */
package unnamed;

import java.util.List;

public abstract class TextLayoutFactory {
    /**
     * Reorders the arguments for createParagraph: the two lists, i and z go before j,
     * contextHolder and resolver.
     */
    public static final TextLayoutResult2 createTextLayout(String str, TextParams textParams, long j, ContextHolder contextHolder, FontFamily.Resolver resolver, List list, List list2, int i, boolean z) {
        return ParagraphFactory.createParagraph(str, textParams, list, list2, i, z, j, contextHolder, resolver);
    }

    public static TextLayoutResult2 createTextLayout$default(String str, TextParams textParams, long j, ContextHolder contextHolder, FontFamily.Resolver resolver, List list, List list2, int i, boolean z, int i10, Object obj) {
        // Mask bits choose the defaults: 32 gives list an empty list, 64 does the same for list2,
        // 128 sets i to Integer.MAX_VALUE, and 256 sets z to false. With mask 96 both lists become
        // empty while i and z pass through; obj is not read.
        return createTextLayout(str, textParams, j, contextHolder, resolver, (i10 & 32) != 0 ? ContentBase.emptyList() : list, (i10 & 64) != 0 ? ContentBase.emptyList() : list2, (i10 & 128) != 0 ? Integer.MAX_VALUE : i, (i10 & 256) != 0 ? false : z);
    }

    public static final TextLayoutResult2 createTextLayoutFromParagraph(SizeProvider intrinsics, long j, int i, boolean z) {
        // Changes the argument order to intrinsics, i, z, j for wrapParagraph.
        return ParagraphFactory.wrapParagraph(intrinsics, i, z, j);
    }

    /**
     * Rounds up before truncating: 2.1 gives 3 and -2.5 gives -2. Under Java's float-to-int
     * conversion, values above Integer.MAX_VALUE clamp to it and NaN becomes 0.
     */
    public static final int ceilToInt(float f) {
        return (int) (float) Math.ceil(f);
    }
}
