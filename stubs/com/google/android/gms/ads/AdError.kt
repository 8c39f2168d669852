// Stand-in for the Google Mobile Ads SDK's AdError (com.google.android.gms:play-services-ads), which is
// not served. Only the members the app's code calls: an error's code, message and domain.
package com.google.android.gms.ads

open class AdError(
    val code: Int,
    val message: String,
    val domain: String,
    val cause: AdError?,
) {
    override fun toString(): String = "{ Code: $code, Message: $message, Domain: $domain }"
}
