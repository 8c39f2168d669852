package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The shopping-list pitch dialog's view model: a resumed dialog marks the pitch as seen
 * (AppSettings.welcomeScreenOrShoppingListPitchSeenDate), and the log in and register clicks are
 * tracked as the login popup's buttons on the shopping list page.
 */
@HiltViewModel
class ShoppingListPitchViewModel @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
) : ViewModel() {

    fun onEvent(event: ShoppingListPitchDialogUiEvent) {
        when (event) {
            ShoppingListPitchDialogUiEvent.Resumed -> viewModelScope.launch {
                appSettingsRepository.updateSettings { it.copy(welcomeScreenOrShoppingListPitchSeenDate = Instant.now()) }
            }
            ShoppingListPitchDialogUiEvent.LoginClicked -> trackClick(NavigationAction.LOGIN)
            ShoppingListPitchDialogUiEvent.RegisterClicked -> trackClick(NavigationAction.SIGN_UP)
        }
    }

    private fun trackClick(button: NavigationAction) {
        viewModelScope.launch {
            trackButtonClickUseCase.track(button.value, AnalyticsEvent.SHOPPING_LIST.value, ScreenName.LOGIN_POPUP)
        }
    }
}
