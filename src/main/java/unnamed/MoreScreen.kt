/*
 * Two view models work together here: HomeViewModel2 holds the tab's state and turns taps into
 * events, and the main HomeViewModel does the navigation. A tap goes out as a HomeEvent through
 * onEvent, comes back on the events flow and reaches openMoreEntry, which maps it to a navigation
 * call. The location entry alone skips that round trip and sends its UiEvent straight to the main
 * view model. The stateful MoreScreen collects the state and wires the callbacks, and the overload
 * with HomeUiState only draws.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.brabetor.app.core.domain.model.enums.FlyerOfferTab

/**
 * The More tab's first screen, on its own view model (HomeViewModel2): the welcome line (a tap logs
 * in while signed out), the card for a user without an account, the discover entries (flyers,
 * offers, stores, categories), the account entries (profile, location, settings and notifications),
 * the about entries (privacy policy, terms and conditions, rate and share the app, the in-app update
 * while one is known) and the app version. Each tap goes to the view model as a HomeEvent; the view
 * model records the source and sends the event back, and the screen then opens the screen it names
 * through the main view model. The texts are the server's translations.
 */
@Composable
fun MoreScreen(mainVm: HomeViewModel, viewModel: HomeViewModel2 = hiltViewModel<HomeViewModel2>()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Only ON_RESUME is forwarded, each time it happens, so the view model hears of every return
    // to this screen; other lifecycle events are ignored.
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME) viewModel.onEvent(HomeEvent.OnResume.INSTANCE)
    }
    // Keyed on the view model, so recomposition doesn't restart the collector; it restarts only if
    // a different instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> openMoreEntry(event, mainVm) }
    }

    // Hands the state and both callbacks to the stateless overload, which has no view model of its
    // own.
    MoreScreen(
        uiState = uiState,
        onEvent = { viewModel.onEvent(it) },
        onMainEvent = { mainVm.onEvent(it) },
    )
}

/** Opens the screen a More entry names, through the main view model; the other events open nothing. */
fun openMoreEntry(event: HomeEvent, mainVm: HomeViewModel) {
    // Only these events navigate. RateAppClick, ShareTheAppClick, UpdateAppClick and OnResume fall
    // through to else, so nothing happens here if the view model sends them back.
    when (event) {
        HomeEvent.FlyersClick.INSTANCE -> mainVm.navigateToCategoryList()
        // The same category list as the flyers entry, opened on its offers tab.
        HomeEvent.OffersClick.INSTANCE -> mainVm.navigateToCategoryList(selectedTab = FlyerOfferTab.OFFERS)
        HomeEvent.StoresClick.INSTANCE -> mainVm.onEvent(UiEvent.NavigateToStoresOverview(false))
        HomeEvent.CategoriesClick.INSTANCE -> mainVm.onEvent(UiEvent.NavigateToCategoryOverview.INSTANCE)
        HomeEvent.ProfileClick.INSTANCE -> mainVm.onEvent(UiEvent.NavigateToProfile(false, false))
        HomeEvent.SettingsAndNotificationsClick.INSTANCE ->
            mainVm.onEvent(UiEvent.NavigateToSettingsAndNotifications.INSTANCE)

        HomeEvent.PrivacyPolicyClick.INSTANCE -> mainVm.onEvent(UiEvent.NavigateToPrivacyPolicy.INSTANCE)
        HomeEvent.TermsAndConditionsClick.INSTANCE -> mainVm.onEvent(UiEvent.NavigateToTermsAndConditions.INSTANCE)
        // The welcome line and the unregistered-account card both lead to the welcome screen with
        // its default arguments.
        HomeEvent.LoginHeaderClick.INSTANCE,
        HomeEvent.LoginUnregisteredWidgetClick.INSTANCE ->
            mainVm.onEvent(UiEvent.NavigateToWelcomeScreen(WelcomeScreenNavArgs()))

        else -> Unit
    }
}

