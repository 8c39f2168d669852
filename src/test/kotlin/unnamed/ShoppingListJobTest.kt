/*
 * Builds ShoppingListRepository the way ShoppingListModule does, on an in-memory Room database and
 * app settings in a temporary DataStore. Its Retrofit sends, through AuthInterceptor, a guest
 * token fetched once from the server. Tests change the list through the repository, then call
 * syncUntil until a condition holds. Conditions usually read both serverList, the server's list
 * for that token, and local, the repository's current items. The tests follow items through
 * adding, checking, server-side addition, removal and clearing of checked items.
 */
package unnamed

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.ShoppingListEndpoints
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shopping list through ShoppingListRepository as Hilt builds it (ShoppingListModule),
 * kept in Room and synced with the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListJobTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiStandIn.startNew()
    /**
     * Main-thread queries are allowed because local() and the syncs run database reads on the test
     * and main threads directly.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
    private val dir: File = Files.createTempDirectory("shopping").toFile()
    /**
     * The body's first value is the guest token, and serverList uses the same token to find this
     * device's list on the server.
     */
    private val token = runBlocking { UserModule.provideAuthApi(OkHttpClient()).getGuestToken().body()!!.first }
    private val repository: ShoppingListRepository = run {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor().apply { tokenSource = { token } }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val appSettings = SettingsModule.provideAppSettingsRepository(
            SettingsModule.provideAppSettingsLocalDataSource(DataStoreFactory.create(serializer = ConfigSerializer) { File(dir, "app_settings.json") })
        )
        ShoppingListModule.provideShoppingListRepository(
            ShoppingListModule.provideShoppingListLocalDataSource(database.shoppingListDao, database.pinnedStoreDao),
            ShoppingListModule.provideShoppingListRemoteDataSource(
                ShoppingListModule.provideShoppingListService(retrofit), ApiErrorHandler(RetrofitExceptionHelper(), Gson()),
            ),
            appSettings,
            NetworkMonitor(context),
        )
    }

    // The database stays open: the repository's syncs run on in MainScope after the test.
    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The !! fails the test outright if the server holds no list for this token.
     */
    private fun serverList() = ShoppingListEndpoints.listOf(server, token)!!

    private fun local(): List<ShoppingListItem> = runBlocking { repository.observeItems().first() }

    /** Runs the main looper (the repository syncs on the main scope) until [done] holds. */
    private fun syncUntil(done: () -> Boolean) {
        // Each call first reports a connection change to the repository, then runs the main looper
        // every 20 ms. check throws "sync did not finish" after ten seconds.
        repository.onConnectionChanged(false)
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "sync did not finish" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun itemIsAddedCheckedSyncedAndDeleted() = runBlocking {
        // The surrounding spaces are dropped, and a new item starts out unsynced until a sync
        // runs.
        repository.addNewItem("  Milk ", 1)
        assertEquals(listOf("Milk"), local().map { it.name })
        assertTrue(local().single().isUnsynced)

        // The local item reaches the server and comes back under the server's id, once.
        syncUntil { serverList().any { it.name == "Milk" } && local().none { it.isUnsynced } }
        assertEquals(listOf("Milk"), local().map { it.name })

        repository.updateItem(local().single().copy(completed = true))
        syncUntil { serverList().single().completed }

        // An item added on the server appears on the device.
        serverList() += ShoppingListEndpoints.Item(99, null, java.time.Instant.now().toString()).apply { name = "Bread" }
        syncUntil { local().any { it.name == "Bread" } }

        repository.removeItem(local().first { it.name == "Bread" })
        // The removal shows locally at once, before any sync runs.
        assertFalse(local().any { it.name == "Bread" })
        // The server keeps the row and only flags it as deleted.
        syncUntil { serverList().first { it.name == "Bread" }.deleted }
        assertEquals(listOf("Milk"), local().map { it.name })
        assertTrue(local().single().isCompleted)
    }

    @Test
    fun clearingCheckedItemsDropsUnsyncedAndSendsSyncedAsDeleted() = runBlocking {
        repository.addNewItem("Eggs", 1)
        syncUntil { local().none { it.isUnsynced } }
        // At this point Eggs is synced and Jam is not; both are checked next, and Tea is added
        // unchecked afterwards.
        repository.addNewItem("Jam", 2)
        local().forEach { repository.updateItem(it.copy(completed = true)) }
        repository.addNewItem("Tea", 1)

        repository.syncPendingItems()
        // Clearing leaves only the unchecked item locally.
        assertEquals(listOf("Tea"), local().map { it.name })
        // The synced one reaches the server as deleted; the unsynced one never does.
        syncUntil { serverList().firstOrNull { it.name == "Eggs" }?.deleted == true && serverList().any { it.name == "Tea" } }
        assertFalse(serverList().any { it.name == "Jam" })
    }
}
