/*
 * Connects an onboarding view model to a stateless onboarding UI that lets the user pick a city by
 * hand or detect it from coarse location. The stateful OnboardingScreen collects three view-model
 * flows and calls checkPermissionAfterSettings on every resume. It turns Navigate effects into
 * navigation that removes onboarding from the back stack, and it sends the auto-detect action
 * through a permission decision. The stateless overload draws a backdrop, then shows each dialog
 * whose flag in OnboardingState is set, so several can be composed at once.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
internal fun OnboardingScreen(
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    viewModel: OnboardingViewModel = hiltViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val chooseCityState by viewModel.queryStateFlow.collectAsStateWithLifecycle()
    // Settings start as null, so until the first emission autoDetectClicked cannot take the
    // first-time branch and falls through to NoNetwork.
    val settings by viewModel.settingsFlow.collectAsStateWithLifecycle(initialValue = null)
    val activity = LocalActivity.current
    // ON_RESUME also fires when the screen first appears, so the permission check runs then as
    // well as on each later resume, and only while an activity is present.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (activity != null) {
                    viewModel.checkPermissionAfterSettings(activity)
                }
            }

            else -> Unit
        }
    }
    ObserveAsEvents(flow = viewModel.selectionFlow) { event ->
        when (event) {
            is OnboardingEffect.Navigate -> {
                // Popping OnboardingScreenDestination inclusively keeps Back from returning to
                // onboarding, and launchSingleTop avoids stacking a second copy of the target.
                navigator.navigate(event.direction) {
                    popUpTo(OnboardingScreenDestination) { inclusive = true }
                    launchSingleTop = true
                }
                // Runs after navigate is called, telling the home view model to store the current
                // search query among recent queries.
                mainVm.onSearchEvent(SearchEvent.AddSearchQueryToRecentQueries.INSTANCE)
            }
        }
    }
    // Only a granted result continues auto-detection, and a denial does nothing here.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted && activity != null) {
                viewModel.onEvent(OnboardingScreenUIEvent.AutoDetectClicked(activity))
            }
        }
    // A dark theme gets a solid color, and a light theme gets the brush.
    val modifier = if (darkThemeState().value) {
        Modifier.background(color = backgroundColor())
    } else {
        Modifier.background(brush = BackgroundBrush)
    }

    // Uses the coarse location permission when granted, otherwise asks for it when that is still possible.
    fun autoDetectClicked() {
        // Checks run in a fixed order. Example: after a second denial with no rationale, the user
        // is asked neither way and isFirstTimeLocationPermission is false, so the code reaches the
        // NoNetwork event.
        if (PermissionChecker.hasCoarseLocationPermission(activity)) {
            if (activity != null) {
                viewModel.onEvent(OnboardingScreenUIEvent.AutoDetectClicked(activity))
            }
            return
        }
        if (PermissionChecker.shouldShowCoarseLocationRationale(activity)) {
            permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            return
        }
        val currentSettings = settings
        if (currentSettings != null && currentSettings.isFirstTimeLocationPermission) {
            // Tells the view model a permission check has begun before the system prompt opens.
            viewModel.startPermissionCheck()
            permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            return
        }
        viewModel.onEvent(OnboardingScreenUIEvent.NoNetwork)
    }

    OnboardingScreen(
        state = state,
        chooseCityState = chooseCityState,
        modifier = modifier,
        onEvent = viewModel::onEvent,
        onAutoDetect = ::autoDetectClicked,
        onManualLocation = {
            if (activity != null) {
                // Manual selection only sends AutoDetectLoading, and only when an activity exists.
                viewModel.onEvent(OnboardingScreenUIEvent.AutoDetectLoading)
            }
        },
    )
}

@Composable
fun OnboardingScreen(
    state: OnboardingState,
    chooseCityState: ChooseCityState,
    modifier: Modifier = Modifier,
    onEvent: (OnboardingScreenUIEvent) -> Unit = {},
    onAutoDetect: () -> Unit = {},
    onManualLocation: () -> Unit = {},
) {
    val activity = LocalActivity.current
    // The backdrop dialog is shown only in a light theme, and its box reuses the caller's modifier
    // with a background color and test tag.
    BoxWithBackdrop(
        dialogVisible = !darkThemeState().value,
        backdrop = {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(color = backgroundColor())
                    .testTag(tag = "tag_onboarding_screen"),
            )
        },
    )
    // Each flag is tested on its own, so nothing stops two dialogs from showing together.
    if (state.showCitySelection) {
        ChooseCitySelectionTypeDialog(
            onEvent = onEvent,
            onDismissRequest = { onEvent(OnboardingScreenUIEvent.ClearAll) },
            onManualLocationClick = { onManualLocation() },
            onAutomaticLocationClick = { onAutoDetect() },
        )
    }
    if (state.showChooseCity) {
        ChooseCityDialog(
            state = chooseCityState,
            onQueryChanged = { text -> onEvent(OnboardingScreenUIEvent.QueryChanged(text)) },
            onCityClick = { city -> onEvent(OnboardingScreenUIEvent.CitySelected(city)) },
            onSearchBack = { onEvent(OnboardingScreenUIEvent.ClearQuery) },
            onCancel = { onEvent(OnboardingScreenUIEvent.AutoDetectError) },
        )
    }
    if (state.showNoInternet) {
        NoInternetDialogBrabetor(onTryAgainClick = { onEvent(OnboardingScreenUIEvent.ResetAndReload) })
    }
    if (state.showLocationRationale) {
        // Confirm sends OpenSettings only when an activity is available, while dismiss falls back
        // to the manual-location callback.
        DialogBrabetorWithButtons(
            modifier = Modifier.testTag(tag = "tag_location_rationale_dialog"),
            title = UiText.LabelText(TextKey.LOCATION_PERMISSION),
            message = UiText.LabelText(TextKey.LOCATION_GRANT_PERMISSION_MESSAGE),
            cancelLabel = UiText.LabelText(TextKey.CANCEL),
            okTag = "tag_location_rationale_dialog_ok_button",
            cancelTag = "tag_location_rationale_dialog_cancel_button",
            onDismiss = { onManualLocation() },
            onConfirm = { activity?.let { onEvent(OnboardingScreenUIEvent.OpenSettings(it)) } },
        )
    }
    // A non-null dialog model in state is shown as a generic dialog.
    state.dialog?.let {
        DialogBrabetor(
            dialogBrabetorUi = it,
            modifier = Modifier,
        )
    }
    // Composed last, so the loader sits after the backdrop and every dialog in composition order.
    if (state.showLoading) {
        FullScreenLoader()
    }
}
