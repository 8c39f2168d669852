/*
 * Holds a fixed set of design tokens (colors, typography, one shape, alpha values and dp sizes) in
 * static final fields, read through getters on the singleton INSTANCE. Most color fields are
 * aliases: the static block assigns each one from a field set just before it. The resulting chains
 * resolve to only six ColorToken values: OnSurface, OnSurfaceVariant, Error, OnErrorContainer,
 * Primary and SurfaceContainerHighest. Every value is fixed once class initialization ends, and
 * each getter only reads a field.
 */
package unnamed;

public final class DesignTokens {
    /**
     * Created during class initialization before the static block below runs, so the constructor
     * must not read any token field; getters called afterwards see the assigned values.
     */
    public static final DesignTokens INSTANCE = new DesignTokens();

    /**
     * Initialized at its declaration, which runs before the static block, so labelColor at the
     * head of the OnSurfaceVariant chain can read it.
     */
    private static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    /**
     * Widths here and below are filled by DpUnits.dp in the static block: 1 dp for outline, focus
     * and border, 2 dp for stroke, and 24 dp for both icon sizes.
     */
    private static final float outlineWidth;
    private static final ColorToken primaryColor;
    private static final ColorToken containerColor;
    private static final ShapeToken cornerShape;
    private static final ColorToken onSurfaceColor;
    private static final float focusWidth;

    /**
     * Alpha values: 0.04 for hover, and 0.38 for disabled, focus, pressed, dragged, selected and
     * unselected.
     */
    private static final float disabledAlpha;
    private static final ColorToken disabledContentColor;
    private static final float hoverAlpha;
    private static final ColorToken hoverContentColor;
    private static final float focusAlpha;
    private static final ColorToken focusContentColor;

    private static final float pressedAlpha;
    private static final ColorToken pressedContentColor;
    private static final float draggedAlpha;
    private static final ColorToken draggedContentColor;
    private static final float selectedAlpha;
    private static final ColorToken selectedContentColor;
    private static final float unselectedAlpha;

    private static final ColorToken errorColor;
    private static final ColorToken errorIconColor;
    private static final ColorToken errorTextColor;

    private static final ColorToken trailingIconColor;
    private static final ColorToken leadingIconColor;
    private static final ColorToken labelColor;
    private static final ColorToken supportingTextColor;
    private static final ColorToken placeholderColor;
    private static final ColorToken errorContainerColor;
    private static final ColorToken prefixColor;
    private static final ColorToken suffixColor;

    private static final ColorToken inputTextColor;
    private static final ColorToken cursorColor;
    private static final ColorToken errorCursorColor;
    private static final ColorToken textSelectionColor;
    private static final ColorToken indicatorColor;
    private static final ColorToken outlineColor;
    private static final ColorToken activeIndicatorColor;

    private static final ColorToken activeColor;
    private static final ColorToken checkedColor;

    private static final float strokeWidth;
    private static final ColorToken containerTextColor;
    private static final ColorToken checkedIconColor;
    private static final ColorToken uncheckedColor;
    private static final ColorToken uncheckedIconColor;

    private static final ColorToken tintColor;
    private static final ColorToken supportingColor;
    private static final float borderWidth;
    private static final ColorToken headlineColor;

    private static final ColorToken titleColor;
    private static final ColorToken bodyColor;
    private static final ColorToken captionColor;
    private static final ColorToken footnoteColor;
    private static final ColorToken overlineColor;
    private static final TypographyToken bodyLargeStyle;
    private static final ColorToken ribbonColor;
    private static final ColorToken dividerColor;
    private static final ColorToken labelTextColor;
    private static final ColorToken iconColor;
    private static final TypographyToken headerStyle;
    private static final ColorToken hintColor;
    private static final float leadingIconSize;
    private static final ColorToken helperColor;
    private static final TypographyToken bodySmallStyle;
    private static final ColorToken subtitleColor;
    private static final float trailingIconSize;

