package unnamed;

import android.graphics.Typeface;

/**
 * Resolves typefaces for a font weight, optionally within a given font family.
 */
public interface TypefaceResolver {

    /**
     * Loads a typeface for the given family and weight.
     */
    Typeface loadTypefaceFromFamily(FontFamily family, FontWeight style, int painterInstance);

    /**
     * Loads the default typeface for the given weight.
     */
    Typeface loadTypeface(FontWeight style, int painterInstance);
}
