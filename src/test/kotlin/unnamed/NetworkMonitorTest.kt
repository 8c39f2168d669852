/*
 * Checks that NetworkMonitor reports a missing network and, as a side effect, puts the
 * no-connection title and message into ModalMessageManager's state.
 */
package unnamed

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The connection monitor the view models ask before a call. */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

    @Test
    fun withoutANetworkTheMonitorSaysSoAndShowsTheNoConnectionMessage() {
        val context = RuntimeEnvironment.getApplication()
        val monitor = NetworkMonitor(context)
        // Robolectric starts with an active network, so the monitor first reports it as available.
        assertFalse(monitor.isNetworkUnavailable())

        // Removing the active network info is what makes the next check report the network as
        // unavailable.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        assertTrue(monitor.isNetworkUnavailable())
        // ModalMessageManager is shared state, read here right after the check that set it.
        val message = ModalMessageManager.state.value.message
        assertEquals(UiText.LabelText(TextKey.NO_CONNECTION_ALERT_TITLE), message.title)
        assertEquals(UiText.LabelText(TextKey.NO_CONNECTION_ALERT_MESSAGE), message.message)
    }
}
