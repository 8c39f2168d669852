/*
 * Runs StoryRepository against a local API server under Robolectric and checks story order, the
 * end pages, and how seen stories are kept and expire. setUp starts the server, builds the story
 * service with the app's authenticated client, and stores Eindhoven as the chosen city in a
 * settings DataStore inside the temporary folder. Each test builds repositories through
 * repository(). A second repository built in the same test shares seenStore, so it reads what the
 * first one saved, as the app would after a restart. tearDown stops the server and then cancels
 * the scope that both DataStores run in.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.core.DataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.StoryEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stories row loaded from the server through StoryRepository, with the seen stories it keeps. */
@RunWith(RobolectricTestRunner::class)
class StoriesTest {
    /**
     * Both DataStore files are created in this folder, so each test begins with no saved settings
     * or seen stories.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This is not annotated as a rule itself; it takes effect only through the RuleChain that
     * hostedIn builds from it below.
     */
    private val compose = createComposeRule()

    @get:Rule
    val ui: RuleChain = hostedIn(compose)

    /**
     * SupervisorJob keeps a failure in one DataStore coroutine from cancelling the other; tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: ApiStandIn
    private lateinit var service: StoryService
    private lateinit var cities: CityRepository
    /**
     * The property is lazy, so newFile is first called inside a test, after the TemporaryFolder
     * rule has created its root. The file is deleted right after it is created, so the DataStore
     * finds no file instead of an empty one. Both repositories in a test share this one instance.
     */
    private val seenStore by lazy {
        DataStoreFactory.create(FeedListSerializer, null, emptyList(), scope) { folder.newFile("seen_stories.json").apply { delete() } }
    }

    @Before
    fun setUp() = runBlocking {
        server = ApiStandIn.startNew()
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        service = StoryModule.provideStoryService(network.createApiRetrofit(client))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The settings file is deleted after creation for the same reason as the seen-stories
        // file.
        val settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(DataStoreFactory.create(ConfigSerializer, null, emptyList(), scope) { folder.newFile("settings.json").apply { delete() } }))
        // These coordinates are the same ones used below to ask the server for its items, so the
        // expected order comes from the same query.
        settings.updateSettings { it.copy(city = City(name = "Eindhoven", location = GeoPoint(51.4416, 5.4697), id = "eindhoven")) }
        cities = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)))
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
    }

    /** A repository as the app builds it; a new one stands for the app started again. */
    private fun repository() = StoryModule.provideStoryRepository(service, ApiErrorHandler(RetrofitExceptionHelper(), com.google.gson.Gson()), seenStore, cities)

    @Test
    fun storiesComeInTheServersOrderAndASeenStoryIsKeptAndShownAsSeen() = runBlocking {
        val repository = repository()
        repository.refresh()
        val stories = repository.stories
        // Reads the server's own answer for the chosen city, to compare against the repository's
        // order.
        val served = StoryEndpoints.items(server, 51.4416, 5.4697, null)
        assertEquals(served.map { it.get("id").asString }, stories.map { it.id })
        // More than three stories, so that moving one to the end changes the order.
        assertTrue(stories.size > 3 && stories.none { it.seen })
        // Each story ends on its end page: a flyer's, or the offers story's.
        val flyerStory = stories[1]
        assertEquals(StoryType.FLYER, flyerStory.storyType)
        // A flyer story has one page per flyer page plus its end page: n flyer pages give n + 1
        // pages.
        assertEquals(StoryEndpoints.FLYER_STORY_PAGES + 1, flyerStory.pages.size)
        assertTrue(flyerStory.pages.last() is PageContent.FlyerEndPage)
        assertTrue(stories[0].pages.last() is PageContent.OfferEndPage)
        assertEquals(repository.state.value!!.feedItems, stories)

        // Read to its end: seen, and moved behind the others.
        repository.updateToplist(flyerStory)
        // After both calls the story is marked seen and moved last.
        repository.updateStory(flyerStory)
        assertEquals(flyerStory.id, repository.stories.last().id)
        assertTrue(repository.stories.last().seen)

        // Kept: the app started again shows it seen, at the end.
        val again = repository()
        again.refresh()
        // Expected order is the first order with the read story taken out and added at the end:
        // [a, b, c, d] with b read gives [a, c, d, b].
        assertEquals(stories.map { it.id }.minus(flyerStory.id).plus(flyerStory.id), again.stories.map { it.id })
        assertEquals(listOf(flyerStory.id), again.stories.filter { it.seen }.map { it.id })
    }

    @Test
    fun aSeenStickyStoryKeepsItsPlaceAndAnExpiredSeenStoryCountsAsUnseen() = runBlocking {
        val repository = repository()
        repository.refresh()
        // Takes the first two stories; the first is the sticky top ten.
        val (topTen, flyerStory) = repository.stories
        assertTrue(topTen.sticky)
        repository.updateToplist(topTen)
        // A seen story whose time has passed.
        StoryLocalDataSource(seenStore).edit { it + SeenStory(flyerStory.id, ZonedDateTime.now().minusMinutes(1)) }

        val again = repository()
        again.refresh()
        assertEquals(topTen.id, again.stories.first().id)
        assertTrue(again.stories.first().seen)
        assertFalse(again.stories.first { it.id == flyerStory.id }.seen)
        // After the refresh the store holds only the top ten; the expired entry has been dropped.
        assertEquals(listOf(topTen.id), StoryLocalDataSource(seenStore).load().map { it.id })
        // The top ten counts as seen until the end of today only.
        assertTrue(StoryLocalDataSource(seenStore).load().single().time.isBefore(ZonedDateTime.now().plusDays(1).plusMinutes(1)))
    }

    @Test
    fun theStoriesRowDrawsAnUnseenStoryBorderedAndASeenOnePlain() {
        val repository = repository()
        runBlocking { repository.refresh() }
        val read = repository.stories[1]
        runBlocking { repository.updateStory(read) }
        val seen = repository.stories.last()
        // The read story moved last, so index 1 now holds a different story, one that is still
        // unseen.
        val unseen = repository.stories[1]
        assertTrue(seen.seen && !unseen.seen)
        compose.setContent {
            AppTheme {
                Column {
                    // modifier and onClick (mask bits 2 and 4) take their defaults
                    StoryWidgetKt.StoryWidget(unseen, null, null, currentComposer, 0, 0b110)
                    StoryWidgetKt.StoryWidget(seen, null, null, currentComposer, 0, 0b110)
                }
            }
        }
        compose.onNodeWithText(unseen.title).assertIsDisplayed()
        compose.onNodeWithText(seen.title).assertIsDisplayed()
        // the tile is clickable, so its parts merge into it: the border is looked up in the unmerged tree
        compose.onAllNodesWithTag("tag_story_widget_border", useUnmergedTree = true).assertCountEquals(1)
    }
}
