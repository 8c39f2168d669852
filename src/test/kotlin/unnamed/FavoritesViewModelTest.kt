/*
 * Builds FavoritesViewModel by hand from the module providers the app uses, with each DataStore
 * backed by a file in a fresh temp directory and the database in memory. The test seeds a city and
 * a favourite store, sends RefreshFavoriteState, and pumps the main looper until the state has
 * rows and is no longer busy. It then checks the row's title and flyer ids as served by the
 * ApiStandIn server.
 */
package unnamed

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The favourites tab (FavoritesViewModel) showing a favourite store's flyers from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, temp directory
     * and database; tearDown stops and closes the two that hold resources.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val dir = Files.createTempDirectory("favorites").toFile()
    private val server = ApiStandIn.startNew()
    private val database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
    private val appSettings = SettingsModule.provideAppSettingsRepository(
        SettingsModule.provideAppSettingsLocalDataSource(DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") })
    )
    private val cities = CityRepository(
        appSettings, LocationModule.provideRecentCitiesSource(DataStoreFactory.create(RecentCitiesProto.DataStoreSerializer) { File(dir, "recent_cities.json") })
    )
    /**
     * This one contract is passed both to GetFavoriteStoresUseCase and to the view model, so what
     * the test stores here is what the refresh reads.
     */
    private val favorites = FavoritesModule.provideFavoriteStoresContract(
        DataStoreFactory.create(serializer = FavoriteStoresSerializer) { File(dir, "favorite_stores.json") }, database.pinnedFavoriteDao,
    )

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    /** The view model as the app's Hilt modules build it. */
    private fun favoritesViewModel(): FavoritesViewModel {
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val stores = StoreModule.provideStoreApi(network.createFeedRetrofit(client))
        val tracking = ClickStreamTracker3(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(OkHttpClient())),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(OkHttpClient())),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(OkHttpClient())),
            errors,
        )
        val shoppingList = ShoppingListModule.provideShoppingListRepository(
            ShoppingListModule.provideShoppingListLocalDataSource(database.shoppingListDao, database.pinnedStoreDao),
            ShoppingListModule.provideShoppingListRemoteDataSource(ShoppingListModule.provideShoppingListService(network.createApiRetrofit(client)), errors),
            appSettings, NetworkMonitor(context),
        )
        return FavoritesViewModel(
            NetworkMonitor(context),
            GetFavoriteStoresUseCase(stores, favorites, cities),
            GetFavoriteStoreSuggestionsUseCase(stores, cities),
            GetOffersForStoreUseCase(stores, errors),
            shoppingList,
            appSettings,
            OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer) { File(dir, "opened_offers.json") }),
            favorites,
            FlyerRepository(DataStoreFactory.create(serializer = OpenedFlyersSerializer) { File(dir, "opened_flyers.json") }),
            TrackPageViewUseCase(tracking, appSettings),
        )
    }

    /**
     * Polls condition, idling the main looper and sleeping 10 ms between checks, for at most 15
     * seconds. It returns silently on timeout, so a state that never arrives shows up as a failed
     * assert afterwards.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives threads other than the main one time to post their results to the
            // looper.
            Thread.sleep(10)
        }
    }

    @Test
    fun aFavouriteStoresFlyersShowInItsRow() {
        runBlocking {
            // Settings and favourites are written before the view model is built, so its first
            // refresh finds them.
            appSettings.updateSettings { it.copy(city = City("Breda", "Noord-Brabant", GeoPoint(51.589, 4.776), "breda", 30)) }
            favorites.transformFavorites { listOf(FavoriteStore(2, "Jumbo", "")) }
        }
        val viewModel = favoritesViewModel()

        viewModel.onEvent(FavoritesEvent.RefreshFavoriteState)
        // Waits until rows exist and busy is false; if 15 seconds pass first, the asserts below
        // run on whatever partial state there is.
        idleUntil { viewModel.uiStateFlow.value.storeRows != null && !viewModel.uiStateFlow.value.busy }

        val state = viewModel.uiStateFlow.value
        assertEquals(listOf(2), state.favoriteStores!!.map { it.storeId })
        val row = state.storeRows!!.single()
        assertEquals("Jumbo", row.title)
        // Compared as a set, so the order in which the flyers arrive does not matter.
        assertEquals(setOf(103, 104), row.flyers.map { it.id }.toSet())
    }
}
