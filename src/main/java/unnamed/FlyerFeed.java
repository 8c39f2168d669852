/*
 * A feed section that carries flyers, a rank, an optional date and a badge count held in Compose
 * state, so composables that read the count see updates. Full construction goes through a mask
 * constructor that fills in defaults. Both copy and the companion's fromMixedFeedItem build
 * through it. copy$default decides, argument by argument, between a new value and the feed's
 * current one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlyerFeed extends FeedSection {
   public static final int STABILITY = 8;
   public static final FlyerFeed.Companion Companion = new FlyerFeed.Companion((DefaultConstructorMarker)null);
   private final List flyers;
   private final int rank;
   private final Instant date;
   /**
    * Holds the badge count; it starts as index when index is positive, else null, and backs
    * getBadgeCount and setBadgeCount.
    */
   private final MutableState selection;

   public FlyerFeed(
      int rank,
      List flyers,
      Instant date,
      String type,
      String alias,
      String title,
      String slug,
      int index,
      String navigationAction,
      String subtitle,
      String badge,
      List offers,
      LazyListState listState,
      LazyStaggeredGridState gridState
   ) {
      // The superclass receives fixed defaults for the fields this class has no parameter for.
      super(type, alias, title, index, subtitle, slug, navigationAction, badge, null, 0, 0, listState, gridState, null, false, false, offers, false, 0, 0, 0, 0, 4122368, null);
      // These checks run after super, which Java requires first, so the superclass already holds
      // the arguments when a null here throws.
      Intrinsics.checkNotNullParameter(flyers, "flyers");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(offers, "offers");
      Intrinsics.checkNotNullParameter(listState, "listState");
      Intrinsics.checkNotNullParameter(gridState, "gridState");
      this.rank = rank;
      this.flyers = flyers;
      this.date = date;
      // Example: index 3 gives an initial badge count of 3, while 0 or a negative index gives
      // null.
      this.selection = ComposeStateFactory.createStateHolderWithDefaults(index > 0 ? Integer.valueOf(index) : null, null, 2, null);
   }

   // Fills in the default for every parameter whose bit is set in the mask.
   public FlyerFeed(int rank, List flyers, Instant date, String type, String alias, String title, String slug, int index, String navigationAction, String subtitle, String badge, List offers, LazyListState listState, LazyStaggeredGridState gridState, int mask, DefaultConstructorMarker marker) {
      // Mask bits 1 to 8192 stand for the parameters in order. Example: mask 320 sets 64 and 256,
      // so slug becomes "" and navigationAction null while all else passes through. Defaults are
      // rank -1, empty lists, and scroll states at 0, 0.
      this((int)((mask & 1) != 0 ? -1 : rank), (List)((mask & 2) != 0 ? CollectionsKt.emptyList() : flyers), (Instant)((mask & 4) != 0 ? null : date), (String)((mask & 8) != 0 ? "" : type), (String)((mask & 16) != 0 ? "" : alias), (String)((mask & 32) != 0 ? "" : title), (String)((mask & 64) != 0 ? "" : slug), (int)((mask & 128) != 0 ? 0 : index), (String)((mask & 256) != 0 ? null : navigationAction), (String)((mask & 512) != 0 ? null : subtitle), (String)((mask & 1024) != 0 ? null : badge), (List)((mask & 2048) != 0 ? CollectionsKt.emptyList() : offers), (LazyListState)((mask & 4096) != 0 ? new LazyListState(0, 0) : listState), (LazyStaggeredGridState)((mask & 8192) != 0 ? new LazyStaggeredGridState(0, 0) : gridState));
   }

   public static FlyerFeed copy$default(FlyerFeed feed, int rank, String type, String alias, String title, int index, String subtitle, String badge, List flyers, List feedItems, LazyListState listState, LazyStaggeredGridState gridState, Instant date, int mask, Object marker) {
      // A set bit keeps the feed's current value: 1 keeps rank, 2048 keeps date, and so on through
      // the twelve copy parameters; with mask 0 every argument is used as given.
      return feed.copy((mask & 1) != 0 ? feed.rank : rank, (mask & 2) != 0 ? feed.getType() : type, (mask & 4) != 0 ? feed.getAlias() : alias, (mask & 8) != 0 ? feed.getTitle() : title, (mask & 16) != 0 ? feed.getIndex() : index, (mask & 32) != 0 ? feed.getSubtitle() : subtitle, (mask & 64) != 0 ? feed.getBadge() : badge, (mask & 128) != 0 ? feed.flyers : flyers, (mask & 256) != 0 ? feed.getFeedItems() : feedItems, (mask & 512) != 0 ? feed.getListState() : listState, (mask & 1024) != 0 ? feed.getStaggeredGridState() : gridState, (mask & 2048) != 0 ? feed.date : date);
   }

   @Override
   public void setBadgeCount(Integer badgeCount) {
      // Writes into the Compose state, so composables reading getBadgeCount are invalidated.
      this.selection.setValue(badgeCount);
   }

   /**
    * feedItems becomes offers. Slug and navigationAction have no parameter, so mask 320 gives the
    * copy "" and null. The badge state restarts from index instead of carrying over the current
    * count.
    */
   public final FlyerFeed copy(int rank, String type, String alias, String title, int index, String subtitle, String badge, List flyers, List feedItems, LazyListState listState, LazyStaggeredGridState gridState, Instant date) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(flyers, "flyers");
      Intrinsics.checkNotNullParameter(feedItems, "feedItems");
      Intrinsics.checkNotNullParameter(listState, "listState");
      Intrinsics.checkNotNullParameter(gridState, "gridState");
      return new FlyerFeed(rank, flyers, date, type, alias, title, (String)null, index, (String)null, subtitle, badge, feedItems, listState, gridState, 320, (DefaultConstructorMarker)null);
   }

   public final List<FlyerInfo> getFlyers() {
      return this.flyers;
   }

   public final int getRank() {
      return this.rank;
   }

   /**
    * True exactly when a date was given; fromMixedFeedItem always leaves it null.
    */
   public final boolean hasDate() {
      boolean hasDate;
      if (this.date != null) {
         hasDate = true;
      } else {
         hasDate = false;
      }

      return hasDate;
   }

   public final Instant getDate() {
      return this.date;
   }

   @Override
   public Integer getBadgeCount() {
      return (Integer)this.selection.getValue();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Takes rank from the item's id and the badge seed from its total, flyers and offers from
       * the item, and the text fields from feed.
       */
      public static final FlyerFeed fromMixedFeedItem(TopicModel mixedFeedItem, FeedSection feed) {
         Intrinsics.checkNotNullParameter(mixedFeedItem, "mixedFeedItem");
         Intrinsics.checkNotNullParameter(feed, "feed");
         int rank = mixedFeedItem.getId();
         List flyers = mixedFeedItem.getFlyers();
         List feedItems = mixedFeedItem.getOffers();
         int index = mixedFeedItem.getTotal();
         String type = feed.getType();
         String alias = feed.getAlias();
         String title = feed.getTitle();
         String subtitle = feed.getSubtitle();
         String badge = feed.getBadge();
         // Mask 12612 is 4 + 64 + 256 + 4096 + 8192: date null, slug "", navigationAction null,
         // and new list and grid scroll states at 0, 0.
         return new FlyerFeed(rank, flyers, (Instant)null, type, alias, title, (String)null, index, (String)null, subtitle, badge, feedItems, (LazyListState)null, (LazyStaggeredGridState)null, 12612, (DefaultConstructorMarker)null);
      }
   }
}
