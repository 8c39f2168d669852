/*
 * Stateless singleton that rewrites each item's opened flag in place from whether its id is in the
 * given list, so items absent from the list are reset to false. Example: ids [3] with flyers 3 and
 * 5 gives true and false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpenedStateUpdater {
    public static final OpenedStateUpdater INSTANCE = new OpenedStateUpdater();

    private OpenedStateUpdater() {
    }

    public final void markFlyersOpened(List<FlyerInfo> flyers, List<?> openedFlyerIds) {
        Intrinsics.checkNotNullParameter(flyers, "flyers");
        Intrinsics.checkNotNullParameter(openedFlyerIds, "openedFlyerIds");
        for (FlyerInfo flyer : flyers) {
            flyer.setOpened(openedFlyerIds.contains(flyer.getId()));
        }
    }

    public final void markOffersOpened(List<OfferFeedItem> offers, List<?> openedOfferIds) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(openedOfferIds, "openedOfferIds");
        for (OfferFeedItem offer : offers) {
            offer.setOpened(openedOfferIds.contains(offer.getId()));
        }
    }
}
