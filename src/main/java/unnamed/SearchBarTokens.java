/*
 * Static table of search-bar field tokens: color roles, a shape, typography roles and sizes passed
 * through DensityConverter.toDp. Most color tokens are assigned from an earlier token, so each
 * value is fixed by following a chain to one of six ColorRole constants: Primary, OnSurface,
 * Error, OnSurfaceVariant, OnErrorContainer or Outline. All tokens are static finals set once
 * during class initialization, and getters on INSTANCE expose a subset of them.
 */
package unnamed;

public final class SearchBarTokens {
    public static final SearchBarTokens INSTANCE = new SearchBarTokens();
    /**
     * Primary; focusLabelColor and focusOutlineColor chain back to it.
     */
    private static final ColorRole caretColor = ColorRole.Primary;
    private static final float containerHeight = DensityConverter.toDp((float) 56.0);
    private static final ShapeRole containerShape = ShapeRole.CornerExtraSmall;
    private static final ColorRole disabledInputColor = ColorRole.OnSurface;
    /**
     * The qualified name SearchBarTokens.disabledInputColor escapes the forward-reference check,
     * so moving this line above its source would compile and leave null here; the chain through
     * disabledOutlineColor ends in OnSurface.
     */
    private static final ColorRole disabledLabelColor = SearchBarTokens.disabledInputColor;
    private static final ColorRole disabledLeadingIconColor = SearchBarTokens.disabledLabelColor;
    private static final ColorRole disabledOutlineColor = SearchBarTokens.disabledLeadingIconColor;
    private static final float disabledOutlineWidth;
    private static final ColorRole disabledPlaceholderColor;
    private static final ColorRole disabledSupportingColor;
    private static final ColorRole errorColor;
    private static final ColorRole disabledTrailingIconColor;
    private static final ColorRole errorFocusCaretColor;
    private static final ColorRole inputHintColor;
    private static final ColorRole errorIndicatorColor;
    private static final ColorRole errorFocusIndicatorColor;
    private static final ColorRole errorFocusLabelColor;
    private static final ColorRole errorInputColor;
    private static final ColorRole errorHoverColor;
    private static final ColorRole errorHintColor;
    private static final ColorRole errorHoverLabelColor;
    private static final ColorRole errorLabelColor;
    private static final ColorRole errorHoverSupportingColor;
    private static final ColorRole errorPlaceholderColor;
    private static final ColorRole errorOutlineColor;
    private static final ColorRole errorLeadingIconColor;
    private static final ColorRole errorSupportingColor;
    private static final ColorRole errorTrailingIconColor;
    private static final ColorRole errorHelperColor;
    private static final ColorRole focusInputColor;
    private static final ColorRole focusLabelColor;
    private static final ColorRole focusLeadingIconColor;
    private static final ColorRole focusOutlineColor;
    private static final float focusOutlineWidth;
    private static final ColorRole focusPlaceholderColor;
    private static final ColorRole focusSupportingColor;
    private static final ColorRole hoverInputColor;
    private static final ColorRole hoverLabelColor;
    private static final ColorRole hoverLeadingIconColor;
    private static final ColorRole hoverOutlineColor;
    private static final float hoverOutlineWidth;
    private static final ColorRole hoverPlaceholderColor;
    private static final ColorRole hoverSupportingColor;
    private static final ColorRole hoverTrailingIconColor;
    private static final TypographyRole inputTextStyle;
    private static final ColorRole inputPlaceholderColor;
    private static final ColorRole inputPrefixColor;
    private static final ColorRole inputSuffixColor;
    private static final ColorRole labelColor;
    private static final TypographyRole labelTextStyle;
    private static final ColorRole leadingIconColor;
    private static final float leadingIconSize;
    private static final ColorRole outlineColor;
    private static final float outlineWidth;
    private static final ColorRole supportingColor;
    private static final TypographyRole supportingTextStyle;
    private static final ColorRole trailingIconColor;
    private static final float trailingIconSize;

