/*
 * Turns each store about screen event into one analytics call, launched in viewModelScope so it
 * runs off the caller and is cancelled with the view model; no state is kept.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The store about screen's tracking: its page view, and the click out to the store's website. */
@HiltViewModel
class StoreAboutViewModel @Inject constructor(
    private val trackPageViewUseCase: TrackPageViewUseCase,
    private val trackButtonClickUseCase: TrackButtonClickUseCase,
) : ViewModel() {

    fun onEvent(event: StoreAboutScreenUiEvent) {
        when (event) {
            is StoreAboutScreenUiEvent.ScreenResumed -> viewModelScope.launch {
                // The store id is sent as text, so store 42 is tracked as "42".
                trackPageViewUseCase.track(AnalyticsEvent.STORE, itemId = event.storeId.toString())
            }
            is StoreAboutScreenUiEvent.WebsiteClicked -> viewModelScope.launch {
                // A click out from the store header, with event and category as their string
                // values.
                trackButtonClickUseCase.track(
                    AnalyticsEvent.CLICK_OUT_STORE.value,
                    AnalyticsEvent.STORE.value,
                    ScreenName.STORE_HEADER,
                    objectId = event.storeId.toString(),
                )
            }
        }
    }
}
