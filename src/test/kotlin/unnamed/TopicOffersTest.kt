package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The topic screen's offers, filters and sort orders as its use cases load and change them. */
@RunWith(RobolectricTestRunner::class)
class TopicOffersTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    private fun topicApi(): TopicApi {
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        return TopicModule.provideTopicApi(network.createFeedRetrofit(client))
    }

    @Test
    fun aTopicListsItsOffersInTheChosenOrderWithFiltersThatCheckAndSort() = runBlocking {
        val api = topicApi()
        val errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        val pindakaas = 5

        // Sort orders: the server's default first, a chosen one reorders the offers.
        val sorts = GetTopicOfferSortStrategiesUseCase(api, errors)()!!
        assertEquals("views", sorts.defaultAlias)
        val byPrice = GetOffersForTopicUseCase(api, errors)(pindakaas, 0, "price_asc")
        val prices = byPrice.map { it.offerPrice.toBigDecimal() }
        assertTrue(byPrice.all { it.title.startsWith("Pindakaas") })
        assertEquals(prices.sorted(), prices)
        assertEquals(byPrice.map { it.id }.toSet(), GetOffersForTopicUseCase(api, errors)(pindakaas, 0, sorts.defaultAlias).map { it.id }.toSet())

        // Filters: a tapped store turns checked and the sheet lists it first; a tapped suggestion turns checked in place.
        val filters = TopicSorter(TopicRepository(api, errors)).fetchSortedTopics(pindakaas)!!
        val plus = filters.stores.first { it.name == "Plus" }
        val stores = HandleStoreFilterCheckChangeUseCase()(plus, filters.stores)
        val sorted = SortStoreFiltersUseCase()(stores)
        assertEquals("Plus", sorted.first().name)
        assertEquals(listOf("Plus"), sorted.filter { it.isChecked }.map { it.name })
        assertEquals(sorted.drop(1).map { it.name }.sorted(), sorted.drop(1).map { it.name })
        // Tapped again, it turns unchecked.
        assertTrue(HandleStoreFilterCheckChangeUseCase()(stores.first { it.name == "Plus" }, stores).none { it.isChecked })
        // A store query finds stores the topic's list lacks; one the list holds keeps its state, and a found one tapped joins it checked.
        val found = GetQueriedStoreFiltersUseCase(api, errors)("plus", stores) + GetQueriedStoreFiltersUseCase(api, errors)("hema", stores)
        assertEquals(listOf(true, false), found.map { it.isChecked })
        val joined = HandleStoreFilterCheckChangeUseCase()(found.last(), stores)
        assertEquals(stores.size + 1, joined.size)
        assertTrue(joined.last().isChecked && joined.last().name == "HEMA")

        val halfPrice = filters.suggestions.first { it.name == "2e halve prijs" }
        HandleSuggestionFilterCheckChangeUseCase()(halfPrice, filters.suggestions)
        assertTrue(halfPrice.isChecked)
        assertEquals(halfPrice, SortSuggestionFiltersUseCase()(filters.suggestions).first())
    }

    @Test
    fun aTopicWithoutRelatedTopicsGetsNoRelatedSection() = runBlocking {
        val fetcher = TopicFetcher(TopicRepository(topicApi(), ApiErrorHandler(RetrofitExceptionHelper(), Gson())))
        // No other topic shares a word of "Kaas": an empty list (not a failure), and so no section.
        assertEquals(emptyList<FeedItem>(), fetcher.fetchTopics("kaas", 30, 0, false))
        assertNull(RelatedTopicsLoader(fetcher).loadRelatedTopics("kaas"))
    }
}
