/*
 * Keeps the settings screen's state in one StateFlow: screen mode and login come from the app
 * settings flow, the privacy-options flag comes from the consent manager, and the notification
 * toggles come from system channel state combined with the user's stored wishes. The screen sends
 * actions through onEvent and onNotificationToggleChanged, and calls refreshNotificationFlags.
 * Most handlers launch coroutines in viewModelScope that persist a choice, update the UI flags and
 * then may sync with the server. The events flow only tells the screen to run the system
 * permission request, and dialogs live in the single dialogData slot of the state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsAndNotificationsViewModel @Inject constructor(
    private val connectionManager: NetworkMonitor,
    private val appSettingsRepository: AppSettingsRepository,
    private val removeAccountUseCase: UserCheckUseCase,
    private val logoutUserUseCase: UserLogoutUseCase,
    private val putNotificationSettingsUseCase: NotificationSyncer,
    private val notificationPermissionHelper: NotificationPermissionManager,
    private val consentManager: ConsentManager,
    private val trackPageViewUseCase: TrackPageViewUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an emit while nothing collects is dropped, so the screen must be
     * collecting before an action can reach it.
     */
    private val _events = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    init {
        viewModelScope.launch {
            // Runs for the life of the view model, so any updateSettings call below shows up here
            // as new login and screen-mode values.
            appSettingsRepository.settingsFlow()
                .collect { settings ->
                    _uiState.update {
                        it.copy(
                            isAccountLoggedIn = settings.userSignedIn,
                            screenMode = settings.screenMode
                        )
                    }
                }
        }
        // Read once at creation; later changes to the consent requirement are not picked up.
        _uiState.update { it.copy(isGdpr = consentManager.isPrivacyOptionsRequired()) }
    }

    private fun notifyAction() {
        viewModelScope.launch { _events.emit(Unit) }
    }

    private suspend fun processNotificationRequest(context: Context) {
        // Checked before any channel, because a channel's own state is not checked once the app's
        // notifications are off as a whole.
        val enabled = NotificationPermissionHelper.areNotificationsEnabled(context)

        if (!enabled) {
            handleNotificationsDisabled(context)
            return
        }

        // Each tab is handled in turn, and dialogData holds a single dialog, so when two channels
        // are off the later tab's dialog replaces the earlier one's.
        FilterTab.entries.forEach { tab ->
            requestPermission(context, tab)
        }
    }

    private suspend fun requestPermission(
        context: Context,
        tab: FilterTab
    ) {
        // Checked again because handlePermissionResult also calls this directly, without passing
        // through processNotificationRequest.
        if (!NotificationPermissionHelper.areNotificationsEnabled(context)) {
            handleNotificationsDisabled(context)
            return
        }

        val isOn = when (tab) {
            FilterTab.GENERAL -> NotificationPermissionHelper.isGeneralChannelEnabled(context)
            FilterTab.SAVED_SEARCHES -> NotificationPermissionHelper.isSavedSearchesChannelEnabled(context)
        }

        // The channel is off at system level: reflect that in the UI and offer to open the settings
        if (!isOn) {
            when (tab) {
                FilterTab.GENERAL -> {
                    syncPushEnabled(false)
                    showPushPermissionDialog { promptEnableNotifications(context) }
                }
                FilterTab.SAVED_SEARCHES -> {
                    syncSavedSearches(false)
                    showPushPermissionDialog { promptEnableSavedSearchesNotifications(context) }
                }
            }
            return
        }

        // Reached only when both the app and this channel are enabled at system level.
        requestPermissionForType(tab)
    }

    private fun promptEnableNotifications(context: Context) {
        NotificationPermissionHelper.openGeneralChannelSettings(context)
    }

    private fun promptEnableSavedSearchesNotifications(context: Context) {
        NotificationPermissionHelper.openSavedSearchesChannelSettings(context)
    }

    private fun promptScheduleNotifications(context: Context) {
        NotificationPermissionHelper.openNotificationSettings(context)
    }

    private suspend fun handleNotificationsDisabled(context: Context) {
        // Clears both UI toggles only; the stored wishes in the settings stay as they were.
        refreshPushStatus()
        showPushPermissionDialog {
            promptScheduleNotifications(context)
        }
    }

    private fun handleDeleteAccount() {
        // Returns without any message when offline, so the dialog simply closes.
        if (connectionManager.isNetworkUnavailable()) return

        viewModelScope.launch {
            // The logout starts, and its result is read, only when the user check
            // succeeds.
            val userCheckDeferred = async { removeAccountUseCase.checkUser() }

            // Awaited at once, so the check and the logout still run one after the other.
            val userCheckSuccess = userCheckDeferred.await()
            if (!userCheckSuccess) {
                ModalMessageManager.showSomethingWentWrong()
                return@launch
            }

            val logoutSuccess = logoutUserUseCase.logout()
            if (logoutSuccess) {
                ModalMessageManager.showMessage(
                    UiText.LabelText(TextKey.ACCOUNT_REMOVED_SUCCESS_MESSAGE)
                )
            } else {
                ModalMessageManager.showSomethingWentWrong()
            }
        }
    }

    private fun handleHideLoading() {
        _uiState.update { it.copy(isScreenModeSheetOpen = false) }
    }

    private fun dismissDialog() {
        _uiState.update { it.copy(dialogData = null) }
    }

    private fun handlePermissionResult(
        isGranted: Boolean,
        tab: FilterTab,
        activity: Activity
    ) {
        // The user's choice is stored first, so any later firstSettings read in this path sees the
        // new value.
        viewModelScope.launch {
            handleMemberChange(isGranted, tab)
            if (isGranted) {
                // The branch below is taken only when the runtime permission is required and not
                // yet granted.
                if (NotificationPermissionHelper.isPermissionRequired() &&
                    activity.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {

                    val shouldShowRationale = activity.shouldShowRequestPermissionRationale(
                        android.Manifest.permission.POST_NOTIFICATIONS
                    )

                    // Lets the screen run the permission request itself when the system says a
                    // rationale should be shown.
                    if (shouldShowRationale) {
                        notifyAction()
                    } else {
                        val settings = appSettingsRepository.firstSettings()

                        // First request: let the screen ask for the permission itself
                        if (settings.isFirstTimeNotificationPermission) {
                            // Clears the first-time flag in its own coroutine, so the event may be
                            // sent before that write completes; the next request then goes through
                            // requestPermission.
                            resetUserPermission()
                            notifyAction()
                        }
                        else {
                            requestPermission(activity, tab)
                        }
                    }
                } else {
                    requestPermission(activity, tab)
                }
            } else {
                // Toggle turned off: requestPermissionForType then reads the false value just
                // stored, so the UI flag becomes false and the server sync still runs.
                notificationPermissionHelper.markCheckedNow()
                requestPermissionForType(tab)
            }
        }
    }

    private fun handleActivityGranted(activity: Activity?) {
        if (activity != null) {
            // A null activity skips only the flag refresh; the page-view check below still runs.
            refreshNotificationFlags(activity)
        }
        viewModelScope.launch {
            checkForUserSource()
        }
    }

    private fun handleOpenSettings(activity: Activity) {
        consentManager.showPrivacyOptionsForm(activity)
    }

    private fun onScreenModeChanged(mode: ScreenMode) {
        // Closes the screen-mode sheet at once; the new mode reaches uiState later through the
        // settings collector in init.
        handleHideLoading()
        viewModelScope.launch {
            appSettingsRepository.updateSettings { current ->
                current.copy(screenMode = mode)
            }
        }
    }

    private suspend fun requestPermissionForType(tab: FilterTab) {
        when (tab) {
            // Passing true does not force the flag on: it shows the stored wish, which
            // handleMemberChange may have just written.
            FilterTab.GENERAL -> syncPushEnabled(true)
            FilterTab.SAVED_SEARCHES -> syncSavedSearches(true)
        }
        // Runs after the UI flag is set, whatever value that flag ended up with.
        putNotificationSettingsUseCase.syncNotifications()
    }

    private suspend fun handleMemberChange(checked: Boolean, tab: FilterTab) {
        when (tab) {
            FilterTab.GENERAL -> updateAccountRequest(checked)
            FilterTab.SAVED_SEARCHES -> updateSavedSearchesRequest(checked)
        }
    }

    private suspend fun checkForUserSource() {
        val pageName = AnalyticsEvent.SETTINGS
        // Skips tracking when the settings page is already the current source, so repeated calls
        // track once.
        if (!SourceTracker.isDifferentPage(pageName)) return
        // Reads SourceTracker.pageSource before trackSettingsView replaces it, so the tracked
        // source is the page shown before settings.
        saveSettingsPage(pageName)
        trackSettingsView(pageName)
    }

    private suspend fun syncPushEnabled(enabled: Boolean) {
        // False always wins; true falls back to the stored wish, so the toggle shows on only when
        // the system allows it and the user asked for it.
        if (!enabled) {
            setPushEnabledState(false)
            return
        }
        val settings = appSettingsRepository.firstSettings()
        setPushEnabledState(settings.userWantsGeneralNotification)
    }

    private fun setPushEnabledState(value: Boolean) {
        _uiState.update { it.copy(isPushEnabled = value) }
    }

    private suspend fun refreshPushStatus() {
        updatePreferences(false, false)
    }

    /**
     * Same rule as syncPushEnabled, for the saved-searches toggle and its stored wish.
     */
    private suspend fun syncSavedSearches(enabled: Boolean) {
        if (!enabled) {
            setSavedSearchesState(false)
            return
        }
        val settings = appSettingsRepository.firstSettings()
        setSavedSearchesState(settings.userWantsSavedSearchesNotification)
    }

    private fun setSavedSearchesState(value: Boolean) {
        _uiState.update { it.copy(savedSearchesState = value) }
    }

    private fun trackSettingsView(pageName: AnalyticsEvent) {
        SourceTracker.updateSource(pageName)
    }

    private fun handleEnableNotifications() {
        _uiState.update { it.copy(isScreenModeSheetOpen = true) }
    }

    private fun showDeleteAccountDialog() {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.DELETE_ACCOUNT_TITLE),
                text = UiText.LabelText(TextKey.DELETE_ACCOUNT_MESSAGE),
                primaryButtonText = UiText.LabelText(TextKey.DELETE),
                secondaryButtonText = UiText.LabelText(TextKey.CANCEL),
                onDismiss = ::dismissDialog,
                onPrimaryClick = { dismissDialog(); handleDeleteAccount() },
                onSecondaryClick = ::dismissDialog
            )
        )
    }

    private fun showDialog(dialogData: AlertDialogState) {
        _uiState.update { it.copy(dialogData = dialogData) }
    }

    private fun showPushPermissionDialog(onProceed: () -> Unit) {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.PUSH_NOTIFICATION_PERMISSION),
                text = UiText.LabelText(TextKey.PUSH_NOTIFICATION_GRANT_PERMISSION_MESSAGE),
                secondaryButtonText = UiText.LabelText(TextKey.CANCEL),
                onDismiss = ::dismissDialog,
                onPrimaryClick = {
                    dismissDialog()
                    onProceed()
                },
                onSecondaryClick = ::dismissDialog
            )
        )
    }

    private suspend fun saveSettingsPage(pageName: AnalyticsEvent) {
        // Sends the page with SourceTracker's current source as its origin.
        trackPageViewUseCase.track(pageName, SourceTracker.pageSource)
    }

    private suspend fun updateAccountRequest(checked: Boolean) {
        appSettingsRepository.updateSettings {
            it.copy(userWantsGeneralNotification = checked)
        }
    }

    private suspend fun updateSavedSearchesRequest(checked: Boolean) {
        appSettingsRepository.updateSettings {
            it.copy(userWantsSavedSearchesNotification = checked)
        }
    }

    private fun resetUserPermission() {
        viewModelScope.launch {
            appSettingsRepository.updateSettings {
                it.copy(isFirstTimeNotificationPermission = false)
            }
        }
    }

    /**
     * The saved-searches value comes first here; callers must keep that order.
     */
    private suspend fun updatePreferences(savedSearches: Boolean, generalNotification: Boolean) {
        syncPushEnabled(generalNotification)
        syncSavedSearches(savedSearches)
    }

    /**
     * Updates only the UI flags. Example: app notifications on, general channel on with
     * userWantsGeneralNotification true, saved-searches channel off: isPushEnabled becomes true
     * and savedSearchesState false.
     */
    fun refreshNotificationFlags(activity: Activity) {
        viewModelScope.launch {
            val enabled = NotificationPermissionHelper.areNotificationsEnabled(activity)

            // With app notifications off, both toggles show off, whatever the channels report.
            if (!enabled) {
                refreshPushStatus()
                return@launch
            }

            val isGeneralOn = NotificationPermissionHelper.isGeneralChannelEnabled(activity)
            val isSavedSearchesOn = NotificationPermissionHelper.isSavedSearchesChannelEnabled(activity)

            updatePreferences(isSavedSearchesOn, isGeneralOn)
        }
    }

    /**
     * The single entry point for screen actions; every branch returns at once and does any slower
     * work in launched coroutines.
     */
    fun onEvent(event: SettingsAndNotificationsUiEvent) {
        when (event) {
            is SettingsAndNotificationsUiEvent.ScreenModeChanged -> onScreenModeChanged(event.mode)
            SettingsAndNotificationsUiEvent.OnDeleteAccountClick -> showDeleteAccountDialog()
            SettingsAndNotificationsUiEvent.OnEnableNotificationsClick -> handleEnableNotifications()
            SettingsAndNotificationsUiEvent.OnDismissDialogClick -> dismissDialog()
            SettingsAndNotificationsUiEvent.OnHideLoadingClick -> handleHideLoading()
            is SettingsAndNotificationsUiEvent.OpenSettings -> handleOpenSettings(event.activity)

            is SettingsAndNotificationsUiEvent.OnPermissionGranted -> handlePermissionResult(
                event.isGranted,
                event.type,
                event.activity
            )

            is SettingsAndNotificationsUiEvent.ActivityGranted -> handleActivityGranted(event.activity)
        }
    }

    /**
     * Turning the switch on checks every channel and may show a permission dialog; turning it off
     * clears both UI toggles without writing to the settings.
     */
    fun onNotificationToggleChanged(context: Context, checked: Boolean) {
        viewModelScope.launch {
            if (checked) {
                processNotificationRequest(context)
            } else {
                refreshPushStatus()
            }
        }
    }
}
