/*
 * Exercises ShoppingListSubmitter end to end against a new ApiStandIn started for each test. setUp
 * fetches a guest token from the auth API, supplies it through AuthInterceptor's tokenSource, and
 * builds the Retrofit service on the configured API base URL. The test then compares the
 * submitter's answers with the list the server keeps for that token. Its three syncs run in
 * sequence, and each step relies on the server state left by the one before.
 */
package unnamed

import com.google.gson.Gson
import java.time.Instant
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ShoppingListEndpoints
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The shopping list's sync through ShoppingListSubmitter against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListSyncTest {

    private lateinit var server: ApiStandIn
    private lateinit var submitter: ShoppingListSubmitter
    private lateinit var token: String

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        // The token is fetched once, and the interceptor reads it through a lambda, so every
        // request carries this guest's token. serverList looks up the list by the same token.
        token = runBlocking { UserModule.provideAuthApi(OkHttpClient()).getGuestToken().body()!!.first }
        val authInterceptor = AuthInterceptor().apply { tokenSource = { token } }
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The submitter gets the real service interface and an ApiErrorHandler built the same way
        // as elsewhere in the tests.
        submitter = ShoppingListSubmitter(retrofit.create(ShoppingListService::class.java), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds a new local item stamped with the current time. The first sync checks that
     * its itemId is kept by the server as clientItemId.
     */
    private fun newItem(name: String) =
        ShoppingListItem("", null, name, true, null, "", "", "", "", null, 0, "", "", Instant.now(), Instant.now(), false, false, 1, 0, 1 or 8192 or 16384, null)

    /**
     * The !! fails the test at once if the server holds no list for this token.
     */
    private fun serverList(): MutableList<ShoppingListEndpoints.Item> = ShoppingListEndpoints.listOf(server, token)!!

    @Test
    fun localItemReachesServerAndServerItemComesBack() = runBlocking {
        val milk = newItem("Milk")
        // A since one minute back is earlier than the item just created.
        val since = Instant.now().minusSeconds(60)
        // The false flag asks only for changes. With one item sent, single() below fails if none
        // or more than one comes back.
        val answer = submitter.submitShoppingList(since, listOf(milk), false)

        // The new item comes back with a server id and the local id as its client item id.
        val synced = answer.single()
        assertEquals("Milk", synced.name)
        assertEquals(milk.itemId, synced.clientItemId)
        assertNotEquals(milk.itemId, synced.itemId)
        assertFalse(synced.isUnsynced)
        assertEquals(listOf("Milk"), serverList().map { it.name })

        // Checked locally, then sent: the server takes the change by the server id.
        val lastSync = Instant.now()
        // A copy of the synced item that is checked off. It keeps the server itemId, which is what
        // the server matches the change on.
        val checked = ShoppingListItem.copy(synced, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, Instant.now(), true, false, 0, 0, 0x7FFFF and (16384 or 32768).inv(), null)
        submitter.submitShoppingList(lastSync, listOf(checked), false)
        assertTrue(serverList().single().completed)

        // An item added on the server (another device) comes with the next sync, and only the changes since it.
        val afterCheck = Instant.now()
        // The sleep puts the server item's timestamp strictly after afterCheck, so a since of
        // afterCheck includes it.
        Thread.sleep(5)
        // Written straight into the server's list, as another device would. Its timestamp string
        // is the current instant.
        serverList() += ShoppingListEndpoints.Item(99, null, Instant.now().toString()).apply { name = "Bread" }
        val changes = submitter.submitShoppingList(afterCheck, emptyList(), false)
        assertEquals(listOf("Bread"), changes.map { it.name })
        // With the true flag the whole list comes back, not only changes since afterCheck, so Milk
        // precedes Bread in server order.
        assertEquals(listOf("Milk", "Bread"), submitter.submitShoppingList(afterCheck, emptyList(), true).map { it.name })
    }
}
