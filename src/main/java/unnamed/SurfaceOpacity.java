/*
 * Three opacity states, UNCHANGED, TRANSLUCENT and OPAQUE, with an entries list.
 */
package unnamed;

public enum SurfaceOpacity {
   UNCHANGED,
   TRANSLUCENT,
   OPAQUE;

   private static final EnumEntries entries = EnumEntriesHelper.entriesOf(values());
}
