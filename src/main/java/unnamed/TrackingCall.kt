package unnamed

import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Runs one tracking call of a Track…UseCase. Tracking never gets in the user's way: a failed call
 * (no connection, a refused event) is logged and reported, and the screen goes on.
 */
internal suspend fun trackingCall(send: suspend () -> Unit) {
    try {
        send()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        ErrorReporter.report(e)
    }
}
