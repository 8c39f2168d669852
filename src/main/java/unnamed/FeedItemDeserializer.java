package unnamed;

import java.lang.reflect.Type;

import nl.brabetor.app.core.data.network.model.response.FeedItemDto;
import nl.brabetor.app.core.data.network.model.response.MixedFeedItemDto;
import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto;
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto;
import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto;
import nl.brabetor.app.feature.store.data.network.model.response.StoreFeedItemDto;
import nl.brabetor.app.feature.store.data.network.model.response.StoreLocationDto;
import nl.brabetor.app.feature.story.data.model.response.StoryDto;
import nl.brabetor.app.feature.topic.data.network.response.TopicDto;

/**
 * Reads each feed item in two passes: once as the base FeedItemDto to learn its "type", then again
 * as the concrete class that type maps to.
 */
public final class FeedItemDeserializer implements Ok0 {

    private final G80 gson = new G80();

    @Override
    public FeedItemDto a(Qk0 json, Type typeOfT, Nk0 context) {
        Bj0.h(json, "json");
        try {
            // This first pass uses the plain gson field and serves only to read the type.
            FeedItemDto feedItem = gson.h(json, FeedItemDto.class);
            Class<? extends FeedItemDto> dataClass;
            String itemType = feedItem.getType();
            // A null type makes the string switch throw NullPointerException, which the catch
            // below turns into a null result.
            switch (itemType) {
                case "flyer-ref":
                    dataClass = FlyerFeedItemDto.class;
                    break;
                case "storelocation":
                    dataClass = StoreLocationDto.class;
                    break;
                case "story":
                    dataClass = StoryDto.class;
                    break;
                case "product-keyword":
                    dataClass = TopicDto.class;
                    break;
                case "category-ref":
                    dataClass = CategoryDto.class;
                    break;
                case "store-ref":
                    dataClass = StoreFeedItemDto.class;
                    break;
                case "offer-ref":
                    dataClass = OfferFeedItemDto.class;
                    break;
                case "featured_store":
                    dataClass = MixedFeedItemDto.class;
                    break;
                // Unrecognised types keep the base FeedItemDto, so new server types still parse
                // with only the common fields.
                default:
                    dataClass = FeedItemDto.class;
                    break;
            }
            // A fresh G80 with this deserializer registered is built for every featured_store
            // item.
            if (Bj0.c(itemType, "featured_store")) {
                // Featured stores contain nested feed items, which need this deserializer too
                G80 tempGson = new H80().d(FeedItemDto.class, new FeedItemDeserializer()).b();
                FeedItemDto secondItem = tempGson.h(json, dataClass);
                return secondItem;
            }
            FeedItemDto feedItemDto = gson.h(json, dataClass);
            return feedItemDto;
        } catch (Exception ex) {
            YH1.a.c(ex);
            ErrorReporter.INSTANCE.report(ex);
        }

        return null;
    }
}
