/*
 * Drives OfferViewModel's tab selection for offer 1002, with its requests going to ApiStandIn. The
 * store-offers and related-offers use cases are assigned to the view model after it is built and
 * before any tab is selected. Each tab's selection fills its own feed in uiState and leaves the
 * other tab's feed alone. The feed items are then mapped with TopicListMapper, and the test checks
 * which offers and stores they hold.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offer screen's tabs through its view model, against the stand-in: each tab loads its own feed. */
@RunWith(RobolectricTestRunner::class)
class OfferTabsTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * `!!` fails the test if the tab's feed section never loaded.
     */
    private fun offersOf(section: FeedSection?) = TopicListMapper.mapOffers(section!!.feedItems)

    @Test
    fun theStoreTabLoadsTheStoresOffersAndTheRelatedTabTheRelatedOffers() {
        val network = NetworkModule.INSTANCE
        // The AuthInterceptor gets no tokenSource here.
        val feed = network.createFeedRetrofit(network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor()))
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val file = File(Files.createTempDirectory("offers").toFile(), "opened_offers.json")
        val viewModel = OfferViewModel(
            OfferRemoteDataSource(OfferModule.provideOfferService(feed), errors),
            OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer) { file }),
        )
        // These use cases are assigned here, after construction, and must be set before
        // onTabSelected calls them.
        viewModel.getOffersForStoreFeedUseCase = GetOffersForStoreFeedUseCase(StoreModule.provideStoreApi(feed), errors)
        viewModel.relatedOffersFeedRepository = RelatedOffersFeedUseCase(OfferModule.provideOfferService(feed), errors)
        viewModel.loadOffer(1002)
        // The offer must be loaded before a tab is selected.
        awaitMain { viewModel.offer.value != null && !viewModel.isLoading.value }

        // Offer 1002 is Albert Heijn's (store 1): its store's offers hold it, all of that store.
        viewModel.onTabSelected(FeedSection2.STORE_OFFERS.lowerCaseName)
        awaitMain { viewModel.uiState.value.offersForStoreFeed != null && !viewModel.isLoading.value }
        val storeOffers = offersOf(viewModel.uiState.value.offersForStoreFeed)
        assertTrue(storeOffers.any { it.id == 1002 })
        assertEquals(setOf(1), storeOffers.map { it.store.id }.toSet())
        // Selecting the store tab leaves the related feed unloaded.
        assertEquals(null, viewModel.uiState.value.relatedOffersFeed)

        // The related offers leave the offer itself out and reach other supermarkets.
        viewModel.onTabSelected(FeedSection2.RELATED_OFFERS.lowerCaseName)
        awaitMain { viewModel.uiState.value.relatedOffersFeed != null && !viewModel.isLoading.value }
        val related = offersOf(viewModel.uiState.value.relatedOffersFeed)
        assertFalse(related.any { it.id == 1002 })
        assertTrue(related.any { it.store.id != 1 })
        // relatedOffers matches the related tab's feed in the same order.
        assertEquals(related.map { it.id }, viewModel.relatedOffers.value.map { it.id })
    }
}
