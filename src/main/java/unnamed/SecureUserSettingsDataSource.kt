package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The secure store the earlier app kept its signed-in user in (a private preferences file). The new
 * app keeps the user in the settings DataStore; this store is only read to find a user to log out,
 * and then emptied.
 */
class SecureUserSettingsDataSource(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** True when the store still holds a user's token. */
    suspend fun loadSecureSettings(): Boolean = withContext(Dispatchers.IO) {
        !preferences.getString(KEY_TOKEN, null).isNullOrBlank()
    }

    /** Removes everything the store holds. */
    suspend fun sync() {
        withContext(Dispatchers.IO) {
            preferences.edit().clear().commit()
        }
    }

    companion object {
        const val PREFERENCES_NAME = "secure_user_settings"
        const val KEY_TOKEN = "user_token"
    }
}
