/*
 * Immutable value holding one saved search: ids, topic and filter names, images, a count of new
 * offers, store and suggestion filters and a default sort alias. The constructor and copy reject
 * null for every reference field, which is what lets hashCode call hashCode on those fields
 * directly. copy$default builds a copy in which chosen fields keep their current values, and
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearch {
    private final int amountOfNewOffers;
    private final String defaultSortAlias;
    private final String filterNames;
    private final List images;
    private final int searchId;
    private final List storeFilters;
    private final List suggestionFilters;
    private final int topicId;
    private final String topicName;

    /**
     * Lists are kept as passed in, so a caller that later changes one also changes this object's
     * view of it.
     */
    public SavedSearch(int searchId, int topicId, String topicName, String filterNames, List images, int amountOfNewOffers, List storeFilters, List suggestionFilters, String defaultSortAlias) {
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        Intrinsics.checkNotNullParameter(filterNames, "filterNames");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(storeFilters, "storeFilters");
        Intrinsics.checkNotNullParameter(suggestionFilters, "suggestionFilters");
        Intrinsics.checkNotNullParameter(defaultSortAlias, "defaultSortAlias");
        this.searchId = searchId;
        this.topicId = topicId;
        this.topicName = topicName;
        this.filterNames = filterNames;
        this.images = images;
        this.amountOfNewOffers = amountOfNewOffers;
        this.storeFilters = storeFilters;
        this.suggestionFilters = suggestionFilters;
        this.defaultSortAlias = defaultSortAlias;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static SavedSearch copy$default(SavedSearch savedSearch, int searchId, int topicId, String topicName, String filterNames, List images, int amountOfNewOffers, List storeFilters, List suggestionFilters, String defaultSortAlias, int mask, Object ignored) {
        // Bits 1 through 256 map to the nine fields in constructor order; e.g. mask 510 keeps
        // everything but searchId, while mask 511 gives a copy equal to the original.
        int newSearchId = (mask & 1) != 0 ? savedSearch.searchId : searchId;
        int newTopicId = (mask & 2) != 0 ? savedSearch.topicId : topicId;
        String newTopicName = (mask & 4) != 0 ? savedSearch.topicName : topicName;
        String newFilterNames = (mask & 8) != 0 ? savedSearch.filterNames : filterNames;
        List newImages = (mask & 16) != 0 ? savedSearch.images : images;
        int newAmountOfNewOffers = (mask & 32) != 0 ? savedSearch.amountOfNewOffers : amountOfNewOffers;
        List newStoreFilters = (mask & 64) != 0 ? savedSearch.storeFilters : storeFilters;
        // The last two bits, 128 and 256, select suggestionFilters and defaultSortAlias inline.
        return savedSearch.copy(newSearchId, newTopicId, newTopicName, newFilterNames, newImages, newAmountOfNewOffers, newStoreFilters, (mask & 128) != 0 ? savedSearch.suggestionFilters : suggestionFilters, (mask & 256) != 0 ? savedSearch.defaultSortAlias : defaultSortAlias);
    }

    /**
     * Checks nulls again, so a direct call fails before any object is built.
     */
    public final SavedSearch copy(int searchId, int topicId, String topicName, String filterNames, List images, int amountOfNewOffers, List storeFilters, List suggestionFilters, String defaultSortAlias) {
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        Intrinsics.checkNotNullParameter(filterNames, "filterNames");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(storeFilters, "storeFilters");
        Intrinsics.checkNotNullParameter(suggestionFilters, "suggestionFilters");
        Intrinsics.checkNotNullParameter(defaultSortAlias, "defaultSortAlias");
        return new SavedSearch(searchId, topicId, topicName, filterNames, images, amountOfNewOffers, storeFilters, suggestionFilters, defaultSortAlias);
    }

    public final int getAmountOfNewOffers() {
        return amountOfNewOffers;
    }

    public final String getDefaultSortAlias() {
        return defaultSortAlias;
    }

    public final String getFilterNames() {
        return filterNames;
    }

    public final int getSearchId() {
        return searchId;
    }

    public final List<String> getImages() {
        return images;
    }

    public final List<StoreFilter> getStoreFilters() {
        return storeFilters;
    }

    public final List<SuggestionFilter> getSuggestionFilters() {
        return suggestionFilters;
    }

    public final int getTopicId() {
        return topicId;
    }

    public final String getTopicName() {
        return topicName;
    }

    /**
     * The search id is printed under the label id, not searchId.
     */
    public String toString() {
        int searchId = this.searchId;
        int topicId = this.topicId;
        String topicName = this.topicName;
        String filterNames = this.filterNames;
        List images = this.images;
        int amountOfNewOffers = this.amountOfNewOffers;
        List storeFilters = this.storeFilters;
        List suggestionFilters = this.suggestionFilters;
        String defaultSortAlias = this.defaultSortAlias;
        StringBuilder sb = new StringBuilder("SavedSearch(id=");
        sb.append(searchId);
        sb.append(", topicId=");
        sb.append(topicId);
        sb.append(", topicName=");
        sb.append(topicName);
        sb.append(", filterNames=");
        sb.append(filterNames);
        sb.append(", images=");
        sb.append(images);
        sb.append(", amountOfNewOffers=");
        sb.append(amountOfNewOffers);
        sb.append(", storeFilters=");
        sb.append(storeFilters);
        sb.append(", suggestionFilters=");
        sb.append(suggestionFilters);
        sb.append(", defaultSortAlias=");
        sb.append(defaultSortAlias);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Cheap int comparisons run before the list and string comparisons, and the first difference
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearch)) {
            return false;
        }
        SavedSearch savedSearch = (SavedSearch) obj;
        if (this.searchId != savedSearch.searchId) {
            return false;
        }
        if (this.topicId != savedSearch.topicId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, savedSearch.topicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterNames, savedSearch.filterNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, savedSearch.images)) {
            return false;
        }
        if (this.amountOfNewOffers != savedSearch.amountOfNewOffers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeFilters, savedSearch.storeFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionFilters, savedSearch.suggestionFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSortAlias, savedSearch.defaultSortAlias)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the nine field hashes in declaration order with multiplier 31; equal objects give
        // equal hashes because the fields are the same ones equals compares.
        return (((((((Integer.hashCode(this.searchId) * 31 + Integer.hashCode(this.topicId)) * 31 + this.topicName.hashCode()) * 31
                + this.filterNames.hashCode()) * 31 + this.images.hashCode()) * 31 + Integer.hashCode(this.amountOfNewOffers)) * 31
                + this.storeFilters.hashCode()) * 31 + this.suggestionFilters.hashCode()) * 31 + this.defaultSortAlias.hashCode();
    }
}
