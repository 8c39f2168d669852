/*
 * Builds a lenient Gson with FeedItemDeserializer registered for FeedItemDto and parses
 * hand-written feed JSON through it. feed wraps the item strings in a feed object whose total is
 * the item count. The tests cast each parsed item to the subclass its _type should select.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import nl.brabetor.app.core.data.network.model.response.MixedFeedItemDto
import nl.brabetor.app.feature.flyer.data.network.model.response.FlyerFeedItemDto
import nl.brabetor.app.feature.offer.data.network.model.response.OfferFeedItemDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A feed read as the feed Retrofit reads it (NetworkModule.createFeedRetrofit's Gson). */
class FeedItemDeserializerTest {

    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(FeedItemDto::class.java, FeedItemDeserializer())
        .create()

    /**
     * Items are joined with commas into the items array, so each argument must be one complete
     * JSON object.
     */
    private fun feed(vararg items: String): FeedDto =
        gson.fromJson("""{"_type":"feed","total":${items.size},"items":[${items.joinToString()}]}""", FeedDto::class.java)

    @Test
    fun eachItemIsReadAsTheClassItsTypeNames() {
        val items = feed(
            """{"_type":"flyer-ref","name":"Week 12","id":7,"store_name":"Jumbo"}""",
            """{"_type":"offer-ref","id":21,"slug":"koffie","offer_price":"4,99"}""",
            """{"_type":"featured_store","id":3,"slug":"jumbo","online_flyers":{"_type":"feed","total":1,
               "items":[{"_type":"flyer-ref","id":8}]}}""",
            """{"_type":"coming-soon","name":"New kind"}""",
        ).feedItems

        // The JSON names in snake_case, such as store_name, arrive in the camel-case properties
        // read here.
        assertEquals(7, (items[0] as FlyerFeedItemDto).id)
        assertEquals("Jumbo", (items[0] as FlyerFeedItemDto).storeName)
        assertEquals("Week 12", items[0].name)
        assertEquals("4,99", (items[1] as OfferFeedItemDto).offerPrice)
        // The nested feed of a featured store goes through the deserializer too.
        val nested = (items[2] as MixedFeedItemDto).onlineFlyers.feedItems.single()
        assertEquals(8, (nested as FlyerFeedItemDto).id)
        // An unknown type keeps the base class with the common fields.
        assertEquals(FeedItemDto::class.java, items[3].javaClass)
        assertEquals("coming-soon", items[3].type)
    }

    @Test
    fun aBrokenItemBecomesNullAndTheRestIsKept() {
        // The first item has a non-numeric id and the second a null _type. Both come back as null
        // entries, and the list keeps all three positions.
        val items = feed(
            """{"_type":"offer-ref","id":"not a number"}""",
            """{"_type":null,"name":"no type"}""",
            """{"_type":"flyer-ref","id":9}""",
        ).feedItems

        assertNull(items[0])
        assertNull(items[1])
        assertTrue(items[2] is FlyerFeedItemDto)
    }
}
