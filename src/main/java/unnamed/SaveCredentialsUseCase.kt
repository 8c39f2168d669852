package unnamed

import android.app.Activity
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import timber.log.Timber

/**
 * Offers to keep the e-mail address and password in the user's password manager (Credential
 * Manager). The answer comes later on the main thread; a refusal or a missing provider is only logged.
 */
class SaveCredentialsUseCase {

    fun save(activity: Activity, email: String, password: String) {
        CredentialManager.create(activity).createCredentialAsync(
            activity,
            CreatePasswordRequest(email, password),
            CancellationSignal(),
            ContextCompat.getMainExecutor(activity),
            object : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
                override fun onResult(result: CreateCredentialResponse) = Unit

                override fun onError(e: CreateCredentialException) {
                    Timber.i(e)
                }
            },
        )
    }
}
