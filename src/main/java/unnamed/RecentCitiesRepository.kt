/*
 * Persists recent city names in a DataStore, mapping the stored proto to a list of strings on read
 * and replacing the whole stored value on save.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore

class RecentCitiesRepository(private val recentCitiesDataStore: DataStore<RecentCitiesProto>) : RecentCitiesSource {
    override suspend fun getRecentCities(): Flow<List<String>> =
        recentCitiesDataStore.data.map { storedCities ->
            RecentCitiesMapper.toCities(storedCities)
        }

    override suspend fun saveRecentCities(cities: List<String>) {
        recentCitiesDataStore.updateData { RecentCitiesMapper.toStored(cities) }
    }
}
