/*
 * Enumerates map display types, each with a fixed integer code from 0 for NONE to 4 for HYBRID,
 * read through getCode.
 */
package unnamed;

public enum MapType {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    private static final EnumEntries entries = EnumEntriesHelper.entriesOf(values());
    private final int code;

    private MapType(int type) {
        this.code = type;
    }

    public final int getCode() {
        return this.code;
    }
}
