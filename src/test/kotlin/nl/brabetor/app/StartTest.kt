package nl.brabetor.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import nl.brabetor.app.stub.ApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import nl.brabetor.app.core.data.database.BrabetorDatabase
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettings
import unnamed.FavoriteStoreEntity
import unnamed.FavoriteStoresEntity
import unnamed.ModalMessageManager
import unnamed.SettingsModule
import unnamed.appSettingsDataStore
import unnamed.favoriteStoresDataStore

/** What each test through the start holds: the Compose rule over the launched activity and the API stand-in, stopped after the test. */
abstract class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    val server: ApiStandIn = ApiStandIn.startNew()

    /**
     * A new install's settings, favourite stores and database, and no message on screen: their DataStores, the database
     * and the message manager outlive a test in the JVM, and the settings' flags steer the start.
     */
    @Before
    fun freshSettings() = runBlocking<Unit> {
        SettingsModule.provideAppSettingsRepository(SettingsModule.provideAppSettingsLocalDataSource(RuntimeEnvironment.getApplication().appSettingsDataStore))
            .updateSettings { AppSettings.defaultInstance() }
        RuntimeEnvironment.getApplication().favoriteStoresDataStore.updateData { FavoriteStoresEntity.create(emptyList<FavoriteStoreEntity>()) }
        ModalMessageManager.hideMessage()
        withContext(Dispatchers.IO) { BrabetorDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }
    }

    @After
    fun tearDown() = server.stop()
}
