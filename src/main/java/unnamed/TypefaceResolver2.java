/*
 * Maps a font name, weight and style to an Android Typeface. The unnamed resolve always builds a
 * typeface without a name; the family resolve first tries a name normalized for the weight and,
 * when the platform hands back a default face for it, falls back to the family's own name.
 */
package unnamed;

import android.graphics.Typeface;

final class TypefaceResolver2 implements TypefaceResolver {
    public TypefaceResolver2() {
    }

    private final Typeface createTypeface(String name, FontWeight fontWeight, int i) {
        // Normal style, normal weight and no name short-circuit to Typeface.DEFAULT without a
        // style lookup.
        if (FontStyle.matches(i, FontStyle.Companion.getNormal()) && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int nativeStyle = AndroidTypefaceStyle.getNativeStyle(fontWeight, i);
        return name == null || name.length() == 0 ? Typeface.defaultFromStyle(nativeStyle) : Typeface.create(name, nativeStyle);
    }

    // Returns null when the named typeface falls back to a default one
    private final Typeface createNamedTypeface(String name, FontWeight fontWeight, int i) {
        if (name.length() == 0) {
            return null;
        }
        Typeface typeface = createTypeface(name, fontWeight, i);
        // A result equal to the default face in that native style, or to the unnamed face for the
        // same weight and style, is treated as no match.
        return (Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, AndroidTypefaceStyle.getNativeStyle(fontWeight, i))) || Intrinsics.areEqual(typeface, createTypeface(null, fontWeight, i))) ? null : typeface;
    }

    @Override
    public Typeface resolve(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface resolve(FontListFamily family, FontWeight fontWeight, int i) {
        Typeface typeface = createNamedTypeface(FontNameHelper.normalize(family.getName(), fontWeight), fontWeight, i);
        return typeface == null ? createTypeface(family.getName(), fontWeight, i) : typeface;
    }
}
