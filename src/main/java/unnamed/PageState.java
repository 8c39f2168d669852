package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ad spacing AdViewFactory keeps for one feed between its pages: how many ads the feed holds so
 * far and how many items came after the last one.
 */
public final class PageState {
   private final int adCount;
   private final int itemsSinceAd;

   public PageState(int adCount, int itemsSinceAd) {
      this.adCount = adCount;
      this.itemsSinceAd = itemsSinceAd;
   }

   /**
    * Default-argument entry: mask bit 1 leaves adCount out and bit 2 itemsSinceAd (both 0). marker
    * is ignored.
    */
   public PageState(int adCount, int itemsSinceAd, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : adCount, (mask & 2) != 0 ? 0 : itemsSinceAd);
   }

   public final int getAdCount() {
      return this.adCount;
   }

   public final int getItemsSinceAd() {
      return this.itemsSinceAd;
   }
}
