/*
 * Writes two opened offers through an OpenedOffersRepository backed by a DataStore on a temporary
 * file, then compares the file's exact JSON. It then opens a second DataStore on the same file and
 * reads the ids back. The first store runs in a scope with its own Job, which is cancelled and
 * joined before the second store is created.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import java.io.File
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenedOffersTest {
    @Test
    fun openedOffersAreKeptAndReadBackFromTheirFile() = runBlocking {
        val file = File(Files.createTempDirectory("offers").toFile(), "opened_offers.json")
        // A fixed instant keeps the written JSON predictable, so it can be compared character for
        // character.
        val expiry = Instant.parse("2024-06-01T00:00:00Z")
        val job = Job()
        OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer, scope = CoroutineScope(Dispatchers.IO + job)) { file })
            .updateOpenedOffers { it + OpenedOffer(41, expiry) + OpenedOffer(42, expiry) }
        // Cancelling and joining the first store's Job ends that instance, so only one DataStore
        // is active on the file when the second one opens it.
        job.cancelAndJoin()

        // The entity is a value class: the file holds the bare list.
        assertEquals("""[{"id":41,"expirationDateOffer":"2024-06-01T00:00:00Z"},{"id":42,"expirationDateOffer":"2024-06-01T00:00:00Z"}]""", file.readText())
        // A second store on the same file (as after a restart) reads them back.
        val reopened = OpenedOffersRepository(DataStoreFactory.create(serializer = OpenedOffersSerializer) { file })
        assertEquals(listOf(41, 42), reopened.observeOpenedOffers().first())
    }
}
