/*
 * Three matching modes, with their values() array kept as EnumEntries in entries.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries entries = EnumEntriesHelper.entriesOf(MatchMode.values());
}