    static {
        // Shared 1.0 input for the three 1 dp widths; the 2 dp stroke and the 24 dp icon sizes use
        // their own literals.
        float one = (float) 1.0;
        outlineWidth = DpUnits.dp(one);
        primaryColor = ColorToken.Primary;
        containerColor = ColorToken.SurfaceContainerHighest;
        cornerShape = ShapeToken.CornerExtraSmallTop;
        onSurfaceColor = ColorToken.OnSurface;
        focusWidth = DpUnits.dp(one);
        disabledAlpha = 0.38F;
        // The state content colors form one chain in which disabled, hover, focus, pressed,
        // dragged and selected each copy the previous one, so all resolve to ColorToken.OnSurface.
        // Each alias reads a blank final assigned above it, so moving a line above its source
        // fails to compile because that field is not yet definitely assigned.
        disabledContentColor = onSurfaceColor;
        hoverAlpha = 0.04F;
        hoverContentColor = disabledContentColor;
        focusAlpha = 0.38F;
        focusContentColor = hoverContentColor;
        pressedAlpha = 0.38F;
        pressedContentColor = focusContentColor;
        draggedAlpha = 0.38F;
        draggedContentColor = pressedContentColor;
        selectedAlpha = 0.38F;
        selectedContentColor = draggedContentColor;
        unselectedAlpha = 0.38F;
        // Starts the Error chain. errorIconColor, errorTextColor, leadingIconColor,
        // supportingTextColor, placeholderColor, cursorColor, indicatorColor, activeIndicatorColor
        // and activeColor are assigned further down in that order, and all end up as
        // ColorToken.Error.
        errorColor = ColorToken.Error;
        errorIconColor = errorColor;
        errorTextColor = errorIconColor;
        // Takes OnSurface from selectedContentColor and starts a second chain through prefixColor,
        // textSelectionColor, containerTextColor, supportingColor, headlineColor and
        // overlineColor, so getOverlineColor returns ColorToken.OnSurface.
        trailingIconColor = selectedContentColor;
        leadingIconColor = errorTextColor;
        // Starts the OnSurfaceVariant chain through inputTextColor, outlineColor, uncheckedColor,
        // uncheckedIconColor, tintColor, titleColor, bodyColor, captionColor, footnoteColor,
        // ribbonColor, dividerColor, labelTextColor, iconColor, hintColor, helperColor and
        // subtitleColor.
        labelColor = onSurfaceVariantColor;
        supportingTextColor = leadingIconColor;
        placeholderColor = supportingTextColor;
        // Holds OnErrorContainer; suffixColor and then errorCursorColor copy it.
        errorContainerColor = ColorToken.OnErrorContainer;
        prefixColor = trailingIconColor;
        suffixColor = errorContainerColor;
        inputTextColor = labelColor;
        cursorColor = placeholderColor;
        errorCursorColor = suffixColor;
        textSelectionColor = prefixColor;
        indicatorColor = cursorColor;
        outlineColor = inputTextColor;
        activeIndicatorColor = indicatorColor;
        activeColor = activeIndicatorColor;
        // checkedColor and checkedIconColor both resolve to ColorToken.Primary, and this line must
        // stay after primaryColor is assigned.
        checkedColor = primaryColor;
        strokeWidth = DpUnits.dp((float) 2.0);
        containerTextColor = textSelectionColor;
        checkedIconColor = checkedColor;
        uncheckedColor = outlineColor;
        uncheckedIconColor = uncheckedColor;
        tintColor = uncheckedIconColor;
        supportingColor = containerTextColor;
        borderWidth = DpUnits.dp(one);
        headlineColor = supportingColor;
        titleColor = tintColor;
        bodyColor = titleColor;
        captionColor = bodyColor;
        footnoteColor = captionColor;
        overlineColor = headlineColor;
        // headerStyle later copies this field, so both are TypographyToken.BodyLarge;
        // bodySmallStyle is set separately to BodySmall.
        bodyLargeStyle = TypographyToken.BodyLarge;
        ribbonColor = footnoteColor;
        dividerColor = ribbonColor;
        labelTextColor = dividerColor;
        iconColor = labelTextColor;
        headerStyle = bodyLargeStyle;
        hintColor = iconColor;
        // One 24.0 input gives leadingIconSize and trailingIconSize the same dp value, so changing
        // it resizes both.
        float iconSize = (float) 24.0;
        leadingIconSize = DpUnits.dp(iconSize);
        helperColor = hintColor;
        bodySmallStyle = TypographyToken.BodySmall;
        subtitleColor = helperColor;
        trailingIconSize = DpUnits.dp(iconSize);
    }

