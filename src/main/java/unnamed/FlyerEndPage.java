/*
 * Holds the seven values of one page element: a feed section, the next flyer, a flag, a pager
 * position, an ad container, a flyer id and a store id. Every field is final, so a changed page is
 * a new object made by copy. The masked constructor and copy$default both read a bitmask. Each set
 * bit makes them use a default or the existing page's value in place of an argument, and both end
 * in the main constructor. equals, hashCode and toString all cover every field, so two separately
 * built pages with the same contents are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlyerEndPage implements Element {
   private final FeedSection relatedFlyers;
   private final FlyerInfo nextFlyer;
   /**
    * Stored exactly as passed; this class never works it out from relatedFlyers or nextFlyer.
    */
   private final boolean removedNextFlyerItemFromRelatedFlyers;
   private final int pagerPosition;
   private final AdViewContainer adViewContainer;
   /**
    * Returned through the Element interface's getFlyerId.
    */
   private final int flyerId;
   /**
    * Has no getter, but it still counts in equals, hashCode and toString.
    */
   private final int storeId;

   public FlyerEndPage(FeedSection relatedFlyers, FlyerInfo nextFlyer, boolean removedNextFlyerItemFromRelatedFlyers, int pagerPosition, AdViewContainer adViewContainer, int flyerId, int storeId) {
      this.relatedFlyers = relatedFlyers;
      this.nextFlyer = nextFlyer;
      this.removedNextFlyerItemFromRelatedFlyers = removedNextFlyerItemFromRelatedFlyers;
      this.pagerPosition = pagerPosition;
      this.adViewContainer = adViewContainer;
      this.flyerId = flyerId;
      this.storeId = storeId;
   }

   /**
    * Bits 1, 2, 4, 8 and 16 of mask replace relatedFlyers, nextFlyer, the flag, pagerPosition and
    * adViewContainer with null, null, false, 0 and null. No bit covers flyerId or storeId, so
    * those two always come from the arguments. For example, mask 5 gives a null relatedFlyers and
    * a false flag. The marker is never read.
    */
   public FlyerEndPage(FeedSection relatedFlyers, FlyerInfo nextFlyer, boolean removedNextFlyerItemFromRelatedFlyers, int pagerPosition, AdViewContainer adViewContainer, int flyerId, int storeId, int mask, DefaultConstructorMarker marker) {
      // The defaults are applied in the arguments, so the real constructor sees the final values.
      this((mask & 1) != 0 ? null : relatedFlyers, (mask & 2) != 0 ? null : nextFlyer, (mask & 4) != 0 ? false : removedNextFlyerItemFromRelatedFlyers, (mask & 8) != 0 ? 0 : pagerPosition, (mask & 16) != 0 ? null : adViewContainer, flyerId, storeId);
   }

   public final FeedSection getRelatedFlyers() {
      return this.relatedFlyers;
   }

   public final FlyerInfo getNextFlyer() {
      return this.nextFlyer;
   }

   public final boolean isRemovedNextFlyerItemFromRelatedFlyers() {
      return this.removedNextFlyerItemFromRelatedFlyers;
   }

   public final int getPagerPosition() {
      return this.pagerPosition;
   }

   public final AdViewContainer getAdViewContainer() {
      return this.adViewContainer;
   }

   @Override
   public int getFlyerId() {
      return this.flyerId;
   }

   /**
    * Reads no field of this page; the result depends only on the arguments.
    */
   public final FlyerEndPage copy(FeedSection relatedFlyers, FlyerInfo nextFlyer, boolean removedNextFlyerItemFromRelatedFlyers, int pagerPosition, AdViewContainer adViewContainer, int flyerId, int storeId) {
      return new FlyerEndPage(relatedFlyers, nextFlyer, removedNextFlyerItemFromRelatedFlyers, pagerPosition, adViewContainer, flyerId, storeId);
   }

   /**
    * Each set bit from 1 to 64, taken in constructor parameter order, swaps that argument for
    * page's own field before copy runs. For example, mask 119 (every bit but 8) keeps all of
    * page's values except pagerPosition, which comes from the argument. With mask 0 only the
    * arguments are used, and marker is never read.
    */
   public static FlyerEndPage copy$default(FlyerEndPage page, FeedSection relatedFlyers, FlyerInfo nextFlyer, boolean removedNextFlyerItemFromRelatedFlyers, int pagerPosition, AdViewContainer adViewContainer, int flyerId, int storeId, int mask, Object marker) {
      if ((mask & 1) != 0) {
         relatedFlyers = page.relatedFlyers;
      }

      if ((mask & 2) != 0) {
         nextFlyer = page.nextFlyer;
      }

      if ((mask & 4) != 0) {
         removedNextFlyerItemFromRelatedFlyers = page.removedNextFlyerItemFromRelatedFlyers;
      }

      if ((mask & 8) != 0) {
         pagerPosition = page.pagerPosition;
      }

      if ((mask & 16) != 0) {
         adViewContainer = page.adViewContainer;
      }

      if ((mask & 32) != 0) {
         flyerId = page.flyerId;
      }

      if ((mask & 64) != 0) {
         storeId = page.storeId;
      }

      return page.copy(relatedFlyers, nextFlyer, removedNextFlyerItemFromRelatedFlyers, pagerPosition, adViewContainer, flyerId, storeId);
   }

   /**
    * Prints the fields in constructor order; a null reference shows as null.
    */
   @Override
   public String toString() {
      return "FlyerEndPage(relatedFlyers="
         + this.relatedFlyers
         + ", nextFlyer="
         + this.nextFlyer
         + ", removedNextFlyerItemFromRelatedFlyers="
         + this.removedNextFlyerItemFromRelatedFlyers
         + ", pagerPosition="
         + this.pagerPosition
         + ", adViewContainer="
         + this.adViewContainer
         + ", flyerId="
         + this.flyerId
         + ", storeId="
         + this.storeId
         + ")";
   }

   /**
    * Folds the fields in constructor order with multiplier 31, counting a null reference as 0.
    * With every reference null, the flag false and every int 0, only Boolean.hashCode(false),
    * which is 1237, is left. It is multiplied by 31^4 to give 1142395477.
    */
   @Override
   public int hashCode() {
      int relatedHash = this.relatedFlyers == null ? 0 : this.relatedFlyers.hashCode();
      int nextHash = this.nextFlyer == null ? 0 : this.nextFlyer.hashCode();
      return (((
               ((relatedHash * 31 + nextHash) * 31 + Boolean.hashCode(this.removedNextFlyerItemFromRelatedFlyers)) * 31 + Integer.hashCode(this.pagerPosition))
               * 31
               + (this.adViewContainer == null ? 0 : this.adViewContainer.hashCode())
            )
            * 31
         + Integer.hashCode(this.flyerId))
         * 31
         + Integer.hashCode(this.storeId);
   }

   /**
    * Returns true at once for the same object. Otherwise it checks the fields in constructor order
    * and returns false at the first mismatch. References go through the null-safe areEqual, so two
    * null values match.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FlyerEndPage)) {
            return false;
         }

         FlyerEndPage otherPage = (FlyerEndPage)other;
         if (!Intrinsics.areEqual(this.relatedFlyers, otherPage.relatedFlyers)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.nextFlyer, otherPage.nextFlyer)) {
            return false;
         }

         if (this.removedNextFlyerItemFromRelatedFlyers != otherPage.removedNextFlyerItemFromRelatedFlyers) {
            return false;
         }

         if (this.pagerPosition != otherPage.pagerPosition) {
            return false;
         }

         if (!Intrinsics.areEqual(this.adViewContainer, otherPage.adViewContainer)) {
            return false;
         }

         if (this.flyerId != otherPage.flyerId) {
            return false;
         }

         if (this.storeId != otherPage.storeId) {
            return false;
         }
      }

      return true;
   }
}
