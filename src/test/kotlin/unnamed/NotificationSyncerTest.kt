/*
 * Builds NotificationSyncer from the app's modules. Its user and app settings are kept in
 * DataStores inside a fresh temporary directory, and its API client sends requests to ApiStandIn.
 * After each sync the test reads back from the server the categories stored for the device's
 * token. The test sets three gates in turn: the user's switch in the app settings, the general
 * channel's importance and the system-wide notification switch. A category arrives as true only
 * while all three allow it.
 */
package unnamed

import android.app.NotificationManager
import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.PushEndpoints
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification switches as the server gets them with the device's token (notification-settings). */
@RunWith(RobolectricTestRunner::class)
class NotificationSyncerTest {

    /**
     * A getter, so each access fetches the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiStandIn
    private lateinit var appSettings: AppSettingsRepository
    private lateinit var userSettings: UserSettingsRepository
    private lateinit var syncer: NotificationSyncer

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        // A new directory per test, so stored tokens and switches never carry over.
        val dir = Files.createTempDirectory("push").toFile()
        userSettings = UserModule.provideUserSettingsRepository(
            context,
            DataStoreFactory.create(serializer = SettingsSerializer2) { File(dir, UserModule.USER_SETTINGS_FILE) },
        )
        appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(
                DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") }
            )
        )
        // A plain OkHttpClient with no interceptors: these calls send no auth or extra headers.
        val api = ServiceCreator.INSTANCE.createApiService(NetworkModule.INSTANCE.createApiRetrofit(OkHttpClient()))
        val remote = NotificationsRemoteDataSource(api, ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
        syncer = NotificationModule.provideNotificationSyncer(
            remote,
            userSettings,
            NotificationModule.provideNotificationPermissionManager(appSettings, context),
        )
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Fails unless the sync succeeds, and `!!` fails if the server has no device for
     * "fcm-token-9", so set the token before calling this.
     */
    private suspend fun sentCategories(): Map<String, Boolean> {
        assertTrue(syncer.syncNotifications().isSuccess)
        return PushEndpoints.device(server, "fcm-token-9")!!.categories.toMap()
    }

    @Test
    fun aSwitchIsSentOnOnlyWhenTheUserTheChannelAndTheSystemAllowIt() = runBlocking {
        // Without a token there is nothing to register, and the sync still succeeds.
        assertTrue(syncer.syncNotifications().isSuccess)
        assertTrue(PushEndpoints.devices(server).isEmpty())

        // Positional copy: only the third value becomes the token, and the others are copied as
        // they are.
        userSettings.updateSettings { it.copy(it.accessToken, it.refreshToken, "fcm-token-9", it.userProfile) }
        appSettings.updateSettings { it.copy(userWantsGeneralNotification = true, userWantsSavedSearchesNotification = false) }
        assertEquals(mapOf("general" to true, "user_product_keyword_filters" to false), sentCategories())

        appSettings.updateSettings { it.copy(userWantsSavedSearchesNotification = true) }
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The app setting for general is still true; silencing its channel alone turns that
        // category off.
        manager.getNotificationChannel(NotificationHelper.GENERAL_CHANNEL_ID).importance = NotificationManager.IMPORTANCE_NONE
        assertEquals(mapOf("general" to false, "user_product_keyword_filters" to true), sentCategories())

        // With all notifications off, both categories are sent as false.
        shadowOf(manager).setNotificationsEnabled(false)
        assertEquals(mapOf("general" to false, "user_product_keyword_filters" to false), sentCategories())
    }
}
