/*
 * Maps a stored PinnedStoreEntity to a PinnedStore, copying only its id and pinned-on value; a
 * null receiver fails the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.core.data.database.entity.PinnedStoreEntity;

public abstract class EntityMapperKt {

    public static final PinnedStore toModel(PinnedStoreEntity store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        return new PinnedStore(store.getId(), store.getPinnedOn());
    }
}
