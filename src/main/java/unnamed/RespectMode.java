/*
 * Enum of three modes, with its constants cached in ENTRIES.
 */
package unnamed;

public enum RespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
