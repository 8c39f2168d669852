/*
 * Shows and edits the user's profile from ProfileViewModel's state. UserProfileRoute starts the
 * load, asks for the login or registration success dialog, forwards resumes and follows navigation
 * events. UserProfileScreen draws the state and turns edits, taps and back presses into
 * ProfileEvents. The gender choice and the date picker are dialogs shown by state flags, and the
 * date picker converts between LocalDate and the picker's UTC milliseconds.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The user profile: e-mail, first and last name, gender and date of birth to edit and save, and
 * the logout. Opened after a login or a registration it first shows that flow's success dialog.
 */
@Composable
fun UserProfileRoute(
    fromLogin: Boolean,
    fromRegistration: Boolean,
    viewModel: ProfileViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
) {
    // The state is collected only while the lifecycle is at least STARTED, so the screen stops
    // reading it in the background and gets the latest value when it returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the route enters composition, not on recomposition;
    // fromLogin is checked first, so with both flags set only the login dialog is asked for.
    LaunchedEffect(Unit) {
        viewModel.fetchProfile()
        if (fromLogin) {
            viewModel.onEvent(ProfileEvent.ShowLoginSuccessDialog.INSTANCE)
        } else if (fromRegistration) {
            viewModel.onEvent(ProfileEvent.ShowRegistrationSuccessDialog.INSTANCE)
        }
    }

    // Each ON_RESUME goes to the view model as OnResume; other lifecycle events are ignored.
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME) viewModel.onEvent(ProfileEvent.OnResume.INSTANCE)
    }

    // A second effect keeps collecting one-off events for as long as the route is composed;
    // NavigateToNextScreen leaves the profile by popping the back stack.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                ProfileNavigationEvent.NavigateToNextScreen -> navigator.popBackStack()
            }
        }
    }

    // The screen gets only the state and the view model's onEvent, so what each event does is
    // decided in the view model.
    UserProfileScreen(state = state, onEvent = viewModel::onEvent)
}

