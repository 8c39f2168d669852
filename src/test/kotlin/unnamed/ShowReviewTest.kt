/*
 * Tests ShowReviewUseCase against settings in a temp file and the review library's
 * FakeReviewManager, wrapped to count launchReviewFlow calls. show stores a first-open date and
 * prompt history, runs the use case on a real ComponentActivity, and returns the settings read
 * afterwards. So each test checks both whether a prompt launched and what was recorded.
 */
package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStoreFactory
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The in-app review prompt: asked for only when the review dates allow it, and recorded when it is. */
@RunWith(RobolectricTestRunner::class)
class ShowReviewTest {

    private lateinit var appSettings: AppSettingsRepository
    /**
     * A per-instance counter, so each test starts at zero and counts across all its show calls.
     */
    private var launches = 0
    private lateinit var showReview: ShowReviewUseCase
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val dir = Files.createTempDirectory("review").toFile()
        appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(
                DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") }
            )
        )
        val play = FakeReviewManager(context)
        // Play's fake, counting the prompts launched.
        val counting = object : ReviewManager {
            override fun requestReviewFlow(): Task<ReviewInfo> = play.requestReviewFlow()
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
                play.launchReviewFlow(activity, reviewInfo).also { launches++ }
        }
        showReview = ShowReviewUseCase(appSettings, counting)
        // setup takes the activity through its start so the flow has a live activity to launch on.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    private fun daysAgo(days: Long) = Instant.now().minus(days, ChronoUnit.DAYS)

    /**
     * A null lastPrompt stores the epoch and didShowReviewOnce false, meaning never prompted;
     * otherwise the given instant and true.
     */
    private fun show(firstOpen: Instant, lastPrompt: Instant?) = runBlocking {
        appSettings.updateSettings {
            it.copy(firstAppOpenDate = firstOpen, lastReviewPromptShown = lastPrompt ?: Instant.EPOCH, didShowReviewOnce = lastPrompt != null)
        }
        showReview.show(activity)
        appSettings.firstSettings()
    }

    @Test
    fun theFirstPromptWaitsAWeekAfterTheFirstOpen() {
        // Three days after the first open gives no prompt and eight days gives one, so the
        // first-prompt threshold lies between them.
        show(daysAgo(3), null)
        assertEquals(0, launches)

        val settings = show(daysAgo(8), null)
        assertEquals(1, launches)
        assertTrue(settings.didShowReviewOnce)
        // The recorded prompt time is within the last day, meaning the use case stamped it when it
        // launched.
        assertTrue(settings.lastReviewPromptShown.isAfter(daysAgo(1)))
    }

    @Test
    fun aLaterPromptWaitsForTheIntervalAfterTheLast() {
        // A last prompt 60 days ago gives no launch and one 91 days ago does, so the repeat
        // interval lies between them. The first open, 200 days back, is past any first-prompt
        // wait.
        show(daysAgo(200), daysAgo(60))
        assertEquals(0, launches)

        show(daysAgo(200), daysAgo(91))
        assertEquals(1, launches)
    }
}
