// Stand-in for Google's User Messaging Platform ConsentForm (com.google.android.ump:user-messaging-platform),
// which is not served. Only its dismissal listener, which the app passes to UserMessagingPlatform.
package com.google.android.ump

interface ConsentForm {

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
