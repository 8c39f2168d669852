package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.core.data.network.model.response.FeedItemDto;
import nl.brabetor.app.feature.search.data.network.model.response.SearchHitDto;

public abstract class SearchHitMapper {
    public static final SearchHit toSearchHit(SearchHitDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String handle = dto.getHandle();
        Iterable<FeedItemDto> items = (Iterable) dto.getItems();
        // Sizes the list to the item count when items is a Collection and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (FeedItemDto item : items) {
            list.add(FeedItemMappingKt.toDomain(item));
        }
        int total = dto.getTotal();
        return new SearchHit(handle, list, total);
    }
}
