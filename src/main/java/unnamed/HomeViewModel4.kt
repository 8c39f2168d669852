package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel4(
    appSettingsRepository: AppSettingsRepository,
    userSettingsRepository: UserSettingsRepository,
    favoriteRepository: FavoriteRepository,
    flyerRepository: FlyerRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val inAppUpdateManager: InAppUpdateManager,
    private val showReviewUseCase: ShowReviewUseCase,
    private val getSavedSearchesUseCase: GetSavedSearchesUseCase,
) : ViewModel() {

    private val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())

    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * firstFlag is true only when signed in and accountType is not 100.
     */
    private val settingsState: Flow<Boolean> = combine(
        userSettingsRepository.userSettings,
        appSettingsRepository.appSettings
    ) { userSettings, appSettings ->
        userSettings.userProfile.accountType != 100 && appSettings.userSignedIn
    }

    // Number of favorites that are not among the current flyers.
    private val flyerFavoriteState: Flow<Int> = combine(
        flyerRepository.flyers,
        favoriteRepository.favorites
    ) { flyers, favorites ->
        val favoriteFlyers = flyers.intersect(favorites.toSet())
        // The intersection is a set but favorites.size counts duplicates, e.g. 5 favorites with 2
        // among the flyers gives 3.
        val count = favorites.size - favoriteFlyers.size
        return@combine count
    }

    init {
        viewModelScope.launch {
            launch {
                settingsState.collectLatest { setFirstFlag(it) }
            }
            launch {
                inAppUpdateManager.updateState.collectLatest { setSecondFlag(it.installStatus != null) }
            }
            launch {
                shoppingListRepository.items.collectLatest { setFourthCount(it.size) }
            }
            launch {
                flyerFavoriteState.collectLatest { setTrailingCount(it) }
            }
            // Collected in the parent coroutine rather than a child launch, so it must stay last:
            // nothing after it would run while this flow is active.
            getSavedSearchesUseCase.savedSearches.collectLatest { savedSearches ->
                if (savedSearches == null) return@collectLatest
                // Null emissions are skipped and keep the previous thirdCount; any non-zero
                // amount, negative included, counts as new.
                val count = savedSearches.count { it.amountOfNewOffers != 0 }
                setThirdCount(count)
            }
        }
    }

    private fun setFirstFlag(value: Boolean) {
        // update retries on contention, so the five collectors writing different fields never
        // overwrite each other.
        uiState.update { it.copy(firstFlag = value) }
    }

    private fun setSecondFlag(value: Boolean) {
        uiState.update {
            it.copy(secondFlag = value)
        }
    }

    private fun setThirdCount(value: Int) {
        uiState.update { it.copy(thirdCount = value) }
    }

    private fun setFourthCount(value: Int) {
        uiState.update { it.copy(fourthCount = value) }
    }

    private fun setTrailingCount(value: Int) {
        uiState.update { it.copy(trailingCount = value) }
    }

    fun completeUpdate() {
        inAppUpdateManager.checkForUpdates()
    }

    fun requestReview(activity: Activity) {
        viewModelScope.launch {
            showReviewUseCase.show(activity)
        }
    }
}
