/*
 * Checks how TranslationsLoader gets UI texts from the API, stores them and resolves them through
 * TranslationStore. Before each test, a server is started over a temporary data directory whose
 * translations file holds only two keys. The remote data source uses the same authenticated client
 * as the app. The second test stops the server after a first load, to show that loading still
 * succeeds from the stored file.
 */
package unnamed

import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.StandInData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The UI texts as the loading screen gets them: downloaded from the API, stored, then resolved by key. */
@RunWith(RobolectricTestRunner::class)
class TranslationsTest {

    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        val data = Files.createTempDirectory("translations").toFile()
        // Only CANCEL and COUNT_OFFERS are given, so any other key, such as CLEAR, has no text.
        File(data, "translations.json").writeText(
            """{"locale":"nl","map":{"CANCEL":"Annuleren","COUNT_OFFERS":"%count% aanbiedingen"}}"""
        )
        // The server is built over this directory, so it serves the file written above.
        server = ApiStandIn(StandInData(data)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun remoteDataSource(): TranslationsRemoteDataSource {
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val api = RetrofitServiceProvider.INSTANCE.createService(network.createApiRetrofit(client))
        return TranslationsRemoteDataSource(api, ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
    }

    @Test
    fun loadedTextsResolveByKeyAndMissingKeysFallBackToTheKey() = runBlocking {
        assertTrue(TranslationsLoader(remoteDataSource()).loadTranslations())

        assertEquals("Annuleren", TranslationStore.translate(TextKey.CANCEL))
        // The count replaces %count%: 3 gives "3 aanbiedingen".
        assertEquals("3 aanbiedingen", TranslationStore.translatePlural(TextKey.COUNT_OFFERS, 3))
        // CLEAR is not in the map, so the key name itself comes back.
        assertEquals("CLEAR", TranslationStore.translate(TextKey.CLEAR))
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "translations.json").exists())
    }

    @Test
    fun withoutConnectionTheCallFailsAndTheStoredTextsStay() = runBlocking {
        val dataSource = remoteDataSource()
        // This first load writes the file to filesDir before the server goes away.
        TranslationsLoader(dataSource).loadTranslations()
        server.stop()

        try {
            dataSource.fetchTranslations()
            fail("the call should report the missing connection")
        } catch (e: IOException) {
            // no server to reach
        }
        // With no server to reach, the loader is still expected to return true and to keep
        // resolving the stored texts.
        assertTrue(TranslationsLoader(dataSource).loadTranslations())
        assertEquals("Annuleren", TranslationStore.translate(TextKey.CANCEL))
    }
}
