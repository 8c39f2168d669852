package unnamed

import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import nl.brabetor.app.feature.offer.data.network.model.response.OfferDto
import nl.brabetor.app.feature.store.data.network.model.response.OfferStoreDto
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An offer as the offer screen gets it from the API: its details, related offers and votes. */
@RunWith(RobolectricTestRunner::class)
class OfferTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    private val network = NetworkModule.INSTANCE

    /** The offer calls as the user with [token] makes them. */
    private fun offersFor(token: String): OfferRemoteDataSource {
        val auth = AuthInterceptor().apply { tokenSource = { token } }
        val client = network.createAuthenticatedClient(auth, HeaderInterceptor(), network.createLoggingInterceptor())
        return OfferRemoteDataSource(OfferModule.provideOfferService(network.createFeedRetrofit(client)), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
    }

    @Test
    fun anOfferOpensWithItsDetailsRelatedOffersAndIsRecordedAsOpened() = runBlocking {
        val offers = offersFor("user-a")
        val offer = offers.getOffer(1002, false)

        assertEquals(1002, offer.offerId)
        assertEquals("Albert Heijn", offer.storeName)
        assertEquals(0, offer.store!!.totalVotes)
        assertEquals(ValidColor.PRESENT, offer.periodStatus.validColor)

        // Related: the same store's running offers first, never the offer itself.
        val related = offers.getRelatedOffers(0, 80, offer.offerId)
        assertTrue(related.none { it.id == 1002 })
        assertEquals("Albert Heijn", related.first().store.name)
        assertTrue(related.any { it.id == 1001 })

        // Opened: kept in the opened-offers store until a day past its validity, and the feed's
        // offer card reads it back.
        val file = File(Files.createTempDirectory("offers").toFile(), "opened_offers.json")
        val opened = OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer) { file })
        val expiry = offer.validPeriod.until!!.toInstant().plus(1, ChronoUnit.DAYS)
        opened.updateOpenedOffers { it + OpenedOffer(1001, expiry) }
        OpenedStateUpdater.INSTANCE.markOffersOpened(related, opened.observeOpenedOffers().first())
        assertEquals(listOf(1001), related.filter { it.isOpened }.map { it.id })
    }

    @Test
    fun aVoteIsKeptPerUserAndCounted() = runBlocking {
        offersFor("user-a").voteOffer(1001, OfferVote("up", null))
        offersFor("user-b").voteOffer(1001, OfferVote("up", "cheap"))
        // Voting again replaces the user's vote.
        val votes = offersFor("user-a").voteOffer(1001, OfferVote("down", "too expensive"))

        assertEquals(2, votes.totalVotes)
        assertEquals(mapOf("up" to 1, "down" to 1), votes.handleVotes)
        assertEquals("down", votes.userVotedHandle)
        assertEquals("too expensive", votes.userVotedReason)
        // The offer shows each user their own vote.
        assertEquals("up", offersFor("user-b").getOffer(1001, false).store!!.userVotedHandle)
        assertNull(offersFor("user-c").getOffer(1001, false).store!!.userVotedHandle)

        val refused = runCatching { offersFor("user-c").voteOffer(1001, OfferVote("sideways", null)) }.exceptionOrNull()
        assertTrue(refused is ApiErrorException)
        assertEquals(2, offersFor("user-c").getOffer(1001, false).store!!.totalVotes)
    }

    @Test
    fun priceAndValidity() {
        val today = LocalDate.now(ZoneOffset.UTC)
        fun dto(normal: String?, offer: String?, startDay: Long) = OfferDto(
            7, "Koffie", null, null, null, null, null, normal, offer, null, "koffie", OfferStoreDto(1, "Albert Heijn", "albert-heijn", null), null,
            PeriodDto(today.plusDays(startDay).atStartOfDay().atOffset(ZoneOffset.UTC).toString(), today.plusDays(startDay + 7).atStartOfDay().atOffset(ZoneOffset.UTC).toString()),
            null, emptyList(), null,
        )
        // StoreOffer's fields stand in OfferMapper2's order: `thumbnailUrl` holds the price shown,
        // `url` the normal price beside it.
        val discounted = OfferMapper2.map(dto("4.99", "3.49", 0))
        assertEquals("3.49", discounted.thumbnailUrl)
        assertEquals("4.99", discounted.url)
        assertFalse(discounted.isFuture)
        // A running offer counts down to its end (here 6 days and some hours).
        assertEquals(TranslationStore.translatePlural(TextKey.DATE_STILL_VALID_DAYS, 6), discounted.periodStatus.text)

        // With no offer price the normal price is the price shown, and none stands beside it.
        val plain = OfferMapper2.map(dto("4.99", null, 0))
        assertEquals("4.99", plain.thumbnailUrl)
        assertNull(plain.url)

        // An offer that starts in 3 days (2 days and some hours from now) counts down to its start.
        val future = OfferMapper2.map(dto("4.99", "3.49", 3))
        assertTrue(future.isFuture)
        assertEquals(ValidColor.FUTURE, future.periodStatus.validColor)
        assertEquals(TranslationStore.translatePlural(TextKey.DATE_VALID_IN_DAYS, 2), future.periodStatus.text)
    }
}
