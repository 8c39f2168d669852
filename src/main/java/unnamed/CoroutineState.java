/*
 * Declares three coroutine states, with entries built from values().
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries entries = EnumEntriesHelper.entriesOf(values());
}
