package nl.brabetor.app.core.domain.util

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiErrorHandler
import unnamed.AppSettings
import unnamed.AuthInterceptor
import unnamed.City
import unnamed.CitySelectionType
import unnamed.ConfigSerializer
import unnamed.GeoPoint
import unnamed.GetDefaultCityUseCase
import unnamed.LifecycleCallbacks
import unnamed.NotificationModule
import unnamed.NotificationsRemoteDataSource
import unnamed.RetrofitExceptionHelper
import unnamed.ServiceCreator
import unnamed.SettingsModule
import unnamed.SettingsSerializer2
import unnamed.StoreUserProfileUseCase
import unnamed.UserApi
import unnamed.UserModule
import unnamed.copy

/** The legacy SharedPreferences of the earlier app moved into the settings DataStores. */
@RunWith(RobolectricTestRunner::class)
class AppMigrationHelperTest {
    /**
     * The Robolectric application; both the legacy preferences and the shared_prefs directory
     * checked at the end belong to it.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiStandIn.startNew()

    @After
    fun tearDown() = server.stop()

    @Test
    fun legacyPreferencesMoveIntoTheDataStoresAndAreDeleted() = runBlocking {
        // A fresh temporary directory per run, so the DataStores start empty and never reuse files
        // from an earlier run.
        val dir = Files.createTempDirectory("settings").toFile()
        val appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(
                DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") }
            )
        )
        // User settings live beside the app settings in the same directory, under their own file
        // name.
        val userSettings = UserModule.provideUserSettingsRepository(
            context,
            DataStoreFactory.create(serializer = SettingsSerializer2) { File(dir, UserModule.USER_SETTINGS_FILE) },
        )
        // The same error handler serves the user repository, the auth data source and the push
        // data source below.
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        // Built with no token source yet; the source is assigned after registration.
        val authInterceptor = AuthInterceptor()
        // One Retrofit instance, routed through the interceptor, backs both the user API and the
        // push API.
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val userApi = retrofit.create(UserApi::class.java)
        val userRepository = UserModule.provideUserRepository(userApi, errors)
        // Auth calls use a plain client, so they never pass through the AuthInterceptor.
        val auth = UserModule.provideAuthRemoteDataSource(UserModule.provideAuthApi(OkHttpClient()), errors)
        val pushApi = ServiceCreator.INSTANCE.createApiService(retrofit)
        // A user of the earlier app, signed in with the tokens it kept.
        val registered = userRepository.updateProfile("legacy@example.nl", "geheim123", true)
        // The lambda re-reads userSettings each time it runs, so it sees the tokens the migration
        // writes, not a copy taken now.
        authInterceptor.tokenSource = { userSettings.fetchCurrentSettings().accessToken }

        // commit() writes synchronously, so the values are on disk before the migration reads
        // them. The expected City below is traced from these keys: the name, province and slug are
        // copied, LAT_LONG's JSON becomes GeoPoint(51.59, 4.78), and SELECTED_TYPE maps to
        // SELECTED_TYPE_AUTOMATIC.
        context.getSharedPreferences("xyz.binomial.brabetor", Context.MODE_PRIVATE).edit()
            .putString("USER_TOKEN", registered.tokens.accessToken)
            .putString("USER_REFRESH_TOKEN", registered.tokens.refreshToken)
            .putBoolean("USER_IS_GUEST", false)
            .putString("CITY_NAME", "Breda")
            .putString("PROVINCE", "Noord-Brabant")
            .putString("LAT_LONG", """{"lat":51.59,"lon":4.78}""")
            .putString("SLUG", "breda")
            .putString("SELECTED_TYPE", "SELECTED_TYPE_AUTOMATISH")
            .commit()
        // Both guide flags are set; the assertion expects shouldShowStoryTutorial false and
        // countForSearchCoachMark 3.
        context.getSharedPreferences("Guides", Context.MODE_PRIVATE).edit()
            .putBoolean("gd_story", true)
            .putBoolean("gd_home_search", true)
            .commit()
        // The assertion expects app_uuid as uniqueAppId and the millisecond value as lastUpdated.
        // The zone-less flyer time is expected to come back as the same wall time read in UTC.
        context.getSharedPreferences("Cache", Context.MODE_PRIVATE).edit()
            .putString("app_uuid", "uuid-1")
            .putLong("save_data_calendar", 1_700_000_000_000L)
            .putString("FAVORITE_STORE_FLYER_END_DATETIME", "2024-02-01T10:00:00")
            .putString("FIRST_APP_OPEN_DATE_FOR_REVIEW", "last tuesday")
            .putBoolean("DID_SHOW_REVIEW_ONCE", true)
            .commit()

        AppMigrationHelper(
            context,
            appSettings,
            userSettings,
            GetDefaultCityUseCase(appSettings),
            UserModule.provideUserProfileStorer(userRepository, StoreUserProfileUseCase(userSettings)),
            UserModule.provideUserLogoutUseCase(
                UserModule.provideGetGuestTokensUseCase(auth, userSettings),
                // No user of the earlier app's secure store here, so no logout and no data reset.
                UserModule.provideResetRepositoryController(object : LifecycleCallbacks {
                    // Every callback of the reset controller is a no-op, so a reset here would
                    // clear nothing.
                    override suspend fun onEnter() {}
                    override suspend fun onExit() {}
                    override suspend fun onPause() {}
                    override suspend fun onResume() {}
                    override suspend fun onDestroy() {}
                }),
                UserModule.provideLogoutFromGoogleUseCase(context),
                UserModule.provideDeletePushNotificationTokenUseCase(pushApi, userSettings, errors),
                NotificationModule.provideNotificationSettingsSyncer(NotificationsRemoteDataSource(pushApi, errors), userSettings),
            ),
        ).migrate()

        // The expectation is built by copying the defaults, so any field the migration changes
        // beyond those listed makes the equality fail.
        val defaults = AppSettings.defaultInstance()
        assertEquals(
            defaults.copy(
                migratedToNewApp = true,
                userSignedIn = true,
                uniqueAppId = "uuid-1",
                // RANGE was never stored: the default radius.
                city = City("Breda", "Noord-Brabant", GeoPoint(51.59, 4.78), "breda", 30, CitySelectionType.SELECTED_TYPE_AUTOMATIC),
                lastUpdated = Instant.ofEpochMilli(1_700_000_000_000L),
                shouldShowStoryTutorial = false,
                lastShownFavoriteFlyerCoachMark = Instant.parse("2024-02-01T10:00:00Z"),
                countForSearchCoachMark = 3,
                // The malformed date leaves its default.
                firstAppOpenDate = Instant.EPOCH,
                didShowReviewOnce = true,
            ),
            appSettings.firstSettings(),
        )
        // The legacy preferences hold no e-mail, so the e-mail checked below must come from the
        // profile of the registered account.
        val user = userSettings.fetchCurrentSettings()
        assertEquals(registered.tokens.accessToken, user.accessToken)
        assertEquals(registered.tokens.refreshToken, user.refreshToken)
        assertEquals("legacy@example.nl", user.userProfile.email)

        // SharedPreferences are kept as XML files in shared_prefs, next to filesDir.
        val prefsDir = File(context.filesDir.parent, "shared_prefs")
        for (name in listOf("xyz.binomial.brabetor", "Guides", "Cache")) {
            assertFalse(File(prefsDir, "$name.xml").exists())
            // The file check alone would not catch stale values, because getSharedPreferences
            // hands back the cached instance; its contents must also be empty.
            assertTrue(context.getSharedPreferences(name, Context.MODE_PRIVATE).all.isEmpty())
        }
    }
}
