/*
 * Converts a ShoppingListStore into a PinnedStore that carries its store id and the moment it was
 * pinned.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampMapper {

    public static final PinnedStore toTimestamped(final ShoppingListStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        int storeId = store.getStoreId();
        Instant timestamp = store.getPinnedOn();
        // A store with no pinned time is stamped with the current instant, so two conversions of
        // that store give different timestamps.
        if (timestamp == null) {
            timestamp = Instant.now();
        }
        Intrinsics.checkNotNull(timestamp);
        return new PinnedStore(storeId, timestamp);
    }
}
