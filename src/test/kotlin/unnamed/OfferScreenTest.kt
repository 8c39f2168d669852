/*
 * Drives OfferViewModel through loading offer 1002 and voting on it. The data source's requests go
 * to ApiStandIn as user "user-a", and opened offers are stored in a DataStore file in a new
 * temporary directory. Each step waits on the main thread until the view model's state settles,
 * then checks that state, the stored opened offers and the votes the server recorded.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.OfferEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the offer screen's view model: an offer opens with its related offers, is recorded as opened, and a vote counts. */
@RunWith(RobolectricTestRunner::class)
class OfferScreenTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun anOfferOpensWithRelatedOffersAndAVoteIsCounted() {
        val network = NetworkModule.INSTANCE
        // Every request through this client carries the token "user-a".
        val auth = AuthInterceptor().apply { tokenSource = { "user-a" } }
        val client = network.createAuthenticatedClient(auth, HeaderInterceptor(), network.createLoggingInterceptor())
        val offers = OfferRemoteDataSource(OfferModule.provideOfferService(network.createFeedRetrofit(client)), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
        val file = File(Files.createTempDirectory("offers").toFile(), "opened_offers.json")
        val opened = OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer) { file })
        val viewModel = OfferViewModel(offers, opened)

        viewModel.loadOffer(1002)
        // Waits for both the end of loading and the arrival of the related offers, since these may
        // come after the offer itself.
        awaitMain { !viewModel.isLoading.value && viewModel.relatedOffers.value.isNotEmpty() }

        assertEquals("Albert Heijn", viewModel.offer.value!!.storeName)
        assertTrue(viewModel.relatedOffers.value.any { it.id == 1001 })
        // Loading the offer records it as opened: the store then holds only 1002.
        assertEquals(listOf(1002), runBlocking { opened.observeOpenedOffers().first() })

        viewModel.vote("up")
        // Waits until the server's reply shows one vote in total.
        awaitMain { viewModel.votes.value!!.totalVotes == 1 }
        assertEquals("up", viewModel.votes.value!!.userVotedHandle)
        // The server recorded exactly one vote for 1002.
        assertEquals(1, OfferEndpoints.votesOf(server, 1002).size)
    }
}
