package nl.brabetor.app.core.data.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ClickstreamArea
import nl.brabetor.app.stub.PushEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FilterTab
import unnamed.FlyerLink
import unnamed.LinkType
import unnamed.NotificationHelper
import unnamed.copy

/** Push messages and tokens as Firebase hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class BrabetorFirebaseMessagingServiceTest {

    private lateinit var server: ApiStandIn
    private lateinit var service: BrabetorFirebaseMessagingService
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val manager: NotificationManager get() = context.getSystemService(NotificationManager::class.java)!!

    @Before
    fun start() {
        server = ApiStandIn.startNew()
        // Robolectric creates the service and runs its onCreate before any intent is handed to it.
        service = Robolectric.setupService(BrabetorFirebaseMessagingService::class.java)
    }

    @After
    fun stop() = server.stop()

    /**
     * The switches are written through the service's own settings repository, so the service reads
     * these values when a message arrives.
     */
    private fun switches(general: Boolean, savedSearches: Boolean) = runBlocking {
        service.appSettingsRepository.updateSettings {
            it.copy(userWantsGeneralNotification = general, userWantsSavedSearchesNotification = savedSearches)
        }
    }

    /** An offer image on the stand-in's image host. */
    private fun image() = server.rootUrl + "images/offers/42.png"

    /** A data message as FCM delivers it: the intent the Firebase receiver passes on to the service. */
    private fun receive(category: String?, image: String? = null) {
        // Every message carries the same title, text and flyer-page link (id 42, page 3); only the
        // category and the image differ between tests.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("title", "Weekend deals")
            .putExtra("description", "New flyer of your store")
            .putExtra("type", "flyer_page")
            .putExtra("id", "42")
            .putExtra("page", "3")
            .putExtra("notification_id", "n-7")
            .putExtra("notification_type", "flyer")
        category?.let { intent.putExtra("notification_category", it) }
        image?.let { intent.putExtra("image", it) }
        // The service's work may finish after handleIntent returns, so the tests poll with
        // runUntil afterwards.
        service.handleIntent(intent)
    }

    /** Runs the main looper until [done] holds or [millis] have passed. */
    private fun runUntil(millis: Long, done: () -> Boolean) {
        // Polls on the wall clock because the image download and the network calls need real time,
        // while the main looper is idled every 20 ms.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun impressions() = ClickstreamArea.events(server).filter { it.kind == "impression" }

    /**
     * Returns as soon as a notification is active, or an empty list after millis; tests that
     * expect nothing pass a shorter wait.
     */
    private fun shown(millis: Long = 3000): List<Notification> {
        runUntil(millis) { manager.activeNotifications.isNotEmpty() }
        return manager.activeNotifications.map { it.notification }
    }

    @Test
    fun messageIsShownOnItsChannelWithItsLinkOnlyWhenTheSwitchAllowsIt() {
        switches(general = true, savedSearches = true)
        receive("general", image())

        val notification = shown().single()
        assertEquals(NotificationHelper.GENERAL_CHANNEL_ID, notification.channelId)
        assertEquals("Weekend deals", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New flyer of your store", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notification.getLargeIcon())
        val opened = shadowOf(notification.contentIntent).savedIntent
        // The tap intent carries a FlyerLink built from the type, id and page extras: flyer_page,
        // "42" and "3" become FLYER_PAGE, 42 and 3.
        val link = opened.getParcelableExtra<FlyerLink>("notification_link")!!
        assertEquals(LinkType.FLYER_PAGE, link.type)
        assertEquals(42, link.targetId)
        assertEquals(3, link.page)
        assertEquals("n-7", opened.getStringExtra("notification_id"))
        // Its impression is tracked, shown or not.
        val impression = impressions().single()
        assertEquals(mapOf("page" to "notification", "name" to "flyer"), impression.params)
        assertEquals("n-7", impression.body!!.get("identifier").asString)
        assertEquals("user-impression-true", impression.body!!.get("type").asString)

        // Cleared so that the next call to shown sees only the new message.
        manager.cancelAll()
        switches(general = false, savedSearches = true)
        receive("general")
        assertTrue(shown(1500).isEmpty())
        // With the general switch off the message is still tracked, but with the type app-reached
        // where a shown message had user-impression-true.
        assertEquals("app-reached", impressions().last().body!!.get("type").asString)
    }

    @Test
    fun savedSearchMessagesFollowTheSavedSearchesSwitchAndOthersTheGeneralOne() {
        switches(general = false, savedSearches = true)
        receive(FilterTab.SAVED_SEARCHES.apiName)
        assertEquals(NotificationHelper.SAVED_SEARCHES_CHANNEL_ID, shown().single().channelId)

        manager.cancelAll()
        // An unknown or missing category is a general message.
        receive("something-else")
        receive(null)
        assertTrue(shown(1500).isEmpty())

        // The switches are swapped, so now the saved-searches message is the one held back.
        switches(general = true, savedSearches = false)
        receive(FilterTab.SAVED_SEARCHES.apiName)
        assertTrue(shown(1500).isEmpty())
    }

    @Test
    fun aChannelTurnedOffInTheSystemSettingsHidesItsMessages() {
        switches(general = true, savedSearches = true)
        // The user turns the general channel off in the system settings.
        NotificationHelper.createChannels(context)
        // Channels are created first so that there is one to change; IMPORTANCE_NONE is how a
        // channel the user has switched off reads to the app.
        manager.getNotificationChannel(NotificationHelper.GENERAL_CHANNEL_ID).importance = NotificationManager.IMPORTANCE_NONE
        receive("general")
        assertTrue(shown(1500).isEmpty())
    }

    @Test
    fun anImageSlowerThanSixSecondsIsLeftOut() {
        switches(general = true, savedSearches = true)
        val png = URL(image()).readBytes()
        // A loopback server for a single connection, which waits 1.5 s of real time after the
        // request before it answers.
        val slow = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val asked = AtomicBoolean(false)
        thread(isDaemon = true) {
            slow.accept().use { socket ->
                socket.getInputStream().read(ByteArray(1024))
                asked.set(true)
                Thread.sleep(1500)
                socket.getOutputStream().write(
                    "HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: ${png.size}\r\n\r\n".toByteArray() + png
                )
            }
        }
        receive("general", "http://localhost:${slow.localPort}/offer.png")
        // Waits until the request reaches the slow server before the clock jumps, so the download
        // is already under way.
        runUntil(3000) { asked.get() }
        // Seven seconds pass on the app's clock before the image arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))

        // The notification still appears, only without its large icon.
        assertNull(shown(5000).single().getLargeIcon())
        slow.close()
    }

    @Test
    fun aNewTokenIsStoredAndRegisteredWithTheServer() {
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"))

        runUntil(3000) { PushEndpoints.device(server, "fcm-token-1") != null }
        assertNotNull(PushEndpoints.device(server, "fcm-token-1"))
        // The same token is also kept as fireBaseRegistrationToken in the user settings.
        val stored = runBlocking { service.userSettingsRepository.fetchCurrentSettings() }
        assertEquals("fcm-token-1", stored.fireBaseRegistrationToken)
    }
}
