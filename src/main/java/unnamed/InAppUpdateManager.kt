/*
 * Wraps the Play Core AppUpdateManager to check for an app update, launch its update flow through
 * an activity-result launcher, and publish progress as a StateFlow of UpdateState. checkForUpdates
 * reads update info and, when an update is available, picks the update type from its priority. It
 * starts the flow only when the stored check time is over seven days old or the type is IMMEDIATE.
 * FLEXIBLE flows store the check time and register a listener that moves the phase to DOWNLOADING
 * and then READY_TO_INSTALL, after which restartToUpdate installs. setLauncher must run first, or
 * no flow starts.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * appUpdateManager defaults to one built from context but can be replaced through the constructor.
 */
class InAppUpdateManager(
    private val appSettingsRepository: AppSettingsRepository,
    private val context: Context,
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context),
) {
    companion object {
        /**
         * Also the default age of a missing stored time, so an unset time counts as just expired.
         */
        private const val UPDATE_CHECK_INTERVAL_DAYS = 7L
    }

    private val _state = MutableStateFlow(UpdateState())
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    /**
     * Stays null until setLauncher; while null, handleInstallState starts no flow and registers no
     * listener.
     */
    private var launcher: ActivityResultLauncher<IntentSenderRequest>? = null

    // update type used for the update flow: FLEXIBLE or IMMEDIATE
    private var installStatus = AppUpdateType.FLEXIBLE

    /**
     * Must run before handleInstallState so the flow uses the current priority; for example,
     * priority 3 gives FLEXIBLE.
     */
    private fun updateInstallStatus(info: AppUpdateInfo) {
        installStatus = when (info.updatePriority()) {
            // priority 5 requests an immediate update
            5 -> AppUpdateType.IMMEDIATE
            else -> AppUpdateType.FLEXIBLE
        }
    }

    /**
     * Cleared on the first DOWNLOADING callback with a nonzero total, so the clear and phase
     * change run once per instance.
     */
    private var isFirstDownload = true

    private fun recordLastUpdateCheck() {
        saveLastUpdateTime(Instant.now())
    }

    /**
     * IMMEDIATE returns false at once, so only FLEXIBLE updates are held back by the interval.
     */
    private suspend fun isLastUpdateExpired(): Boolean {
        if (!isIdle()) return false

        val lastUpdateTime = fetchLastUpdateTimeAsync()
        // Example: checked on day 0, expiry is day 7, so a check on day 8 is expired and one on
        // day 6 is not.
        val expiryTime = lastUpdateTime.plus(UPDATE_CHECK_INTERVAL_DAYS, ChronoUnit.DAYS)
        return Instant.now().isAfter(expiryTime)
    }

    private fun registerRestartCallback() {
        ModalMessageManager.showUpdateMessage(::restartToUpdate)
    }

    /**
     * Skips the availability and interval checks and reuses whatever type updateInstallStatus last
     * set, FLEXIBLE at first.
     */
    fun fetchAppUpdateInfo() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> handleInstallState(info) }
    }

    private fun handleInstallState(info: AppUpdateInfo) {
        launcher?.let {
            appUpdateManager.startUpdateFlowForResult(
                info,
                it,
                AppUpdateOptions.newBuilder(installStatus)
                    .build(),
            )
            // Only FLEXIBLE flows store the check time and listen for download progress.
            if (isIdle()) {
                recordLastUpdateCheck()
                appUpdateManager.registerListener(installStateListener)
            }
        }
    }

    private val installStateListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                val bytesDownloaded = state.bytesDownloaded().toDouble()
                val totalBytesToDownload = state.totalBytesToDownload().toDouble()

                val progress = totalBytesToDownload
                // Shows no progress while the total byte count is 0.
                if (progress == 0.0) return@InstallStateUpdatedListener

                ModalMessageManager.showDownloadProgress(bytesDownloaded, totalBytesToDownload)
                if (isFirstDownload) {
                    ModalMessageManager.clear()
                    _state.update { it.copy(phase = UpdatePhase.DOWNLOADING) }
                    isFirstDownload = false
                }
            }

            // The shown message's action calls restartToUpdate.
            InstallStatus.DOWNLOADED -> {
                _state.update { it.copy(phase = UpdatePhase.READY_TO_INSTALL) }
                registerRestartCallback()
            }

            else -> {}
        }
    }

    fun checkForUpdates() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> launchUpdateIfAvailable(info) }
            .addOnFailureListener { exception ->
                _state.update { it.copy(phase = null, hasError = false) }
                Timber.e(exception)
                ErrorReporter.report(exception)
            }
    }

    private fun launchUpdateIfAvailable(info: AppUpdateInfo) {
        // A coroutine is needed because isLastUpdateExpired suspends while reading settings.
        MainScope().launch {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                _state.update { it.copy(phase = UpdatePhase.AVAILABLE) }
                updateInstallStatus(info)
                val lastUpdateExpired = isLastUpdateExpired()
                // An IMMEDIATE update always launches; a FLEXIBLE one inside the interval stays
                // AVAILABLE without launching.
                if (lastUpdateExpired || isDownloaded()) {
                    handleInstallState(info)
                } else {
                    _state.update { it.copy(hasError = false) }
                }
            } else {
                // With no new update, a download already in progress or finished still maps to its
                // phase.
                val phase = when (info.installStatus()) {
                    InstallStatus.DOWNLOADING -> UpdatePhase.DOWNLOADING
                    InstallStatus.DOWNLOADED -> UpdatePhase.READY_TO_INSTALL
                    else -> null
                }
                _state.update { it.copy(phase = phase, hasError = false) }
            }
        }
    }

    private fun saveLastUpdateTime(lastSeen: Instant?) {
        // The write runs in its own coroutine, so callers continue before it completes.
        MainScope().launch {
            appSettingsRepository.updateSettings { it.copy(dateFlexibleUpdateSeen = lastSeen) }
        }
    }

    private suspend fun fetchLastUpdateTimeAsync(): Instant {
        // A stored null means no check is recorded and falls back to seven days ago.
        val appSettings = appSettingsRepository.firstSettings()
        return appSettings.dateFlexibleUpdateSeen
            ?: Instant.now().minus(UPDATE_CHECK_INTERVAL_DAYS, ChronoUnit.DAYS)
    }

    private fun isIdle(): Boolean {
        return installStatus == AppUpdateType.FLEXIBLE
    }

    private fun isDownloaded(): Boolean {
        return installStatus == AppUpdateType.IMMEDIATE
    }

    private fun clearLastUpdateTime() = saveLastUpdateTime(null)

    /**
     * Installs a downloaded flexible update; Play Core restarts the app to do so.
     */
    fun restartToUpdate() = appUpdateManager.completeUpdate()

    fun onUpdateResult(result: ActivityResult) {
        // Clearing the stored time lets the next check count as expired and launch again.
        if (result.resultCode == Activity.RESULT_OK) {
            clearLastUpdateTime()
        } else if (result.resultCode == Activity.RESULT_CANCELED && isDownloaded()) {
            _state.update { it.copy(isDismissed = true) }
        }
    }

    fun setLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        this.launcher = launcher
    }
}
