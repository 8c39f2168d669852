package unnamed;

/**
 * Ordinals follow declaration order: UNINITIALIZED 0, START 1, STOP 2.
 */
public enum RunState {
   UNINITIALIZED,
   START,
   STOP;

   private static final EnumEntries entries = EnumEntriesHelper.entriesOf(values());
}
