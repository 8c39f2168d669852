package unnamed

import androidx.datastore.core.DataStore
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The flyers the user has been shown: the opened flyers (kept in the opened-flyers DataStore, so a
 * flyer tile can show it was opened) and the flyers visited in the viewer, which the next-flyer
 * choice skips until FlyerCooldownChecker starts a new day's round.
 */
@Singleton
class FlyerRepository @Inject constructor(
    private val openedFlyersDataStore: DataStore<OpenedFlyersEntity>,
) {
    private val visitedFlyerIds = MutableStateFlow<List<FlyerId>>(emptyList())

    /** Starts a new round of flyers: none of the current flyers counts as visited any more. */
    suspend fun fetchFlyers() {
        updateFlyerIds { emptyList() }
    }

    suspend fun getFlyerIds(): List<FlyerId> = visitedFlyerIds.value

    suspend fun updateFlyerIds(transform: (List<FlyerId>) -> List<FlyerId>) {
        visitedFlyerIds.update(transform)
    }

    /**
     * The ids of the opened flyers whose entry has not expired yet.
     */
    fun openedFlyersFlow(): Flow<List<Int>> = openedFlyersDataStore.data.map { entity ->
        val now = Instant.now()
        openedFlyerEntities(entity).filter { it.expirationDateFlyer.isAfter(now) }.map { it.id }
    }

    /**
     * Records the flyer as opened. A flyer already stored keeps its entry; a new one is kept for 60
     * days, the time an opened offer without an end date is kept. Expired entries are dropped.
     */
    suspend fun markAsOpened(flyerId: Int) {
        if (openedFlyersFlow().first().contains(flyerId)) return
        val now = Instant.now()
        openedFlyersDataStore.updateData { entity ->
            val kept = openedFlyerEntities(entity).filter { it.expirationDateFlyer.isAfter(now) }
            OpenedFlyersEntity.create(kept + OpenedFlyerEntity(flyerId, now.plus(60, ChronoUnit.DAYS)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun openedFlyerEntities(entity: OpenedFlyersEntity): List<OpenedFlyerEntity> =
        entity.openedFlyerEntities as List<OpenedFlyerEntity>
}
