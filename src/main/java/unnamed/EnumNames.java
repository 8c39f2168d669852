/*
 * Lower-cases a search type's enum constant name with Locale.ROOT, so the result is the same
 * whatever the device language is.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumNames {
    public static final String toLowerCaseName(SearchType searchType) {
        Intrinsics.checkNotNullParameter(searchType, "<this>");
        String lowerCase = searchType.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
