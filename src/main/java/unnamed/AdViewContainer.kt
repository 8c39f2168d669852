package unnamed

import android.app.Application
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * One banner ad of a screen: the ad view AdViewFactory builds for the given size and ad unit (a
 * string resource id), and the request it loads with. adCount is the ad's position among the ads of
 * its screen and adManagerPage the screen's AdPlacement value; both go with the request as custom
 * targeting. Nothing is requested until load() is called.
 */
class AdViewContainer(
    application: Application,
    adSize: AdSize,
    adUnitId: Int,
    addPlaceholder: Boolean = true,
    adListener: AdListener? = null,
    val adCount: Int,
    val adManagerPage: String,
) {
    val adView: AdView = AdViewFactory.INSTANCE.createAdView(application, adSize, adUnitId, addPlaceholder, adListener)

    fun load() {
        val request = AdRequest.Builder()
            .addCustomTargeting(KEY_PAGE, adManagerPage)
            .addCustomTargeting(KEY_POSITION, adCount.toString())
            .build()
        adView.loadAd(request)
    }

    fun destroy() {
        adView.destroy()
    }

    companion object {
        const val KEY_PAGE = "page"
        const val KEY_POSITION = "position"
    }
}
