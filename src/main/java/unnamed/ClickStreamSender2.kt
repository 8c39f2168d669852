package unnamed

import unnamed.Timber

class ClickStreamSender2(
    private val clickStreamRepository: ClickStreamRepository,
) {
    public suspend fun sendClickStream(id: Int, name: String, version: Long, json: String?) {
        // Every Throwable is logged and reported here, so none reaches the caller.
        try {
            clickStreamRepository.sendEvent(id.toString(), name, version, json)
        } catch (ex: Throwable) {
            Timber.e(ex)
            CrashReporter.report(ex)
        }
    }
}
