/*
 * Checks the flyer rules on their own: the cooldown that empties the opened-flyer list once its
 * reset date has passed, the opened-flyer store and the file behind it, the mapping of click-out
 * buttons and the defaults of flyer link arguments. Every DataStore is made with DataStoreFactory
 * in the shared scope on a file under the temporary folder. Each file is created and then deleted,
 * which reserves a unique path but leaves no file, so DataStore starts from the serializer's
 * default value. The scope is cancelled after each test so the stores' coroutines stop.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import nl.brabetor.app.feature.flyer.data.network.model.response.ClickOutButtonDataDto
import nl.brabetor.app.feature.flyer.data.network.model.response.ClickOutButtonDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlyerRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps a failure in one store's coroutine from cancelling the other stores; IO
     * suits their file reads and writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    private fun openedFlyersStore(file: File) =
        DataStoreFactory.create(OpenedFlyersSerializer, null, emptyList(), scope) { file }

    /**
     * A fresh settings store for each call, on its own settings.json in the temporary folder.
     */
    private fun settingsRepository(): AppSettingsRepository =
        SettingsRepositoryImpl(AppSettingsLocalDataSource(DataStoreFactory.create(ConfigSerializer, null, emptyList(), scope) { folder.newFile("settings.json").apply { delete() } }))

    @Test
    fun cooldownStartsANewRoundOnlyOnceTheResetDateHasPassed() = runBlocking {
        val settings = settingsRepository()
        val flyers = FlyerRepository(openedFlyersStore(folder.newFile("opened.json").apply { delete() }))
        val checker = FlyerCooldownChecker(settings, flyers)
        // One opened flyer is stored first so there is something for the cooldown to clear.
        flyers.updateFlyerIds { it + FlyerId(7) }

        // A reset date a day ahead has not passed yet, so maybeShowFlyer must keep both the list
        // and the date.
        val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS)
        settings.updateSettings { it.copy(nextFlyersVisitedResetDate = tomorrow) }
        checker.maybeShowFlyer()
        assertEquals(listOf(FlyerId(7)), flyers.getFlyerIds())
        assertEquals(tomorrow, settings.firstSettings().nextFlyersVisitedResetDate)

        // One second in the past counts as passed: the list is emptied and a new reset date is set
        // more than 23 hours ahead.
        settings.updateSettings { it.copy(nextFlyersVisitedResetDate = Instant.now().minusSeconds(1)) }
        checker.maybeShowFlyer()
        assertEquals(emptyList<FlyerId>(), flyers.getFlyerIds())
        val next = settings.firstSettings().nextFlyersVisitedResetDate
        assertTrue(next.isAfter(Instant.now().plus(23, ChronoUnit.HOURS)))
    }

    @Test
    fun anOpenedFlyerIsStoredOnceAndReadBackFromItsFile() = runBlocking {
        val file = folder.newFile("opened_flyers.json").apply { delete() }
        val flyers = FlyerRepository(openedFlyersStore(file))
        // Marking 3 twice keeps a single entry, and ids stay in the order they were first marked:
        // 3, then 5.
        flyers.markAsOpened(3)
        flyers.markAsOpened(3)
        flyers.markAsOpened(5)
        assertEquals(listOf(3, 5), flyers.openedFlyersFlow().first())

        // The file holds a JSON array with one entry per distinct flyer, two here.
        val stored = Json.parseToJsonElement(file.readText())
        assertEquals(2, (stored as kotlinx.serialization.json.JsonArray).size)
        // The first store's job must finish before a second store opens the same file, since
        // DataStore allows only one active instance per file.
        scope.coroutineContext[Job]!!.cancelAndJoin()
        val reopened = FlyerRepository(DataStoreFactory.create(OpenedFlyersSerializer, null, emptyList(), CoroutineScope(Dispatchers.IO)) { file })
        assertEquals(listOf(3, 5), reopened.openedFlyersFlow().first())

        // A feed's flyers take the stored state: one not stored loses a flag it had.
        val feed = listOf(FlyerInfo(3, 1, "Albert Heijn", "cover3"), FlyerInfo(4, 2, "Jumbo", "cover4").apply { isOpened = true })
        // The feed's flags are set from the stored list: 3 is stored and becomes true, and 4 was
        // flagged but is not stored, so it becomes false.
        OpenedStateUpdater.INSTANCE.markFlyersOpened(feed, reopened.openedFlyersFlow().first())
        assertEquals(listOf(true, false), feed.map { it.isOpened })
    }

    @Test
    fun clickOutButtonsKeepTheirOrderAndPageSize() {
        val dto = ClickOutButtonDataDto(
            pageWidth = 800,
            pageHeight = 1200,
            buttons = listOf(ClickOutButtonDto(10f, 20f, "https://a.example/1"), ClickOutButtonDto(30f, 40f, "https://a.example/2")),
        )
        // Each button's URL becomes the id of its hotspot, in button order, and the page width and
        // height pass through unchanged (800 by 1200).
        val model = ClickOutMappingKt.toClickOutModel(dto)
        assertEquals(listOf("https://a.example/1", "https://a.example/2"), model.hotspots.map { it.id })
        assertEquals(1200, model.pageHeight)
        assertEquals(800, model.pageWidth)
    }

    @Test
    fun flyerLinkArgumentsLeftOutTakeTheirDefaults() {
        val serializer = FlyerScreenNavArgs.Serializer.INSTANCE
        // Fields left out of the JSON take their defaults: offerId and pageId become -1, and a
        // missing flyerId becomes -5.
        assertEquals(FlyerScreenNavArgs(12, -1, -1), Json.decodeFromString(serializer, """{"flyerId":12}"""))
        assertEquals(FlyerScreenNavArgs(-5, 4, 2), Json.decodeFromString(serializer, """{"offerId":4,"pageId":2}"""))
        // Default Json leaves out values equal to their defaults, so offerId -1 is not written and
        // pageId 3 is.
        assertEquals("""{"flyerId":12,"pageId":3}""", Json.encodeToString(serializer, FlyerScreenNavArgs(12, -1, 3)))
    }
}
