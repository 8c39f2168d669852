/*
 * A Map that can also read values by CompositionLocalKey, hand out a mutable Builder, and return a
 * new map with one key bound through putAt.
 */
package unnamed;

import java.util.Map;

public interface PersistentMap extends Map, KMappedMarker, LocalValueReader, CompositionLocalScope {
    Builder builder();

    @Override
    default Object read(CompositionLocalKey key) {
        // The default read delegates to LocalValues.read with this map, so any implementation
        // answers key lookups the same way.
        return LocalValues.read(this, key);
    }

    PersistentMap putAt(CompositionLocalKey key, Value value);

    public static interface Builder extends Map, KMutableMap {
        PersistentMap build();
    }
}
