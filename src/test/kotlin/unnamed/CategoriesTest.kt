/*
 * Exercises the category repository and the category loader against an ApiStandIn server started
 * fresh for each test. The repository gets a real Retrofit client, and the city repository gets
 * settings whose city is Eindhoven. The server's call log shows which requests actually went out.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.google.gson.Gson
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

/** Categories near the user's city through the category repository and loader, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    /**
     * Started in setUp and stopped in tearDown, so each test sees only its own calls.
     */
    private lateinit var server: ApiStandIn
    private lateinit var repository: CategoryRepository2
    private lateinit var cityRepository: CityRepository
    private val eindhoven = City(name = "Eindhoven", location = GeoPoint(51.4416, 5.4697), radius = 15)

    @Before
    fun setUp() {
        server = ApiStandIn.startNew()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Requests from this client are recorded in server.calls, as the second test counts.
        val retrofit = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Built from CategoryModule's providers, as the app builds it, with the real error
        // handler.
        repository = CategoryModule.provideCategoryRepository(CategoryModule.provideCategoryApi(retrofit), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
        val settings = SettingsRepositoryImpl(AppSettingsLocalDataSource(SettingsModule.provideAppSettingsDataStore(app)))
        // Stores Eindhoven as the current city, and the loader reads it through cityRepository.
        runBlocking { settings.updateSettings { it.copy(city = eindhoven) } }
        cityRepository = CityRepository(settings, LocationModule.provideRecentCitiesSource(LocationModule.provideRecentCitiesDataStore(app)))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun categoriesAreListedWithTheirFlyersAndOneOpensByItsId() = runBlocking {
        val categories = repository.fetchCategories(eindhoven)
        assertEquals(listOf("Supermarkten", "Drogisterijen", "Wonen", "Bouwmarkten", "Elektronica"), categories.map { it.name })
        // Each flyer of the first category is expected to be a FlyerInfo; any other type would
        // fail this cast.
        val supermarkets = categories.first().flyers.map { it as FlyerInfo }
        assertTrue(supermarkets.isNotEmpty())
        assertTrue(supermarkets.map { it.storeName }.all { it in setOf("Albert Heijn", "Jumbo", "Lidl", "Aldi", "Plus", "Dirk") })

        // The category screen loads a category's name and slug by its id; an unknown id gives none.
        val loader = CategoryModule.provideCategoryLoader2(repository, cityRepository)
        // Id 2 must be found, so !! fails the test if it is not.
        val drugstores = loader.loadCategories(2)!!
        assertEquals("Drogisterijen" to "drogist", drugstores.name to drugstores.slug)
        // An unknown id yields null rather than throwing.
        assertNull(loader.loadCategories(99))
    }

    @Test
    fun thePromotedCategoriesAreFetchedOncePerCity() = runBlocking {
        val promoted = repository.getCategories(eindhoven)
        assertEquals(listOf(1, 2, 4), promoted.map { it.id })
        // A second call for the same city must not send a request, so the count stays at 1.
        repository.getCategories(eindhoven)
        assertEquals(1, server.calls.count { it.path == "api/categories" })
        // Another city's are asked for near that city.
        repository.getCategories(eindhoven.copy(name = "Breda", location = GeoPoint(51.5719, 4.7683)))
        // drop(1) skips the Eindhoven request, which leaves Breda's, sent with Breda's latitude as
        // filter.geo_lat.
        assertEquals(listOf("51.5719"), server.calls.filter { it.path == "api/categories" }.drop(1).map { it.query["filter.geo_lat"] })
    }
}
