/*
 * Converts flyer network DTOs into domain objects: a full flyer with its mapped pages and validity
 * period, and a lighter feed entry. Both functions reject a null receiver, copy fields across and
 * pass page and period conversion to PageMapper and PeriodMapperKt.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.core.data.network.model.response.ImageDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerPageDto;

public abstract class FlyerMapper {
    
    /**
     * Maps a FlyerDto to its domain model
     */
    public static final FlowArgument toFlyer(FlyerDto dto) {
        // Throws when dto is null, and the message names it as the receiver.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String name = dto.getName();
        int id = dto.getId();
        String title = dto.getTitle();
        int position = dto.getPosition();
        Iterable pages = (Iterable) dto.getPages();
        
        // The list is presized to the page count when pages is a collection and to 10 otherwise;
        // each page is cast to FlyerPageDto, so any other element type throws ClassCastException.
        ArrayList pageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (Object page : pages) {
            pageList.add(PageMapper.toPage((FlyerPageDto) page));
        }
        return new FlowArgument(
            name,
                id,
                title,
                position,
                pageList,
                PeriodMapperKt.toPeriod(dto.getValidPeriod()),
            dto.getImageUrl(),
            dto.getPriority(),
            dto.getDescription(),
            dto.getTags(),
            dto.isEnabled(),
            dto.isVisible(),
            dto.isSponsored(),
            false,
            0, 
                null, 
            57344, 
                null
        );
    }

    /**
     * Maps a flyer feed item to the flyer a feed shows; the webp cover, when there is one, is the
     * thumbnail.
     */
    public static final FlyerInfo toDomain(FlyerFeedItemDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        ImageDto webp = dto.getCoverThumbnailWebp();
        // The cover thumbnail is dereferenced directly, so it must be non-null, while a missing
        // webp cover only leaves that URL null.
        return new FlyerInfo(
                dto.getId(),
                dto.getStoreId(),
                dto.getStoreName(),
                dto.getCoverThumbnail().getUrl(),
                webp != null ? webp.getUrl() : null,
                PeriodMapperKt.toPeriod(dto.getPeriod()),
                dto.getInNewest(),
                dto.getPopular(),
                dto.getSpotlight(),
                dto.getTrackFlyerImpressions(),
                dto.getShouldTrackMaid(),
                dto.getTrackingPixelsImpression(),
                dto.getClickOutUrl(),
                dto.getOpenInBrowser(),
                dto.getFlyerPageId()
        );
    }
}
