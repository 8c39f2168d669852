/*
 * Builds SettingsAndNotificationsViewModel by hand from the app's modules. User and app settings
 * live in DataStores in a fresh temporary directory. The remaining dependencies are Retrofit
 * clients on ApiConfig's base URL, a notification syncer, a logout use case and a clickstream data
 * source. The first test stores a registration token, turns both notification flags off, grants
 * POST_NOTIFICATIONS and sends the permission-granted event. It then waits until the server knows
 * the device and checks the view-model state, the kept setting and the categories sent. The second
 * test confirms an account deletion through the dialog and checks that the stored access token is
 * unchanged afterwards.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.PushEndpoints
import nl.brabetor.app.stub.ShadowCredentialManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A notification switch turned on in the settings screen's view model: kept and sent to the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCredentialManager::class])
class SettingsAndNotificationsTest {

    /**
     * A getter re-reads the application on every access, so each use sees the current test's
     * application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiStandIn
    private lateinit var appSettings: AppSettingsRepository
    private lateinit var userSettings: UserSettingsRepository
    private lateinit var viewModel: SettingsAndNotificationsViewModel

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        // Both settings files share one new temporary directory per test, so nothing carries over
        // between tests.
        val dir = Files.createTempDirectory("settings").toFile()
        userSettings = UserModule.provideUserSettingsRepository(
            context,
            DataStoreFactory.create(serializer = SettingsSerializer2) { File(dir, UserModule.USER_SETTINGS_FILE) },
        )
        appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(
                DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") }
            )
        )
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val retrofit = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val pushApi = retrofit.create(PushNotificationApi::class.java)
        // The syncer's data source is built on NetworkModule's Retrofit, while the logout path
        // below uses pushApi on the plain Retrofit.
        val api = ServiceCreator.INSTANCE.createApiService(NetworkModule.INSTANCE.createApiRetrofit(OkHttpClient()))
        val permissions = NotificationModule.provideNotificationPermissionManager(appSettings, context)
        val syncer = NotificationModule.provideNotificationSyncer(
            NotificationsRemoteDataSource(api, errors), userSettings, permissions,
        )
        val auth = UserModule.provideAuthRemoteDataSource(UserModule.provideAuthApi(OkHttpClient()), errors)
        val userRepository = UserModule.provideUserRepository(retrofit.create(UserApi::class.java), errors)
        // Every callback returns Unit, so the repository reset during logout has nothing to clear
        // here.
        val noUserData = object : LifecycleCallbacks {
            override suspend fun onEnter() = Unit
            override suspend fun onExit() = Unit
            override suspend fun onPause() = Unit
            override suspend fun onResume() = Unit
            override suspend fun onDestroy() = Unit
        }
        val logout = UserModule.provideUserLogoutUseCase(
            UserModule.provideGetGuestTokensUseCase(auth, userSettings),
            UserModule.provideResetRepositoryController(noUserData),
            LogoutFromGoogleUseCase(context),
            UserModule.provideDeletePushNotificationTokenUseCase(pushApi, userSettings, errors),
            NotificationSettingsSyncer(NotificationsRemoteDataSource(pushApi, errors), userSettings),
        )
        val network = NetworkModule.INSTANCE
        // One client with logging and header interceptors backs all three clickstream Retrofits.
        val client = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            errors,
        )
        viewModel = SettingsAndNotificationsViewModel(
            NetworkMonitor(context),
            appSettings,
            UserCheckUseCase(userRepository),
            logout,
            syncer,
            permissions,
            ConsentManager(context),
            TrackPageViewUseCase(tracking, appSettings),
        )
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until [done] holds (the view model works on the main dispatcher). */
    @Test
    fun theGeneralSwitchTurnedOnIsKeptAndSent() {
        runBlocking {
            // The registration token must be stored before the event, because the server's device
            // record is looked up by this token below.
            userSettings.updateSettings { it.copy(fireBaseRegistrationToken = "fcm-token-7") }
            // Both flags start off, so the switch begins disabled and the assertion on
            // isPushEnabled starts from false.
            appSettings.updateSettings { it.copy(userWantsGeneralNotification = false, userWantsSavedSearchesNotification = false) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The permission is granted before the event, so the view model's check finds it already
        // held.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertFalse(viewModel.uiState.value.isPushEnabled)

        viewModel.onEvent(SettingsAndNotificationsUiEvent.OnPermissionGranted(true, FilterTab.GENERAL, activity))
        awaitMain { PushEndpoints.device(server, "fcm-token-7") != null }

        assertTrue(viewModel.uiState.value.isPushEnabled)
        assertTrue(runBlocking { appSettings.firstSettings().userWantsGeneralNotification })
        assertEquals(
            mapOf("general" to true, "user_product_keyword_filters" to false),
            PushEndpoints.device(server, "fcm-token-7")!!.categories.toMap(),
        )
    }

    /** The stand-in refuses the removal (no user is signed in to its API): the message says so and no logout runs. */
    @Test
    fun aRefusedAccountRemovalLeavesTheUserSignedIn() {
        // A user token is stored so that its survival can be checked once the removal is refused.
        runBlocking { userSettings.updateSettings { it.copy(accessToken = "user-token-3") } }
        viewModel.onEvent(SettingsAndNotificationsUiEvent.OnDeleteAccountClick)
        // The dialog's primary action confirms the deletion request.
        viewModel.uiState.value.dialogData!!.onPrimaryClick()
        awaitMain { ModalMessageManager.state.value.message.title == UiText.LabelText(TextKey.SOMETHING_WENT_WRONG) }
        // The wait below only lets another second pass after the error message appears, giving any
        // logout that might follow time to run before the token is read.
        val settle = System.currentTimeMillis() + 1_000
        awaitMain { System.currentTimeMillis() > settle }

        // An unchanged token shows that no logout replaced it with guest tokens.
        assertEquals("user-token-3", runBlocking { userSettings.fetchCurrentSettings().accessToken })
    }
}
