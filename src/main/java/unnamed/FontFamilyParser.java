/*
 * Parses a font-family XML resource into one of two results: a provider request when the root
 * carries authority, package and query attributes, or a list of font files read from its font
 * children. parse moves the parser to the first start tag and hands off to parseFontFamily, which
 * checks the root and reads its attributes through a TypedArray. Child elements go to parseFont or
 * skipElement. loadCertificates turns resource arrays of Base64 strings into byte arrays for the
 * provider request.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontFamilyParser {

    private static int getType(TypedArray typedArray, int index) {
        return TypedArrayHelper.getType(typedArray, index);
    }

    /**
     * The loop stops at the first START_TAG (2) or END_DOCUMENT (1), so a document without
     * elements ends in the exception. The result can be null when a file-based family has no font
     * children.
     */
    public static FontFamilyResult parse(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        int eventType;
        // Advance to the first start tag or the end of the document
        do {
            eventType = xmlPullParser.next();
        } while (eventType != 2 && eventType != 1);
        if (eventType == 2) {
            return parseFontFamily(xmlPullParser, resources);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Returns a list of certificate sets: empty for resId 0 or an empty array, one set per nonzero
     * entry id in the nested case, otherwise a single set read from resId itself.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.emptyList();
        } else {
            TypedArray typedArray = resources.obtainTypedArray(resId);

            List<List<byte[]>> lists;
            try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList();
                }

                lists = new ArrayList<>();
                // A type of 1 means the array holds references to further string arrays
                if (getType(typedArray, 0) == 1) {
                    for (int i = 0; i < typedArray.length(); i++) {
                        int itemResId = typedArray.getResourceId(i, 0);
                        // Zero entries are skipped, so the result can hold fewer sets than the
                        // array has items.
                        if (itemResId != 0) {
                            lists.add(decodeCertificates(resources.getStringArray(itemResId)));
                        }
                    }
                } else {
                    lists.add(decodeCertificates(resources.getStringArray(resId)));
                }
            } finally {
                // Runs on the early empty return and on exceptions too, so the TypedArray is
                // recycled on every path after it is obtained.
                typedArray.recycle();
            }
            return lists;
        }
    }

    private static FontFamilyResult parseFontFamily(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the current event is a font-family start tag.
        xmlPullParser.require(XmlPullParser.START_TAG, null, "font-family");
        if (xmlPullParser.getName().equals("font-family")) {
            return parseFontFamilyBody(xmlPullParser, resources);
        }
        skipElement(xmlPullParser);
        return null;
    }

    private static FontFamilyResult parseFontFamilyBody(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        int[] fontFamily = FontStyleable.FONT_FAMILY_ATTRIBUTES;
        TypedArray typedArray = resources.obtainAttributes(attributeSet, fontFamily);
        String authority = typedArray.getString(FontStyleable.FONT_PROVIDER_AUTHORITY);
        String providerPackage = typedArray.getString(FontStyleable.FONT_PROVIDER_PACKAGE);
        String query = typedArray.getString(FontStyleable.FONT_PROVIDER_QUERY);
        String fallbackQuery = typedArray.getString(FontStyleable.FONT_PROVIDER_CERTS);
        int certsResId = typedArray.getResourceId(FontStyleable.FONT_PROVIDER_CERTS_RES, 0);
        int fetchStrategy = typedArray.getInteger(FontStyleable.FONT_PROVIDER_FETCH_STRATEGY, 1);
        int fetchTimeout = typedArray.getInteger(FontStyleable.FONT_PROVIDER_FETCH_TIMEOUT, 500);
        String systemFontFamily = typedArray.getString(FontStyleable.FONT_PROVIDER_SYSTEM_FONT_FAMILY);
        typedArray.recycle();
        // All three strings must be present for a provider family; if any is null the element is
        // read as a list of font children instead.
        if (authority != null && providerPackage != null && query != null) {
            // Consumes the element's content until END_TAG (3), leaving the parser on the family's
            // closing tag.
            while (xmlPullParser.next() != 3) {
                skipElement(xmlPullParser);
            }
            // Both requests share this certificate list; certsResId 0 gives an empty list.
            List certificates = loadCertificates(resources, certsResId);
            // A fallback request is built only when the string read at FONT_PROVIDER_CERTS is
            // non-null. The last three arguments land in the constructor's style, weight and query
            // parameters in that order.
            return new ProviderFontFamily(new FontProviderRequest(authority, providerPackage, query, certificates), fallbackQuery != null ? new FontProviderRequest(authority, providerPackage, fallbackQuery, certificates) : null, fetchStrategy, fetchTimeout, systemFontFamily);
        }
        ArrayList fonts = new ArrayList();
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            if (xmlPullParser.getName().equals("font")) {
                // Only font elements become entries; any other child is skipped with its whole
                // subtree.
                fonts.add(parseFont(xmlPullParser, resources));
            } else {
                skipElement(xmlPullParser);
            }
        }
        // A family with no font children gives null rather than an empty result.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFamilyFiles((FontFile[]) fonts.toArray(new FontFile[0]));
    }

    /**
     * Each attribute is read from its primary index, or from the fallback index when the primary
     * has no value. Defaults are weight 400, style 0 and TTC index 0.
     */
    private static FontFile parseFont(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        boolean italic = false;
        TypedArray typedArray = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontStyleable.FONT_ATTRIBUTES);
        int weightAttr = FontStyleable.FONT_WEIGHT;
        if (!typedArray.hasValue(weightAttr)) {
            weightAttr = FontStyleable.FONT_WEIGHT_FALLBACK;
        }
        int weight = typedArray.getInt(weightAttr, 400);
        int styleAttr = FontStyleable.FONT_STYLE;
        if (!typedArray.hasValue(styleAttr)) {
            styleAttr = FontStyleable.FONT_STYLE_FALLBACK;
        }
        int style = typedArray.getInt(styleAttr, 0);
        int ttcIndexAttr = FontStyleable.FONT_TTC_INDEX;
        if (!typedArray.hasValue(ttcIndexAttr)) {
            ttcIndexAttr = FontStyleable.FONT_TTC_INDEX_FALLBACK;
        }
        int variationAttr = FontStyleable.FONT_VARIATION_SETTINGS;
        if (!typedArray.hasValue(variationAttr)) {
            variationAttr = FontStyleable.FONT_VARIATION_SETTINGS_FALLBACK;
        }
        String variationSettings = typedArray.getString(variationAttr);
        int ttcIndex = typedArray.getInt(ttcIndexAttr, 0);
        int fontAttr = FontStyleable.FONT;
        if (!typedArray.hasValue(fontAttr)) {
            fontAttr = FontStyleable.FONT_FALLBACK;
        }
        int resourceId = typedArray.getResourceId(fontAttr, 0);
        // The same attribute is read twice: as a resource id, 0 when it is not a reference, and as
        // a string.
        String fileName = typedArray.getString(fontAttr);
        typedArray.recycle();
        while (xmlPullParser.next() != 3) {
            skipElement(xmlPullParser);
        }
        // Only style 1 marks the font italic; for example style 0 or 2 leaves italic false.
        if (1 == style) {
            italic = true;
        }
        return new FontFile(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
    }

    // Skips the current element together with all of its nested elements
    private static void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        // Trace from a start tag a: a nested start b raises depth to 2, its end returns it to 1,
        // and the end of a reaches 0 and stops there. Other events leave depth unchanged.
        int depth = 1;
        while (depth > 0) {
            switch (xmlPullParser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Decodes each string with flag 0, Base64.DEFAULT, keeping the array order; malformed input
     * makes Base64.decode throw IllegalArgumentException.
     */
    private static List<byte[]> decodeCertificates(String[] encoded) {
        ArrayList certificates = new ArrayList();
        for (String value : encoded) {
            certificates.add(Base64.decode(value, 0));
        }
        return certificates;
    }

    /**
     * Marker type for parse results; ProviderFontFamily and FontFamilyFiles in this file implement
     * it.
     */
    public interface FontFamilyResult {

    }

    /**
     * Provider-backed family: a primary request, an optional fallback request, two ints and a
     * string, all stored unchanged.
     */
    public static final class ProviderFontFamily implements FontFamilyResult {
        private final FontProviderRequest fallbackProvider;
        private final int style;
        private final FontProviderRequest primaryProvider;
        private final String query;
        private final int weight;

        public ProviderFontFamily(FontProviderRequest primaryProvider, FontProviderRequest fallbackProvider, int style, int weight, String query) {
            this.primaryProvider = primaryProvider;
            this.fallbackProvider = fallbackProvider;
            this.style = style;
            this.weight = weight;
            this.query = query;
        }

        public FontProviderRequest getFallbackProvider() {
            return this.fallbackProvider;
        }

        public int getStyle() {
            return this.style;
        }

        public FontProviderRequest getPrimaryProvider() {
            return this.primaryProvider;
        }

        public String getQuery() {
            return this.query;
        }

        public int getWeight() {
            return this.weight;
        }
    }

    /**
     * File-based family holding the font array given to the constructor, which getFonts returns as
     * is.
     */
    public static final class FontFamilyFiles implements FontFamilyResult {
        private final FontFile[] fonts;

        public FontFamilyFiles(FontFile[] fonts) {
            this.fonts = fonts;
        }

        public FontFile[] getFonts() {
            return this.fonts;
        }
    }

    public static final class FontFile {
        private final String fileName;
        private final boolean italic;
        private final int resourceId;
        private final int ttcIndex;
        private final String variationSettings;
        private final int weight;

        public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return this.fileName;
        }

        public int getResourceId() {
            return this.resourceId;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public String getVariationSettings() {
            return this.variationSettings;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }
    }

    /**
     * Pass-through to TypedArray.getType, used by loadCertificates to inspect the first entry's
     * value type.
     */
    abstract static class TypedArrayHelper {

        static int getType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }
}
