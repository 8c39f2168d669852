/*
 * Lists two filter tabs, each paired with the string it is known by in the API, and maps such
 * strings back to tabs.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FilterTab {
    GENERAL("general"),
    SAVED_SEARCHES("user_product_keyword_filters");

    private final String apiName;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries ALL_TABS = EnumEntriesKt.enumEntries(values());
    public static final Companion COMPANION = new Companion(null);


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final FilterTab fromApiName(String str) {
            FilterTab general = FilterTab.GENERAL;
            // Only an exact match on the SAVED_SEARCHES name gives SAVED_SEARCHES; "general", null
            // or any other string gives GENERAL.
            return (Intrinsics.areEqual(str, general.getApiName()) ||
                    !Intrinsics.areEqual(str, FilterTab.SAVED_SEARCHES.getApiName())) ? general : FilterTab.SAVED_SEARCHES;
        }
    }

    FilterTab(String apiName) {
        this.apiName = apiName;
    }

    public final String getApiName() {
        return apiName;
    }

    public static EnumEntries getAllTabs() {
        return ALL_TABS;
    }
}
