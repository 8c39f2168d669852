/*
 * Converts a network TopicDto into the Topic model field by field, passing the id, name, slug,
 * brand flag, logo and amount through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.offer.data.network.model.response.NestedOffersDto;
import nl.brabetor.app.feature.topic.data.network.response.TopicDto;

public abstract class TopicMapper {
    public static final Topic toTopicModel(TopicDto topicDto) {
        Intrinsics.checkNotNullParameter(topicDto, "<this>");
        Long id = topicDto.getId();
        String name = topicDto.getName();
        String slug = topicDto.getSlug();
        Boolean isBrand = topicDto.isBrand();
        NestedOffersDto offers = topicDto.getOffers();
        // Nested offers are mapped only when present, so a null offers DTO stays null and never
        // reaches NestedOffersMapper.
        return new Topic(id, name, slug, isBrand, offers != null ? NestedOffersMapper.toNestedOffers(offers) : null, topicDto.getLogo(), topicDto.getAmount());
    }
}
