/*
 * Decides how to get the user's notifications working and when to remind them about it. Where the
 * POST_NOTIFICATIONS runtime permission applies and is not yet granted, it emits an event for a
 * collector to start the permission request. It emits only when the system says a rationale should
 * be shown or on the first attempt, tracked by a settings flag. In every other case it opens the
 * system settings screen for the first thing still disabled. Prompt counts and the last-seen time
 * are kept in AppSettingsRepository and read by shouldShowReminder to decide whether a reminder is
 * due.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NotificationPermissionManager(
    private val settingsRepository: AppSettingsRepository,
    private val context: Context,
) {
    /**
     * Has no replay, so a request emitted while nothing collects getRequestFlow is lost.
     */
    private val _requestFlow = MutableSharedFlow<Unit>()
    private val requestFlow = _requestFlow.asSharedFlow()

    private suspend fun emitPermissionRequest() {
        _requestFlow.emit(Unit)
    }

    /**
     * Checks app-level notifications first, then the general channel, then the saved-searches
     * channel, and opens only the first disabled one; when all are enabled it does nothing.
     */
    private fun promptForMissingSetup() {
        when {
            !NotificationPermissionHelper.areNotificationsEnabled(context) -> {
                NotificationPermissionHelper.openNotificationSettings(context)
            }

            !NotificationPermissionHelper.isGeneralChannelEnabled(context) -> {
                NotificationPermissionHelper.openGeneralChannelSettings(context)
            }

            !NotificationPermissionHelper.isSavedSearchesChannelEnabled(context) -> {
                NotificationPermissionHelper.openSavedSearchesChannelSettings(context)
            }
        }
    }

    private suspend fun markFirstTimePermissionHandled() {
        settingsRepository.updateSettings { current ->
            current.copy(
                isFirstTimeNotificationPermission = false
            )
        }
    }

    private suspend fun isNotificationsActive(): Boolean {
        // Returning early skips the channel and settings reads when notifications are off for the
        // whole app.
        if (!NotificationPermissionHelper.areNotificationsEnabled(context)) {
            return false
        }
        val storesActive = NotificationPermissionHelper.isGeneralChannelEnabled(context)
        val uiWants = settingsRepository.firstSettings().userWantsGeneralNotification
        return storesActive && uiWants
    }

    suspend fun requestPostNotifications(activity: Activity) {
        // Below Android 13 there is no runtime notification permission, so only the settings
        // screens can be offered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            promptForMissingSetup()
            return
        }

        when (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            PackageManager.PERMISSION_GRANTED -> {
                promptForMissingSetup()
            }

            else -> {
                // A true rationale means the user denied once but can still be asked again, so the
                // request is emitted again.
                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    emitPermissionRequest()
                } else {
                    val settings = settingsRepository.firstSettings()

                    // With no rationale and the first-time flag already cleared, the permission
                    // cannot be requested again in-app, so the user is sent to settings instead.
                    if (!settings.isFirstTimeNotificationPermission) {
                        promptForMissingSetup()
                        return
                    }

                    // The flag is cleared before emitting, so every later call without a rationale
                    // takes the settings path.
                    markFirstTimePermissionHandled()

                    emitPermissionRequest()
                }
            }
        }
    }

    fun getRequestFlow(): SharedFlow<Unit> = requestFlow

    suspend fun getNotificationToggles(): List<NotificationToggle> {
        val settings = settingsRepository.firstSettings()
        val permissionsGranted = NotificationPermissionHelper.areNotificationsEnabled(context)

        // Each toggle is on only when the user wants it, its channel is enabled, and app-level
        // notifications are allowed.
        val notifications = listOf(
            NotificationToggle(
                label = FilterTab.GENERAL.apiName,
                isEnabled = settings.userWantsGeneralNotification
                        && NotificationPermissionHelper.isGeneralChannelEnabled(context)
                        && permissionsGranted,
            ),
            NotificationToggle(
                label = FilterTab.SAVED_SEARCHES.apiName,
                isEnabled = settings.userWantsSavedSearchesNotification
                        && NotificationPermissionHelper.isSavedSearchesChannelEnabled(context)
                        && permissionsGranted,
            )
        )

        return notifications
    }

    /**
     * The count raised here must reach 3 before shouldShowReminder can return true.
     */
    suspend fun incrementPromptCount() {
        settingsRepository.updateSettings { current ->
            current.copy(
                countBeforeNotificationRational = current.countBeforeNotificationRational + 1
            )
        }
    }

    suspend fun recordPromptShown() {
        settingsRepository.updateSettings { current ->
            current.copy(
                countNotificationRationalPopUpSeen = current.countNotificationRationalPopUpSeen + 1,
                notificationRationalPopUpSeenDate = Instant.now(),
            )
        }
    }

    /**
     * Resets the waiting period without raising the seen count, so the next wait has the same
     * length as the last one.
     */
    suspend fun markCheckedNow() {
        settingsRepository.updateSettings { current ->
            current.copy(
                notificationRationalPopUpSeenDate = Instant.now(),
            )
        }
    }

    suspend fun shouldShowReminder(): Boolean {
        val settings = settingsRepository.firstSettings()
        val active = isNotificationsActive()

        if (active) return false

        // For example, a count of 2 gives no reminder, however much time has passed.
        if (settings.countBeforeNotificationRational < 3) return false

        // Every time the pop-up has been seen, the wait grows by one more week.
        val lastSeen = settings.notificationRationalPopUpSeenDate
        // With the pop-up seen twice this is 7 × 3 = 21 days after the last-seen time.
        val delaySeenPopUpToWeeks = 7L * (settings.countNotificationRationalPopUpSeen + 1)
        val desiredDate = lastSeen.plus(Duration.ofDays(delaySeenPopUpToWeeks))

        return Instant.now().isAfter(desiredDate)
    }
}
