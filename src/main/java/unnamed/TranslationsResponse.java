/*
 * Gson-mapped response holding a hash, a locale, and the key/value map read from the JSON key
 * "map" into translations. There is no constructor, so Gson fills the fields, and any key missing
 * from the JSON leaves its field null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationsResponse {
    @SerializedName("hash")
    private String hash;
    @SerializedName("locale")
    private String locale;
    @SerializedName("map")
    private Map<String, String> translations;

    public final String getHash() {
        return this.hash;
    }

    public final Map<String, String> getTranslations() {
        return this.translations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationsResponse)) return false;

        TranslationsResponse o = (TranslationsResponse) other;
        if (!Intrinsics.areEqual(hash, o.hash)) return false;
        if (!Intrinsics.areEqual(locale, o.locale)) return false;
        if (!Intrinsics.areEqual(translations, o.translations)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null here, while equals
        // compares with the null-tolerant Intrinsics.areEqual.
        int h = hash.hashCode();
        h = h * 31 + locale.hashCode();
        h = h * 31 + translations.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TranslationsResponse(hash=" + hash + ", locale=" + locale + ", translations=" + translations + ")";
    }
}
