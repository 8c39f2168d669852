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
import retrofit2.HttpException

/**
 * The flyers the user has been shown: the opened flyers (kept in the opened-flyers DataStore, so a
 * flyer tile can show it was opened) and the flyers visited in the viewer, which the next-flyer
 * choice skips until FlyerCooldownChecker starts a new day's round; and the flyer lists near the
 * current city (getFlyers), from FlyerService.
 */
@Singleton
class FlyerRepository @Inject constructor(
    private val openedFlyersDataStore: DataStore<OpenedFlyersEntity>,
    private val flyerService: FlyerService? = null,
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

    /** A closed flyer counts as visited, as one seen in the viewer does. */
    suspend fun trackFlyerClose(flyer: FlyerId) {
        updateFlyerIds { ids -> if (flyer in ids) ids else ids + flyer }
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

    /**
     * The first [pageSize] flyers near [city] in [orderBy]'s order, those of [categoryIds] (or
     * [additionalCategoryIds]) when given, only the newest when [discoverNew] is 1.
     */
    suspend fun getFlyers(
        pageSize: Int,
        city: City,
        orderBy: String?,
        categoryIds: List<Any>?,
        additionalCategoryIds: List<Any>?,
        discoverNew: Int?,
    ): FlyersPage = getFlyers(0, pageSize, city, discoverNew, orderBy, categoryIds, additionalCategoryIds)

    /**
     * A page of the flyers near [city] from [offset], at most [limit]: the flyers and the server's
     * total. A failed call throws.
     */
    suspend fun getFlyers(
        offset: Int,
        limit: Int,
        city: City,
        discoverNew: Int?,
        orderBy: String?,
        categoryIds: List<Any>?,
        additionalCategoryIds: List<Any>?,
    ): FlyersPage {
        val service = requireNotNull(flyerService) { "FlyerRepository was made without a FlyerService" }
        // A radius of 100 km means no limit, sent as "*", as FlyerService's distances go out.
        val distance = if (city.radius == 100) "*" else city.radius.toString()
        val response = service.getFlyers(
            offset, limit, orderBy,
            categoryIds?.joinToString(","), additionalCategoryIds?.joinToString(","), discoverNew,
            city.location?.latitude ?: 0.0, city.location?.longitude ?: 0.0, distance,
        )
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body() ?: throw EmptyBodyException()
        return FeedMappersKt.toGridPage(body)
    }
}
