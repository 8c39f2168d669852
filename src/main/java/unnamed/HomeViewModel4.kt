/*
 * Holds the badge state of a bottom navigation bar in one StateFlow that the UI reads through
 * uiStateFlow. On creation it starts collectors on user and app settings, in-app update state,
 * shopping list items, favorites against opened flyers, and saved searches; each collector writes
 * only its own field. completeUpdate and requestReview pass calls on to the update manager and the
 * review use case.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel4 @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    userSettingsRepository: UserSettingsRepository,
    favoriteRepository: FavoriteStoresContract,
    flyerRepository: FlyerRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val inAppUpdateManager: InAppUpdateManager,
    private val showReviewUseCase: ShowReviewUseCase,
    private val getSavedSearchesUseCase: SavedSearchesUseCase,
) : ViewModel() {

    /**
     * The state keeps these fixed starting values until each collector emits its first value.
     */
    private val uiState: MutableStateFlow<BottomNavBarOptions> = MutableStateFlow(BottomNavBarOptions(false, false, 0, 0, 0))

    val uiStateFlow: StateFlow<BottomNavBarOptions> = uiState.asStateFlow()

    /**
     * hasRedDot is true only when signed in with an account that is not a guest's.
     */
    private val settingsState: Flow<Boolean> = combine(
        userSettingsRepository.getSettingsFlow(),
        appSettingsRepository.settingsFlow()
    ) { userSettings, appSettings ->
        !userSettings.userProfile.isGuest && appSettings.userSignedIn
    }

    // Number of favorites that are not among the current flyers.
    private val flyerFavoriteState: Flow<Int> = combine(
        flyerRepository.openedFlyersFlow(),
        favoriteRepository.observeFavorites()
    ) { flyers, favorites ->
        val favoriteFlyers = flyers.intersect(favorites.toSet())
        // For example, 5 favorites, 2 of them among the opened flyers, gives 5 - 2 = 3.
        val count = favorites.size - favoriteFlyers.size
        return@combine count
    }

    init {
        // Each inner launch collects in its own child coroutine so that all flows run at once; the
        // saved-search collection runs last because it suspends the parent for as long as that
        // flow is active.
        viewModelScope.launch {
            launch {
                settingsState.collectLatest { setFirstFlag(it) }
            }
            launch {
                // The blue dot shows whenever the update state has any non-null phase.
                inAppUpdateManager.state.collectLatest { setSecondFlag(it.phase != null) }
            }
            launch {
                shoppingListRepository.observeItems().collectLatest { setFourthCount(it.size) }
            }
            launch {
                flyerFavoriteState.collectLatest { setTrailingCount(it) }
            }
            getSavedSearchesUseCase().collectLatest { savedSearches ->
                if (savedSearches == null) return@collectLatest
                // Offers of [0, 3, 1] count as 2.
                val count = savedSearches.count { it.amountOfNewOffers != 0 }
                setThirdCount(count)
            }
        }
    }

    private fun setFirstFlag(value: Boolean) {
        // update retries on contention, so collectors that change different fields at the same
        // time do not overwrite each other.
        uiState.update { it.copy(hasRedDot = value) }
    }

    private fun setSecondFlag(value: Boolean) {
        uiState.update {
            it.copy(hasBlueDot = value)
        }
    }

    private fun setThirdCount(value: Int) {
        uiState.update { it.copy(savedSearchesCount = value) }
    }

    private fun setFourthCount(value: Int) {
        uiState.update { it.copy(shoppingListCount = value) }
    }

    private fun setTrailingCount(value: Int) {
        uiState.update { it.copy(favoritesCount = value) }
    }

    fun completeUpdate() {
        inAppUpdateManager.checkForUpdates()
    }

    fun requestReview(activity: Activity) {
        // The review runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            showReviewUseCase.show(activity)
        }
    }
}
