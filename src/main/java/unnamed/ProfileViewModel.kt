/*
 * Mirrors the stored user profile into an editable `ProfileUiState`, keeping the last stored
 * `UserProfile` as the baseline for detecting unsaved edits. Data flows in from two repository
 * flows collected in `init`, and user input arrives through `onEvent`, which routes to private
 * setters and dialog builders. Each setter calls `updateHasChanges` so the `hasUnsavedChanges`
 * flag tracks the difference from the baseline. Saving and logout first check the network, set
 * `isLoading` around a suspending call, and report the outcome through `ModalMessageManager`.
 * Leaving the screen goes out as a `ProfileNavigationEvent` on `events`.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Profile screen.
 *
 * <p>Tracks unsaved changes, validates/persists profile updates, and emits UI events.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val connectionManager: NetworkMonitor,
    private val getUserProfileUseCase: UserProfileStorer,
    private val putUserProfileUseCase: UserProfileSaver,
    private val logoutUserUseCase: UserLogoutUseCase,
    private val appSettingsRepository: AppSettingsRepository,
    private val trackPageViewUseCase: TrackPageViewUseCase,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(ProfileUiState())
    /**
     * With no replay or buffer, `emit` delivers only to collectors active at that moment, so a
     * navigation event sent while nothing collects `events` is dropped.
     */
    private val eventChannel = MutableSharedFlow<ProfileNavigationEvent>()
    /**
     * Baseline for change detection; stays null until the first user-settings emission, and after
     * that is replaced only by later emissions.
     */
    private var profile: UserProfile? = null
    /**
     * Derived from the stored first name, not from edits, so typing a name does not clear it until
     * a save comes back through the settings flow.
     */
    var isFirstNameRequired = false
    /**
     * While true, the settings collector ignores emissions, so the fields stay as they are during
     * logout; it is reset only when logout fails.
     */
    var isLoggingOut = false

    val uiState: StateFlow<ProfileUiState> = mutableUiState.asStateFlow()
    val events: Flow<ProfileNavigationEvent> = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            // The inner launch runs this collector concurrently; otherwise the settings collection
            // below, which does not end, would never start.
            launch {
                appSettingsRepository.settingsFlow().collectLatest { appSettings: AppSettings ->
                    mutableUiState.update { it.copy(isLoggedIn = appSettings.userSignedIn) }
                }
            }

            userSettingsRepository.getSettingsFlow().collectLatest { userSettings ->
                if (isLoggingOut) {
                    // Skips the whole sync, leaving `profile`, the fields and
                    // `isFirstNameRequired` untouched.
                    return@collectLatest
                }
                // Every stored update becomes the new baseline and overwrites any in-progress
                // edits in the fields below.
                profile = userSettings.userProfile

                mutableUiState.update {
                    it.copy(
                        email = userSettings.userProfile.email,
                        firstName = userSettings.userProfile.firstName,
                        lastName = userSettings.userProfile.lastName,
                        gender = userSettings.userProfile.gender,
                        formattedBirthDate = formatDate(userSettings.userProfile.dateOfBirth),
                        birthDate = userSettings.userProfile.dateOfBirth,
                    )
                }

                isFirstNameRequired = userSettings.userProfile.firstName.isBlank()
                // The fields now equal the baseline, so this normally sets `hasUnsavedChanges` to
                // false.
                updateHasChanges()
            }
        }
    }

    fun onEvent(event: ProfileEvent) {
        // The mapping is by what each handler changes, e.g. `DateOfBirthClicked` sets
        // `showConnectionError`, `GenderClicked` sets `showDatePicker`, and `OnResume` only does
        // page tracking.
        when (event) {
            is ProfileEvent.FirstNameChanged -> setFirstName(event.value)
            is ProfileEvent.LastNameChanged -> setLastName(event.value)
            is ProfileEvent.DateOfBirthChanged -> setBirthDate(event.date)
            is ProfileEvent.GenderChanged -> setGender(event.gender)
            is ProfileEvent.DateOfBirthClicked -> showConnectionError()
            is ProfileEvent.DismissChooseGenderDialog -> clearGenderError()
            is ProfileEvent.GenderClicked -> showDatePicker()
            is ProfileEvent.LogoutButtonClicked -> showLogoutDialog()
            is ProfileEvent.NavigateBackClick -> handleBack()
            is ProfileEvent.SaveClicked -> submitProfile()
            is ProfileEvent.DismissDatePickerDialog -> clearDateError()
            is ProfileEvent.DismissDialog -> dismissDialog()
            is ProfileEvent.OnResume -> observeProfileFeature()
            is ProfileEvent.ShowLoginSuccessDialog -> showLoginSuccess()
            is ProfileEvent.ShowRegistrationSuccessDialog -> showRegisterSuccess()
            is ProfileEvent.ShowUnsavedChangesDialog -> showUnsavedChangesDialog()
        }
    }

    /**
     * Compares the four editable fields with the baseline; email is not compared. While `profile`
     * is null, the non-null first name differs from null, so this returns true.
     */
    fun hasUnsavedChanges(): Boolean {
        return uiState.value.firstName != profile?.firstName
            || uiState.value.lastName != profile?.lastName
            || uiState.value.gender != profile?.gender
            || uiState.value.birthDate != profile?.dateOfBirth
    }

    private fun setFirstName(value: String) {
        mutableUiState.update { it.copy(firstName = value) }
        updateHasChanges()
    }

    private fun setLastName(value: String) {
        mutableUiState.update { it.copy(lastName = value) }
        updateHasChanges()
    }

    /**
     * Besides storing the date, this clears `showConnectionError` through `clearDateError`.
     */
    private fun setBirthDate(date: LocalDate?) {
        mutableUiState.update {
            it.copy(formattedBirthDate = formatDate(date), birthDate = date)
        }
        clearDateError()
        updateHasChanges()
    }

    /**
     * Besides storing the gender, this clears `showDatePicker` through `clearGenderError`.
     */
    private fun setGender(gender: Gender?) {
        mutableUiState.update { it.copy(gender = gender) }
        clearGenderError()
        updateHasChanges()
    }

    /**
     * In an English US locale, 1990-03-05 gives "March 5, 1990"; a null date shows the translated
     * DATE_OF_BIRTH label instead.
     */
    private fun formatDate(date: LocalDate?): String {
        return date?.format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        ) ?: TranslationStore.translate(TextKey.DATE_OF_BIRTH)
    }

    /**
     * With the check on, a blank stored first name blocks leaving entirely; next, pending edits
     * open the save dialog. Passing false skips both and navigates immediately.
     */
    private fun handleBack(checkForProfileChanges: Boolean = true) {
        if (checkForProfileChanges && isFirstNameRequired) {
            ModalMessageManager.showErrorMessage(UiText.LabelText(TextKey.FIRST_NAME_REQUIRED))
            return
        }

        if (checkForProfileChanges && hasUnsavedChanges()) {
            showUnsavedChangesDialog()
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        viewModelScope.launch {
            eventChannel.emit(ProfileNavigationEvent.NavigateToNextScreen)
        }
    }

    private fun clearGenderError() {
        mutableUiState.update { it.copy(showDatePicker = false) }
    }

    private fun clearDateError() {
        mutableUiState.update { it.copy(showConnectionError = false) }
    }

    /**
     * Despite the name, this only resets `isLoading`; it runs after both save and logout, whatever
     * the result.
     */
    private fun clearSaveError() {
        mutableUiState.update { it.copy(isLoading = false) }
    }

    private fun dismissDialog() {
        mutableUiState.update { it.copy(dialog = null) }
    }

    private fun showDatePicker() {
        mutableUiState.update { it.copy(showDatePicker = true) }
    }

    private fun showConnectionError() {
        mutableUiState.update { it.copy(showConnectionError = true) }
    }

    private fun openProfileScreen() {
        SourceTracker.updateSource(AnalyticsEvent.PROFILE)
    }

    /**
     * Tracking runs before `openProfileScreen` updates the source, so `pageSource` is read as it
     * was before this screen. A repeated resume on the same page tracks nothing.
     */
    private fun observeProfileFeature() {
        viewModelScope.launch {
            if (SourceTracker.isDifferentPage(AnalyticsEvent.PROFILE)) {
                trackPageView()
                openProfileScreen()
            }
        }
    }

    /**
     * Runs in `viewModelScope` and is cancelled with the ViewModel; nothing here reads its result.
     */
    fun fetchProfile() {
        viewModelScope.launch {
            getUserProfileUseCase.storeUserProfile()
        }
    }

    private fun showDialog(dialog: AlertDialogState) {
        mutableUiState.update { it.copy(dialog = dialog) }
    }

    private fun setLoading() {
        mutableUiState.update { it.copy(isLoading = true) }
    }

    private fun showLoginSuccess() {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.LOGGED_IN_SUCCESSFULLY),
                text = UiText.LabelText(TextKey.COMPLETE_PROFILE_HERE),
                onDismiss = ::dismissDialog,
                onPrimaryClick = ::dismissDialog
            )
        )
    }

    private fun showRegisterSuccess() {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.REGISTERED_SUCCESSFULLY),
                text = UiText.LabelText(TextKey.COMPLETE_PROFILE_HERE),
                onDismiss = ::dismissDialog,
                onPrimaryClick = ::dismissDialog
            )
        )
    }

    /**
     * The primary button, labelled SAVE, calls `discardAndExit`, which saves and then leaves. The
     * secondary, labelled DISCARD, calls `keepEditing`, which leaves without saving.
     */
    private fun showUnsavedChangesDialog() {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.SAVE_CHANGES_ALERT_TITLE),
                primaryButtonText = UiText.LabelText(TextKey.SAVE),
                secondaryButtonText = UiText.LabelText(TextKey.DISCARD),
                onDismiss = ::dismissDialog,
                onPrimaryClick = ::discardAndExit,
                onSecondaryClick = ::keepEditing
            )
        )
    }

    private fun showLogoutDialog() {
        showDialog(
            AlertDialogState(
                title = UiText.LabelText(TextKey.LOGOUT),
                text = UiText.LabelText(TextKey.CONFIRM_LOGOUT),
                secondaryButtonText = UiText.LabelText(TextKey.CANCEL),
                onDismiss = ::dismissDialog,
                onPrimaryClick = ::logoutAndClose,
                onSecondaryClick = ::dismissDialog
            )
        )
    }

    private fun logoutAndClose() {
        dismissDialog()
        logout()
    }

    /**
     * Returns without any message here when the network is down. Otherwise the flag is set before
     * the coroutine starts, so settings emissions triggered by logout are already ignored.
     */
    private fun logout() {
        if (connectionManager.isNetworkUnavailable()) {
            return
        }

        isLoggingOut = true
        setLoading()

        viewModelScope.launch {
            val success = logoutUserUseCase.logout()
            clearSaveError()

            if (success) {
                // The change check is skipped because edits are irrelevant once logged out.
                handleBack(checkForProfileChanges = false)
            } else {
                isLoggingOut = false
                ModalMessageManager.showSomethingWentWrong()
            }
        }
    }

    /**
     * Saves rather than discards; the screen is left only if the save succeeds.
     */
    private fun discardAndExit() {
        dismissDialog()
        saveAndExit()
    }

    /**
     * Leaves without saving; the stored profile is unchanged.
     */
    private fun keepEditing() {
        dismissDialog()
        handleBack(checkForProfileChanges = false)
    }

    /**
     * Returns false without calling the saver when the first name is blank (with an error message)
     * or when the network is down. Otherwise it returns the saver's result, and `isLoading` is
     * true only while that call runs.
     */
    private suspend fun saveProfile(): Boolean {
        val state = uiState.value
        // Reads one snapshot so all saved fields come from the same state, even if edits arrive
        // during the suspend.
        val firstName = state.firstName

        if (firstName.isBlank()) {
            ModalMessageManager.showErrorMessage(
                UiText.LabelText(TextKey.FIRST_NAME_REQUIRED)
            )
            return false
        }

        if (connectionManager.isNetworkUnavailable()) {
            return false
        }

        setLoading()

        val success = putUserProfileUseCase.saveUserProfile(
            firstName = firstName,
            lastName = state.lastName,
            gender = state.gender,
            dob = state.birthDate
        )
        clearSaveError()

        if (success) {
            ModalMessageManager.showMessage(
                UiText.LabelText(TextKey.ACCOUNT_UPDATE_SUCCESS_MESSAGE)
            )
        } else {
            ModalMessageManager.showSomethingWentWrong()
        }
        return success
    }

    private fun submitProfile() {
        viewModelScope.launch {
            saveProfile()
        }
    }

    /**
     * A failed save keeps the user on the screen, and the error message comes from `saveProfile`.
     */
    private fun saveAndExit() {
        viewModelScope.launch {
            val success = saveProfile()

            if (success) {
                handleBack(false)
            }
        }
    }

    private suspend fun trackPageView() {
        trackPageViewUseCase.track(
            page = AnalyticsEvent.PROFILE,
            pageSource = SourceTracker.pageSource
        )
    }

    /**
     * Writes only when the flag actually flips, so repeated edits that keep the same result leave
     * the state untouched.
     */
    private fun updateHasChanges() {
        val current = uiState.value
        val newValue = hasUnsavedChanges()
        if (current.hasUnsavedChanges != newValue) {
            mutableUiState.update { it.copy(hasUnsavedChanges = newValue) }
        }
    }
}
