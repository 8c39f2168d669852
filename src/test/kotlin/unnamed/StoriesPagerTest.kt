/*
 * Builds a StoryViewModel from the app's own network, settings, favourites, tracking and story
 * objects against a freshly started ApiStandIn. Eindhoven is saved as the city and the story
 * tutorial is still due. Seen stories go to one DataStore file that lives for the whole test, so a
 * second StoryRepository made by the factory reads what the first one wrote. The test opens the
 * pager at index 1 and steps through the pages with NextStory events while draining the main
 * looper. It then checks that the story was moved last and marked seen, both in the live
 * repository and after a fresh refresh.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stories pager's view model (StoryViewModel) against the API stand-in and the app's stores. */
@RunWith(RobolectricTestRunner::class)
class StoriesPagerTest {
    /**
     * Holds the settings, seen-stories and favourites files for this test only.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs the settings, seen-stories and favourites DataStores; tearDown cancels it last.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: ApiStandIn
    private lateinit var database: BrabetorDatabase
    /**
     * A factory instead of one instance. Each call builds a new StoryRepository over the same
     * service, seen-stories store and city repository, which lets the test imitate a restarted
     * app.
     */
    private lateinit var repository: () -> StoryRepository
    private lateinit var viewModel: StoryViewModel
    private lateinit var stories: StoryRepository
    /**
     * Lazy, so one DataStore for seen_stories.json is created on first use and shared by every
     * repository the factory builds.
     */
    private val seenStore by lazy {
        DataStoreFactory.create(FeedListSerializer, null, emptyList(), scope) { folder.newFile("seen_stories.json").apply { delete() } }
    }

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(DataStoreFactory.create(ConfigSerializer, null, emptyList(), scope) { folder.newFile("settings.json").apply { delete() } }))
        // The tutorial is still to be shown, so no timer turns the pages: the test turns them.
        runBlocking { settings.updateSettings { it.copy(city = City(name = "Eindhoven", location = GeoPoint(51.4416, 5.4697), id = "eindhoven"), shouldShowStoryTutorial = true) } }
        val cities = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)))
        val service = StoryModule.provideStoryService(network.createApiRetrofit(client))
        repository = { StoryModule.provideStoryRepository(service, errors, seenStore, cities) }
        // In-memory Room database. allowMainThreadQueries lets DAO calls made on the main looper
        // run without Room throwing.
        database = Room.inMemoryDatabaseBuilder(app, BrabetorDatabase::class.java).allowMainThreadQueries().build()
        val favorites = FavoritesModule.provideFavoriteStoresContract(
            DataStoreFactory.create(FavoriteStoresSerializer, null, emptyList(), scope) { folder.newFile("favorite_stores.json").apply { delete() } },
            database.pinnedFavoriteDao,
        )
        val tracking = ClickstreamModule.provideClickStreamRemoteDataSource(
            ClickstreamModule.provideClickstreamApi(network.createClickstreamRetrofit(client)),
            ClickstreamModule.provideClickStreamExtraService(network.createClickstreamExtraRetrofit(client)),
            ClickstreamModule.provideTrackObjectViewService(network.createClickstreamExtraRetrofit(client)),
            errors,
        )
        // The instance the view model uses, kept so the test can read its stories list directly.
        stories = repository()
        viewModel = StoryViewModel(
            app, NetworkMonitor(app), stories, favorites, settings,
            TrackButtonClickUseCase(tracking, settings), TrackPageViewUseCase(tracking, settings),
            TrackImpressionUseCase(tracking, settings), TrackPixelUseCase(client), ImageFetcher(app), Dispatchers.Main,
        )
    }

    @After
    fun tearDown() {
        server.stop()
        database.close()
        scope.cancel()
    }

    /**
     * Polls for at most 5 seconds of real time. Each round drains the paused main looper, where
     * Dispatchers.Main work runs under Robolectric, then sleeps 10 ms for network calls. On
     * timeout it returns quietly and leaves the failure to the assertions.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A getter, so every read inside an idleUntil condition sees the current state value.
     */
    private val state get() = viewModel.getStateFlow().value

    @Test
    fun storiesOpenAtTheChosenOneAndAStoryReadToItsEndIsSeenAndTheNextFollows() {
        // Opens the pager at index 1. The wait also requires paused to be false before the chosen
        // story is read.
        viewModel.loadStoryAt(1)
        idleUntil { state.stories.isNotEmpty() && !state.paused }
        val chosen = state.story!!
        assertEquals(state.stories[1].id, chosen.id)
        assertEquals(StoryTab.FIRST, state.tab)
        assertFalse(chosen.seen)

        // Page by page to its end page; the next step goes on to the next story.
        for (page in 1..chosen.pages.lastIndex) {
            // Each NextStory event moves one page forward, and the page just left must show full
            // progress. For example, after moving to page 2, progressList[1] is 1f.
            viewModel.handleEvent(StoryEvent.NextStory)
            idleUntil { state.story!!.pageIndex == page }
            assertEquals(1f, state.story!!.progressList[page - 1])
        }
        // From the last page, the same event moves on to the next story, at index 2.
        viewModel.handleEvent(StoryEvent.NextStory)
        idleUntil { state.index == 2 }
        assertEquals(state.stories[2].id, state.story!!.id)

        // Seen, for the app started again too: it moves behind the stories not seen.
        idleUntil { stories.stories.last().let { it.id == chosen.id && it.seen } }
        // A new repository over the same seen-stories file. After refresh it must place the chosen
        // story last and flag it seen.
        val reloaded = repository()
        runBlocking { reloaded.refresh() }
        assertEquals(chosen.id, reloaded.stories.last().id)
        assertTrue(reloaded.stories.last().seen)
    }
}
