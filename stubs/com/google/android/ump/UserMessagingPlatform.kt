// Stand-in for Google's User Messaging Platform entry point (com.google.android.ump:user-messaging-platform),
// which is not served. Only the members the app's code calls. The consent information is one per
// process, as the SDK's is, and answers as a device with no consent service (see ConsentInformation).
// No form can be loaded: the consent form is shown only when consent is REQUIRED, which it never is
// here, so its listener hears no error and nothing is shown; the privacy options form is not required,
// so asking for it reports INVALID_OPERATION as the SDK does.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {

    private val consentInformation: ConsentInformation by lazy { UnreachableConsentInformation() }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener,
    ) {
        val required = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
        Handler(Looper.getMainLooper()).post {
            onConsentFormDismissedListener.onConsentFormDismissed(
                if (required) FormError(FormError.ErrorCode.INTERNET_ERROR, "No consent form can be loaded") else null,
            )
        }
    }

    @JvmStatic
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            onConsentFormDismissedListener.onConsentFormDismissed(
                FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required"),
            )
        }
    }
}
