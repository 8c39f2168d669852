package unnamed

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's view model (HomeViewModel3) showing the discover feed from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One directory per test instance, so each DataStore file starts missing and the store starts
     * from its default.
     */
    private val dir = Files.createTempDirectory("home").toFile()
    private val server = ApiStandIn.startNew()
    /**
     * allowMainThreadQueries lets DAO calls run on the test thread, which Robolectric treats as
     * the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The single settings store behind the city choice, the notification permission state and the
     * view model.
     */
    private val appSettings = SettingsModule.provideAppSettingsRepository(
        SettingsModule.provideAppSettingsLocalDataSource(DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") })
    )
    /**
     * The city repository reads the chosen city from appSettings, and recent cities are kept in a
     * separate file.
     */
    private val cities = CityRepository(
        appSettings, LocationModule.provideRecentCitiesSource(DataStoreFactory.create(RecentCitiesProto.DataStoreSerializer) { File(dir, "recent_cities.json") })
    )

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    /** The view model as the app's Hilt modules build it. */
    private fun homeViewModel(): HomeViewModel3 {
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val api = network.createApiRetrofit(client)
        val feed = network.createFeedRetrofit(client)
        // Tracking runs through plain OkHttpClients without interceptors, one for each of the
        // three clickstream Retrofits.
        val tracking = ClickStreamTracker3(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(OkHttpClient())),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(OkHttpClient())),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(OkHttpClient())),
            errors,
        )
        // The user settings file takes its name from UserModule's constant.
        val userSettings = UserModule.provideUserSettingsRepository(
            context, DataStoreFactory.create(serializer = SettingsSerializer2) { File(dir, UserModule.USER_SETTINGS_FILE) },
        )
        val permissions = NotificationPermissionManager(appSettings, context)
        val shoppingList = ShoppingListModule.provideShoppingListRepository(
            ShoppingListModule.provideShoppingListLocalDataSource(database.shoppingListDao, database.pinnedStoreDao),
            ShoppingListModule.provideShoppingListRemoteDataSource(ShoppingListModule.provideShoppingListService(api), errors),
            appSettings, NetworkMonitor(context),
        )
        // The opened-offers and opened-flyers stores are each passed both to the discover
        // repository's helpers and to the view model.
        val openedOffers = OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer) { File(dir, "opened_offers.json") })
        val flyers = FlyerRepository(DataStoreFactory.create(serializer = OpenedFlyersSerializer) { File(dir, "opened_flyers.json") })
        val favorites = FavoritesModule.provideFavoriteStoresContract(
            DataStoreFactory.create(serializer = FavoriteStoresSerializer) { File(dir, "favorite_stores.json") }, database.pinnedFavoriteDao,
        )
        // The discover repository joins the remote feed source with the city, the shopping list
        // offers, the favourite flyers and the store offers.
        val discover = HomeFeedModule.provideDiscoverRepository(
            context,
            HomeFeedModule.provideDiscoverFeedRemoteDataSource(DiscoverApiModule.create(feed), errors),
            cities,
            HomeFeedModule.provideShoppingListOffersUpdater(shoppingList, openedOffers),
            HomeFeedModule.provideFavoriteFlyerSyncer(favorites, flyers),
            GetOffersForStoreUseCase(StoreModule.provideStoreApi(feed), errors),
        )
        val stories = StoryModule.provideStoryRepository(
            StoryModule.provideStoryService(api), errors,
            DataStoreFactory.create(serializer = FeedListSerializer) { File(dir, "seen_stories.json") }, cities,
        )
        // Dispatchers.Main runs on Robolectric's main looper, which is why idleUntil has to idle
        // that looper for the view model to make progress.
        return HomeViewModel3(
            GetHomeScreenFeedsUseCase(discover, stories), NetworkMonitor(context), shoppingList, permissions,
            NotificationModule.provideNotificationSyncer(NotificationsRemoteDataSource(ServiceCreator.INSTANCE.createApiService(api), errors), userSettings, permissions),
            appSettings, discover, openedOffers, flyers, stories, ConsentManager(context),
            TrackPageViewUseCase(tracking, appSettings), TrackButtonClickUseCase(tracking, appSettings), TrackImpressionUseCase(tracking, appSettings),
            cities, favorites, Dispatchers.Main,
        )
    }

    /**
     * Polls for up to 15 seconds, every 10 ms, running the main looper's queued tasks. When time
     * runs out it returns quietly, so a timeout shows up as a failed assertion afterwards.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theDiscoverRowsOfTheChosenCityAreShown() {
        // Eindhoven with a 30 km radius is stored before the view model is built.
        runBlocking { appSettings.updateSettings { it.copy(city = City("Eindhoven", "Noord-Brabant", GeoPoint(51.4416, 5.4697), "eindhoven", 30)) } }
        val viewModel = homeViewModel()

        viewModel.onEvent(HomeScreenUIEvent.Refresh)
        idleUntil { viewModel.uiStateFlow.value.feeds.isNotEmpty() && !viewModel.uiStateFlow.value.isRefreshing }

        val rows = viewModel.uiStateFlow.value.feeds
        assertEquals("Eindhoven", viewModel.uiStateFlow.value.city.name)
        // The list of row aliases is the failure message, so a failure shows which rows did
        // arrive.
        assertTrue(rows.map { it.alias }.toString(), rows.any { it.alias == "trending_offers" })
        // Every row that is not an ad has items, except stories rows and favourite store rows,
        // which may be empty.
        assertTrue(rows.filterNot { it.isAdFeed }.all { it.isStories || it.isFavoriteStores || it.feedItems.isNotEmpty() })
    }
}
