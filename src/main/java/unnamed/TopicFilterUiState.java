/*
 * Holds fourteen final values for topic filtering: a topic name, a button label, the selected tab,
 * store and suggestion filter lists with their queries, and loader and result flags. Changes are
 * made by building new instances: copy takes a full set of values, while copy$default and the mask
 * constructor fill omitted values from the current object or from fixed defaults. equals, hashCode
 * and toString all cover the same fourteen fields, so states with equal fields compare and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopicFilterUiState {
    /**
     * Every field is set only in the primary constructor, where each reference field is checked
     * non-null, so hashCode can call their hashCode directly.
     */
    private final String topicName;
    private final UiText showResultsButtonText;
    private final FilterTabType selectedTab;
    private final List storeFilters;
    private final String storeFilterQuery;
    private final boolean storeFilterShowLoader;
    /**
     * Defaults to true in the mask constructor, unlike most other flags.
     */
    private final boolean localStoreFiltersResult;
    private final List suggestionFilters;
    private final List storeFiltersForSuggestionTab;
    private final String suggestionFilterQuery;
    private final boolean suggestionFilterShowLoader;
    private final boolean suggestionFiltersSecondaryButtonEnabled;
    /**
     * Also defaults to true in the mask constructor.
     */
    private final boolean localSuggestionFilterResult;
    private final boolean showBottomSheetLoadingIndicator;

    /**
     * The non-primitive arguments go through Intrinsics.checkNotNullParameter with their field names. Lists are stored
     * as the same references, so later changes to them show through.
     */
    public TopicFilterUiState(
            final String str,
            final UiText textValue2,
            final FilterTabType filterTab,
            final List list,
            final String str2,
            final boolean z,
            final boolean z2,
            final List filters,
            final List filters2,
            final String str3,
            final boolean z3,
            final boolean z4,
            final boolean z5,
            final boolean z6
    ) {
        // These checks run before any field is set, so a null argument fails with its field name
        // and no instance is returned.
        Intrinsics.checkNotNullParameter(str, "topicName");
        Intrinsics.checkNotNullParameter(textValue2, "showResultsButtonText");
        Intrinsics.checkNotNullParameter(filterTab, "selectedTab");
        Intrinsics.checkNotNullParameter(list, "storeFilters");
        Intrinsics.checkNotNullParameter(str2, "storeFilterQuery");
        Intrinsics.checkNotNullParameter(filters, "suggestionFilters");
        Intrinsics.checkNotNullParameter(filters2, "storeFiltersForSuggestionTab");
        Intrinsics.checkNotNullParameter(str3, "suggestionFilterQuery");
        this.topicName = str;
        this.showResultsButtonText = textValue2;
        this.selectedTab = filterTab;
        this.storeFilters = list;
        this.storeFilterQuery = str2;
        this.storeFilterShowLoader = z;
        this.localStoreFiltersResult = z2;
        this.suggestionFilters = filters;
        this.storeFiltersForSuggestionTab = filters2;
        this.suggestionFilterQuery = str3;
        this.suggestionFilterShowLoader = z3;
        this.suggestionFiltersSecondaryButtonEnabled = z4;
        this.localSuggestionFilterResult = z5;
        this.showBottomSheetLoadingIndicator = z6;
    }

    /**
     * Kotlin default-argument constructor: each set bit of i, from 1 for topicName up to 8192 for
     * showBottomSheetLoadingIndicator, replaces that argument with its default and ignores the
     * passed value. For example, i = 72 (8 + 64) gives an empty storeFilters and a true
     * localStoreFiltersResult, with every other value taken from the arguments. The marker
     * parameter is not read.
     */
    public TopicFilterUiState(
            String str,
            UiText textValue2,
            FilterTabType filterTab,
            List list,
            String str2,
            boolean z,
            boolean z2,
            List list2,
            List list3,
            String str3,
            boolean z3,
            boolean z4,
            boolean z5,
            boolean z6,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // The 512 and 4096 tests are written with == 0 and swapped branches, but they keep the
        // same rule: a set bit means the default value.
        this(
                (i & 1) != 0 ? "" : str,
                (i & 2) != 0 ? new UiText.LabelText(TextKey.SHOW_RESULTS) : textValue2,
                (i & 4) != 0 ? FilterTabType.STORES : filterTab,
                (i & 8) != 0 ? CollectionsKt.emptyList() : list,
                (i & 16) != 0 ? "" : str2,
                (i & 32) != 0 ? false : z,
                (i & 64) != 0 ? true : z2,
                (i & 128) != 0 ? CollectionsKt.emptyList() : list2,
                (i & 256) != 0 ? CollectionsKt.emptyList() : list3,
                (i & 512) == 0 ? str3 : "",
                (i & 1024) != 0 ? false : z3,
                (i & 2048) != 0 ? false : z4,
                (i & 4096) == 0 ? z5 : true,
                (i & 8192) != 0 ? false : z6
        );
    }

    /**
     * Here a set bit keeps this object's current value instead of a default, and a clear bit takes
     * the argument; with i = 16379 (all fourteen bits except 4), only selectedTab changes. obj is
     * not read.
     */
    public static TopicFilterUiState copy$default(
            TopicFilterUiState topicFilterUiState,
            String str,
            UiText textValue2,
            FilterTabType filterTab,
            List list,
            String str2,
            boolean z,
            boolean z2,
            List list2,
            List list3,
            String str3,
            boolean z3,
            boolean z4,
            boolean z5,
            boolean z6,
            int i,
            Object obj
    ) {
        return topicFilterUiState.copy(
                (i & 1) != 0 ? topicFilterUiState.topicName : str,
                (i & 2) != 0 ? topicFilterUiState.showResultsButtonText : textValue2,
                (i & 4) != 0 ? topicFilterUiState.selectedTab : filterTab,
                (i & 8) != 0 ? topicFilterUiState.storeFilters : list,
                (i & 16) != 0 ? topicFilterUiState.storeFilterQuery : str2,
                (i & 32) != 0 ? topicFilterUiState.storeFilterShowLoader : z,
                (i & 64) != 0 ? topicFilterUiState.localStoreFiltersResult : z2,
                (i & 128) != 0 ? topicFilterUiState.suggestionFilters : list2,
                (i & 256) != 0 ? topicFilterUiState.storeFiltersForSuggestionTab : list3,
                (i & 512) != 0 ? topicFilterUiState.suggestionFilterQuery : str3,
                (i & 1024) != 0 ? topicFilterUiState.suggestionFilterShowLoader : z3,
                (i & 2048) != 0 ? topicFilterUiState.suggestionFiltersSecondaryButtonEnabled : z4,
                (i & 4096) != 0 ? topicFilterUiState.localSuggestionFilterResult : z5,
                (i & 8192) != 0 ? topicFilterUiState.showBottomSheetLoadingIndicator : z6
        );
    }

    /**
     * Checks the reference arguments, then builds a fresh instance through the primary
     * constructor, which checks them again; lists are passed on as the same references, so the
     * copy shares them with the caller.
     */
    public final TopicFilterUiState copy(
            String str,
            UiText textValue2,
            FilterTabType filterTab,
            List list,
            String str2,
            boolean z,
            boolean z2,
            List filters,
            List filters2,
            String str3,
            boolean z3,
            boolean z4,
            boolean z5,
            boolean z6
    ) {
        Intrinsics.checkNotNullParameter(str, "topicName");
        Intrinsics.checkNotNullParameter(textValue2, "showResultsButtonText");
        Intrinsics.checkNotNullParameter(filterTab, "selectedTab");
        Intrinsics.checkNotNullParameter(list, "storeFilters");
        Intrinsics.checkNotNullParameter(str2, "storeFilterQuery");
        Intrinsics.checkNotNullParameter(filters, "suggestionFilters");
        Intrinsics.checkNotNullParameter(filters2, "storeFiltersForSuggestionTab");
        Intrinsics.checkNotNullParameter(str3, "suggestionFilterQuery");



        return new TopicFilterUiState(
                str,
                textValue2,
                filterTab,
                list,
                str2,
                z,
                z2,
                filters,
                filters2,
                str3,
                z3,
                z4,
                z5,
                z6
        );
    }

    public final boolean isLocalStoreFiltersResult() {
        return localStoreFiltersResult;
    }

    public final FilterTabType getSelectedTab() {
        return selectedTab;
    }

    public final boolean isShowBottomSheetLoadingIndicator() {
        return showBottomSheetLoadingIndicator;
    }

    /**
     * Compares all fourteen fields: selectedTab by reference with ==, strings, text and lists
     * through Intrinsics.areEqual, and flags by value. Lists holding equal elements in the same
     * order match even when their list classes differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicFilterUiState)) {
            return false;
        }
        TopicFilterUiState topicFilterUiState = (TopicFilterUiState) obj;
        return Intrinsics.areEqual(this.topicName, topicFilterUiState.topicName) && Intrinsics.areEqual(this.showResultsButtonText, topicFilterUiState.showResultsButtonText) && this.selectedTab == topicFilterUiState.selectedTab && Intrinsics.areEqual(this.storeFilters, topicFilterUiState.storeFilters) && Intrinsics.areEqual(this.storeFilterQuery, topicFilterUiState.storeFilterQuery) && this.storeFilterShowLoader == topicFilterUiState.storeFilterShowLoader && this.localStoreFiltersResult == topicFilterUiState.localStoreFiltersResult && Intrinsics.areEqual(this.suggestionFilters, topicFilterUiState.suggestionFilters) && Intrinsics.areEqual(this.storeFiltersForSuggestionTab, topicFilterUiState.storeFiltersForSuggestionTab) && Intrinsics.areEqual(this.suggestionFilterQuery, topicFilterUiState.suggestionFilterQuery) && this.suggestionFilterShowLoader == topicFilterUiState.suggestionFilterShowLoader && this.suggestionFiltersSecondaryButtonEnabled == topicFilterUiState.suggestionFiltersSecondaryButtonEnabled && this.localSuggestionFilterResult == topicFilterUiState.localSuggestionFilterResult && this.showBottomSheetLoadingIndicator == topicFilterUiState.showBottomSheetLoadingIndicator;
    }

    public final UiText getShowResultsButtonText() {
        return showResultsButtonText;
    }

    public final String getStoreFilterQuery() {
        return storeFilterQuery;
    }

    public final boolean isStoreFilterShowLoader() {
        return storeFilterShowLoader;
    }

    /**
     * Folds the same fields as equals in the same order, multiplying the running total by 31
     * before adding each field's hash; int overflow simply wraps. Keeping this field set in step
     * with equals makes equal objects hash the same.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((this.topicName.hashCode() * 31) + this.showResultsButtonText.hashCode()) * 31) + this.selectedTab.hashCode()) * 31) + this.storeFilters.hashCode()) * 31) + this.storeFilterQuery.hashCode()) * 31) + Boolean.hashCode(this.storeFilterShowLoader)) * 31) + Boolean.hashCode(this.localStoreFiltersResult)) * 31) + this.suggestionFilters.hashCode()) * 31) + this.storeFiltersForSuggestionTab.hashCode()) * 31) + this.suggestionFilterQuery.hashCode()) * 31) + Boolean.hashCode(this.suggestionFilterShowLoader)) * 31) + Boolean.hashCode(this.suggestionFiltersSecondaryButtonEnabled)) * 31) + Boolean.hashCode(this.localSuggestionFilterResult)) * 31) + Boolean.hashCode(this.showBottomSheetLoadingIndicator);
    }

    /**
     * The field is a raw List, so nothing checks the StoreFilter element type when the list is
     * stored; a wrong element fails only where it is read as a StoreFilter.
     */
    public final List<StoreFilter> getStoreFilters() {
        return storeFilters;
    }

    public final List<StoreFilter> getStoreFiltersForSuggestionTab() {
        return storeFiltersForSuggestionTab;
    }

    public final String getSuggestionFilterQuery() {
        return suggestionFilterQuery;
    }

    public final boolean isSuggestionFilterShowLoader() {
        return suggestionFilterShowLoader;
    }

    /**
     * Same raw-list caveat: the SuggestionFilter element type is not checked when the list is
     * stored.
     */
    public final List<SuggestionFilter> getSuggestionFilters() {
        return suggestionFilters;
    }

    public final boolean isSuggestionFiltersSecondaryButtonEnabled() {
        return suggestionFiltersSecondaryButtonEnabled;
    }

    public final String getTopicName() {
        return topicName;
    }

    /**
     * Copies each field into a local, then joins them as name=value pairs in declaration order
     * inside TopicFilterUiState(...); lists print through their own toString.
     */
    @Override
    public String toString() {
        String topicName = this.topicName;
        UiText showResultsButtonText = this.showResultsButtonText;
        FilterTabType filterTab = this.selectedTab;
        List storeFilters = this.storeFilters;
        String storeFilterQuery = this.storeFilterQuery;
        boolean z = this.storeFilterShowLoader;
        boolean z2 = this.localStoreFiltersResult;
        List suggestionFilters = this.suggestionFilters;
        List storeFiltersForSuggestionTab = this.storeFiltersForSuggestionTab;
        String suggestionFilterQuery = this.suggestionFilterQuery;
        boolean suggestionFilterShowLoader = this.suggestionFilterShowLoader;
        boolean suggestionFiltersSecondaryButtonEnabled = this.suggestionFiltersSecondaryButtonEnabled;
        boolean localSuggestionFilterResult = this.localSuggestionFilterResult;
        boolean showBottomSheetLoadingIndicator = this.showBottomSheetLoadingIndicator;
        return "TopicFilterUiState(topicName=" + topicName + ", showResultsButtonText=" + showResultsButtonText + ", selectedTab=" + filterTab + ", storeFilters=" + storeFilters + ", storeFilterQuery=" + storeFilterQuery + ", storeFilterShowLoader=" + z + ", localStoreFiltersResult=" + z2 + ", suggestionFilters=" + suggestionFilters + ", storeFiltersForSuggestionTab=" + storeFiltersForSuggestionTab + ", suggestionFilterQuery=" + suggestionFilterQuery + ", suggestionFilterShowLoader=" + suggestionFilterShowLoader + ", suggestionFiltersSecondaryButtonEnabled=" + suggestionFiltersSecondaryButtonEnabled + ", localSuggestionFilterResult=" + localSuggestionFilterResult + ", showBottomSheetLoadingIndicator=" + showBottomSheetLoadingIndicator + ")";
    }
}
