package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where the recently chosen cities are kept, each as one stored string, most recent first.
 */
interface RecentCitiesSource {
    suspend fun getRecentCities(): Flow<List<String>>

    suspend fun saveRecentCities(cities: List<String>)
}
