package unnamed

import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.PushEndpoints
import nl.brabetor.app.stub.ShadowCredentialManager
import nl.brabetor.app.stub.UserEndpoints
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Registration, login, profile and tokens through the account area's repository and use cases, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCredentialManager::class])
class AccountTest {

    /**
     * Set in setUp, once per test.
     */
    private lateinit var server: ApiStandIn
    private lateinit var settings: UserSettingsRepository
    private lateinit var userRepository: UserRepository
    private lateinit var auth: AuthRemoteDataSource
    private lateinit var tokenSource: ProfileTokenSource
    private lateinit var retrofit: Retrofit
    private lateinit var errors: ApiErrorHandler

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        val context = RuntimeEnvironment.getApplication()
        // A new temporary directory per test, so no tokens or profile carry over between tests.
        val file = File(Files.createTempDirectory("user").toFile(), UserModule.USER_SETTINGS_FILE)
        val dataStore = DataStoreFactory.create(serializer = SettingsSerializer2) { file }
        settings = UserModule.provideUserSettingsRepository(context, dataStore)
        errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        // Auth calls go out on a plain client with no interceptor; only the user API's client adds
        // tokens.
        auth = UserModule.provideAuthRemoteDataSource(UserModule.provideAuthApi(OkHttpClient()), errors)
        // The token source reads the stored tokens and can fetch guest tokens or refresh them, as
        // the token test below shows.
        tokenSource = UserModule.provideProfileTokenSource(
            settings,
            UserModule.provideGetGuestTokensUseCase(auth, settings),
            UserModule.provideRefreshTokenUseCase(auth, settings),
        )
        val authInterceptor = AuthInterceptor(tokenSource)
        retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val userApi = retrofit.create(UserApi::class.java)
        userRepository = UserModule.provideUserRepository(userApi, errors)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Stores the tokens first, then the profile, as a login would.
     */
    private suspend fun keepLogin(authData: UserAuthData) {
        UserSettingsUpdater(settings).updateSettings(authData.tokens)
        StoreUserProfileUseCase(settings).store(authData.userProfile)
    }

    @Test
    fun registerEditProfileLogInAndLogOut() = runBlocking {
        val registered = userRepository.updateProfile("anna@example.nl", "geheim123", true)
        assertNull(registered.errorMessage)
        keepLogin(registered)
        // The token source hands back the stored token instead of fetching one.
        assertEquals(registered.tokens.accessToken, tokenSource.fetchAccessToken())

        val saver = UserModule.provideUserProfileSaver(userRepository, StoreUserProfileUseCase(settings))
        // The first name is passed with a trailing space and read back without it. With all four
        // fields filled, the completeness score is 100.
        assertTrue(saver.saveUserProfile("Anna ", "Jansen", Gender.FEMALE, LocalDate.of(1990, 5, 1)))
        val profile = settings.fetchCurrentSettings().userProfile
        assertEquals("Anna", profile.firstName)
        assertEquals(LocalDate.of(1990, 5, 1), profile.dateOfBirth)
        assertEquals(100, profile.completenessScore)

        // signIn wraps its outcome in a Result; getOrThrow fails the test only if the call itself
        // failed.
        val login = SignInUseCase(auth).signIn("anna@example.nl", "geheim123").getOrThrow()
        assertNull(login.errorMessage)
        assertEquals("Jansen", login.userProfile.lastName)

        // Logging out hands back guest tokens, which replace the user's.
        val guest = auth.revokeToken(registered.tokens.refreshToken)
        UserSettingsUpdater(settings).updateSettings(guest)
        assertEquals(guest.accessToken, tokenSource.fetchAccessToken())
        assertTrue(UserModule.provideUserProfileStorer(userRepository, StoreUserProfileUseCase(settings)).storeUserProfile().not())
    }

    /** A gender the app has no constant for reads as UNKNOWN instead of failing the whole profile. */
    @Test
    fun aGenderWithoutAConstantReadsAsUnknown() {
        assertEquals(Gender.UNKNOWN, UserMappingsKt.toDomain(UserProfileResponse(id = 7, gender = "other")).gender)
    }

