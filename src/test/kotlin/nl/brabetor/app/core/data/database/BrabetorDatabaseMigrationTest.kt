/*
 * Writes a schema-1 database file by hand with raw SQLite, then opens it through BrabetorDatabase
 * so that Room migrates it. The test then checks three things: rows written under schema 1 read
 * back through the DAOs, the new pinned_favorite table accepts an insert, and the file's version
 * becomes 2. closeDatabase runs before and after the test, so the instance the test uses is the
 * one it opens itself.
 */
package nl.brabetor.app.core.data.database

import android.database.sqlite.SQLiteDatabase
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.data.database.entity.PinnedFavoriteEntity
import nl.brabetor.app.core.data.database.entity.PinnedStoreEntity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrabetorDatabaseMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    // Before as well: the app's database is a process-wide instance, which an earlier test's start may have opened.
    @Before
    @After
    fun closeDatabase() {
        // The instance is closed and then cleared, so the instance opened later in the test is
        // built from the file this test writes.
        BrabetorDatabase.getInstance()?.close()
        BrabetorDatabase.setInstance(null)
    }

    @Test
    fun versionOneDatabaseMigratesToTwoKeepingItsRows() {
        // Schema 1: the tables of schema 2 without pinned_favorite.
        val file = context.getDatabasePath("default_name_database.db")
        // The databases directory may not exist yet in a fresh Robolectric application.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `my_list_item` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_local_item` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `amount_offers_for_topic` INTEGER NOT NULL, `offer_id` INTEGER, `offer_name` TEXT NOT NULL, `offer_price` TEXT NOT NULL, `normal_price` TEXT NOT NULL, `offer_image` TEXT NOT NULL, `offer_valid_from` TEXT, `offer_valid_until` TEXT, `store_id` INTEGER NOT NULL, `store_name` TEXT NOT NULL, `store_logo` TEXT NOT NULL, `created_on` TEXT NOT NULL, `updated_on` TEXT NOT NULL, `completed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `experiment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `variant` TEXT NOT NULL, `variant_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_store` (`id` INTEGER NOT NULL, `pinned_on` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search_query` (`query` TEXT NOT NULL, `queried_at` TEXT NOT NULL, PRIMARY KEY(`query`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `recent_shopping_list_search_query` (`query` TEXT NOT NULL, `queried_at` TEXT NOT NULL, PRIMARY KEY(`query`))")
            // Room keeps its identity hash in this table under id 42; writing that row makes the
            // file look like a database that Room created.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf("schema-1"))
            // The values follow the column order of the CREATE TABLE above: the id, the name,
            // is_local_item 1, amount 2, and created_on and updated_on as ISO instants.
            db.execSQL(
                "INSERT INTO my_list_item VALUES (?, ?, 1, 2, 0, NULL, '', '', '', '', NULL, NULL, 0, '', '', ?, ?, 0, 0)",
                arrayOf("item-1", "Milk", "2024-03-01T10:00:00Z", "2024-03-01T10:00:00Z"),
            )
            db.execSQL("INSERT INTO experiment VALUES (?, ?, ?, ?)", arrayOf("exp-1", "Home feed", "b", "Variant B"))
            db.execSQL("INSERT INTO pinned_store VALUES (?, ?)", arrayOf<Any>(12, "2024-03-02T08:30:00Z"))
            // Setting the version to 1 makes Room, which expects version 2 as the last assertion
            // shows, run the migration from 1 to 2 when it opens the file.
            db.version = 1
        }

        // Room opens its connection lazily, so the migration runs at the first DAO call below.
        val database = BrabetorDatabase.companion.getInstance(context)
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("Milk"), database.shoppingListDao.getAll().map { it.name })
            assertEquals(listOf("Variant B"), database.experimentDao.getAll().map { it.variantName })
            assertEquals(
                listOf(PinnedStoreEntity(12, Instant.parse("2024-03-02T08:30:00Z"))),
                database.pinnedStoreDao.getPinnedStores().first(),
            )
            // pinned_favorite is the one table schema 1 lacks, so this insert and read show that
            // the migration created it.
            val favorite = PinnedFavoriteEntity(7, Instant.parse("2024-03-03T09:00:00Z"))
            database.pinnedFavoriteDao.insert(favorite)
            assertEquals(listOf(favorite), database.pinnedFavoriteDao.getAll().first())
            assertEquals(2, database.openHelper.readableDatabase.version)
        }
    }
}
