@file:JvmName("FavoriteStoreMappingKt")

package unnamed

import nl.brabetor.app.core.data.database.entity.PinnedFavoriteEntity

/** The DataStore entry of a favourite store as the app's model. */
fun toFavoriteStore(entity: FavoriteStoreEntity): FavoriteStore =
    FavoriteStore(entity.id, entity.name, entity.logoThumbnailUrl)

/** The favourite store as its DataStore entry; the pin time is kept in Room, not here. */
fun toFavoriteStoreEntity(store: FavoriteStore): FavoriteStoreEntity =
    FavoriteStoreEntity(store.id, store.name, store.logoUrl)

/** Pinned favourites hold only the store id and its pin time. */
fun List<PinnedFavoriteEntity>.toFavoriteStores(): List<FavoriteStore> =
    map { FavoriteStore(it.id, "", "", it.pinnedOn) }
