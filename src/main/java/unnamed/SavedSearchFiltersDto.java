/*
 * Holds the two lists read from the JSON properties "stores" and "suggestions"; nothing here
 * assigns the fields, so their values come from deserialization.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.topic.data.network.response.StoreFilterDto;

public final class SavedSearchFiltersDto {
    @SerializedName("stores")
    private List<StoreFilterDto> stores;

    @SerializedName("suggestions")
    private List<SuggestionDto> suggestions;

    public final List<StoreFilterDto> getStores() {
        return this.stores;
    }

    public final List<SuggestionDto> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise both lists are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof SavedSearchFiltersDto)) {
                return false;
            }
            SavedSearchFiltersDto savedSearchFiltersDto = (SavedSearchFiltersDto) other;
            if (!Intrinsics.areEqual(this.stores, savedSearchFiltersDto.stores)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestions, savedSearchFiltersDto.suggestions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the lists as stores * 31 + suggestions; unlike equals, it calls hashCode on
        // each list directly, so both must be non-null.
        return (this.stores.hashCode() * 31) + this.suggestions.hashCode();
    }

    @Override
    public String toString() {
        List<StoreFilterDto> storeList = this.stores;
        List<SuggestionDto> suggestionList = this.suggestions;
        // Example: stores [a] and suggestions [] give "SavedSearchFiltersDto(stores=[a],
        // suggestions=[])".
        return "SavedSearchFiltersDto(stores=" + storeList + ", suggestions=" + suggestionList + ")";
    }
}
