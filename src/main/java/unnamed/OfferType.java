package unnamed;

/**
 * Ordinals follow declaration order: OFFER 0, FLYER 1.
 */
public enum OfferType {
   OFFER,
   FLYER;

   private static final EnumEntries entries = EnumEntriesHelper.entriesOf(values());
}