    /**
     * Private, so outside code reaches the tokens through INSTANCE.
     */
    private DesignTokens() {
    }

    /**
     * Reads the end of the OnSurfaceVariant chain and returns ColorToken.OnSurfaceVariant, the
     * same token that getOutlineColor, getTintColor and getOnSurfaceVariantColor return.
     */
    public final ColorToken getUncheckedIconColor() {
        return uncheckedIconColor;
    }

    public final ColorToken getTintColor() {
        return tintColor;
    }

    public final ColorToken getOverlineColor() {
        return overlineColor;
    }

    public final ColorToken getRibbonColor() {
        return ribbonColor;
    }

    public final ColorToken getDividerColor() {
        return dividerColor;
    }

    public final ColorToken getLabelTextColor() {
        return labelTextColor;
    }

    public final ColorToken getIconColor() {
        return iconColor;
    }

    public final ColorToken getHintColor() {
        return hintColor;
    }

    public final ColorToken getHelperColor() {
        return helperColor;
    }

    public final ColorToken getSubtitleColor() {
        return subtitleColor;
    }

    public final ColorToken getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public final ColorToken getPrimaryColor() {
        return primaryColor;
    }

    public final ColorToken getContainerColor() {
        return containerColor;
    }

    public final ColorToken getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final float getDisabledAlpha() {
        return disabledAlpha;
    }

    /**
     * Returns OnSurface by way of disabledContentColor, the same token as the focus, pressed,
     * dragged and selected content color getters.
     */
    public final ColorToken getHoverContentColor() {
        return hoverContentColor;
    }

    public final float getFocusAlpha() {
        return focusAlpha;
    }

    public final ColorToken getFocusContentColor() {
        return focusContentColor;
    }

    public final float getPressedAlpha() {
        return pressedAlpha;
    }

    public final ColorToken getPressedContentColor() {
        return pressedContentColor;
    }

    public final float getDraggedAlpha() {
        return draggedAlpha;
    }

    public final ColorToken getDraggedContentColor() {
        return draggedContentColor;
    }

    public final float getSelectedAlpha() {
        return selectedAlpha;
    }

    public final ColorToken getSelectedContentColor() {
        return selectedContentColor;
    }

    public final float getUnselectedAlpha() {
        return unselectedAlpha;
    }

    public final ColorToken getErrorColor() {
        return errorColor;
    }

    public final ColorToken getErrorTextColor() {
        return errorTextColor;
    }

    public final ColorToken getTextSelectionColor() {
        return textSelectionColor;
    }

    public final ColorToken getIndicatorColor() {
        return indicatorColor;
    }

    public final ColorToken getOutlineColor() {
        return outlineColor;
    }

    /**
     * Resolves to ColorToken.Error through the cursor and indicator chain, the same token as
     * getErrorColor and getActiveColor.
     */
    public final ColorToken getActiveIndicatorColor() {
        return activeIndicatorColor;
    }

    public final ColorToken getActiveColor() {
        return activeColor;
    }

    public final ColorToken getCheckedColor() {
        return checkedColor;
    }

    /**
     * Resolves to ColorToken.OnSurface through the prefix and text selection chain.
     */
    public final ColorToken getContainerTextColor() {
        return containerTextColor;
    }

    public final ColorToken getCheckedIconColor() {
        return checkedIconColor;
    }

    public final ColorToken getUncheckedColor() {
        return uncheckedColor;
    }
}
