package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/**
 * Utility functions for working with Android theme colors.
 */
public abstract class ThemeColors {

    /**
     * Blends alpha value with the actual alpha of the given color.
     * <p>
     * As 255/255 is fully opaque, if the supplied alpha is equal to 255, then it
     * will just be the actual color's alpha. Otherwise the result will be a portion of
     * the color's alpha equal to the percentage that alpha is of 255.
     * <p>
     * E.g. if alpha == 255/2, then the result will be 50% the color's alpha.
     *
     * @param alpha The alpha value.
     * @param color The color whose alpha should be blended with the supplied alpha.
     * @return The given color with the new alpha value.
     */
    public static int blendAlpha(int color, int alpha) {
        int originalAlpha = Color.alpha(color);
        // Both inputs are in 0..255, so the product is at most 65025 and cannot overflow. Integer
        // division truncates. For example, an original alpha of 200 with alpha 128 gives 25600 /
        // 255 = 100. An alpha of 255 leaves the original alpha unchanged.
        int newAlpha = (originalAlpha * alpha) / 255;
        return ColorMath.withAlpha(color, newAlpha);
    }

    /**
     * Returns the value of the requested color from the theme's AttributeSet,
     * or the default color if it couldn't be resolved.
     *
     * @return The attribute's color value.
     */
    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        Integer color = resolveColorInt(context, attr);
        // resolveColorInt returns null only when the theme attribute does not resolve, and only
        // then is defaultColor used.
        return color != null ? color : defaultColor;
    }

    /**
     * Returns the value of the requested color from the theme's AttributeSet.
     *
     * @param attr The attribute's resource ID.
     *
     * @return The attribute's color value.
     */
    public static int getColorFromAttr(Context context, int attr, String paramName) {
        // The result is passed straight to resolveColor without a null check, so this path expects
        // the attribute to resolve.
        TypedValue typedValue = ThemeAttrs.resolveTypedValueNamed(
                context,
                attr,
                paramName
        );

        return resolveColor(context, typedValue);
    }

    /**
     * Returns the value of the requested color from the view's AttributeSet.
     *
     * @param attrRes The attribute resource ID.
     * @return The attribute's color value.
     */
    public static int getColorFromView(View view, int attrRes) {
        TypedValue typedValue = ThemeAttrs.resolveTypedValueFromView(view, attrRes);
        return resolveColor(view.getContext(), typedValue);
    }

    /**
     * Returns the value of the requested color from the theme's AttributeSet,
     * or the default color if it couldn't be resolved.
     * @return The attribute's color value.
     */
    public static int getColorOrDefault(View view, int attr, int defaultColor) {
        return getColorOrDefault(view.getContext(), attr, defaultColor);
    }

    /**
     * Resolves the color of the given attribute.
     *
     * @param context  The context to resolve the attribute.
     * @param attr The attribute to resolve.
     * @return The color integer value of the attribute.
     */
    public static Integer resolveColorInt(Context context, int attr) {
        TypedValue typedValue = ThemeAttrs.resolveTypedValue(context, attr);
        // A TypedValue that does resolve is turned into a color the same way as everywhere else,
        // with the resource ID taking precedence over the raw data.
        return typedValue != null ? resolveColor(context, typedValue) : null;
    }

    /**
     * Gets the color state list for the given attribute.
     *
     * @param context       The context to resolve color state lists.
     * @param attr          The attribute to resolve the color state list for.
     * @return The color state list of the attribute.
     */
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue value = ThemeAttrs.resolveTypedValue(context, attr);
        if (value == null) {
            return null;
        }
        // A resource ID is checked first so that a referenced color state list is loaded with all
        // its states instead of as a single color.
        if (value.resourceId != 0) {
            return ResourceCompat.getColorStateList(
                    context,
                    value.resourceId
            );
        }
        // Raw data of 0 is treated as unresolved. This means a literal fully transparent black
        // attribute also returns null here.
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    /**
     * Determine whether the given color is light.
     * <p>
     * Any color with a luminance greater than 50% is considered to be light.
     *
     * @param color The color to inspect.
     * @return Whether the color is light.
     */
    public static boolean isLight(int color) {
        // A color of 0 returns false without computing its luminance.
        if (color != 0) {
            return ColorMath.luminance(color) > 0.5D;
        } else {
            // Don't count "no color" as light
            return false;
        }
    }

    /**
     * Overlays the given overlay color on top of the given composite color.
     *
     * @param composite The underlying color (In a composite, also have one with alpha).
     * @param overlay The new overlay color to add (may have alpha).
     * @return A single color value that has the given color blended with the overlay alpha.
     */
    public static int overlayColor(int composite, int overlay) {
        // The overlay is passed first and the composite second. Swapping them changes which color
        // ends up on top.
        return ColorMath.composite(overlay, composite);
    }

    /**
     * Blends the given composite color with the overlay color at the given ratio.
     *
     * @param composite The underlying color.
     * @param overlay   The new overlay color to add (may have alpha).
     * @param alphaRatio The ratio of how much of the new overlay color alpha should be added.
     * @return A single color value that has the given color blended with the overlay alpha.
     */
    public static int blendColorWithAlpha(int composite, int overlay, float alphaRatio) {
        // Resolve the true alpha of the overlay (if any)
        float trueAlpha = Color.alpha(overlay) * alphaRatio;

        // Replace the overlay's alpha with the scaled alpha (may be 0)
        overlay = ColorMath.withAlpha(overlay, Math.round(trueAlpha));

        // Now composite it with the overlay
        return overlayColor(composite, overlay);
    }

    /**
     * Blends the two colors of the given View.
     *
     * @param view            The View to retrieve the colors from.
     * @param primaryColor    The base color attribute of the View.
     * @param secondaryColor  The overlay color attribute of the View.
     * @param secondaryRatio  The ratio of how much of the overlay color should be added.
     * @return                A blended color of the base color blending with the overlay color.
     */
    public static int blendViewColors(
            View view,
            int primaryColor,
            int secondaryColor,
            float secondaryRatio) {
        // Both colors are read from the view's attributes. secondaryRatio scales the overlay's
        // alpha: an overlay alpha of 200 at ratio 0.5 becomes 100 before compositing. Ratios from
        // 0 to 1 keep the alpha within 0..255.
        return blendColorWithAlpha(
                getColorFromView(view, primaryColor),
                getColorFromView(view, secondaryColor),
                secondaryRatio
        );
    }

    /**
     * Resolves a color from a TypedValue.
     *
     * @param context The context used to retrieve the resource for the color.
     * @param value The TypedValue holding a resource ID to be resolved as a color.
     * @return The resolved color.
     */
    private static int resolveColor(Context context, TypedValue value) {
        // A non-zero resource ID wins. Otherwise the raw data is returned as the color, including
        // 0.
        if (value.resourceId != 0) {
            return ResourceCompat.getColor(context, value.resourceId);
        } else {
            // Has to be a color so take the raw value
            return value.data;
        }
    }
}
