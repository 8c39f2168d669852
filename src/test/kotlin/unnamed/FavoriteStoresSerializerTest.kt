/*
 * Round-trips favourite stores through FavoriteStoresSerializer's writeTo and readFrom over
 * in-memory byte streams. It also feeds readFrom raw JSON to see what an incomplete entry yields.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteStoresSerializerTest {
    /**
     * Wraps the suspending readFrom in runBlocking and returns only the favoriteStoreEntities
     * list.
     */
    private fun read(json: String) = runBlocking {
        FavoriteStoresSerializer.readFrom(ByteArrayInputStream(json.encodeToByteArray())).favoriteStoreEntities
    }

    @Test
    fun storesReadBackAndAnEntryWithoutItsNameGivesTheEmptyList() = runBlocking {
        val stores = FavoriteStoresEntity.create(listOf(FavoriteStoreEntity(3, "Jumbo", "https://img/jumbo.png")))
        val output = ByteArrayOutputStream()
        FavoriteStoresSerializer.writeTo(stores, output)
        // single() fails unless exactly one entry is read back.
        val store = read(output.toByteArray().decodeToString()).single() as FavoriteStoreEntity
        assertEquals(listOf(3, "Jumbo", "https://img/jumbo.png"), listOf(store.id, store.name, store.logoThumbnailUrl))

        // Every field of a favourite store is required.
        assertEquals(emptyList<FavoriteStoreEntity>(), read("""[{"id":3,"logoThumbnailUrl":"x"}]"""))
    }
}
