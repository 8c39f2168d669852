/*
 * Feeds ApiErrorHandler.parseError error responses and checks the ApiErrorException it throws: the
 * code is kept and the message is built from the body.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Response

/** How a failed call's error body becomes the app's error message. */
class ApiErrorHandlerTest {

    private val handler = ApiErrorHandler(RetrofitExceptionHelper(), Gson())

    private fun messageOf(code: Int, body: String, id: Int?): String? {
        val response = Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
        try {
            handler.parseError(response, id)
            // Reached only if parseError returns; fail's AssertionError is not caught below.
            fail("parseError always throws")
        } catch (e: ApiErrorException) {
            assertEquals(code, e.code)
            return e.message
        }
        // Only there to satisfy the compiler: each path above returns or throws.
        return null
    }

    @Test
    fun theServersMessageBlankMessagesAndUnreadableBodies() {
        // The message is the code, then the body's message, then the id suffix when an id is
        // given.
        assertEquals(
            "404. Message: Not found. For object with id 7",
            messageOf(404, """{"error":{"message":"Not found","status":404}}""", 7),
        )
        // A blank message becomes "Empty message", and a null id adds no suffix.
        assertEquals("422. Message: Empty message", messageOf(422, """{"error":{"message":"  ","status":422}}""", null))
        assertEquals("500. Message: null", messageOf(500, "<html>oops</html>", null))
    }
}