@Composable
fun MoreScreen(uiState: HomeUiState, onEvent: (HomeEvent) -> Unit, onMainEvent: (UiEvent) -> Unit) {
    // LocalActivity is null when the content isn't hosted in an activity; the rate and share
    // entries then do nothing on a tap.
    val activity = LocalActivity.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .testTag("tag_more_screen"),
    ) {
        StatusBarSpacer()
        // The tab's toolbar has no back arrow, so its onBack stays empty.
        Toolbar(
            title = UiText.LabelText(TextKey.MORE).resolve(),
            titleStyle = AppTextStyles.getTitleLarge(),
            showBack = false,
            onBack = {},
        )
        // Only the part below the toolbar scrolls, so the toolbar stays in place.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // With enabled false while signed in, the welcome line is plain text: no ripple and no
            // event.
            Text(
                text = uiState.welcomeMessage,
                style = AppTextStyles.getHeadlineSmall(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !uiState.isSignedIn) { onEvent(HomeEvent.LoginHeaderClick.INSTANCE) }
                    .padding(16.dp)
                    .testTag("tag_more_welcome"),
            )
            // The card is a compiled Java composable that takes the composer, $changed 0 and the
            // $default mask by hand, so its arguments are positional.
            if (!uiState.isSignedIn) {
                // modifier (parameter 0) takes its default
                UnregisteredAccountWidgetKt.UnregisteredAccountWidget(
                    null,
                    { onEvent(HomeEvent.LoginUnregisteredWidgetClick.INSTANCE) },
                    currentComposer,
                    0,
                    0b1,
                )
            }
            // The first section has no title. As in every section, its last entry passes
            // showDivider false.
            MenuSection {
                MoreEntry(TextKey.FLYERS, showDivider = true) { onEvent(HomeEvent.FlyersClick.INSTANCE) }
                MoreEntry(TextKey.OFFERS, showDivider = true) { onEvent(HomeEvent.OffersClick.INSTANCE) }
                MoreEntry(TextKey.STORES, showDivider = true) { onEvent(HomeEvent.StoresClick.INSTANCE) }
                MoreEntry(TextKey.CATEGORIES, showDivider = false) { onEvent(HomeEvent.CategoriesClick.INSTANCE) }
            }
            MenuSection(title = UiText.LabelText(TextKey.ACCOUNT)) {
                MoreEntry(TextKey.PROFILE, showDivider = true) { onEvent(HomeEvent.ProfileClick.INSTANCE) }
                // Location goes straight to the main view model, so HomeViewModel2 never sees this
                // tap.
                MoreEntry(TextKey.LOCATION, showDivider = true) {
                    onMainEvent(UiEvent.NavigateToLocationScreen.INSTANCE)
                }
                MoreEntry(TextKey.SETTINGS_AND_NOTIFICATIONS, showDivider = false) {
                    onEvent(HomeEvent.SettingsAndNotificationsClick.INSTANCE)
                }
            }
            MenuSection(title = UiText.LabelText(TextKey.ABOUT)) {
                MoreEntry(TextKey.PRIVACY_POLICY, showDivider = true) { onEvent(HomeEvent.PrivacyPolicyClick.INSTANCE) }
                MoreEntry(TextKey.TERMS_AND_CONDITIONS, showDivider = true) {
                    onEvent(HomeEvent.TermsAndConditionsClick.INSTANCE)
                }
                // Rate and share carry the activity in their events; without one the tap is
                // dropped.
                MoreEntry(TextKey.RATE_OUR_APP, showDivider = true) {
                    activity?.let { onEvent(HomeEvent.RateAppClick(it)) }
                }
                // Share is the last entry unless an update entry follows, so its divider shows
                // only while updateStatus is non-null. For example, DOWNLOADING gives a divider
                // under share and the downloading label below it.
                MoreEntry(TextKey.SHARE_THE_APP, showDivider = uiState.updateStatus != null) {
                    activity?.let { onEvent(HomeEvent.ShareTheAppClick(it)) }
                }
                // Each update phase maps to its own label. The when is an expression, so a new
                // UpdatePhase value won't compile until it is mapped here.
                val updateKey = when (uiState.updateStatus) {
                    UpdatePhase.AVAILABLE -> TextKey.UPDATE_APP
                    UpdatePhase.DOWNLOADING -> TextKey.DOWNLOADING_UPDATE
                    UpdatePhase.READY_TO_INSTALL -> TextKey.UPDATE_DOWNLOADED
                    null -> null
                }
                if (updateKey != null) {
                    // Every phase sends the same UpdateAppClick, so the screen doesn't tell the
                    // phases apart on a tap.
                    MoreEntry(updateKey, showDivider = false) { onEvent(HomeEvent.UpdateAppClick.INSTANCE) }
                }
            }
            // The version text sits inside the scroll, after the last section.
            Text(
                text = uiState.appVersion,
                style = AppTextStyles.getBodySmall(),
                modifier = Modifier.padding(16.dp).testTag("tag_more_app_version"),
            )
            // Room for the navigation bar at the end of the scroll, so the version text can scroll
            // clear of it.
            NavigationBarSpacer()
        }
    }
}

@Composable
private fun MoreEntry(key: TextKey, showDivider: Boolean, onClick: () -> Unit) {
    // Every More entry is a MenuItem that is never selected, so no check shows; only the label
    // key, the divider and the tap differ.
    MenuItem(
        title = UiText.LabelText(key),
        selected = false,
        showDivider = showDivider,
        onClick = onClick,
    )
}
