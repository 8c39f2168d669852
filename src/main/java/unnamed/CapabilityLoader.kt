/*
 * Fetches capabilities from the repository; any failure except coroutine cancellation, which is
 * rethrown so it still propagates, is logged, reported and turned into null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CapabilityLoader(
    private val capabilityRepository: CapabilityRepository,
) {
    suspend fun loadCapabilities(): Capabilities? {
        return try {
            capabilityRepository.getCapabilities()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.info(e)
            ErrorReporter.report(e)
            null
        }
    }
}