    @Test
    fun wrongPasswordAndDuplicateRegistrationComeBackAsMessages() = runBlocking {
        // The first registration creates the account that both checks below run against.
        userRepository.updateProfile("piet@example.nl", "geheim123", false)

        // A wrong password is not an exception: the Result succeeds and carries the server's
        // message in errorMessage.
        val wrong = SignInUseCase(auth).signIn("piet@example.nl", "fout").getOrThrow()
        assertTrue(wrong.errorMessage!!.contains("Bad Credentials"))
        // The second registration with the same address comes back with a message instead of
        // failing.
        val again = userRepository.updateProfile("piet@example.nl", "anders123", false)
        assertEquals("Email address is already registered", again.errorMessage)
    }

    @Test
    fun withoutStoredTokenAGuestTokenIsFetchedAndKept() = runBlocking {
        // With no stored token, a guest token is fetched and kept. The second call must return the
        // same token.
        val token = tokenSource.fetchAccessToken()
        assertTrue(TokenValidator.isValid(token))
        assertEquals(token, settings.fetchCurrentSettings().accessToken)
        assertEquals(token, tokenSource.fetchAccessToken())

        // Only the access token is replaced, with a string that is not a valid token; the refresh
        // token is kept, and the next fetch must return a different, valid token.
        UserSettingsUpdater(settings).updateSettings(RangePair("expired.token.here", settings.fetchCurrentSettings().refreshToken))
        val refreshed = tokenSource.fetchAccessToken()
        assertNotEquals(token, refreshed)
        assertTrue(TokenValidator.isValid(refreshed))
    }

    /** Runs the main looper until [done] holds (the view models work on the main dispatcher). */
    @Test
    fun forgotPasswordSendsTheResetMailAndOpensTheSentScreen() {
        runBlocking { userRepository.updateProfile("kees@example.nl", "geheim123", false) }
        val viewModel = ForgotPasswordViewModel(auth)
        val events = mutableListOf<ForgotPasswordViewModel.Event>()
        // The collector runs on Main.immediate and is launched before any event, so no emitted
        // event is missed.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { viewModel.events.collect { events += it } }

        // An incomplete address keeps sending disabled.
        viewModel.onEvent(ForgotPasswordUiEvent.EmailChanged("kees@"))
        assertFalse(viewModel.state.value.isEnabled)
        viewModel.onEvent(ForgotPasswordUiEvent.EmailChanged("kees@example.nl"))
        assertTrue(viewModel.state.value.isEnabled)
        viewModel.onEvent(ForgotPasswordUiEvent.SendClick)
        awaitMain { events.isNotEmpty() }

        // single() also fails if more than one event arrived.
        val navigate = events.single() as ForgotPasswordViewModel.Event.Navigate
        assertEquals(ForgotPasswordViewModel.EMAIL_SENT_ROUTE, navigate.direction.route)
        assertEquals(listOf("kees@example.nl"), UserEndpoints.users(server).passwordResets.toList())
        assertFalse(viewModel.state.value.isLoading)
        // Cancelled so the collection does not outlive the test.
        collector.cancel()
    }

    @Test
    @OptIn(ExperimentalCoroutinesApi::class)
    fun logoutMovesTheDeviceToAGuestTokenAndRemovesTheUsersData() = runBlocking {
        val registered = userRepository.updateProfile("lotte@example.nl", "geheim123", false)
        keepLogin(registered)
        // A messaging token must be stored before the syncer can register the device.
        settings.updateSettings { it.copy(fireBaseRegistrationToken = "fcm-token-1") }
        val pushApi = retrofit.create(PushNotificationApi::class.java)
        val registerToken = NotificationSettingsSyncer(NotificationsRemoteDataSource(pushApi, errors), settings)
        assertTrue(registerToken.syncNotifications())
        assertEquals("Bearer " + registered.tokens.accessToken, PushEndpoints.device(server, "fcm-token-1")!!.caller)

        // The five stores are emptied concurrently (ResetRepositoryController), so the record is synchronised.
        val removed = java.util.Collections.synchronizedList(mutableListOf<String>())
        val logout = userLogout(pushApi, registerToken, removed)
        // The credential providers answer on the main thread, so the logout runs beside it.
        val loggedOut = CompletableDeferred<Boolean>()
        CoroutineScope(Dispatchers.IO).launch { loggedOut.complete(logout.logout()) }
        // Waiting on the main looper lets the credential callbacks run while the logout waits on
        // them.
        awaitMain { loggedOut.isCompleted }
        assertTrue(loggedOut.getCompleted())

        val guestToken = settings.fetchCurrentSettings().accessToken
        assertNotEquals(registered.tokens.accessToken, guestToken)
        // The same device token is now registered with the guest token, so the logout re-synced
        // notifications.
        assertEquals("Bearer $guestToken", PushEndpoints.device(server, "fcm-token-1")!!.caller)
        // Each of the five callbacks adds one entry, so 5 means each ran once.
        assertEquals(5, removed.size)
        assertFalse(UserModule.provideUserProfileStorer(userRepository, StoreUserProfileUseCase(settings)).storeUserProfile())
    }

