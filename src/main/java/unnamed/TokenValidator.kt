package unnamed

import android.util.Base64
import org.json.JSONObject

/** Whether an access token (a JWT) can still be used: well formed and its `exp` not yet reached. */
object TokenValidator {

    /** Seconds before expiry from which a token counts as spent, so a call does not fail halfway. */
    private const val MARGIN_SECONDS = 30L

    @JvmStatic
    fun isValid(token: String): Boolean {
        val parts = token.split('.')
        if (parts.size != 3) return false
        return try {
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
            val expiry = JSONObject(payload).optLong("exp", 0L)
            expiry > System.currentTimeMillis() / 1000 + MARGIN_SECONDS
        } catch (e: IllegalArgumentException) {
            false
        } catch (e: org.json.JSONException) {
            false
        }
    }
}
