/*
 * Groups the values that determine a text layout into one value object. The public constructor
 * delegates to a private ten-argument constructor, which calls the eleven-argument one with
 * typefaceHolder set to null. equals, hashCode and toString use ten fields but leave out
 * typefaceHolder. overflow and constraints are primitives that are compared, hashed and printed
 * through OverflowMode and LayoutConstraints rather than as raw numbers. Within this class, fields
 * are assigned only in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * Holds the inputs that take part in a text layout.
 */
public final class TextLayoutInput {

    private ContextHolder density;
    private FontFamilies.Resolver fontFamilyResolver;
    private List placeholders;

    private int maxLines;
    /**
     * An int code, interpreted only through the OverflowMode helpers.
     */
    private int overflow;

    private TextLayoutDirection layoutDirection;
    private boolean softWrap;

    private AnnotatedText text;
    /**
     * A packed long, interpreted only through the LayoutConstraints helpers.
     */
    private long constraints;

    private TextParams style;

    /**
     * Set to null on the only constructor path shown; it has no getter and takes no part in equals
     * or hashCode.
     */
    private TypefaceHolder typefaceHolder;

    /**
     * The marker is never read. Its type keeps this signature distinct from the private
     * constructor that has the same ten parameters.
     */
    public TextLayoutInput(
            AnnotatedText text,
            TextParams style,
            List placeholders,
            int maxLines,
            boolean softWrap,
            int overflow,
            ContextHolder density,
            TextLayoutDirection layoutDirection,
            FontFamilies.Resolver fontFamilyResolver,
            long constraints,
            DefaultsMarker marker
    ) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }

    /**
     * Stores every argument. It is reached only from the ten-argument constructor, with a null
     * typefaceHolder.
     */
    private TextLayoutInput(
            AnnotatedText text,
            TextParams style,
            List placeholders,
            int maxLines,
            boolean softWrap,
            int overflow,
            ContextHolder density,
            TextLayoutDirection layoutDirection,
            TypefaceHolder typefaceHolder,
            FontFamilies.Resolver fontFamilyResolver,
            long constraints
    ) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.typefaceHolder = typefaceHolder;
    }

    private TextLayoutInput(
            AnnotatedText text,
            TextParams style,
            List placeholders,
            int maxLines,
            boolean softWrap,
            int overflow,
            ContextHolder density,
            TextLayoutDirection layoutDirection,
            FontFamilies.Resolver fontFamilyResolver,
            long constraints
    ) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, null, fontFamilyResolver, constraints);
    }

    public final long getConstraints() {
        return constraints;
    }

    public final ContextHolder getDensity() {
        return density;
    }

    public final FontFamilies.Resolver getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    public final TextLayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final int getMaxLines() {
        return maxLines;
    }

    public final int getOverflow() {
        return overflow;
    }

    public final List getPlaceholders() {
        return placeholders;
    }

    public final boolean getSoftWrap() {
        return softWrap;
    }

    public final TextParams getStyle() {
        return style;
    }

    public final AnnotatedText getText() {
        return text;
    }

    /**
     * Checks the fields in declaration order of meaning and returns false at the first difference.
     * layoutDirection is compared by reference with !=, while overflow and constraints use their
     * helpers' isEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput otherInput = (TextLayoutInput) other;
        if (!Checks.areEqual(text, otherInput.text)) {
            return false;
        }
        if (!Checks.areEqual(style, otherInput.style)) {
            return false;
        }
        if (!Checks.areEqual(placeholders, otherInput.placeholders)) {
            return false;
        }
        if (maxLines != otherInput.maxLines) {
            return false;
        }
        if (softWrap != otherInput.softWrap) {
            return false;
        }
        if (!OverflowMode.isEqual(overflow, otherInput.overflow)) {
            return false;
        }
        if (!Checks.areEqual(density, otherInput.density)) {
            return false;
        }
        if (layoutDirection != otherInput.layoutDirection) {
            return false;
        }
        if (!Checks.areEqual(fontFamilyResolver, otherInput.fontFamilyResolver)) {
            return false;
        }
        if (!LayoutConstraints.isEqual(constraints, otherInput.constraints)) {
            return false;
        }

        return true;
    }

    /**
     * Calls hashCode directly on text, style, placeholders, density, layoutDirection and
     * fontFamilyResolver, so a null in any of them throws NullPointerException. Each step
     * multiplies by 31 and adds the next hash. softWrap adds 1231 when true and 1237 when false.
     */
    public int hashCode() {
        int result = text.hashCode();
        result = result * 31 + style.hashCode();
        result = result * 31 + placeholders.hashCode();
        result = result * 31 + maxLines;
        result = result * 31 + Boolean.hashCode(softWrap);
        result = result * 31 + OverflowMode.hashOf(overflow);

        result = result * 31 + density.hashCode();
        result = result * 31 + layoutDirection.hashCode();
        result = result * 31 + fontFamilyResolver.hashCode();
        return result * 31 + LayoutConstraints.hashOf(constraints);
    }

    public String toString() {
        // overflow and constraints are shown through their describe helpers instead of as raw
        // numbers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + OverflowMode.describe(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + LayoutConstraints.describe(this.constraints) + ')';
    }
}
