// Stand-in for the Google Mobile Ads SDK's banner AdView (com.google.android.gms:play-services-ads),
// which is not served: its dependencies are not on Maven Central. Only the members the app's code
// calls. It is a plain FrameLayout (so the app's placeholder can sit in it) that takes its size, unit
// id and listener like the SDK's view, and answers every load as a device with no ad service would:
// no ad. loadAd() reports a no-fill LoadAdError to the registered AdListener on the main thread, as
// the SDK reports its callbacks; nothing is ever loaded or shown.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {

    var adSize: AdSize? = null

    var adUnitId: String? = null

    var adListener: AdListener? = null

    /** The request of the last loadAd(), null before the first one. */
    var lastRequest: AdRequest? = null
        private set

    var isDestroyed: Boolean = false
        private set

    fun loadAd(adRequest: AdRequest) {
        if (isDestroyed) return
        check(adSize != null && adUnitId != null) {
            "The ad size and ad unit ID must be set before loadAd is called."
        }
        lastRequest = adRequest
        Handler(Looper.getMainLooper()).post {
            if (!isDestroyed) {
                adListener?.onAdFailedToLoad(
                    LoadAdError(
                        AdRequest.ERROR_CODE_NO_FILL,
                        "No fill: no ad service is reachable",
                        "com.google.android.gms.ads",
                        null,
                    ),
                )
            }
        }
    }

    fun destroy() {
        isDestroyed = true
        removeAllViews()
    }
}
