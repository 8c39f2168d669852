/*
 * Turns a feed response into a ShoppingListSearchResult. Topics from response.b() go through
 * TopicMapper and offers from response.a() go through OfferMapper3; both lists keep their input
 * order, and the total comes from response.a().
 */
package unnamed;

import java.util.ArrayList;

import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto;
import nl.brabetor.app.feature.topic.data.network.response.TopicDto;

public abstract class FeedMapper {
    public static final ShoppingListSearchResult toFeedModel(final FeedResponse response) {
        Bj0.h(response, "<this>");
        final Iterable<TopicDto> topics = (Iterable) response.b().getTopics();
        final ArrayList<Object> list = new ArrayList<Object>(ContentBase.x(topics, 10));
        for (TopicDto dto : topics) {
            list.add(TopicMapper.toTopicModel(dto));
        }
        final Iterable<OfferFeedItemDto> offers = (Iterable) response.a().getOffers();
        final ArrayList<Object> list2 = new ArrayList<Object>(ContentBase.x(offers, 10));
        for (OfferFeedItemDto dto : offers) {
            list2.add(OfferMapper3.a(dto));
        }
        // The two false flags, 24 and null are the same constants on every call.
        return new ShoppingListSearchResult(list, list2, response.a().getTotal(), false, false, 24, null);
    }
}
