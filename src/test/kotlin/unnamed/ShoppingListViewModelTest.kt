/*
 * Builds a ShoppingListViewModel by hand from the same module factories the app uses. Its parts
 * are an in-memory Room database, settings in a JSON file under a temp directory, and a repository
 * whose remote side reaches a new ApiStandIn with a guest token. The search and clickstream
 * clients come from NetworkModule. Each test sends actions through onEvent and then pumps the main
 * looper, where the view model and the repository do their work, until the expected state appears.
 * One test follows an item from typed query to checked to stored completed on the server; the
 * other shows a blank query is refused.
 */
package unnamed

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ShoppingListEndpoints
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Through ShoppingListViewModel: an item typed in the search is added, checked and synced. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Fields initialise in order, so the server is up before the guest-token request three lines
     * down. Each test instance starts its own server, which tearDown stops.
     */
    private val server = ApiStandIn.startNew()
    /**
     * allowMainThreadQueries lets the DAOs run on the main looper that runUntil drives.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A new temp directory per instance keeps settings written by another test out.
     */
    private val dir: File = Files.createTempDirectory("shoppingvm").toFile()
    /**
     * The token fixed for this instance: the interceptor sends it and serverList finds the list by
     * it.
     */
    private val token = runBlocking { UserModule.provideAuthApi(OkHttpClient()).getGuestToken().body()!!.first }

    private val viewModel: ShoppingListViewModel = run {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor().apply { tokenSource = { token } }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Settings live in the temp file rather than the application's DataStore, which outlives a
        // test in this JVM.
        val appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") })
        )
        val monitor = NetworkMonitor(context)
        val repository = ShoppingListModule.provideShoppingListRepository(
            ShoppingListModule.provideShoppingListLocalDataSource(database.shoppingListDao, database.pinnedStoreDao),
            ShoppingListModule.provideShoppingListRemoteDataSource(
                ShoppingListModule.provideShoppingListService(retrofit), ApiErrorHandler(RetrofitExceptionHelper(), Gson()),
            ),
            appSettings,
            monitor,
        )
        // The search and tracking clients below get an AuthInterceptor that is not handed the
        // guest token; only the shopping-list Retrofit above carries it.
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val search = SearchRemoteDataSource(SearchModule.provideSearchApi(network.createFeedRetrofit(client)), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            ApiErrorHandler(RetrofitExceptionHelper(), Gson()),
        )
        val cities = CityRepository(appSettings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(context)))
        // Arguments are positional. TrackButtonClickUseCase is built twice, once for the view
        // model and once inside ShoppingListItemAdder.
        ShoppingListViewModel(
            repository,
            GetShoppingListDataUseCase(repository),
            SearchCityRepository(search, cities),
            ShoppingListSyncUseCase(search, repository),
            GetOffersForSearchUseCase(search),
            GetShareTextUseCase(),
            StoreRecentShoppingListSearchUseCase(database.recentShoppingListSearchDao),
            GetRecentShoppingListSearchesUseCase(database.recentShoppingListSearchDao),
            SetHideUnregisteredWidgetDateUseCase(appSettings),
            monitor,
            appSettings,
            TrackButtonClickUseCase(tracking, appSettings),
            TrackPageViewUseCase(tracking, appSettings),
            ShoppingListItemAdder(repository, TrackButtonClickUseCase(tracking, appSettings)),
        )
    }

    // The database stays open: the repository's syncs run on in MainScope after the test.
    @After
    fun tearDown() {
        // Only the server is stopped, so later syncs reach a closed port rather than a closed
        // database.
        server.stop()
    }

    /**
     * An empty list while the server has none for this token, so runUntil keeps polling instead of
     * failing on null.
     */
    private fun serverList() = ShoppingListEndpoints.listOf(server, token) ?: mutableListOf()

    /** Runs the main looper (the view model's and the repository's scope) until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        // A 10 s budget. When it runs out, check throws with "did not happen".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "did not happen" }
            // idle runs what is queued on the main looper. The sleep gives work on other threads,
            // such as HTTP calls, time to post results back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun typedItemIsAddedCheckedAndSynced() {
        viewModel.onEvent(ShoppingListAction.OnSearchQueryChanged("Milk"))
        // Adds the current query as a list item, so the query must be set first.
        viewModel.onEvent(ShoppingListAction.OnAddQueryAsTopicListItemClick.INSTANCE)
        // Added, and the query cleared for the next one.
        runUntil { viewModel.uiState.value.shoppingListData.items.any { it.name == "Milk" } && viewModel.uiState.value.searchQuery == "" }

        // single fails if the add produced more than one item.
        val milk = viewModel.uiState.value.shoppingListData.items.single()
        // Checks off the exact item instance taken from the state.
        viewModel.onEvent(ShoppingListAction.OnItemCheckChanged(milk, true))
        runUntil { viewModel.uiState.value.shoppingListData.selectedItems.any { it.name == "Milk" } }

        // Refresh starts the sync. The wait ends only when the server holds Milk marked completed.
        viewModel.onEvent(ShoppingListAction.Refresh.INSTANCE)
        runUntil { serverList().any { it.name == "Milk" && it.completed } }
    }

    @Test
    fun blankQueryAddsNothing() {
        viewModel.onEvent(ShoppingListAction.OnSearchQueryChanged("   "))
        viewModel.onEvent(ShoppingListAction.OnAddQueryAsTopicListItemClick.INSTANCE)
        // There is no state change to wait for, so 25 rounds of idle plus 20 ms give the add about
        // half a second to land before the asserts.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Refused before the add: the query stays (an add clears it) and the list stays empty.
        assertEquals("   ", viewModel.uiState.value.searchQuery)
        // An empty list means nothing was added locally either.
        assertEquals(emptyList<ShoppingListItem>(), viewModel.uiState.value.shoppingListData.items)
    }
}
