/*
 * Renders the settings and notifications screen from a view model's state and turns user actions
 * and lifecycle changes into events for that view model. The stateful overload collects uiState,
 * forwards lifecycle events, and connects viewModel.events to a POST_NOTIFICATIONS permission
 * request whose result goes back through onNotificationToggleChanged. The stateless overload
 * builds menu sections from SettingsUiState and sends every tap through onEvent as a
 * SettingsAndNotificationsUiEvent. Privacy and account-removal sections appear only when their
 * state flags are true, and a dialog and a screen-mode sheet are drawn over the layout when state
 * calls for them.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.collectLatest

@Composable
private fun NotificationSection(
  state: SettingsUiState,
  onEvent: (SettingsAndNotificationsUiEvent) -> Unit
) {
  // LocalActivity can be null, for example outside an activity host, and then activity?.let drops
  // every toggle change without sending an event.
  val activity = LocalActivity.current as Activity?

  MenuSection(
    title = UiText.LabelText(TextKey.NOTIFICATIONS_AND_MESSAGES),
    sectionContent = {
      MenuSectionToggle(
        label = UiText.LabelText(TextKey.NOTIFICATION_CHANNEL_NAME_GENERAL),
        isChecked = state.isPushEnabled,
        isAlwaysEnabled = true,
        onCheckedChanged = { isChecked ->
          activity?.let {
            // The toggle's new checked value is sent as isGranted, together with the activity and
            // the GENERAL tab.
            onEvent(
              SettingsAndNotificationsUiEvent.OnPermissionGranted(
                isGranted = isChecked,
                activity = it,
                type = FilterTab.GENERAL
              )
            )
          }
        }
      )

      MenuSectionToggle(
        label = UiText.LabelText(TextKey.NOTIFICATION_CHANNEL_NAME_SAVED_SEARCHES),
        isChecked = state.savedSearchesState,
        isAlwaysEnabled = false,
        onCheckedChanged = { isChecked ->
          activity?.let {
            // Same shape as the general toggle, but tagged with the SAVED_SEARCHES tab so the view
            // model can tell the two channels apart.
            onEvent(
              SettingsAndNotificationsUiEvent.OnPermissionGranted(
                isGranted = isChecked,
                activity = it,
                type = FilterTab.SAVED_SEARCHES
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
  // OpenSettings needs an activity, so a click made while none is available sends nothing.
  val activity = LocalActivity.current as Activity?
  MenuSection(
    title = UiText.LabelText(TextKey.PRIVACY),
    sectionContent = {
      MenuSectionItemButton(
        itemTitle = UiText.LabelText(TextKey.PRIVACY_OPTIONS),
        showDivider = false,
        onClick = {
          activity?.let { onEvent(SettingsAndNotificationsUiEvent.OpenSettings(it)) }
        }
      )
    }
  )
}

@Composable
private fun RemoveAccountSection(onEvent: (SettingsAndNotificationsUiEvent) -> Unit) {
  MenuSection(
    title = UiText.LabelText(TextKey.DATA),
    sectionContent = {
      MenuSectionItemButton(
        itemTitle = UiText.LabelText(TextKey.REMOVE_MY_ACCOUNT),
        titleColor = ThemeColors.error(),
        showDivider = false,
        onClick = { onEvent(SettingsAndNotificationsUiEvent.OnDeleteAccountClick) }
      )
    }
  )
}

@Composable
private fun DisplaySection(
  state: SettingsUiState,
  onEvent: (SettingsAndNotificationsUiEvent) -> Unit
) {
  // The action label shows the resolved label of the current screen mode, so it updates whenever
  // state.screenMode changes.
  MenuSection(
    title = UiText.LabelText(TextKey.DISPLAY),
    sectionContent = {
      MenuSectionItemClick(
        label = UiText.LabelText(TextKey.DARK_MODE),
        actionLabel = state.screenMode.label.resolve(),
        showDivider = false,
        onClick = { onEvent(SettingsAndNotificationsUiEvent.OnEnableNotificationsClick) }
      )
    }
  )
}

@Composable
fun SettingsAndNotificationsScreen(
  viewModel: SettingsAndNotificationsViewModel = hiltViewModel(),
  navigator: DestinationsNavigator
) {
  // Collection pauses while the lifecycle is below STARTED, and each new state triggers
  // recomposition.
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  val activity = LocalActivity.current as Activity?

  OnLifecycleEvent { event ->
    when (event) {
      // The notification flags are refreshed once on creation, and only when an activity exists.
      Lifecycle.Event.ON_CREATE -> if (activity != null) viewModel.refreshNotificationFlags(activity)
      // Unlike ON_CREATE, this forwards the activity even when it is null, on every resume.
      Lifecycle.Event.ON_RESUME -> viewModel.onEvent(SettingsAndNotificationsUiEvent.ActivityGranted(activity))
      else -> Unit
    }
  }

  // The launcher is registered during composition and remembered, so it exists before any event
  // from the view model tries to launch it.
  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    activity?.let {
      // The system dialog's result is reported as the toggle's checked state. It is dropped if no
      // activity is available.
      viewModel.onNotificationToggleChanged(
        checked = isGranted,
        context = it
      )
    }
  }

  // Asks for the notification permission each time the view model requests it
  LaunchedEffect(Unit) {
    if (NotificationPermissionHelper.isPermissionRequired()) {
      // This runs once per entry into composition, and events are collected only when
      // NotificationPermissionHelper.isPermissionRequired() is true. Otherwise emissions from
      // viewModel.events are never read here. Each emission starts a new permission request.
      viewModel.events.collectLatest {
        // collectLatest would cancel a running block on a new emission, but launch returns
        // immediately, so each emission simply starts its own request.
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    }
  }

  // Delegates the UI to the stateless overload. Back navigation pops through the click-stream
  // helper.
  SettingsAndNotificationsScreen(
    state = state,
    onEvent = viewModel::onEvent,
    onBack = { ClickStreamNavigationKt.popWithClickStream(navigator) }
  )
}

@Composable
fun SettingsAndNotificationsScreen(
  state: SettingsUiState,
  onEvent: (SettingsAndNotificationsUiEvent) -> Unit = {},
  onBack: () -> Unit = {}
) {
  // System back and the app bar icon both run the same onBack.
  BackHandler(onBack = onBack)

  LayoutWithBottomBar {
    Column(
      modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize()
    ) {
      AppBar(
        title = UiText.LabelText(TextKey.SETTINGS_AND_NOTIFICATIONS),
        icon = AppIcons.back,
        onNavigationClick = onBack
      )

      // weight(1f) gives the scrolling column only the height left over, so BottomBar stays pinned
      // below it instead of scrolling away.
      Column(
        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
      ) {
        NotificationSection(state, onEvent)

        DisplaySection(state, onEvent)

        // The privacy section is shown only when state.isGdpr is true.
        if (state.isGdpr) {
          PrivacySection(onEvent)
        }

        // Account removal is offered only to a logged-in account.
        if (state.isAccountLoggedIn) {
          RemoveAccountSection(onEvent)
        }
      }

      BottomBar()
    }
  }

  // The dialog is composed after the layout, so it is drawn on top, and it disappears once
  // dialogData becomes null.
  state.dialogData?.let {
    ShowImpulseDialog(impulse = it)
  }

  // The sheet stays visible while isScreenModeSheetOpen is true. Dismissing it sends OnHideLoadingClick
  // to the view model.
  if (state.isScreenModeSheetOpen) {
    // Picking a mode sends ScreenModeChanged with that mode.
    SettingsScreenModeSheetView(
      selectedMode = state.screenMode,
      onDismiss = { onEvent(SettingsAndNotificationsUiEvent.OnHideLoadingClick) },
      onScreenModeSelected = { screenMode ->
        onEvent(SettingsAndNotificationsUiEvent.ScreenModeChanged(mode = screenMode))
      }
    )
  }
}
