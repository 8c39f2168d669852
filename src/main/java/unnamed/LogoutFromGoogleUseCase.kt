package unnamed

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/** Tells the credential providers (Google sign-in among them) that the user signed out. */
class LogoutFromGoogleUseCase(private val context: Context) {

    suspend operator fun invoke() {
        try {
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.i(e)
        }
    }
}
