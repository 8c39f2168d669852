/*
 * Runs ConsentManager under Robolectric with the application context. One test calls gatherConsent
 * on a set-up activity and drains the main looper before asking about ads. The other writes the
 * IABTCF_VendorConsents string straight into the default shared preferences and reads
 * hasRequiredConsents back after each write.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent the app goes by: the consent service's answer for ads, the stored TCF vendor consents for measuring. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun withoutAConsentServiceNoAdsMayBeRequested() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val consentManager = ConsentManager(app)

        consentManager.gatherConsent(activity)
        // Idling the main looper lets callbacks posted by gatherConsent run before the asserts
        // read the result.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(consentManager.canRequestAds2(activity))
        assertFalse(consentManager.hasRequiredConsents())
    }

    @Test
    fun bothRequiredVendorsMustHaveConsent() {
        val consentManager = ConsentManager(app)
        fun storeVendorConsents(vararg vendorIds: Int) {
            // One character per vendor, with vendor n at index n - 1, so 600 characters cover
            // vendors 1 to 600; vendor 569, for example, sets index 568 to '1'.
            val consents = CharArray(600) { '0' }
            vendorIds.forEach { consents[it - 1] = '1' }
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("IABTCF_VendorConsents", String(consents)).commit()
        }

        storeVendorConsents(66)
        assertFalse(consentManager.hasRequiredConsents())

        storeVendorConsents(66, 569)
        assertTrue(consentManager.hasRequiredConsents())
    }
}
