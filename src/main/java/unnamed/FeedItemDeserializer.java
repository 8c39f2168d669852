/*
 * Deserializes a polymorphic feed item in two passes: it first parses the JSON as a plain
 * FeedItemDto to read its type string, then parses the same JSON again into the DTO class that
 * type selects. featured_store items use a Gson with this deserializer registered for FeedItemDto,
 * so their nested items go through the same dispatch. Any exception is logged through Timber, sent
 * to ErrorReporter, and turned into a null result.
 */
package unnamed;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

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
import timber.log.Timber;

public final class FeedItemDeserializer implements JsonDeserializer {

    /**
     * Plain Gson with no adapter for FeedItemDto, so parsing through it never calls back into this
     * deserializer.
     */
    private final Gson gson = new Gson();

    @Override
    public FeedItemDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            FeedItemDto feedItem = gson.fromJson(json, FeedItemDto.class);
            Class<? extends FeedItemDto> dataClass;
            String itemType = feedItem.getType();
            // A JSON item without a type gives a null string, and a switch on null throws
            // NullPointerException, which the catch below turns into a null result.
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
                // Unrecognized types fall back to the base FeedItemDto instead of failing.
                default:
                    dataClass = FeedItemDto.class;
                    break;
            }
            // A fresh Gson with this deserializer registered is built for every featured_store
            // item.
            if (Intrinsics.areEqual(itemType, "featured_store")) {
                // Featured stores contain nested feed items, which need this deserializer too
                Gson tempGson = new GsonBuilder().registerTypeAdapter(FeedItemDto.class, new FeedItemDeserializer()).create();
                // dataClass is always MixedFeedItemDto here, since only featured_store reaches
                // this branch.
                FeedItemDto secondItem = tempGson.fromJson(json, dataClass);
                return secondItem;
            }
            FeedItemDto feedItemDto = gson.fromJson(json, dataClass);
            return feedItemDto;
        } catch (Exception ex) {
            // Failures from either parse pass end here, and the caller receives null rather than
            // an exception.
            Timber.Forest.e(ex);
            ErrorReporter.INSTANCE.report(ex);
        }

        return null;
    }
}
