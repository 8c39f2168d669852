/*
 * Checks InAppUpdateManager against Play's FakeAppUpdateManager. It covers offering an update,
 * following its download, handling its result and the week-long wait between flexible offers.
 * setUp gives each test a fresh settings store and registers a launcher on a Robolectric activity
 * whose results go back to onUpdateResult. The tests move the fake through its stages and wait
 * with until. dateFlexibleUpdateSeen records the last flexible offer: it is written when one is
 * shown, cleared after RESULT_OK, and left as it was by an immediate update.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.datastore.core.DataStoreFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.io.File
import java.nio.file.Files
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app update: an update Play offers starts the update flow, its download is followed, its result handled. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

    /**
     * A getter, so every use takes the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var appSettings: AppSettingsRepository
    private lateinit var play: FakeAppUpdateManager
    private lateinit var manager: InAppUpdateManager

    @Before
    fun setUp() {
        // A new directory per test, so the settings start with no recorded check.
        val dir = Files.createTempDirectory("update").toFile()
        appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(
                DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") }
            )
        )
        play = FakeAppUpdateManager(context)
        manager = InAppUpdateManager(appSettings, context, play)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // register with an explicit key needs no lifecycle owner, so it can be called on an
        // activity that is already set up.
        manager.setLauncher(
            activity.activityResultRegistry.register("update", ActivityResultContracts.StartIntentSenderForResult()) {
                manager.onUpdateResult(it)
            }
        )
    }

    private fun lastCheck(): Instant? = runBlocking { appSettings.firstSettings().dateFlexibleUpdateSeen }

    /**
     * Up to 200 rounds of 20 ms, about four seconds, idling the main looper before each check.
     */
    private fun until(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun anAvailableUpdateIsDownloadedAndItsResultHandled() {
        play.setUpdateAvailable(2)

        manager.checkForUpdates()
        until { play.isConfirmationDialogVisible }
        assertEquals(UpdatePhase.AVAILABLE, manager.state.value.phase)
        // The date is polled for, because it is written after the dialog shows.
        until { lastCheck() != null }

        play.userAcceptsUpdate()
        play.downloadStarts()
        play.setTotalBytesToDownload(1000)
        // Half of the 1000 bytes downloaded moves the phase to DOWNLOADING, and a finished
        // download moves it to READY_TO_INSTALL.
        play.setBytesDownloaded(500)
        until { manager.state.value.phase == UpdatePhase.DOWNLOADING }
        play.downloadCompletes()
        until { manager.state.value.phase == UpdatePhase.READY_TO_INSTALL }

        // The result is passed in directly. RESULT_OK clears the recorded date.
        manager.onUpdateResult(ActivityResult(Activity.RESULT_OK, null))
        until { lastCheck() == null }
    }

    @Test
    fun aFlexibleUpdateIsOfferedAgainOnlyAWeekAfterTheLastCheck() {
        // Six days ago is still within the week.
        runBlocking { appSettings.updateSettings { it.copy(dateFlexibleUpdateSeen = Instant.now().minus(6, ChronoUnit.DAYS)) } }
        play.setUpdateAvailable(2)

        manager.checkForUpdates()
        until { manager.state.value.phase == UpdatePhase.AVAILABLE }
        // Gives a dialog time to show before the check that none did.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(play.isConfirmationDialogVisible)

        // Priority 5 asks for an immediate update, which does not wait for the week.
        play.setUpdatePriority(5)
        manager.checkForUpdates()
        until { play.isImmediateFlowVisible }
        // Only flexible updates record the check.
        assertTrue(lastCheck()!!.isBefore(Instant.now().minus(5, ChronoUnit.DAYS)))
    }
}
