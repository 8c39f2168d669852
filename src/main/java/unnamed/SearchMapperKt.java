/*
 * Maps a network search result to a SearchResultModel. Each hit DTO becomes a SearchHit, and hits
 * are then looked up by handle, the lower-case name of a SearchType, to get item lists and totals
 * for offers, flyers, product keywords and suggestions. Offers and flyers go through
 * TopicListMapper, keywords are filtered down to Topic items and suggestions are used as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.search.data.network.model.response.SearchHitDto;
import nl.brabetor.app.feature.search.data.network.model.response.SearchResult2;

public abstract class SearchMapperKt {
    /**
     * Returns the items of the first hit whose handle matches the type's lower-case name, so later
     * hits with the same handle are ignored; if no hit matches or its items are null, the result
     * is an empty list.
     */
    private static final List<FeedItem> findItems(List<SearchHit> hits, SearchType type) {
        Object next;
        Iterator it = hits.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            SearchHit hit = (SearchHit) next;
            if (Intrinsics.areEqual(hit.getHandle(), EnumNames.toLowerCaseName(type))) {
                break;
            }
        }
        SearchHit searchHit = (SearchHit) next;
        if (searchHit != null) {
            List<FeedItem> items = searchHit.getItems();
            if (items != null) {
                return items;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Uses the same first-match lookup as findItems but returns the hit's total, or 0 if no hit
     * matches; the total comes from getTotal and is not counted from the items.
     */
    private static final int findCount(List<SearchHit> hits, SearchType type) {
        Object next;
        Iterator it = hits.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            SearchHit hit = (SearchHit) next;
            if (Intrinsics.areEqual(hit.getHandle(), EnumNames.toLowerCaseName(type))) {
                break;
            }
        }
        SearchHit searchHit = (SearchHit) next;
        if (searchHit != null) {
            return searchHit.getTotal();
        }
        return 0;
    }

    public static final SearchResultModel toSearchResult(SearchResult2 result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        Iterable hitDtos = (Iterable) result.getHits();
        // Presized to the size of the hits collection, or to 10 when that size is unknown.
        ArrayList<SearchHit> hits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hitDtos, 10));
        for (SearchHitDto dto : (Iterable<SearchHitDto>) hitDtos) {
            hits.add(SearchHitMapper.toSearchHit(dto));
        }
        List offers = TopicListMapper.mapOffers(findItems(hits, SearchType.OFFERS_SEARCH));
        List flyers = TopicListMapper.mapFlyers(findItems(hits, SearchType.FLYERS_SEARCH));
        ArrayList keywords = new ArrayList();
        // Items in the keyword hit that are not Topics are dropped instead of failing a cast.
        for (FeedItem item : findItems(hits, SearchType.PRODUCT_KEYWORDS_SEARCH)) {
            Topic topic = item instanceof Topic ? (Topic) item : null;
            if (topic != null) {
                keywords.add(topic);
            }
        }
        List suggestions = findItems(hits, SearchType.SUGGESTIONS_SEARCH);
        return new SearchResultModel(suggestions, offers, flyers, keywords, findCount(hits, SearchType.OFFERS_SEARCH), findCount(hits, SearchType.FLYERS_SEARCH), findCount(hits, SearchType.PRODUCT_KEYWORDS_SEARCH));
    }
}
