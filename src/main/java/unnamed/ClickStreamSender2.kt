package unnamed

import kotlin.coroutines.cancellation.CancellationException
import unnamed.Timber

class ClickStreamSender2(
    private val clickStreamRepository: ClickStreamRepository,
) {
    public suspend fun sendClickStream(id: Int, name: String, version: Long, json: String?) {
        // Every Throwable but cancellation is logged and reported here, so no other reaches the caller.
        try {
            clickStreamRepository.sendEvent(id.toString(), name, version, json)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Timber.e(ex)
            CrashReporter.report(ex)
        }
    }
}
