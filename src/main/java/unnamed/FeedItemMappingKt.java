/*
 * Maps a network feed DTO to its domain FeedItem by testing its runtime type against each known
 * DTO class in turn and handing it to that type's mapper. The first matching check wins, so a DTO
 * class that extends another tested class goes to whichever check comes first. Null input is
 * rejected by the parameter check before any test runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.core.data.network.model.response.FeedItemDto;
import nl.brabetor.app.core.data.network.model.response.MixedFeedItemDto;
import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto;
import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto;
import nl.brabetor.app.feature.store.data.network.model.response.StoreFeedItemDto;
import nl.brabetor.app.feature.store.data.network.model.response.StoreLocationDto;
import nl.brabetor.app.feature.story.data.model.response.StoryDto;
import nl.brabetor.app.feature.topic.data.network.response.TopicDto;

public abstract class FeedItemMappingKt {
    public static final FeedItem toDomain(FeedItemDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        if (dto instanceof FlyerFeedItemDto) {
            return FlyerMapper.toDomain((FlyerFeedItemDto) dto);
        }
        if (dto instanceof OfferFeedItemDto) {
            return OfferMapper3.toDomain((OfferFeedItemDto) dto);
        }
        if (dto instanceof TopicDto) {
            return TopicMapper.toTopicModel((TopicDto) dto);
        }
        if (dto instanceof CategoryDto) {
            return CategoryMapper.toDomain((CategoryDto) dto);
        }
        if (dto instanceof StoreFeedItemDto) {
            return StoreMapper.toDomain((StoreFeedItemDto) dto);
        }
        if (dto instanceof StoreLocationDto) {
            return StoreLocationMapper.toDomain((StoreLocationDto) dto);
        }
        // Mixed feed items are mapped by the feed mapper's topic-model conversion, not by a mapper
        // of their own.
        if (dto instanceof MixedFeedItemDto) {
            return FeedMapperKt.toTopicModel((MixedFeedItemDto) dto);
        }
        if (dto instanceof StoryDto) {
            return StoryMapper.toDomain((StoryDto) dto);
        }
        // Any DTO type not matched above still yields a FeedItem, carrying only the DTO's type
        // value, instead of failing.
        return new FeedItem(dto.getType());
    }
}
