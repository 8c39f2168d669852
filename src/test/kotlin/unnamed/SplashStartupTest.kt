/*
 * Assembles SplashViewModel from the same modules and use cases the app's graph uses. Every HTTP
 * call is rewritten to the port of the current ApiStandIn. Each test starts the view model and
 * observes its uiState, its events flow, the paths the server recorded and the stored settings.
 * Settings, user settings, favorite stores and recent cities are files under one temp directory,
 * and the database is in memory. waitFor pumps the main looper until a condition holds, and
 * navigateAfterFinish waits for the loading bar's FINISH, sends Navigate and takes the first
 * destination event.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.RouteOrDirection
import java.util.concurrent.CopyOnWriteArrayList
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import nl.brabetor.app.R
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.core.domain.util.AppMigrationHelper
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The loading screen's start: SplashViewModel runs the startup steps against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashStartupTest {
    /**
     * Not a rule itself: it enters JUnit through the RuleChain built below.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    private val context = RuntimeEnvironment.getApplication()
    private val dir = Files.createTempDirectory("startup").toFile()
    /**
     * Nullable, and port mutable, so the no-internet test can stop this server and later start
     * another.
     */
    private var server: ApiStandIn? = ApiStandIn.startNew()
    /**
     * The port is the text after the last colon with the trailing slash removed: a root ending in
     * ":41234/" gives 41234.
     */
    private var port = server!!.rootUrl.substringAfterLast(':').trimEnd('/').toInt()
    private val database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
    private val appSettings = SettingsModule.provideAppSettingsRepository(
        SettingsModule.provideAppSettingsLocalDataSource(DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") })
    )
    /**
     * User settings use the module's own file name, in the same temp directory.
     */
    private val userSettings = UserModule.provideUserSettingsRepository(
        context, DataStoreFactory.create(serializer = SettingsSerializer2) { File(dir, UserModule.USER_SETTINGS_FILE) },
    )

    // The database stays open: the shopping-list sync the startup starts runs on in MainScope after the test.
    @After
    fun tearDown() {
        // The server may already be gone in the no-internet test, hence the safe call.
        server?.stop()
    }

    /** The app's graph as the Hilt modules build it, its calls sent to the stand-in's current port. */
    private fun splash(): SplashViewModel {
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        // Keeps scheme, host and path of each request and replaces only the port. It reads port at
        // request time, so a server started later is reached without rebuilding the clients.
        val toStandIn = Interceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(port).build()).build()) }
        val network = NetworkModule.INSTANCE
        // The token is read from user settings on every request, so a token stored during the
        // start is sent by the calls after it.
        val auth = AuthInterceptor().apply { tokenSource = { userSettings.fetchCurrentSettings().accessToken } }
        // The port rewrite is added after the interceptors of the authenticated client.
        val client = network.createAuthenticatedClient(auth, HeaderInterceptor(), network.createLoggingInterceptor())
            .newBuilder().addInterceptor(toStandIn).build()
        val retrofit = network.createApiRetrofit(client)
        val api = RetrofitServiceProvider.INSTANCE.createService(retrofit)
        // Clickstream calls go through a client with only the port rewrite, without auth or header
        // interceptors.
        val clickstream = OkHttpClient.Builder().addInterceptor(toStandIn).build()
        val tracking = ClickStreamTracker3(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(clickstream)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(clickstream)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(clickstream)),
            errors,
        )
        val startupApi = retrofit.create(StartupApi::class.java)
        // The auth API has its own client, also with only the port rewrite.
        val authSource = UserModule.provideAuthRemoteDataSource(UserModule.provideAuthApi(OkHttpClient.Builder().addInterceptor(toStandIn).build()), errors)
        val guestTokens = UserModule.provideGetGuestTokensUseCase(authSource, userSettings)
        val pushApi = ServiceCreator.INSTANCE.createApiService(retrofit)
        val notifications = NotificationsRemoteDataSource(pushApi, errors)
        val userRepository = UserModule.provideUserRepository(retrofit.create(UserApi::class.java), errors)
        // LifecycleCallbacks whose hooks all do nothing, handed to the reset controller used by
        // logout.
        val noUserData = object : LifecycleCallbacks {
            override suspend fun onEnter() {}
            override suspend fun onExit() {}
            override suspend fun onPause() {}
            override suspend fun onResume() {}
            override suspend fun onDestroy() {}
        }
        // Arguments are positional. context is passed twice and NetworkMonitor is built twice,
        // once for the repository and once for the view model. Dispatchers.Main puts the view
        // model's work on the main looper that waitFor pumps.
        return SplashViewModel(
            context,
            LastUpdateTextProvider(context, GetLastUpdateDataUseCase(), GetInstantAsDateTextUseCase(), appSettings),
            appSettings,
            InitExperimentsUseCase(api, errors, ExperimentRepository(database.experimentDao)),
            DefaultAppSettingsUseCase(api, errors, appSettings),
            TrackButtonClickUseCase(tracking, appSettings),
            TrackImpressionUseCase(tracking, appSettings),
            TrackFlyerImpressionUseCase(tracking, appSettings),
            TranslationsLoader(TranslationsRemoteDataSource(api, errors)),
            GetPromotionUseCase(PromotionRepositoryImpl(retrofit.create(PromotionService::class.java), errors)),
            GetPromotedCategoriesUseCase(startupApi),
            FetchAndCacheFavoriteStoresUseCase(
                FavoriteRepository(FavoritesModule.provideFavoriteStoresApi(retrofit), errors),
                FavoritesModule.provideFavoriteStoresContract(DataStoreFactory.create(serializer = FavoriteStoresSerializer) { File(dir, "favorite_stores.json") }, database.pinnedFavoriteDao),
            ),
            NotificationModule.provideNotificationSettingsSyncer(notifications, userSettings),
            NotificationModule.provideNotificationSyncer(notifications, userSettings, NotificationPermissionManager(appSettings, context)),
            ShoppingListModule.provideShoppingListRepository(
                ShoppingListModule.provideShoppingListLocalDataSource(database.shoppingListDao, database.pinnedStoreDao),
                ShoppingListModule.provideShoppingListRemoteDataSource(ShoppingListModule.provideShoppingListService(retrofit), errors),
                appSettings, NetworkMonitor(context),
            ),
            NetworkMonitor(context),
            TrackPageViewUseCase(tracking, appSettings),
            InitializeSavedSearchesUseCase(
                SavedSearchModule.provideSavedSearchRepository(
                    SavedSearchModule.provideSavedSearchApi(SavedSearchModule.provideSavedSearchService(retrofit), RetrofitExceptionHelper(), Gson(), errors),
                    SavedSearchLocalDataSource(),
                ),
            ),
            CheckForGuestTokenUseCase(userSettings, guestTokens),
            AppMigrationHelper(
                context, appSettings, userSettings, GetDefaultCityUseCase(appSettings),
                UserModule.provideUserProfileStorer(userRepository, StoreUserProfileUseCase(userSettings)),
                UserModule.provideUserLogoutUseCase(
                    guestTokens,
                    UserModule.provideResetRepositoryController(noUserData),
                    UserModule.provideLogoutFromGoogleUseCase(context),
                    UserModule.provideDeletePushNotificationTokenUseCase(pushApi, userSettings, errors),
                    NotificationModule.provideNotificationSettingsSyncer(notifications, userSettings),
                ),
            ),
            CityRepository(appSettings, LocationModule.provideRecentCitiesSource(
                DataStoreFactory.create(RecentCitiesProto.DataStoreSerializer) { File(dir, "recent_cities.json") })),
            GetSuggestedCitiesUseCase(LocationModule.provideCityApi(retrofit)),
            context,
            Dispatchers.Main,
        )
    }

    /**
     * A 15 s budget, with a named message when it runs out.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            // Moves the paused looper's clock 10 ms per round, so delayed tasks come due; the
            // sleep lets network threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Navigate is sent only after FINISH, the state the screen itself waits for.
     */
    private fun navigateAfterFinish(splash: SplashViewModel): SplashDestination {
        waitFor("the loading bar to finish") { splash.uiState.value.loadingState == LoadingState.FINISH }
        splash.handleEvent(SplashEvent.Navigate)
        var destination: SplashDestination? = null
        waitFor("the next screen") {
            // Each try waits up to 50 ms for the next event. A timeout gives null, so the loop
            // goes round again and pumps the looper between tries.
            destination = runBlocking { withTimeoutOrNull(50) { splash.events.first() } }
            destination != null
        }
        return destination!!
    }

    /**
     * The cast fails the test if the text is not a Literal.
     */
    private fun text(splash: SplashViewModel) = (splash.uiState.value.updatedText as UiText.Literal).value

    /**
     * Valid only while a server exists.
     */
    private fun paths() = server!!.calls.map { it.path }

    @Test
    fun aUserWithACityRunsTheStartupStepsSeesThePromotionAndGoesHome() {
        // The city is stored before the view model is built, so the start sees a returning user.
        runBlocking { appSettings.updateSettings { it.copy(city = City("Breda", "Noord-Brabant", GeoPoint(51.59, 4.78), "breda")) } }
        val splash = splash()
        splash.start(true)

        waitFor("the promotion") { splash.uiState.value.promotion != null }
        val promotion = splash.uiState.value.promotion!!
        assertEquals("Nieuwe folders elke week", promotion.title)
        assertEquals(LinkType.FLYER_PAGE, promotion.link.type)
        assertEquals(1203, promotion.link.targetId)
        // These three calls can finish after the promotion, so waiting for them keeps the order
        // checks from reading a partial list.
        waitFor("the side steps") { paths().containsAll(listOf("api/categories/promoted", "api/cities/suggestions", "api/users/current/saved-searches")) }
        val paths = paths()
        // Guest token (after the migration) first, then the experiments, then the texts.
        assertTrue(paths.indexOf("api/users/guest-token") < paths.indexOf("api/experiments"))
        // indexOf gives -1 for a missing path, so a missing experiments call would also fail the
        // line above.
        assertTrue(paths.indexOf("api/experiments") < paths.indexOf("api/translations"))
        assertTrue(paths.containsAll(listOf("api/settings/default", "api/promotion", "api/users/current/favorites/stores")))
        // A non-blank stored token shows the guest-token step saved its answer.
        assertTrue(runBlocking { userSettings.fetchCurrentSettings() }.accessToken.isNotBlank())
        // The migration step ran and recorded itself.
        assertTrue(runBlocking { appSettings.firstSettings() }.migratedToNewApp)

        // The promotion's image showed: the screen stays a moment, then home opens.
        splash.onPromotionShown()
        // After the promotion's image is reported, a user with a city goes to the home route.
        assertEquals(SplashDestination.Screen(HomeRoute), navigateAfterFinish(splash))
    }

    @Test
    fun aUserWithoutACityIsSentToTheOnboarding() {
        val splash = splash()
        splash.start(true)
        // With no city stored, the start sends the user to city selection.
        assertEquals(SplashDestination.Screen(CitySelectionRoute), navigateAfterFinish(splash))
        // No promotion is shown to a user without a city.
        assertNull(splash.uiState.value.promotion)
    }

    @Test
    fun anUnreachableServerShowsNoInternetUntilARetryGetsThrough() {
        // Stopped before splash() is built, so port still points at a closed server and every call
        // fails.
        server!!.stop()
        server = null
        val splash = splash()
        val opened = CopyOnWriteArrayList<String>()
        // Records the route of each navigate call. The other members return false or null, so
        // nothing else happens.
        val navigator = object : DestinationsNavigator {
            override fun navigate(direction: Direction, builder: DestinationsNavOptionsBuilder.() -> Unit) { opened += direction.route }
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { opened += direction.route }
            override fun navigateUp() = false
            override fun popBackStack() = false
            override fun popBackStack(route: RouteOrDirection, inclusive: Boolean, saveState: Boolean) = false
            override fun clearBackStack(route: RouteOrDirection) = false
            override fun getBackStackEntry(route: RouteOrDirection): NavBackStackEntry? = null
        }
        // The real screen content is rendered so the dialog and the retry button can be found by
        // tag and text.
        compose.setContent { LoadingScreenContent(true, navigator, splash) }

        waitFor("the no-internet state") { splash.uiState.value.showNoInternetDialog }
        compose.onNodeWithTag("tag_loading_screen_no_internet").assertIsDisplayed()
        // The loading bar stops rather than finishing.
        assertEquals(LoadingState.STOP, splash.uiState.value.loadingState)
        // The failed start leaves the data as old as it was.
        assertNull(runBlocking { appSettings.firstSettings() }.lastUpdated)

        // A new server on a new port. The interceptor reads port per request, so the same view
        // model reaches it.
        server = ApiStandIn.startNew().also { port = it.rootUrl.substringAfterLast(':').trimEnd('/').toInt() }
        compose.onNodeWithText(context.getString(R.string.loadingscreen_retry)).performClick()
        // Each round also advances the compose clock 50 ms, so time-driven steps in the composed
        // screen move on with the looper.
        waitFor("the next screen") { compose.mainClock.advanceTimeBy(50); opened.isNotEmpty() }
        compose.onNodeWithTag("tag_loading_screen_no_internet").assertDoesNotExist()
        // Exactly one navigation, to city selection, since no city was stored.
        assertEquals(listOf(CitySelectionRoute.route), opened)
        // The retry really reached the new server.
        assertTrue(paths().contains("api/translations"))
    }

    @Test
    fun theLastUpdatedTextTellsAFirstStartFromALaterOne() {
        // Both view models share the temp settings, so the second start sees the last-updated data
        // the first one stored.
        val first = splash()
        first.start(true)
        waitFor("the first start") { first.uiState.value.loadingState == LoadingState.FINISH }
        // The first start's text ends with the first-load label.
        assertTrue(text(first).endsWith(context.getString(R.string.first_load_timeElapsed_label)))

        val second = splash()
        second.start(true)
        // Any non-empty text means the second start has worked out its elapsed time.
        waitFor("the later start's text") { second.uiState.value.updatedText != UiText.Literal("") }
        // Run straight after the first, the second start's text ends with the one-minute label.
        assertTrue(text(second).endsWith(context.getString(R.string.time_elapsed_one_minute)))
    }
}
