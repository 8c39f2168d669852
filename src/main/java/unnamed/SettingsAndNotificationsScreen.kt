package unnamed

import android.Manifest
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.DestinationsNavigator
import kotlinx.coroutines.flow.collectLatest

@Composable
private fun NotificationSection(
  state: SettingsUiState,
  onEvent: (SettingsAndNotificationsUiEvent) -> Unit
) {
  // LocalActivity may be null, for example outside an activity. In that case both toggles ignore
  // taps and send no event.
  val activity = LocalActivity.current as Activity?

  MenuSection(
    label = TextSpec.Key(TextKey.NOTIFICATIONS_AND_MESSAGES),
    labelTrailingContent = {
      MenuSectionToggle(
        label = TextSpec.Key(TextKey.NOTIFICATION_CHANNEL_NAME_GENERAL),
        isChecked = state.isGeneralNotificationsEnabled,
        isAlwaysEnabled = true,
        onCheckedChanged = { isChecked ->
          activity?.let {
            onEvent(
              SettingsAndNotificationsUiEvent.NotificationToggle(
                isEnabled = isChecked,
                activity = it,
                channel = SearchSource.GENERAL
              )
            )
          }
        }
      )

      MenuSectionToggle(
        label = TextSpec.Key(TextKey.NOTIFICATION_CHANNEL_NAME_SAVED_SEARCHES),
        isChecked = state.isSavedSearchesNotificationsEnabled,
        isAlwaysEnabled = false,
        onCheckedChanged = { isChecked ->
          activity?.let {
            onEvent(
              SettingsAndNotificationsUiEvent.NotificationToggle(
                isEnabled = isChecked,
                activity = it,
                channel = SearchSource.SAVED_SEARCHES
              )
            )
          }
        }
      )
    }
  )
}

@Composable
private fun PrivacySection(onEvent: (SettingsAndNotificationsUiEvent) -> Unit) {
  // Without an activity, tapping the privacy options item sends no event.
  val activity = LocalActivity.current as Activity?
  MenuSection(
    label = TextSpec.Key(TextKey.PRIVACY),
    labelTrailingContent = {
      MenuSectionItemButton(
        label = TextSpec.Key(TextKey.PRIVACY_OPTIONS),
        showDivider = false,
        onClick = {
          activity?.let { onEvent(SettingsAndNotificationsUiEvent.PrivacyOptions(it)) }
        }
      )
    }
  )
}

@Composable
private fun RemoveAccountSection(onEvent: (SettingsAndNotificationsUiEvent) -> Unit) {
  MenuSection(
    label = TextSpec.Key(TextKey.DATA),
    labelTrailingContent = {
      MenuSectionItemButton(
        label = TextSpec.Key(TextKey.REMOVE_MY_ACCOUNT),
        labelColor = ThemeColors.error,
        showDivider = false,
        onClick = { onEvent(SettingsAndNotificationsUiEvent.RemoveAccount) }
      )
    }
  )
}

@Composable
private fun DisplaySection(
  state: SettingsUiState,
  onEvent: (SettingsAndNotificationsUiEvent) -> Unit
) {
  MenuSection(
    label = TextSpec.Key(TextKey.DISPLAY),
    labelTrailingContent = {
      MenuSectionItemClick(
        label = TextSpec.Key(TextKey.DARK_MODE),
        actionLabel = TextResolver.resolve(state.screenMode.label),
        showDivider = false,
        onClick = { onEvent(SettingsAndNotificationsUiEvent.DarkMode) }
      )
    }
  )
}

@Composable
fun SettingsAndNotificationsScreen(
  viewModel: AccountSettingsViewModel = hiltViewModel(),
  navigator: DestinationsNavigator
) {
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  val activity = LocalActivity.current as Activity?

  LifecycleEffect { event ->
    when (event) {
      // The permission check on ON_CREATE is skipped when there is no activity. ON_RESUME still
      // forwards the event, so ActivityResumed can carry a null activity.
      Lifecycle.Event.ON_CREATE -> if (activity != null) viewModel.checkNotificationPermissions(activity)
      Lifecycle.Event.ON_RESUME -> viewModel.onEvent(SettingsAndNotificationsUiEvent.ActivityResumed(activity))
      else -> Unit
    }
  }

  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    activity?.let {
      // The permission result is dropped when no activity is available, so the view model then
      // never sees it.
      viewModel.handlePermissionResult(
        isPermissionGranted = isGranted,
        activity = it
      )
    }
  }

  // Asks for the notification permission each time the view model requests it
  LaunchedEffect(Unit) {
    if (NotificationPermissionCheck.isRequired()) {
      // This runs once per entry into composition, and events are collected only when
      // NotificationPermissionCheck.isRequired() is true. Otherwise emissions from
      // viewModel.events are never read here. Each emission starts a new permission request.
      viewModel.events.collectLatest {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    }
  }

  SettingsAndNotificationsScreen(
    state = state,
    onEvent = viewModel::onEvent,
    onBack = navigator::popWithClickStream
  )
}

/**
 * This stateless overload takes state and callbacks directly, so it can be rendered without a view
 * model.
 */
@Composable
fun SettingsAndNotificationsScreen(
  state: SettingsUiState,
  onEvent: (SettingsAndNotificationsUiEvent) -> Unit = {},
  onBack: () -> Unit = {}
) {
  // System back uses the same onBack as the app bar navigation icon.
  BackHandler(onBack = onBack)

  LayoutWithBottomBar {
    Column(
      modifier = Modifier.background(ThemeColors.background).fillMaxSize()
    ) {
      AppBar(
        title = TextSpec.Key(TextKey.SETTINGS_AND_NOTIFICATIONS),
        icon = AppIcons.back,
        onNavigationClick = onBack
      )

      Column(
        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
      ) {
        NotificationSection(state, onEvent)

        DisplaySection(state, onEvent)

        if (state.isPrivacyVisible) {
          PrivacySection(onEvent)
        }

        if (state.isRemoveAccountVisible) {
          RemoveAccountSection(onEvent)
        }
      }

      BottomBar()
    }
  }

  // The dialog is drawn after the layout, so it appears over the screen content.
  state.dialog?.let {
    ShowImpulseDialog(impulse = it)
  }

  // The sheet stays visible while hasScreenMode is true. Dismissing it sends SheetDismissed to the
  // view model.
  if (state.hasScreenMode) {
    SettingsScreenModeSheetView(
      selectedMode = state.screenMode,
      onDismiss = { onEvent(SettingsAndNotificationsUiEvent.SheetDismissed) },
      onScreenModeSelected = { screenMode ->
        onEvent(SettingsAndNotificationsUiEvent.ScreenModeSelected(screenMode = screenMode))
      }
    )
  }
}
