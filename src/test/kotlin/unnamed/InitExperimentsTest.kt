package unnamed

import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import nl.brabetor.app.stub.ApiStandIn
import nl.brabetor.app.stub.StandInData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The loading screen's experiment step: the running experiments replace the stored ones. */
@RunWith(RobolectricTestRunner::class)
class InitExperimentsTest {

    private lateinit var server: ApiStandIn
    private lateinit var database: BrabetorDatabase
    private lateinit var store: ExperimentStore
    private lateinit var initExperiments: InitExperimentsUseCase

    @Before
    fun setUp() {
        val data = Files.createTempDirectory("experiments").toFile()
        // The JSON fields map to Experiment as identifier, name, variant and variant_name, as
        // compared at the end of the test.
        File(data, "experiments.json").writeText(
            """[{"type":"ab","identifier":"flyer-end-page","name":"Flyer end page",
                 "variants":[{"variant":"b","variant_name":"related-offers"}]}]"""
        )
        server = ApiStandIn(StandInData(data)).start()
        // allowMainThreadQueries lets the test thread, which Robolectric treats as the main
        // thread, use the DAO.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BrabetorDatabase::class.java)
            .allowMainThreadQueries().build()
        store = ExperimentRepository(database.experimentDao)
        val network = NetworkModule.INSTANCE
        val client = network.createAuthenticatedClient(AuthInterceptor(), HeaderInterceptor(), network.createLoggingInterceptor())
        val api = RetrofitServiceProvider.INSTANCE.createService(network.createApiRetrofit(client))
        initExperiments = InitExperimentsUseCase(api, ApiErrorHandler(RetrofitExceptionHelper(), Gson()), store)
    }

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    @Test
    fun anEndedExperimentIsDroppedAndAFailedFetchKeepsTheStoredOnes() = runBlocking {
        store.insertExperiment(Experiment("home-feed-layout", "Home feed layout", "a", "rows"))

        initExperiments.run()
        val running = listOf(Experiment("flyer-end-page", "Flyer end page", "b", "related-offers"))
        assertEquals(running, store.getExperiments())

        server.stop()
        initExperiments.run()
        assertEquals(running, store.getExperiments())
    }
}
