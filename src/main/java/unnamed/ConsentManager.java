/*
 * Wraps the Google User Messaging Platform consent flow and reads the IAB TCF values kept in the
 * default shared preferences. gatherConsent and canRequestAds2 both go through
 * requestConsentUpdate, which starts an asynchronous consent info update and runs a callback on
 * success. gatherConsent's callback loads and shows the consent form when required, while
 * canRequestAds2 passes a no-op. Errors from the update, the consent form and the privacy options
 * form are all passed to logFormError and only logged. The preference readers make no SDK call and
 * depend on values already written under the IABTCF_ keys.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class ConsentManager {
    public static final Companion Companion = new Companion(null);
    public static final int LIMIT = 8;
    private final Context context;
    /**
     * Default shared preferences for the context, where the IABTCF_ keys are read.
     */
    private final SharedPreferences preferences;

    public ConsentManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        this.preferences = preferences;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final ConsentInformation getConsentInformation2() {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this.context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        return consentInformation;
    }

    /**
     * The update runs asynchronously, so the returned canRequestAds value is read from the consent
     * information at once, before that update completes.
     */
    public final boolean canRequestAds2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        requestConsentUpdate(activity, ConsentManager::doNothing);
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }

    public final int getGdprApplies() {
        // Yields 0 when the key has never been written.
        return this.preferences.getInt("IABTCF_gdprApplies", 0);
    }

    public final String getTcString() {
        // A missing key and a stored null both give an empty string.
        String string = this.preferences.getString("IABTCF_TCString", "");
        if (string == null) {
            return "";
        }
        return string;
    }

    // The vendor consent string holds one character per vendor; '1' at position vendorId - 1 means consent.
    public final boolean hasVendorConsent(int vendorId) {
        // getOrNull returns null for an index out of range, so vendorId 0 or an ID past the
        // string's end counts as no consent. For example, with "0110", vendorId 2 reads index 1,
        // which is '1', giving true.
        Character character = StringsKt.getOrNull(getVendorConsents(), vendorId - 1);
        return character != null && character.charValue() == '1';
    }

    private final String getVendorConsents() {
        String string = this.preferences.getString("IABTCF_VendorConsents", "");
        if (string == null) {
            return "";
        }
        return string;
    }

    public final boolean hasRequiredConsents() {
        // Both vendors must show '1', at index 568 and index 65, so any vendor string shorter than
        // 569 characters fails.
        return hasAllConsents(CollectionsKt.listOf(new Integer[]{569, 66}));
    }

    private final boolean hasAllConsents(List<Integer> consents) {
        Iterable<Integer> iterable = consents;
        // An empty list counts as having every consent.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator<Integer> it = iterable.iterator();
        while (it.hasNext()) {
            int vendorId = it.next().intValue();
            // Stops at the first vendor without consent.
            if (!hasVendorConsent(vendorId)) {
                return false;
            }
        }
        return true;
    }

    private final void logFormError(FormError error) {
        String message = "Consent form error with error code: " + error.getErrorCode() + " and message: " + error.getMessage();
        Timber.Forest.d(message);
    }

    private static final Unit loadAndShowConsentForm(Activity activity, ConsentManager manager) {
        // The listener runs after the form is dismissed or when no form is needed; a null error
        // means no failure and is ignored.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> onConsentFormDismissed(manager, error));
        return Unit.INSTANCE;
    }

    private static final void onConsentFormDismissed(ConsentManager manager, FormError error) {
        if (error != null) {
            manager.logFormError(error);
        }
    }

    private final void requestConsentUpdate(Activity activity, Function0 onUpdated) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // On success the supplied callback is invoked; on failure the error is logged and the
        // callback is skipped.
        getConsentInformation2().requestConsentInfoUpdate(activity, params, () -> onConsentInfoUpdated(onUpdated), error -> onConsentInfoUpdateFailed(this, error));
    }

    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    private static final void onConsentInfoUpdated(Function0 onUpdated) {
        onUpdated.invoke();
    }

    private static final void onConsentInfoUpdateFailed(ConsentManager manager, FormError error) {
        // The failure listener's error is asserted non-null before logging, so a null error throws
        // here.
        Intrinsics.checkNotNull(error);
        manager.logFormError(error);
    }

    private static final void onPrivacyOptionsFormDismissed(ConsentManager manager, FormError error) {
        if (error != null) {
            manager.logFormError(error);
        }
    }

    public final boolean isPrivacyOptionsRequired() {
        // True only for REQUIRED; NOT_REQUIRED and UNKNOWN both give false.
        return getConsentInformation2().getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void gatherConsent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The form is loaded only after the consent info update succeeds.
        requestConsentUpdate(activity, () -> loadAndShowConsentForm(activity, this));
    }

    public final void showPrivacyOptionsForm(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null error after dismissal means the form closed without failure.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, error -> onPrivacyOptionsFormDismissed(this, error));
    }


}
