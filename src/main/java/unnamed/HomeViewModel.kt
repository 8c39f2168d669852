package unnamed

import android.content.Context
import android.content.Intent

class HomeViewModel {

    private suspend fun handleFlyerView(
        intent: Intent,
        isNewIntent: Boolean,
        context: Context,
    ) {
        val isViewAction = intent.action == Intent.ACTION_VIEW
        val city = appConnectionManager.getCity()
        val shouldCheckInstallReferrer = city.code == null

        // A view intent always wins; the install referrer and deep-link listener are started only
        // when there is no view action and no city code yet.
        when {
            isViewAction -> handleIntentData(intent, isNewIntent)
            shouldCheckInstallReferrer -> {
                startInstallReferrer(context)
                registerDeepLinkListener(context)
            }
        }
    }

    private suspend fun closeFlyer(flyer: Flyer) {
        // The click-out and close are tracked before the flyer URL is opened.
        SourceTracker.updateSource(TrackingEvent.CLICK_OUT_FLYER, flyer.id, ClickSource.BACK.value)
        flyerRepository.trackFlyerClose(flyer = flyer.flowArgument())
        openUrlIfValid(flyer.url)
    }
}
