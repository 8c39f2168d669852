// Stand-in for the Google Mobile Ads SDK's LoadAdError (com.google.android.gms:play-services-ads),
// which is not served: the error an ad load reports to its AdListener.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String, cause: AdError?) :
    AdError(code, message, domain, cause)