@Composable
fun UserProfileScreen(state: ProfileUiState, onEvent: (ProfileEvent) -> Unit) {
    // Back goes through the view model: a missing first name or unsaved edits keep the screen.
    BackHandler { onEvent(ProfileEvent.NavigateBackClick.INSTANCE) }

    // The Box lets the progress spinner, drawn after the Column, sit centered on top of it.
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppBar(
                title = UiText.LabelText(TextKey.PROFILE),
                icon = AppIcons.back,
                onNavigationClick = { onEvent(ProfileEvent.NavigateBackClick.INSTANCE) },
            )
            // weight(1f) gives the scrolling part the height left under the app bar; the padding
            // comes after verticalScroll, so it scrolls with the content.
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            ) {
                Text(text = UiText.LabelText(TextKey.EMAIL).resolve(), style = AppTextStyles.getLabelMedium())
                Text(text = state.email, style = AppTextStyles.getBodyLarge(), modifier = Modifier.padding(bottom = 16.dp))
                // Material's fields, as on the app's other light screens: AppTextField is drawn for the welcome screens' dark backdrop.
                OutlinedTextField(
                    value = state.firstName,
                    onValueChange = { onEvent(ProfileEvent.FirstNameChanged(it)) },
                    label = { Text(UiText.LabelText(TextKey.FIRST_NAME_REQUIRED).resolve()) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                // Like the first name field, this shows state.lastName, so typed text appears only
                // once the view model has put it into the state.
                OutlinedTextField(
                    value = state.lastName,
                    onValueChange = { onEvent(ProfileEvent.LastNameChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Both rows only send a click event; which dialog then opens depends on the flags
                // the view model sets.
                MenuSection(title = UiText.LabelText(TextKey.PROFILE)) {
                    MenuSectionItemClick(
                        label = UiText.LabelText(TextKey.GENDER),
                        actionLabel = state.gender.label().resolve(),
                        showDivider = true,
                        onClick = { onEvent(ProfileEvent.GenderClicked.INSTANCE) },
                    )
                    // The row shows the view model's formattedBirthDate, not state.birthDate
                    // itself.
                    MenuSectionItemClick(
                        label = UiText.LabelText(TextKey.DATE_OF_BIRTH),
                        actionLabel = state.formattedBirthDate,
                        showDivider = false,
                        onClick = { onEvent(ProfileEvent.DateOfBirthClicked.INSTANCE) },
                    )
                }
                Spacer(Modifier.height(16.dp))
                ButtonsKt.ButtonPrimaryBrabetor(
                    UiText.LabelText(TextKey.SAVE), { onEvent(ProfileEvent.SaveClicked.INSTANCE) },
                    Modifier.fillMaxWidth(), !state.isLoading, null, 0L, 0L, null, null, null,
                    currentComposer, 0, 4 or 16 or 32 or 64 or 128 or 256 or 512,
                )
                // Logout is offered only to a logged-in user.
                if (state.isLoggedIn) {
                    Text(
                        text = UiText.LabelText(TextKey.LOGOUT).resolve(),
                        color = ThemeColors.error(),
                        style = AppTextStyles.getBodyLarge(),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp)
                            .clickable { onEvent(ProfileEvent.LogoutButtonClicked.INSTANCE) },
                    )
                }
            }
        }
        // The spinner is drawn last inside the Box, so it sits over the form while state.isLoading
        // is true; the save button also gets !state.isLoading.
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Any dialog the state holds is shown over the screen until the view model clears it.
    state.dialog?.let { ShowImpulseDialog(impulse = it) }

    // The view model's showDatePicker flag is the gender choice (GenderClicked sets it,
    // DismissChooseGenderDialog clears it) and showConnectionError the date picker
    // (DateOfBirthClicked sets it, DismissDatePickerDialog clears it).
    if (state.showDatePicker) {
        // Choosing an entry sends only GenderChanged; the dialog stays composed until the view
        // model clears its flag.
        GenderDialog(
            selected = state.gender,
            onSelected = { onEvent(ProfileEvent.GenderChanged(it)) },
            onDismiss = { onEvent(ProfileEvent.DismissChooseGenderDialog.INSTANCE) },
        )
    }
    if (state.showConnectionError) {
        // The picker is composed only while its flag is set, so each opening starts again from the
        // current state.birthDate.
        BirthDatePicker(
            date = state.birthDate,
            onSelected = { onEvent(ProfileEvent.DateOfBirthChanged(it)) },
            onDismiss = { onEvent(ProfileEvent.DismissDatePickerDialog.INSTANCE) },
        )
    }
}

/**
 * Works on a nullable Gender: MALE and FEMALE get their own keys, while null or any other entry is
 * shown as unknown.
 */
private fun Gender?.label(): UiText = UiText.LabelText(
    when (this) {
        Gender.MALE -> TextKey.GENDER_MALE
        Gender.FEMALE -> TextKey.GENDER_FEMALE
        else -> TextKey.GENDER_UNKNOWN
    }
)

@Composable
private fun GenderDialog(selected: Gender?, onSelected: (Gender) -> Unit, onDismiss: () -> Unit) {
    // There is no confirm button, since tapping an entry is the choice; Cancel or a tap outside
    // sends onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(UiText.LabelText(TextKey.CANCEL).resolve()) }
        },
        title = { Text(UiText.LabelText(TextKey.GENDER).resolve()) },
        text = {
            Column {
                // lastIndex is size minus one, so each entry but the last gets a divider; the
                // current gender is marked selected, and none is when selected is null.
                Gender.entries.forEachIndexed { index, gender ->
                    MenuItem(
                        title = gender.label(),
                        selected = gender == selected,
                        showDivider = index != Gender.entries.lastIndex,
                        onClick = { onSelected(gender) },
                    )
                }
            }
        },
    )
}

@Composable
private fun BirthDatePicker(date: LocalDate?, onSelected: (LocalDate?) -> Unit, onDismiss: () -> Unit) {
    // The picker works in UTC milliseconds, so the date is taken at UTC midnight: 2000-01-01
    // becomes 946684800000, and a null date starts with nothing selected.
    val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
    )
    // OK converts back with the same UTC offset, so 946684800000 returns 2000-01-01 whatever the
    // device's zone; with no date picked, OK sends null.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSelected(pickerState.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() })
            }) { Text(UiText.LabelText(TextKey.OK).resolve()) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(UiText.LabelText(TextKey.CANCEL).resolve()) }
        },
    ) {
        DatePicker(state = pickerState)
    }
}
