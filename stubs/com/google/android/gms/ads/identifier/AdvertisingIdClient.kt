// Stand-in for Play services' advertising id client (com.google.android.gms:play-services-ads-identifier),
// which is not on the build's class path. Only the members SourceTracker calls. It answers as a device
// without an advertising id would: tracking limited, no id. Drop this file once the library is a dependency.
package com.google.android.gms.ads.identifier

import android.content.Context

class AdvertisingIdClient private constructor() {

    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    companion object {
        @JvmStatic
        fun getAdvertisingIdInfo(context: Context): Info = Info(null, true)
    }
}
