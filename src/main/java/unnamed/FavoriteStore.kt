package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import nl.brabetor.app.core.data.database.entity.PinnedFavoriteEntity

/**
 * A store the user follows, as the favourites DataStore keeps it (id, name, logo), with the time it
 * was pinned to the top of the favourites when it is pinned.
 */
data class FavoriteStore(
    val id: Int,
    val name: String,
    val logoUrl: String,
    val pinnedOn: Instant? = null,
) {
    /** The favourite stores row draws the story border around a highlighted store. */
    val isHighlighted: MutableState<Boolean> = mutableStateOf(false)

    /** Its row in pinned_favorite; a store not pinned yet is pinned from now. */
    val pinnedFavoriteEntity: PinnedFavoriteEntity
        get() = PinnedFavoriteEntity(id, pinnedOn ?: Instant.now())
}
