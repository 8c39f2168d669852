/*
 * Builds banner AdViews and weaves medium-rectangle FeedAd entries into paged feed sections.
 * Spacing state for each feed lives in the static pageStates map under the feed's alias. A call
 * for a first page (total count 0) starts counting afresh, and each later page resumes from the ad
 * count and items-since-ad saved by the call before it. Spacing is counted in whole rows: the
 * per-row counts passed in are multiplied by a column count derived from the density given to
 * setDensity.
 */
package unnamed;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AdViewFactory {
   public static final AdViewFactory INSTANCE = new AdViewFactory();
   private static final Map pageStates = new LinkedHashMap<>();
   /**
    * Read by getColumnCount; it keeps its load-time value until setDensity is called.
    */
   private static float density = DensityConverter.dp(0);
   public static final int DEFAULT_SPAN = 8;

   private AdViewFactory() {
   }

   public static Unit defaultAdLoadFailed(FeedAd ad) {
      return ignoreAdLoadFailure(ad);
   }

   private final String identity(String adUnitId) {
      return adUnitId;
   }

   public final void setDensity(float set_density) {
      density = set_density;
   }

   private final int getColumnCount() {
      // Integer division of density by one column's width: a density of 360 over a width of 40
      // gives 9 columns, and any remainder is dropped.
      return (int) (density / DensityConverter.dp(ScreenMetrics.getPadding() + 16));
   }

   private static final FeedAd createMediumRectangleAd(Application application, Function1 adLoadFailedListener, String adManagerPage, int adCount, int adUnitId) {
      AdSize adSize = AdSize.MEDIUM_RECTANGLE;
      return new FeedAd(application, adSize, adUnitId, adLoadFailedListener, adCount, adManagerPage);
   }

   public final AdView createAdView(Application application, AdSize adSize, int flexibleAdUnit, boolean addPlaceholder, AdListener adEventListener) {
      AdView adView = new AdView(application);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
      params.gravity = 17;
      TextView placeholder = new TextView(application);
      placeholder.setText(TranslationStore.INSTANCE.translate(TextKey.LOADING_AD));
      placeholder.setGravity(17);
      // The placeholder takes the ad's own pixel height, so the slot keeps that height while the
      // ad loads.
      placeholder.setHeight(adSize.getHeightInPixels(application));
      AdListenerWrapper adListenerWrapper = new AdListenerWrapper(adView, placeholder, adEventListener);
      if (addPlaceholder) {
         adView.addView(placeholder);
      }

      adView.setAdSize(adSize);
      adView.setAdListener(adListenerWrapper);
      adView.setLayoutParams(params);
      AdViewFactory factory = INSTANCE;
      // flexibleAdUnit is a string resource id, and the ad unit id is that resource's text.
      String adUnit = application.getString(flexibleAdUnit);
      adView.setAdUnitId(factory.identity(adUnit));
      return adView;
   }

   public final FeedSection insertAdsIntoFeed(Application application, FeedSection feed, List newFeedItems, String adManagerPage, int itemsBeforeAd, int itemsBetweenAds, int firstAdUnit, Function1 adLoadFailedListener) {
      boolean existingFeed = feed.getTotalCount() > 0;
      if (!existingFeed) {
         pageStates.put(feed.getAlias(), new PageState(0, 0, 3, null));
      }

      PageState pageState = (PageState) pageStates.get(feed.getAlias());
      // A later page whose alias has no saved state gets no ads and is returned unchanged.
      if (pageState == null) {
         return feed;
      }

      int adCount = pageState.getAdCount();
      int itemsSinceAd = pageState.getItemsSinceAd();
      List content = existingFeed ? CollectionsKt.toMutableList((Collection) feed.getFeedItems()) : new ArrayList<>();
      // Per-row counts become item counts: with 2 columns and itemsBeforeAd 3, the first ad goes
      // in after 6 items, before the 7th.
      int itemsBeforeAds = this.getColumnCount() * itemsBeforeAd;
      int itemsBetwenAds = this.getColumnCount() * itemsBetweenAds;

      for (FeedItem item : (List<FeedItem>) newFeedItems) {
         // string resource id of the ad unit used for every ad after the first one
         int adUnitId = adCount == 0 ? firstAdUnit : 2131820575;
         // The test is equality, so after an ad the counter restarts at 0 and the item that
         // follows makes it 1; a counter already past the threshold never triggers an ad.
         boolean shouldInsertAd = itemsSinceAd == (adCount == 0 ? itemsBeforeAds : itemsBetwenAds);
         if (shouldInsertAd) {
            ++adCount;
            content.add(createMediumRectangleAd(application, adLoadFailedListener, adManagerPage, adCount, adUnitId));
            itemsSinceAd = 0;
         }

         content.add(item);
         ++itemsSinceAd;
      }

      int savedItemsSinceAd = 0;
      // A feed that has items, has no more pages and has no more items than the first threshold
      // gets one trailing ad with the first ad unit and saves a counter of 0. Otherwise the
      // running counter is saved for the next page.
      if (!((Collection) feed.getFeedItems()).isEmpty() && feed.getFeedItems().size() <= itemsBeforeAds && !feed.hasMore()) {
         ++adCount;
         content.add(createMediumRectangleAd(application, adLoadFailedListener, adManagerPage, adCount, firstAdUnit));
      } else {
         savedItemsSinceAd = itemsSinceAd;
      }

      pageStates.put(feed.getAlias(), new PageState(adCount, savedItemsSinceAd));
      return FeedSection.copy(feed, null, null, null, 0, null, null, null, null, null, adCount, content, false, false, null, null, null, 0, 129535, null);
   }

   public static FeedSection insertAdsIntoFeed$default(AdViewFactory factory, Application application, FeedSection feed, List newFeedItems, String adManagerPage, int itemsBeforeAd, int itemsBetweenAds, int firstAdUnit, Function1 adLoadFailedListener, int mask, Object marker) {
      // bit 0x80 marks the listener argument as omitted
      return factory.insertAdsIntoFeed(application, feed, newFeedItems, adManagerPage, itemsBeforeAd, itemsBetweenAds, firstAdUnit, (mask & 0x80) != 0 ? (given -> defaultAdLoadFailed((FeedAd) given)) : adLoadFailedListener);
   }

   private static final Unit ignoreAdLoadFailure(FeedAd it) {
      return Unit.INSTANCE;
   }
}
