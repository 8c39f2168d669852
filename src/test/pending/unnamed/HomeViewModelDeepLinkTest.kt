package unnamed

import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ClickstreamArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main view model's deep links, with the app's repositories against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelDeepLinkTest {

    private val context = RuntimeEnvironment.getApplication()
    private val dir = Files.createTempDirectory("mainvm").toFile()
    private val server = ApiStandIn.startNew()
    private val database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = homeViewModel()

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    private fun homeViewModel(): HomeViewModel {
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val network = NetworkModule.INSTANCE
        val client = network.createOkHttpClient(network.createLoggingInterceptor(), HeaderInterceptor())
        val retrofit = network.createApiRetrofit(client)
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            errors,
        )
        val settings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") })
        )
        val userSettings = UserModule.provideUserSettingsRepository(
            context, DataStoreFactory.create(serializer = SettingsSerializer2) { File(dir, UserModule.USER_SETTINGS_FILE) },
        )
        val cities = CityRepository(settings, LocationModule.provideRecentCitiesSource(
            DataStoreFactory.create(RecentCitiesProto.DataStoreSerializer) { File(dir, "recent_cities.json") }))
        val favorites = FavoriteRepository(FavoritesModule.provideFavoriteStoresApi(retrofit), errors)
        val fetchFavorites = FetchAndCacheFavoriteStoresUseCase(
            favorites,
            FavoritesModule.provideFavoriteStoresContract(DataStoreFactory.create(serializer = FavoriteStoresSerializer) { File(dir, "favorite_stores.json") }, database.pinnedFavoriteDao),
        )
        val search = SearchRemoteDataSource(retrofit.create(SearchApi::class.java), errors)
        val shoppingList = ShoppingListModule.provideShoppingListRepository(
            ShoppingListModule.provideShoppingListLocalDataSource(database.shoppingListDao, database.pinnedStoreDao),
            ShoppingListModule.provideShoppingListRemoteDataSource(ShoppingListModule.provideShoppingListService(retrofit), errors),
            settings,
            NetworkMonitor(context),
        )
        val buttonClicks = TrackButtonClickUseCase(tracking, settings)
        val pushApi = ServiceCreator.INSTANCE.createApiService(retrofit)
        return HomeViewModel(
            FavoriteStoresCacher(favorites, fetchFavorites),
            FavoriteStoreSyncer(favorites, fetchFavorites),
            SearchCityRepository(search, cities),
            SearchRepository(SearchLocalDataSource(database.recentSearchDao)),
            GeneralSearchResultUseCase(search),
            GetOffersForSearchUseCase(search),
            GetFlyersForSearchUseCase(search),
            GetTopicsForSearchUseCase(search),
            StoreRecentSearchUseCase(database.recentSearchDao),
            NetworkMonitor(context),
            shoppingList,
            NotificationModule.provideNotificationSyncer(
                NotificationsRemoteDataSource(pushApi, errors), userSettings, NotificationPermissionManager(settings, context),
            ),
            settings,
            FlyerRepository(FlyerModule.provideOpenedFlyersDataStore(context)),
            ConsentManager(context),
            InAppUpdateManager(settings, context),
            ImpressionTracker(TrackFlyerImpressionUseCase(tracking, settings), TrackPixelUseCase(client), Dispatchers.Main),
            buttonClicks,
            TrackNotificationOpenUseCase(tracking, settings),
            TrackPageViewUseCase(tracking, settings),
            TrackImpressionUseCase(tracking, settings),
            TrackDeepLinkOpenUseCase(tracking, settings),
            ShoppingListModule.provideShoppingListItemAdder(shoppingList, buttonClicks),
            RegisterPushNotificationClickUseCase(NotificationsRemoteDataSource(pushApi, errors)),
            InitializeSavedSearchesUseCase(retrofit.create(StartupApi::class.java)),
            cities,
            favorites,
            // Unconfined runs the view model's launches at once, so the test thread can take its
            // navigation without idling the main looper.
            Dispatchers.Unconfined,
        )
    }

    private fun open(url: String): NavigationCommand = runBlocking {
        viewModel.handleIntentData(Intent(Intent.ACTION_VIEW, Uri.parse(url)), false)
        withTimeout(5000) { viewModel.navigationFlow.first() }
    }

    @Test
    fun anOfferLinkOpensTheOfferAndIsTracked() {
        val command = open("https://www.brabetor.nl/offer?id=12&deeplink_referrer=mail")

        assertEquals(OfferScreenDestination.instance.buildRoute(12, false).route, command.direction.route)
        val until = System.currentTimeMillis() + 5000
        while (ClickstreamArea.events(server).none { it.kind == "deeplink-open" } && System.currentTimeMillis() < until) {
            Thread.sleep(10)
        }
        val opened = ClickstreamArea.events(server).single { it.kind == "deeplink-open" }
        assertEquals("offer", opened.params["target"])
    }

    @Test
    fun anOfferLinkWithAFlyerPageOpensThatPageWithTheOfferAsHotspot() {
        val command = open("https://www.brabetor.nl/offer?id=5&flyer_id=10&page_id=2")

        assertEquals(
            FlyerScreenDestination.INSTANCE.buildDeepLink(FlyerScreenNavArgs(10, 5, 2)).route,
            command.direction.route,
        )
    }
}
