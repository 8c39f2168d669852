/*
 * Helpers for attaching a magnifier modifier. magnifier adds a MagnifierElement only when the
 * running device reports API level 28 or higher. magnifierWithDefaults first swaps masked
 * arguments for defaults and then delegates to magnifier.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierSupport
{
    private static final PropertyKey magnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot", null, 2, null);

    /**
     * NaN counts as equal to NaN here, unlike plain ==, so a NaN value compares equal to itself;
     * 0f and -0f also compare equal.
     */
    public static final boolean floatsEqual(float a, float b)
    {
        return (Float.isNaN(a) && Float.isNaN(b)) || a == b;
    }

    public static final PropertyKey getMagnifierPositionInRoot()
    {
        return magnifierPositionInRoot;
    }

    public static final boolean isApi28OrHigher(int apiVersion)
    {
        return apiVersion >= 28;
    }

    public static boolean isApi28OrHigherWithDefault(int apiVersion, int mask, Object marker)
    {
        // Bit 1 of mask discards the passed level and reads Build.VERSION.SDK_INT instead.
        if ((mask & 1) != 0)
        {
            apiVersion = Build.VERSION.SDK_INT;
        }
        return isApi28OrHigher(apiVersion);
    }

    public static final Modifier magnifier(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter,
                                           Function1 onSizeChanged, float zoom, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean fishEyeEnabled, MagnifierStyle style)
    {
        // Mask 1 ignores the passed 0 and tests the device's own level; below 28 the modifier
        // comes back unchanged.
        if (!isApi28OrHigherWithDefault(0, 1, null))
        {
            return modifier;
        }
        // A null style, which magnifierWithDefaults produces for mask bit 512, is replaced by the
        // default style.
        if (style == null)
        {
            style = MagnifierStyle.Companion.getDefault();
        }
        return modifier.f(new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, zoom, clippingEnabled,
                size, cornerRadius, elevation, fishEyeEnabled, style, null));
    }

    public static Modifier magnifierWithDefaults(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter,
                                                 Function1 onSizeChanged, float zoom, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean fishEyeEnabled, MagnifierStyle style, int mask, Object o)
    {
        // Each mask bit replaces one argument with its default: 2 magnifierCenter, 4
        // onSizeChanged, 8 zoom, and so on up to 512 for style; sourceCenter has no bit and is
        // always passed through. For mask 520 (8 | 512), zoom becomes NaN and style null, which
        // magnifier then turns into the default style.
        Function1 anonymousMagnifierCenter = (mask & 2) != 0 ? null : magnifierCenter;
        Function1 anonymousOnSizeChanged = (mask & 4) != 0 ? null : onSizeChanged;
        float anonymousZoom = (mask & 8) != 0 ? Float.NaN : zoom;
        boolean anonymousClippingEnabled = (mask & 16) != 0 ? false : clippingEnabled;
        long anonymousSize = (mask & 32) != 0 ? PackedSize.Companion.unspecified() : size;
        float anonymousCornerRadius = (mask & 64) != 0 ? DensityConverter.Companion.unspecified() : cornerRadius;
        float anonymousElevation = (mask & 128) != 0 ? DensityConverter.Companion.unspecified() : elevation;
        boolean anonymousFishEyeEnabled = (mask & 256) != 0 ? true : fishEyeEnabled;
        MagnifierStyle anonymousStyle = (mask & 512) != 0 ? null : style;
        return magnifier(modifier, sourceCenter, anonymousMagnifierCenter, anonymousOnSizeChanged, anonymousZoom,
                anonymousClippingEnabled, anonymousSize, anonymousCornerRadius, anonymousElevation, anonymousFishEyeEnabled,
                anonymousStyle);
    }
}
