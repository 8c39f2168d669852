/*
 * Carries state from three legacy SharedPreferences files into the app and user settings
 * repositories through migrate. Migrate first runs the user settings logout check, then takes one
 * of three paths. If the app settings already say migrated, it only wipes and deletes the legacy
 * files. If no legacy token exists, it just sets the migrated flag. Otherwise it copies tokens and
 * app state, wipes the legacy files and, for signed-in users, stores the profile. The preference
 * handles and the logged-out flag are fixed when the helper is built.
 */
package nl.brabetor.app.core.domain.util

import android.app.Application
import android.content.SharedPreferences
import androidx.annotation.Keep
import java.io.File
import java.time.Instant
import unnamed.AppSettingsRepository
import com.google.gson.Gson
import timber.log.Timber
import unnamed.City
import unnamed.CitySelectionType
import unnamed.DateTimeParsers
import unnamed.ErrorReporter
import unnamed.GeoPoint
import unnamed.GetDefaultCityUseCase
import unnamed.UserLogoutUseCase
import unnamed.UserProfileStorer
import unnamed.UserSettingsRepository
import unnamed.copy

class AppMigrationHelper(
    private val application: Application,
    private val appSettingsRepository: AppSettingsRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val getDefaultCityUseCase: GetDefaultCityUseCase,
    private val getUserProfileUseCase: UserProfileStorer,
    private val logoutUserUseCase: UserLogoutUseCase,
) {
    /**
     * Mode 0 is Context.MODE_PRIVATE, and each file name matches one of the XML files that
     * clearLegacyPrefs deletes.
     */
    private val appPrefs: SharedPreferences = application.getSharedPreferences("xyz.binomial.brabetor", 0)
    private val guidesPrefs: SharedPreferences = application.getSharedPreferences("Guides", 0)
    private val cachePrefs: SharedPreferences = application.getSharedPreferences("Cache", 0)
    /**
     * Evaluated once at construction, so it reflects the legacy token before migrate changes
     * anything.
     */
    private val isLoggedOut: Boolean = !appPrefs.contains("USER_TOKEN")

    /**
     * Moves the state stored in the legacy shared preferences into the new settings repositories
     * and removes the legacy preference files once the migration is done.
     */
    suspend fun migrate() {
        // The flag is read before logoutLegacyUser runs, so the branch below depends on the stored
        // state as it was on entry.
        val migrated = appSettingsRepository.firstSettings().migratedToNewApp
        logoutLegacyUser()
        when {
            migrated    -> clearLegacyPrefs()
            isLoggedOut -> updateAppState()
            else        -> migrateUserState()
        }
    }

    private fun clearLegacyPrefs() {
        // The shared_prefs directory is built as a sibling of filesDir, which is where Android
        // keeps SharedPreferences XML files.
        val prefsDir = application.applicationContext.filesDir.parent
            ?.let { "$it/shared_prefs/" }
        val appPrefsFile = File("${prefsDir}xyz.binomial.brabetor.xml")
        val guidesPrefsFile = File("${prefsDir}Guides.xml")
        val cachePrefsFile = File("${prefsDir}Cache.xml")
        if (appPrefsFile.exists()) {
            // Clearing through the editor with commit empties the in-memory SharedPreferences
            // instance synchronously, so later reads in this process see no stale values once the
            // file is gone.
            appPrefs.edit().clear().commit()
            appPrefsFile.delete()
        }
        if (guidesPrefsFile.exists()) {
            guidesPrefs.edit().clear().commit()
            guidesPrefsFile.delete()
        }
        if (cachePrefsFile.exists()) {
            cachePrefs.edit().clear().commit()
            cachePrefsFile.delete()
        }
    }

    private suspend fun buildCity(): City {
        // Without a legacy city name, none of the other city keys are read and the default city is
        // returned.
        val name = appPrefs.getString("CITY_NAME", null)
            ?: return getDefaultCityUseCase.getDefaultCity()
        return City(
            name        = name,
            province    = appPrefs.getString("PROVINCE", null),
            location    = loadCityLocation(),
            id          = appPrefs.getString("SLUG", "") ?: "",
            radius      = appPrefs.getInt("RANGE", 30),
            selectionType = loadSelectedType(),
        )
    }

    private fun loadCityLocation(): GeoPoint? {
        // LAT_LONG holds JSON with lat and lon fields. For example, {"lat":51.5,"lon":5.0} becomes
        // GeoPoint(51.5, 5.0).
        return appPrefs.getString("LAT_LONG", null)
            ?.let { Gson().fromJson(it, LegacyCityLocation::class.java).toCityLocation() }
    }

    private fun readSaveDateValue(): Instant? {
        // The value -1 marks a missing save date, so it yields null instead of an Instant.
        return cachePrefs.getLong("save_data_calendar", -1L).takeIf { it != -1L }
            ?.let {
                try {
                    Instant.ofEpochMilli(it)
                } catch (e: Exception) {
                    Timber.i(e)
                    ErrorReporter.report(e)
                    null
                }
            }
    }

    // Legacy "automatish" values are mapped onto their current counterparts.
    private fun loadSelectedType(): CitySelectionType {
        return appPrefs.getString("SELECTED_TYPE", null)
            ?.let {
                // valueOf throws for a name that is not in CitySelectionType. Such a name, like a
                // missing key, ends as SELECTED_TYPE_DEFAULT.
                try {
                    when (val st: CitySelectionType = CitySelectionType.valueOf(it)) {
                        CitySelectionType.SELECTED_TYPE_AUTOMATISH     -> CitySelectionType.SELECTED_TYPE_AUTOMATIC
                        CitySelectionType.SELECTED_TYPE_AUTOMATISH_OFF -> CitySelectionType.SELECTED_TYPE_DEFAULT
                        else -> st
                    }
                } catch (e: Exception) {
                    Timber.i(e)
                    ErrorReporter.report(e)
                    CitySelectionType.SELECTED_TYPE_DEFAULT
                }
            }
            ?: CitySelectionType.SELECTED_TYPE_DEFAULT
    }

    private suspend fun logoutLegacyUser() {
        // Sync and logout run only when loadSecureSettings reports true.
        if (userSettingsRepository.loadSecureSettings()) {
            userSettingsRepository.syncSecureSettings()
            logoutUserUseCase.logout()
        }
    }

    private suspend fun migrateUserState() {
        // A missing guest flag counts as guest, so the user is treated as signed out.
        val isLoggedIn = !appPrefs.getBoolean("USER_IS_GUEST", true)
        val appUuid = cachePrefs.getString("app_uuid", "") ?: ""
        // The gd_ flags record a guide already seen, so they are inverted. For example, gd_story
        // true gives showStory false.
        val showStory = !guidesPrefs.getBoolean("gd_story", false)
        val hotspot = !guidesPrefs.getBoolean("gd_hotspot", false)
        val nextFlyer = !guidesPrefs.getBoolean("gd_next_flyer", false)
        // When parsing yields null, Instant.EPOCH is stored further down.
        val favoriteEnd = DateTimeParsers.parseLocalDateTime(cachePrefs.getString("FAVORITE_STORE_FLYER_END_DATETIME", ""))
        val firstOpenDate = DateTimeParsers.parseZonedInstant(cachePrefs.getString("FIRST_APP_OPEN_DATE_FOR_REVIEW", ""))
        val didShowReviewOnce = cachePrefs.getBoolean("DID_SHOW_REVIEW_ONCE", false)
        val isFirstLocation = cachePrefs.getBoolean("isFirstTimeLocationPermission", true)
        val isFirstNotif = cachePrefs.getBoolean("SHOULD_ASK_NOTIFICATION_PERMISSION_ONCE", true)
        val showSearchCoachMark = !guidesPrefs.getBoolean("gd_home_search", false)
        val showAddButtonCoachMark = !guidesPrefs.getBoolean("gd_my_list_add", false)
        val accessToken = appPrefs.getString("USER_TOKEN", "") ?: ""
        val refreshToken = appPrefs.getString("USER_REFRESH_TOKEN", "") ?: ""
        // The tokens go to the user settings, not the app settings.
        userSettingsRepository.updateSettings {
            it.copy(accessToken = accessToken, refreshToken = refreshToken)
        }
        appSettingsRepository.updateSettings {
            // buildCity and readSaveDateValue still read the legacy files here, which is why
            // clearLegacyPrefs must come after both updates.
            val city = buildCity()
            val lastUpdated = readSaveDateValue()
            it.copy(
                migratedToNewApp = true,
                userSignedIn = isLoggedIn,
                uniqueAppId = appUuid,
                city = city,
                lastUpdated = lastUpdated,
                isFirstTimeLocationPermission = isFirstLocation,
                isFirstTimeNotificationPermission = isFirstNotif,
                shouldShowStoryTutorial = showStory,
                shouldShowHotspotCoachMark = hotspot,
                lastShownFavoriteFlyerCoachMark = favoriteEnd ?: Instant.EPOCH,
                shouldShowNextFlyerCoachMark = nextFlyer,
                // an already seen search guide counts as fully shown
                countForSearchCoachMark = if (showSearchCoachMark) 0 else 3,
                shouldShowAddButtonShoppingListCoachMark = showAddButtonCoachMark,
                firstAppOpenDate = firstOpenDate ?: Instant.EPOCH,
                didShowReviewOnce = didShowReviewOnce,
            )
        }
        clearLegacyPrefs()
        // The profile is stored only after the settings hold the migrated tokens.
        if (isLoggedIn)
            getUserProfileUseCase.storeUserProfile()
    }

    private suspend fun updateAppState() {
        // A logged-out legacy install has no state to carry over, so only the flag is set.
        appSettingsRepository.updateSettings {
            it.copy(migratedToNewApp = true)
        }
    }

    @Keep
    private data class LegacyCityLocation(
        val lat: Double = 0.0,
        val lon: Double = 0.0,
    )

    private fun LegacyCityLocation.toCityLocation(): GeoPoint = GeoPoint(latitude = lat, longitude = lon)

    private companion object
}
