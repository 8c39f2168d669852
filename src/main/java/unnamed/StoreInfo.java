/*
 * Immutable value describing a store: identity, text fields, counts, online flyers, favorite and
 * pin data, a radius flag, and a MutableState for unseen favorite flyers. The mask constructor
 * fills omitted arguments from fixed defaults before reaching the main constructor. copy$default
 * fills them from an existing instance before calling copy. equals and hashCode both cover all
 * twelve fields in declaration order, so equal instances hash equally.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoreInfo {
   private final int storeId;
   private final String name;
   private final String logoThumbnailUrl;
   private final String website;
   private final String aboutText;
   /**
    * Nullable, unlike locationsCount; null compares equal only to null and adds 0 to the hash.
    */
   private final Integer offersCount;
   private final int locationsCount;
   private final List onlineFlyers;
   private final boolean favorite;
   /**
    * Nullable; when null it adds 0 to the hash.
    */
   private final Instant pinnedOn;
   private final boolean isInsideRadius;
   /**
    * The only changeable part: the reference is fixed per instance, but the value inside can
    * change. Copies made without replacing it share the same state object.
    */
   private final MutableState hasUnseenFavoriteFlyers;

   public StoreInfo(int storeId, String name, String logoThumbnailUrl, String website, String aboutText, Integer offersCount, int locationsCount, List onlineFlyers, boolean favorite, Instant pinnedOn, boolean isInsideRadius, MutableState hasUnseenFavoriteFlyers) {
      super();
      // website, offersCount and pinnedOn are the nullable fields; the five checked here throw on
      // null before any field is assigned.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(logoThumbnailUrl, "logoThumbnailUrl");
      Intrinsics.checkNotNullParameter(aboutText, "aboutText");
      Intrinsics.checkNotNullParameter(onlineFlyers, "onlineFlyers");
      Intrinsics.checkNotNullParameter(hasUnseenFavoriteFlyers, "hasUnseenFavoriteFlyers");
      this.storeId = storeId;
      this.name = name;
      this.logoThumbnailUrl = logoThumbnailUrl;
      this.website = website;
      this.aboutText = aboutText;
      this.offersCount = offersCount;
      this.locationsCount = locationsCount;
      this.onlineFlyers = onlineFlyers;
      this.favorite = favorite;
      this.pinnedOn = pinnedOn;
      this.isInsideRadius = isInsideRadius;
      this.hasUnseenFavoriteFlyers = hasUnseenFavoriteFlyers;
   }

   public StoreInfo(int storeId, String name, String logoThumbnailUrl, String website, String aboutText, Integer offersCount, int locationsCount, List onlineFlyers, boolean favorite, Instant pinnedOn, boolean isInsideRadius, MutableState hasUnseenFavoriteFlyers, int mask, DefaultConstructorMarker marker) {
      // Each set mask bit replaces one argument with its default, in parameter order starting at
      // bit 1. For example, mask 129 (1 + 128) gives storeId -3 and an empty onlineFlyers list and
      // keeps every other passed value. Bit 2048 calls the state factory with FALSE on each use.
      this((mask & 1) != 0 ? -3 : storeId,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? "" : logoThumbnailUrl,
            (mask & 8) != 0 ? null : website,
            (mask & 16) != 0 ? "" : aboutText,
            (mask & 32) != 0 ? null : offersCount,
            (mask & 64) != 0 ? 0 : locationsCount,
            (mask & 128) != 0 ? CollectionsKt.emptyList() : onlineFlyers,
            (mask & 256) != 0 ? false : favorite,
            (mask & 512) != 0 ? null : pinnedOn,
            (mask & 1024) != 0 ? true : isInsideRadius,
            (mask & 2048) != 0 ? ComposeStateFactory.createStateHolderWithDefaults(Boolean.FALSE, null, 2, null) : hasUnseenFavoriteFlyers);
   }

   public final StoreInfo copy(int storeId, String name, String logoThumbnailUrl, String website, String aboutText, Integer offersCount, int locationsCount, List onlineFlyers, boolean favorite, Instant pinnedOn, boolean isInsideRadius, MutableState hasUnseenFavoriteFlyers) {
      // Same null checks as the constructor; copy builds a new instance even when every argument
      // matches the current one.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(logoThumbnailUrl, "logoThumbnailUrl");
      Intrinsics.checkNotNullParameter(aboutText, "aboutText");
      Intrinsics.checkNotNullParameter(onlineFlyers, "onlineFlyers");
      Intrinsics.checkNotNullParameter(hasUnseenFavoriteFlyers, "hasUnseenFavoriteFlyers");
      return new StoreInfo(storeId, name, logoThumbnailUrl, website, aboutText, offersCount, locationsCount, onlineFlyers, favorite, pinnedOn, isInsideRadius, hasUnseenFavoriteFlyers);
   }

   public static StoreInfo copy$default(StoreInfo store, int storeId, String name, String logoThumbnailUrl, String website, String aboutText, Integer offersCount, int locationsCount, List onlineFlyers, boolean favorite, Instant pinnedOn, boolean isInsideRadius, MutableState hasUnseenFavoriteFlyers, int mask, Object marker) {
      // A set bit keeps the source store's current value for that parameter; for example, mask
      // 3839 (all twelve bits except 256) copies everything but favorite, which takes the passed
      // value.
      if ((mask & 1) != 0) {
         storeId = store.storeId;
      }

      if ((mask & 2) != 0) {
         name = store.name;
      }

      if ((mask & 4) != 0) {
         logoThumbnailUrl = store.logoThumbnailUrl;
      }

      if ((mask & 8) != 0) {
         website = store.website;
      }

      if ((mask & 16) != 0) {
         aboutText = store.aboutText;
      }

      if ((mask & 32) != 0) {
         offersCount = store.offersCount;
      }

      if ((mask & 64) != 0) {
         locationsCount = store.locationsCount;
      }

      if ((mask & 128) != 0) {
         onlineFlyers = store.onlineFlyers;
      }

      if ((mask & 256) != 0) {
         favorite = store.favorite;
      }

      if ((mask & 512) != 0) {
         pinnedOn = store.pinnedOn;
      }

      if ((mask & 1024) != 0) {
         isInsideRadius = store.isInsideRadius;
      }

      if ((mask & 2048) != 0) {
         hasUnseenFavoriteFlyers = store.hasUnseenFavoriteFlyers;
      }

      // Passes through copy, so its null checks apply to any argument whose bit was clear.
      return store.copy(storeId, name, logoThumbnailUrl, website, aboutText, offersCount, locationsCount, onlineFlyers, favorite, pinnedOn, isInsideRadius, hasUnseenFavoriteFlyers);
   }

   @Override
   public String toString() {
      // Printed under the label Store, with every field listed in declaration order.
      return "Store(id=" + this.storeId + ", name=" + this.name + ", logoThumbnailUrl=" + this.logoThumbnailUrl + ", website=" + this.website + ", aboutText=" + this.aboutText + ", offersCount=" + this.offersCount + ", locationsCount=" + this.locationsCount + ", onlineFlyers=" + this.onlineFlyers + ", favorite=" + this.favorite + ", pinnedOn=" + this.pinnedOn + ", isInsideRadius=" + this.isInsideRadius + ", hasUnseenFavoriteFlyers=" + this.hasUnseenFavoriteFlyers + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields with a multiplier of 31 in declaration order; nullable fields add 0 when
      // null.
      int result = Integer.hashCode(this.storeId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.logoThumbnailUrl.hashCode();
      result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
      result = result * 31 + this.aboutText.hashCode();
      result = result * 31 + (this.offersCount == null ? 0 : this.offersCount.hashCode());
      result = result * 31 + Integer.hashCode(this.locationsCount);
      result = result * 31 + this.onlineFlyers.hashCode();
      result = result * 31 + Boolean.hashCode(this.favorite);
      result = result * 31 + (this.pinnedOn == null ? 0 : this.pinnedOn.hashCode());
      result = result * 31 + Boolean.hashCode(this.isInsideRadius);
      result = result * 31 + this.hasUnseenFavoriteFlyers.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise fields are compared in declaration
      // order, and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreInfo)) {
         return false;
      } else {
         StoreInfo store = (StoreInfo)other;
         // Primitive fields are compared with !=, while object fields go through areEqual, which
         // treats two nulls as equal.
         if (this.storeId != store.storeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, store.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoThumbnailUrl, store.logoThumbnailUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.website, store.website)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aboutText, store.aboutText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offersCount, store.offersCount)) {
            return false;
         } else if (this.locationsCount != store.locationsCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.onlineFlyers, store.onlineFlyers)) {
            return false;
         } else if (this.favorite != store.favorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinnedOn, store.pinnedOn)) {
            return false;
         } else if (this.isInsideRadius != store.isInsideRadius) {
            return false;
         } else {
            // The state holders are compared with areEqual, so the result rests on the state
            // object's own equals.
            return Intrinsics.areEqual(this.hasUnseenFavoriteFlyers, store.hasUnseenFavoriteFlyers);
         }
      }
   }

   public final int getStoreId() {
      return this.storeId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getLogoThumbnailUrl() {
      return this.logoThumbnailUrl;
   }

   public final String getWebsite() {
      return this.website;
   }

   public final String getAboutText() {
      return this.aboutText;
   }

   public final Integer getOffersCount() {
      return this.offersCount;
   }

   public final int getLocationsCount() {
      return this.locationsCount;
   }

   public final List<FlyerInfo> getOnlineFlyers() {
      return this.onlineFlyers;
   }

   public final boolean isFavorite() {
      return this.favorite;
   }

   public final Instant getPinnedOn() {
      return this.pinnedOn;
   }

   public final boolean isInsideRadius() {
      return this.isInsideRadius;
   }

   /**
    * Returns the state object itself, so a write through it is visible to every StoreInfo holding
    * the same object.
    */
   public final MutableState<Boolean> getHasUnseenFavoriteFlyers() {
      return this.hasUnseenFavoriteFlyers;
   }
}
