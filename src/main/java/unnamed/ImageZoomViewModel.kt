package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch

/**
 * The image zoom screen's view model, a plain one (the screen's `viewModel()` default makes it): it
 * keeps the offer the screen shows and tracks the "view offer" tap as the offer shopping item's
 * button is tracked; the tracking use case comes from the app's Hilt graph.
 */
class ImageZoomViewModel(application: Application) : AndroidViewModel(application) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Tracking {
        fun trackButtonClickUseCase(): TrackButtonClickUseCase
    }

    private val trackButtonClickUseCase =
        EntryPointAccessors.fromApplication(application, Tracking::class.java).trackButtonClickUseCase()

    private lateinit var args: OfferZoomNavArgs

    fun initialize(args: OfferZoomNavArgs) {
        this.args = args
    }

    fun onEvent(event: OfferZoomUiEvent) {
        when (event) {
            OfferZoomUiEvent.HandleOpenOfferButton -> trackOpenOffer()
        }
    }

    private fun trackOpenOffer() {
        val offerId = args.offerId
        viewModelScope.launch {
            trackButtonClickUseCase.track(
                buttonName = TrackingEvent.VIEW_OFFER.wireName,
                page = AnalyticsEvent.OFFER.value,
                buttonLocation = args.buttonLocation,
                relatedObjectId = offerId.toString(),
                relatedObjectName = AnalyticsEvent.OFFER.value
            )
        }
        // The page view on the way back from the browser names the click out.
        SourceTracker.updateSource(AnalyticsEvent.CLICK_OUT_OFFER, offerId, NavigationAction.BACK.value)
    }
}
