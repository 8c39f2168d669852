package unnamed

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The user's city: the current one, kept in the app settings, and the recently chosen ones, kept
 * in the recent cities store (most recent first, each city once, at most [MAX_RECENT_CITIES]).
 */
@Singleton
class CityRepository @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val recentCitiesSource: RecentCitiesSource,
) {
    private val gson = Gson()

    suspend fun getCurrentCity(): City = appSettingsRepository.firstSettings().city

    fun observeCity(): Flow<City> = appSettingsRepository.settingsFlow().map { it.city }.distinctUntilChanged()

    /**
     * Puts the city first among the recent cities. An earlier entry of the same city (same id, or
     * same name for a city without id) is dropped, and the oldest fall off past the limit.
     */
    suspend fun updateCity(city: City) {
        val others = getRecentCities().filterNot { it.isSameCityAs(city) }
        val cities = (listOf(city) + others).take(MAX_RECENT_CITIES)
        recentCitiesSource.saveRecentCities(cities.map { gson.toJson(it) })
    }

    /** Widens the current city's radius by the radius widget's step [increment]. */
    suspend fun updateCity(increment: ItemIdentifier) {
        appSettingsRepository.updateSettings { settings ->
            settings.copy(city = settings.city.copy(radius = increment.widen(settings.city.radius)))
        }
    }

    /** The recent cities, most recent first; an entry that can't be read is skipped. */
    suspend fun getRecentCities(): List<City> =
        recentCitiesSource.getRecentCities().first().mapNotNull { stored ->
            try {
                gson.fromJson(stored, City::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    private fun City.isSameCityAs(other: City): Boolean =
        if (id != null || other.id != null) id == other.id else name == other.name

    private companion object {
        const val MAX_RECENT_CITIES = 5
    }
}
