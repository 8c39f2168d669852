package unnamed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.SearchEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The general search as the main view model runs it: a query's suggestions and results, paging, recent queries. */
@RunWith(RobolectricTestRunner::class)
class GeneralSearchTest {
    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn.startNew()
    }

    @After
    fun stopServer() = server.stop()

    private fun searchSource(): SearchRemoteDataSource {
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        return SearchRemoteDataSource(SearchModule.provideSearchApi(network.createFeedRetrofit(client)), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
    }

    @Test
    fun aQueryShowsSuggestionsAndResultsThatPageOnAndIsKeptAsRecent() = runBlocking {
        val source = searchSource()
        val result = GeneralSearchResultUseCase(source)("kaas")!!

        // The suggested products start with the query; the topics tab holds every topic naming it.
        assertEquals(listOf("Kaas"), result.products.map { (it as Topic).name })
        assertEquals(listOf("Kaas", "Pindakaas"), result.topics.map { it.name })
        assertTrue(result.offers.all { it.title.contains("kaas", ignoreCase = true) })
        assertEquals(SearchEndpoints.FIRST_PAGE, result.offers.size)
        assertTrue(result.offersCount > result.offers.size)
        assertEquals(SearchTab.OFFERS, result.selectedTab)

        // The next page starts where the shown offers end and holds the rest.
        val more = GetOffersForSearchUseCase(source)("kaas", result.offers.size)
        assertEquals(result.offersCount, result.offers.size + more.size)
        assertTrue((result.offers + more).map { it.id }.toSet().size == result.offersCount)
        assertTrue(GetOffersForSearchUseCase(source)("kaas", result.offersCount).isEmpty())

        // A query that matches nothing gives empty tabs.
        val none = GeneralSearchResultUseCase(source)("zzz")!!
        assertEquals(0, none.offersCount + none.flyersCount + none.topicsCount)

        // The submitted query is kept as the newest recent search.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BrabetorDatabase::class.java)
            .allowMainThreadQueries().build()
        StoreRecentSearchUseCase(database.recentSearchDao)("melk")
        StoreRecentSearchUseCase(database.recentSearchDao)("kaas ")
        assertEquals(listOf("kaas", "melk"), database.recentSearchDao.getRecentQueries().first().map { it.query })
        database.close()
    }

}
