// Stand-in for Google's User Messaging Platform ConsentInformation
// (com.google.android.ump:user-messaging-platform), which is not served: its dependencies are not on
// Maven Central. Only the members the app's code calls. It answers as a device with no consent service
// would: an update request fails with an internet error (on the main thread, where the SDK calls back),
// the consent status stays UNKNOWN, ads may not be requested, and whether privacy options are required
// is UNKNOWN. Nothing here ever reports consent.
package com.google.android.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

interface ConsentInformation {

    fun canRequestAds(): Boolean

    fun getConsentStatus(): Int

    fun getPrivacyOptionsRequirementStatus(): PrivacyOptionsRequirementStatus

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccessListener: OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailureListener: OnConsentInfoUpdateFailureListener,
    )

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

/** The device's consent information when no consent service can be reached. */
internal class UnreachableConsentInformation : ConsentInformation {

    override fun canRequestAds(): Boolean = getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED ||
        getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED

    override fun getConsentStatus(): Int = ConsentInformation.ConsentStatus.UNKNOWN

    override fun getPrivacyOptionsRequirementStatus(): ConsentInformation.PrivacyOptionsRequirementStatus =
        ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN

    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccessListener: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailureListener: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            onConsentInfoUpdateFailureListener.onConsentInfoUpdateFailure(
                FormError(FormError.ErrorCode.INTERNET_ERROR, "No consent service is reachable"),
            )
        }
    }
}