    static {
        // The static block runs after the field initializers above, top to bottom; each line reads
        // a blank final by simple name, so moving a line above the one assigning its source fails
        // to compile rather than reading null. one feeds the disabled, hover and default outline
        // widths, all 1 against 2 for focus.
        float one = (float) 1.0;
        disabledOutlineWidth = DensityConverter.toDp(one);
        disabledPlaceholderColor = disabledOutlineColor;
        disabledSupportingColor = disabledPlaceholderColor;
        errorColor = ColorRole.Error;
        disabledTrailingIconColor = disabledSupportingColor;
        errorFocusCaretColor = errorColor;
        inputHintColor = ColorRole.OnSurfaceVariant;
        errorIndicatorColor = errorFocusCaretColor;
        errorFocusIndicatorColor = errorIndicatorColor;
        errorFocusLabelColor = errorFocusIndicatorColor;
        // Via disabledTrailingIconColor and the disabled chain this is OnSurface, so error input
        // text uses OnSurface, not Error.
        errorInputColor = disabledTrailingIconColor;
        // OnErrorContainer starts a second error chain used by the hover label and hover
        // supporting tokens.
        errorHoverColor = ColorRole.OnErrorContainer;
        errorHintColor = inputHintColor;
        errorHoverLabelColor = errorHoverColor;
        errorLabelColor = errorFocusLabelColor;
        errorHoverSupportingColor = errorHoverLabelColor;
        errorPlaceholderColor = errorInputColor;
        errorOutlineColor = errorLabelColor;
        // errorHintColor leads to inputHintColor, so the error leading icon is OnSurfaceVariant,
        // not Error.
        errorLeadingIconColor = errorHintColor;
        errorSupportingColor = errorOutlineColor;
        errorTrailingIconColor = errorSupportingColor;
        // errorHelperColor resolves through trailing, supporting, outline, label, focus label,
        // focus indicator, indicator and focus caret back to Error.
        errorHelperColor = errorTrailingIconColor;
        // Resolves through errorPlaceholderColor and errorInputColor to OnSurface.
        focusInputColor = errorPlaceholderColor;
        focusLabelColor = caretColor;
        focusLeadingIconColor = errorLeadingIconColor;
        focusOutlineColor = focusLabelColor;
        // Focus is the only state with a 2-unit outline.
        focusOutlineWidth = DensityConverter.toDp((float) 2.0);
        focusPlaceholderColor = focusLeadingIconColor;
        focusSupportingColor = focusPlaceholderColor;
        hoverInputColor = focusInputColor;
        hoverLabelColor = hoverInputColor;
        hoverLeadingIconColor = focusSupportingColor;
        hoverOutlineColor = hoverLabelColor;
        hoverOutlineWidth = DensityConverter.toDp(one);
        hoverPlaceholderColor = hoverLeadingIconColor;
        hoverSupportingColor = hoverPlaceholderColor;
        // Follows hoverOutlineColor, hoverLabelColor, hoverInputColor and focusInputColor down to
        // OnSurface.
        hoverTrailingIconColor = hoverOutlineColor;
        inputTextStyle = TypographyRole.BodyLarge;
        // Ends, through hover, focus and error tokens and inputHintColor, in OnSurfaceVariant;
        // prefix, suffix, label, leading icon, supporting and trailing icon colors copy it in
        // turn.
        inputPlaceholderColor = hoverSupportingColor;
        inputPrefixColor = inputPlaceholderColor;
        inputSuffixColor = inputPrefixColor;
        labelColor = inputSuffixColor;
        // Label text shares the input's BodyLarge; supporting text alone uses BodySmall.
        labelTextStyle = inputTextStyle;
        leadingIconColor = labelColor;
        // One 24 value feeds both leading and trailing icon sizes.
        float iconDimension = (float) 24.0;
        leadingIconSize = DensityConverter.toDp(iconDimension);
        // Set directly to Outline, outside any chain.
        outlineColor = ColorRole.Outline;
        outlineWidth = DensityConverter.toDp(one);
        supportingColor = leadingIconColor;
        supportingTextStyle = TypographyRole.BodySmall;
        trailingIconColor = supportingColor;
        trailingIconSize = DensityConverter.toDp(iconDimension);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SearchBarTokens() {
    }

    /**
     * OnSurfaceVariant, through labelColor's chain.
     */
    public final ColorRole getLeadingIconColor() {
        return leadingIconColor;
    }

    public final ColorRole getOutlineColor() {
        return outlineColor;
    }

    public final ColorRole getSupportingColor() {
        return supportingColor;
    }

    public final ColorRole getTrailingIconColor() {
        return trailingIconColor;
    }

    /**
     * Primary, the same role focusLabelColor and focusOutlineColor resolve to.
     */
    public final ColorRole getCaretColor() {
        return caretColor;
    }

    public final ShapeRole getContainerShape() {
        return containerShape;
    }

    /**
     * OnSurface; every disabled color getter below returns the same role.
     */
    public final ColorRole getDisabledInputColor() {
        return disabledInputColor;
    }

    public final ColorRole getDisabledLabelColor() {
        return disabledLabelColor;
    }

    public final ColorRole getDisabledLeadingIconColor() {
        return disabledLeadingIconColor;
    }

    public final ColorRole getDisabledOutlineColor() {
        return disabledOutlineColor;
    }

    public final ColorRole getDisabledPlaceholderColor() {
        return disabledPlaceholderColor;
    }

    public final ColorRole getDisabledSupportingColor() {
        return disabledSupportingColor;
    }

    public final ColorRole getErrorColor() {
        return errorColor;
    }

    /**
     * OnSurface, from errorInputColor.
     */
    public final ColorRole getErrorPlaceholderColor() {
        return errorPlaceholderColor;
    }

    /**
     * Error, through errorLabelColor.
     */
    public final ColorRole getErrorOutlineColor() {
        return errorOutlineColor;
    }

    /**
     * OnSurfaceVariant, via errorHintColor.
     */
    public final ColorRole getErrorLeadingIconColor() {
        return errorLeadingIconColor;
    }

    public final ColorRole getErrorSupportingColor() {
        return errorSupportingColor;
    }

    public final ColorRole getErrorTrailingIconColor() {
        return errorTrailingIconColor;
    }

    public final ColorRole getErrorHelperColor() {
        return errorHelperColor;
    }

    /**
     * OnSurface, like the disabled colors.
     */
    public final ColorRole getFocusInputColor() {
        return focusInputColor;
    }

    public final ColorRole getFocusLabelColor() {
        return focusLabelColor;
    }

    public final ColorRole getFocusLeadingIconColor() {
        return focusLeadingIconColor;
    }

    public final ColorRole getFocusOutlineColor() {
        return focusOutlineColor;
    }

    /**
     * OnSurfaceVariant, the same as focusLeadingIconColor and focusSupportingColor.
     */
    public final ColorRole getFocusPlaceholderColor() {
        return focusPlaceholderColor;
    }

    public final ColorRole getFocusSupportingColor() {
        return focusSupportingColor;
    }

    /**
     * OnSurface, via the hover outline chain.
     */
    public final ColorRole getHoverTrailingIconColor() {
        return hoverTrailingIconColor;
    }

    public final ColorRole getInputPlaceholderColor() {
        return inputPlaceholderColor;
    }

    public final ColorRole getInputPrefixColor() {
        return inputPrefixColor;
    }

    public final ColorRole getInputSuffixColor() {
        return inputSuffixColor;
    }

    /**
     * OnSurfaceVariant, like the placeholder, prefix and suffix colors.
     */
    public final ColorRole getLabelColor() {
        return labelColor;
    }
}
