/*
 * Two offer kinds, OFFER and FLYER, with an entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
   OFFER,
   FLYER;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
