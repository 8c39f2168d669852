// Stand-in for the Google Mobile Ads SDK's AdListener (com.google.android.gms:play-services-ads), which
// is not served. The callbacks an ad view reports its load and its user's actions through; each does
// nothing unless a subclass overrides it.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdClicked() {}

    open fun onAdClosed() {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    open fun onAdImpression() {}

    open fun onAdLoaded() {}

    open fun onAdOpened() {}

    open fun onAdSwipeGestureClicked() {}
}