    /** The app's logout, with a record of the user data stores it empties in place of LocalDataClearer's. */
    private fun userLogout(pushApi: PushNotificationApi, registerToken: NotificationSettingsSyncer, removed: MutableList<String>): UserLogoutUseCase {
        // Each lifecycle callback records the name of one store.
        val userData = object : LifecycleCallbacks {
            override suspend fun onEnter() { removed += "app settings" }
            override suspend fun onExit() { removed += "shopping list" }
            override suspend fun onPause() { removed += "favorites" }
            override suspend fun onResume() { removed += "user settings" }
            override suspend fun onDestroy() { removed += "saved searches" }
        }
        return UserModule.provideUserLogoutUseCase(
            UserModule.provideGetGuestTokensUseCase(auth, settings),
            UserModule.provideResetRepositoryController(userData),
            LogoutFromGoogleUseCase(RuntimeEnvironment.getApplication()),
            UserModule.provideDeletePushNotificationTokenUseCase(pushApi, settings, errors),
            registerToken,
        )
    }

    @Test
    fun profileEditsAreSavedAndABlankFirstNameIsRefused() {
        // Registration runs in its own runBlocking, not around the whole test, so the main looper
        // stays free for awaitMain below.
        val registered = runBlocking { userRepository.updateProfile("sanne@example.nl", "geheim123", false) }
        runBlocking { keepLogin(registered) }
        val context = RuntimeEnvironment.getApplication()
        // App settings use the context's own DataStore rather than a temporary file.
        val appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(SettingsModule.provideAppSettingsDataStore(context))
        )
        // Builds the tracking chain, which TrackPageViewUseCase below needs.
        val network = NetworkModule.INSTANCE
        val plain = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        val clickstream = network.createClickstreamRetrofit(plain)
        val clickstreamExtra = network.createClickstreamExtraRetrofit(plain)
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(clickstream),
            ClickstreamModule.provideClickStreamExtraService(clickstreamExtra),
            ClickstreamModule.provideTrackObjectViewService(clickstreamExtra),
            errors,
        )
        val pushApi = retrofit.create(PushNotificationApi::class.java)
        val store = StoreUserProfileUseCase(settings)
        val viewModel = ProfileViewModel(
            settings,
            NetworkMonitor(context),
            UserModule.provideUserProfileStorer(userRepository, store),
            UserModule.provideUserProfileSaver(userRepository, store),
            userLogout(pushApi, NotificationSettingsSyncer(NotificationsRemoteDataSource(pushApi, errors), settings), mutableListOf()),
            appSettings,
            TrackPageViewUseCase(tracking, appSettings),
        )
        // The state is loaded once it shows the stored account's e-mail.
        awaitMain { viewModel.uiState.value.email == "sanne@example.nl" }

        // No first name has been entered yet, so saving is refused with a modal message and no
        // request.
        viewModel.onEvent(ProfileEvent.SaveClicked.INSTANCE)
        assertEquals(UiText.LabelText(TextKey.FIRST_NAME_REQUIRED), ModalMessageManager.state.value.message.title)

        viewModel.onEvent(ProfileEvent.FirstNameChanged("Sanne"))
        viewModel.onEvent(ProfileEvent.LastNameChanged("de Vries"))
        viewModel.onEvent(ProfileEvent.GenderChanged(Gender.FEMALE))
        assertTrue(viewModel.uiState.value.hasUnsavedChanges)
        viewModel.onEvent(ProfileEvent.SaveClicked.INSTANCE)
        // Waits until the save has finished and nothing is left unsaved.
        awaitMain { !viewModel.uiState.value.hasUnsavedChanges && !viewModel.uiState.value.isLoading }

        assertEquals(UiText.LabelText(TextKey.ACCOUNT_UPDATE_SUCCESS_MESSAGE), ModalMessageManager.state.value.message.title)
        val onServer = runBlocking { userRepository.fetchProfile() }
        assertEquals("de Vries", onServer.lastName)
        assertEquals(Gender.FEMALE, onServer.gender)
    }
}
