/*
 * Fetches the current Firebase messaging token and writes it into the stored user settings,
 * logging any failure. uploadToken starts the asynchronous token task, whose listener passes the
 * result to onTokenTaskComplete, which then updates the settings from a main-scope coroutine.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FcmTokenUploader(private val userSettingsRepository: UserSettingsRepository) {
    private fun onTokenTaskComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Timber.e(task.exception)
            return
        }

        // Get new FCM registration token
       val token = task.result

        MainScope().launch {
            userSettingsRepository.updateSettings {
                // Copies the other fields positionally and puts the new token in the third
                // position only.
                it.copy(it.accessToken, it.refreshToken, token, it.userProfile)
            }
        }
    }

    fun uploadToken() {
        FirebaseMessaging.getInstance()
            .token
                .addOnCompleteListener { onTokenTaskComplete(it) }
    }

}
