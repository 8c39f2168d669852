/*
 * In setUp, registers a user on the ApiStandIn server and builds a Retrofit whose AuthInterceptor
 * sends that user's access token. The tests then drive SavedSearchModule's repository through the
 * saved-search use cases. Each repository() call builds a fresh repository with its own
 * SavedSearchLocalDataSource, so a second one shows what the server holds rather than the first
 * one's cached list. The tests list, save, delete and re-save searches, tell searches apart by
 * their store filters, and check how a too-many-filters refusal is reported.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.stub.ApiStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A signed-in user's saved searches through the saved-search repository and use cases, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesTest {

    private lateinit var server: ApiStandIn
    private lateinit var retrofit: Retrofit
    private lateinit var errors: ApiErrorHandler

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        errors = ApiErrorHandler(RetrofitExceptionHelper(), Gson())
        // This client has no AuthInterceptor; it is used only to register the user and obtain the
        // access token.
        val plain = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The token is fetched once, and tokenSource returns that same value on every request.
        val token = runBlocking {
            UserModule.provideUserRepository(plain.create(UserApi::class.java), errors)
                .updateProfile("sara@example.nl", "geheim123", false).tokens.accessToken
        }
        retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor().apply { tokenSource = { token } }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @After
    fun tearDown() = server.stop()

    /** A repository with its own (empty) local data source, as the app builds it. */
    private fun repository(): DataSource = SavedSearchModule.provideSavedSearchRepository(
        SavedSearchModule.provideSavedSearchApi(SavedSearchModule.provideSavedSearchService(retrofit), RetrofitExceptionHelper(), Gson(), errors),
        SavedSearchLocalDataSource(),
    )

    @Test
    fun savedSearchesAreListedDeletedAndSavedAgain() = runBlocking {
        val repository = repository()
        val savedSearches = SavedSearchesUseCase(repository)
        // Before any load the flow holds null, which is distinct from the empty list it holds
        // after initialisation.
        assertNull(savedSearches().first())

        // At start the list is loaded: none yet (the empty state).
        assertTrue(InitializeSavedSearchesUseCase(repository).run().isSuccess)
        assertEquals(emptyList<SavedSearch>(), savedSearches().first())

        val save = SaveSearchUseCase(repository)
        // Topics 1 and 3 are saved in that order, and the listed names come back from the server
        // in the same order.
        assertTrue(save(1, emptyList(), emptyList()).isSuccess)
        assertTrue(save(3, emptyList(), emptyList()).isSuccess)
        val listed = savedSearches().first()!!
        assertEquals(listOf("Kaas", "Koffie"), listed.map { it.topicName })
        val cheese = listed.first()
        assertTrue(cheese.amountOfNewOffers > 0)
        // Each new offer of the search contributes one image, so the count equals the image list's
        // size.
        assertEquals(cheese.amountOfNewOffers, cheese.images.size)
        assertTrue(cheese.storeFilters.isNotEmpty() && cheese.storeFilters.none { it.isChecked })

        // Deleting one leaves the other, on the server too; the undo saves it again.
        assertTrue(SavedSearchUseCase(repository).removeSavedSearch(cheese).isSuccess)
        assertEquals(listOf("Koffie"), savedSearches().first()!!.map { it.topicName })
        // A new repository starts with an empty local source, so its session after
        // fetchAllSavedSearches reflects only the server.
        val elsewhere = repository()
        elsewhere.fetchAllSavedSearches()
        assertEquals(listOf("Koffie"), elsewhere.session.value.map { it.topicName })
        // Re-saving the removed SavedSearch appends it, so Kaas now follows Koffie.
        assertTrue(save(cheese).isSuccess)
        assertEquals(listOf("Koffie", "Kaas"), savedSearches().first()!!.map { it.topicName })
    }

    @Test
    fun searchesAreToldApartByTheirFiltersAndTheFilterLimitIsReported() = runBlocking {
        val repository = repository()
        repository.fetchAllSavedSearches()
        // isChecked is set after construction; a checked store is what makes this search differ
        // from the unfiltered one.
        val atJumbo = listOf(StoreFilter("Jumbo", false, 2, "jumbo", "nl", "", "", "").apply { isChecked = true })
        val save = SaveSearchUseCase(repository)
        assertTrue(save(1, atJumbo, emptyList()).isSuccess)
        assertTrue(save(1, emptyList(), emptyList()).isSuccess)
        // Both searches share topic 1; filterNames is "Jumbo" for the checked store and empty for
        // the search without filters.
        assertEquals(listOf("Jumbo", ""), repository.session.value.map { it.filterNames })

        val isSaved = CheckIfSearchSavedUseCase(repository)
        assertTrue(isSaved(1, atJumbo, emptyList()).getOrThrow())
        // Topic 3 was never saved with these filters, so getOrThrow yields false rather than
        // throwing.
        assertEquals(false, isSaved(3, atJumbo, emptyList()).getOrThrow())

        // Removing by topic and filters removes that search only.
        assertTrue(SavedSearchUseCase(repository).saveSearches(1, emptyList(), atJumbo).isSuccess)
        assertEquals(listOf(""), repository.session.value.map { it.filterNames })

        // More stores and suggestions than the server allows: the conflict comes back as the store limit.
        val words = (1..11).map { SuggestionFilter("woord$it", false, null, 0).apply { isChecked = true } }
        val failure = save(1, emptyList(), words).exceptionOrNull()
        assertTrue(failure is SavedSearchException.StoreLimitException)
        // The Result's failure is cast to read the limit the server reported.
        assertEquals(10, (failure as SavedSearchException).limit)
    }
}
