/*
 * Exercises ItemRepository, the local data source over Room's shopping-list and pinned-store DAOs,
 * on a new in-memory database for each test. prefetchPage adds an item, savePage writes a changed
 * copy, and refreshPage removes one. pagesFlow and stateFlow are read back after each step to see
 * what each one holds.
 */
package unnamed

import androidx.room.Room
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.BrabetorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shopping list kept on the device, through its local data source over Room. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListLocalTest {

    private lateinit var database: BrabetorDatabase
    private lateinit var items: FlyerDataSource

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BrabetorDatabase::class.java)
            .allowMainThreadQueries().build()
        items = ItemRepository(database.shoppingListDao, database.pinnedStoreDao)
    }

    @After
    fun tearDown() = database.close()

    /**
     * Every field apart from the name is fixed here; tests change itemId, unsynced, deleted or
     * amount through copy.
     */
    private fun newItem(name: String) =
        ShoppingListItem("", null, name, true, null, "", "", "", "", null, 0, "", "", Instant.now(), Instant.now(), false, false, 1, 0, 1 or 8192 or 16384, null)

    @Test
    fun freeTextItemIsAddedCheckedEditedAndDeleted() = runBlocking {
        val item = newItem("Milk")
        items.prefetchPage(item)
        assertEquals(listOf("Milk"), items.pagesFlow.first().map { it.name })

        items.savePage(item.copy(completed = true))
        assertTrue(items.pagesFlow.first().single().isCompleted)

        // The stored row is copied rather than the original item, so the completed flag written
        // above is kept alongside the new name and amount.
        items.savePage(items.pagesFlow.first().single().copy(name = "Oat milk", amount = 2))
        val edited = items.pagesFlow.first().single()
        assertEquals("Oat milk" to 2, edited.name to edited.amount)

        // An item never synced is removed outright.
        items.refreshPage(edited)
        // The item had never been synced, so even the stored rows come back empty.
        assertEquals(emptyList<ShoppingListItem>(), items.stateFlow.first())
    }

    @Test
    fun syncedItemRemovedLocallyStaysFlaggedForTheServer() = runBlocking {
        // A non-empty itemId together with unsynced false marks the item as already known to the
        // server.
        val synced = newItem("Bread").copy(itemId = "17", unsynced = false)
        items.prefetchPage(synced)
        // The deletion is written as a changed row with amount 0, not as a removal.
        items.savePage(synced.copy(deleted = true, amount = 0))

        // Gone from the list shown, kept among the rows a sync sends.
        assertEquals(emptyList<ShoppingListItem>(), items.pagesFlow.first())
        assertTrue(items.stateFlow.first().single().isDeleted)
    }
}
