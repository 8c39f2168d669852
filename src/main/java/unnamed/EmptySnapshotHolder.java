/*
 * Holds one shared, empty SnapshotHolder built from zero and two empty arrays.
 */
package unnamed;

public abstract class EmptySnapshotHolder {
    private static final SnapshotHolder EMPTY = new SnapshotHolder(0, new long[0], new Object[0]);

    public static final SnapshotHolder getEmpty() {
        return EMPTY;
    }
}
