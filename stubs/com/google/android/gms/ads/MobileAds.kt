// Stand-in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms:play-services-ads), which is
// not served. initialize() is the app's start of the SDK; with no ad service to reach there is nothing
// to start, so it only records that the app asked for it (ads still answer "no ad").
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @Volatile
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun initialize(context: Context) {
        isInitialized = true
    }
}
