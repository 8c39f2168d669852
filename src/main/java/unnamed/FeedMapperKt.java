package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.core.data.network.model.response.FeedItemDto;
import nl.brabetor.app.core.data.network.model.response.MixedFeedItemDto;

public abstract class FeedMapperKt {
   public static final TopicModel toTopicModel(MixedFeedItemDto $this$toTopicModel) {
      Intrinsics.checkNotNullParameter($this$toTopicModel, "<this>");
      int id = $this$toTopicModel.getId();
      String name = $this$toTopicModel.getName();
      Iterable<FeedItemDto> flyerItems = (Iterable) $this$toTopicModel.getOnlineFlyers().getFeedItems();
      // Sizes the list to the source's size when the source is a collection, and to 10 otherwise.
      ArrayList flyerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flyerItems, 10));
      for (FeedItemDto item : flyerItems) {
         flyerList.add(FeedItemMappingKt.toDomain(item));
      }

      List flyers = TopicListMapper.mapFlyers(flyerList);
      Iterable<FeedItemDto> offerItems = (Iterable) $this$toTopicModel.getOnlineOffers().getFeedItems();
      ArrayList offerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offerItems, 10));
      for (FeedItemDto item : offerItems) {
         offerList.add(FeedItemMappingKt.toDomain(item));
      }

      List offers = TopicListMapper.mapOffers(offerList);
      String slug = $this$toTopicModel.getSlug();
      // The total comes from the offers block only, not from the flyers.
      int total = $this$toTopicModel.getOnlineOffers().getTotal();
      return new TopicModel(id, name, flyers, offers, total, slug);
   }
}
