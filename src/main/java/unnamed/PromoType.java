package unnamed;

public enum PromoType {
    FLYERS,
    OFFERS;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EnumEntries entries = EnumEntriesHelper.of(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
