/*
 * Builds a StoreSummary from a StoreInfo's id, name and logo thumbnail URL; a null store is
 * rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class OfferMapper {
   public static final StoreSummary toSummary(StoreInfo store) {
      Intrinsics.checkNotNullParameter(store, "<this>");
      return new StoreSummary(store.getStoreId(), store.getName(), store.getLogoThumbnailUrl());
   }
}
