/*
 * Three run states, UNINITIALIZED, START and STOP, with an entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RunState {
   UNINITIALIZED,
   START,
   STOP;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
