package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The More tab's first screen: the account and app entries, each handed to the main view model as
 * the event that opens its screen (profile, location, settings and notifications, privacy policy,
 * terms and conditions). The texts are the server's translations.
 */
@Composable
fun MoreScreen(mainVm: HomeViewModel) {
    MoreScreen(onMainEvent = { mainVm.onEvent(it) })
}

@Composable
fun MoreScreen(onMainEvent: (UiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .testTag("tag_more_screen"),
    ) {
        StatusBarSpacer()
        Toolbar(
            title = UiText.LabelText(TextKey.MORE).resolve(),
            titleStyle = AppTextStyles.getTitleLarge(),
            showBack = false,
            onBack = {},
        )
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            MenuSection(title = UiText.LabelText(TextKey.ACCOUNT)) {
                MoreEntry(TextKey.PROFILE, showDivider = true) {
                    onMainEvent(UiEvent.NavigateToProfile(false, false))
                }
                MoreEntry(TextKey.LOCATION, showDivider = true) {
                    onMainEvent(UiEvent.NavigateToLocationScreen.INSTANCE)
                }
                MoreEntry(TextKey.SETTINGS_AND_NOTIFICATIONS, showDivider = false) {
                    onMainEvent(UiEvent.NavigateToSettingsAndNotifications.INSTANCE)
                }
            }
            MenuSection(title = UiText.LabelText(TextKey.ABOUT), hideDivider = true) {
                MoreEntry(TextKey.PRIVACY_POLICY, showDivider = true) {
                    onMainEvent(UiEvent.NavigateToPrivacyPolicy.INSTANCE)
                }
                MoreEntry(TextKey.TERMS_AND_CONDITIONS, showDivider = false) {
                    onMainEvent(UiEvent.NavigateToTermsAndConditions.INSTANCE)
                }
            }
            NavigationBarSpacer()
        }
    }
}

@Composable
private fun MoreEntry(key: TextKey, showDivider: Boolean, onClick: () -> Unit) {
    MenuItem(
        title = UiText.LabelText(key),
        selected = false,
        showDivider = showDivider,
        onClick = onClick,
    )
}
