// Stand-in for the Google Mobile Ads SDK's AdRequest (com.google.android.gms:play-services-ads), which
// is not served. Only the members the app's code calls: a request built with its keywords and custom
// targeting, and the error code of a load that found no ad.
package com.google.android.gms.ads

class AdRequest private constructor(
    val keywords: Set<String>,
    val customTargeting: Map<String, String>,
) {
    class Builder {
        private val keywords = linkedSetOf<String>()
        private val customTargeting = linkedMapOf<String, String>()

        fun addKeyword(keyword: String): Builder = apply { keywords.add(keyword) }

        fun addCustomTargeting(key: String, value: String): Builder = apply { customTargeting[key] = value }

        fun build(): AdRequest = AdRequest(keywords.toSet(), customTargeting.toMap())
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
