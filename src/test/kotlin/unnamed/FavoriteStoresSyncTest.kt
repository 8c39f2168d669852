/*
 * Exercises favourite-store syncing against the ApiStandIn server, using the app's network stack,
 * a DataStore file and an in-memory Room database. start launches the server, builds the database
 * and fetches a guest token through the same authenticated client. The client's AuthInterceptor
 * reads the token field through tokenSource, so reassigning token changes what later calls send.
 * FavoriteStoresCacher and FavoriteStoreSyncer both write through fetchAndCache into the stores
 * contract, whose ids the tests read back.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite stores added and removed on the device and kept in step with the caller's favourites on the server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteStoresSyncTest {
    private lateinit var server: ApiStandIn
    private lateinit var database: BrabetorDatabase
    /**
     * Null until start stores the guest token; a test may overwrite it so that later calls carry
     * another token.
     */
    private var token: String? = null

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val network = NetworkModule.INSTANCE
    private val client by lazy {
        network.createAuthenticatedClient(AuthInterceptor().apply { tokenSource = { token } }, HeaderInterceptor(), network.createLoggingInterceptor())
    }
    private val favoriteRepository by lazy {
        FavoriteRepository(FavoritesModule.provideFavoriteStoresApi(network.createApiRetrofit(client)), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
    }
    /**
     * Lazy because it needs database, which start assigns; touching it before start would throw on
     * the lateinit property.
     */
    private val stores by lazy { FavoritesModule.provideFavoriteStoresContract(DataStoreFactory.create(serializer = FavoriteStoresSerializer) { File(context.filesDir, "favorite_stores.json") }, database.pinnedFavoriteDao) }
    private val fetchAndCache by lazy { FetchAndCacheFavoriteStoresUseCase(favoriteRepository, stores) }

    @Before
    fun start() {
        server = ApiStandIn.startNew()
        database = Room.inMemoryDatabaseBuilder(context, BrabetorDatabase::class.java).allowMainThreadQueries().build()
        // The guest token is requested while token is still null, and its access_token field
        // becomes the token for all later calls.
        val tokens = client.newCall(Request.Builder().url(server.rootUrl + "api/users/guest-token").post("".toRequestBody()).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        token = tokens.get("access_token").asString
    }

    @After
    fun stop() {
        server.stop()
        database.close()
    }

    /**
     * Takes the current favourites once from the contract's flow and keeps only their ids, in
     * stored order.
     */
    private suspend fun storedIds() = stores.observeFavorites().first().map { it.id }

    @Test
    fun aStoreIsAddedAndRemovedAndTheFavouritesSyncWithTheServer() = runBlocking {
        // Jumbo becomes a favourite.
        assertTrue(FavoriteStoresCacher(favoriteRepository, fetchAndCache).fetchAndCacheFavoriteStores(intArrayOf(2)))
        assertEquals(listOf(2), storedIds())

        // Albert Heijn and Plus added: the server keeps its own first and adds them.
        assertTrue(FavoriteStoresCacher(favoriteRepository, fetchAndCache).fetchAndCacheFavoriteStores(intArrayOf(1, 5, 2)))
        assertEquals(listOf(2, 1, 5), storedIds())
        assertEquals("Albert Heijn", stores.observeFavorites().first()[1].name)

        // Albert Heijn removed.
        assertTrue(FavoriteStoreSyncer(favoriteRepository, fetchAndCache)(intArrayOf(1)))
        assertEquals(listOf(2, 5), storedIds())
    }

    @Test
    fun aRefusedRemovalKeepsTheStoredFavourites() = runBlocking {
        assertTrue(FavoriteStoresCacher(favoriteRepository, fetchAndCache).fetchAndCacheFavoriteStores(intArrayOf(3)))
        token = "expired"
        // With an expired token the removal call is refused, so the syncer answers false and the
        // stored list must stay unchanged.
        assertFalse(FavoriteStoreSyncer(favoriteRepository, fetchAndCache)(intArrayOf(3)))
        assertEquals(listOf(3), storedIds())
    }
}
