package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loading screen step: fetches the running experiments with the variant the server put this user
 * in, and keeps exactly those on the device (an experiment that ended is removed). A failed fetch
 * is reported and keeps what was stored, so the loading screen goes on.
 */
class InitExperimentsUseCase @Inject constructor(
    private val apiService: ApiService,
    private val apiErrorHandler: ApiErrorHandler,
    private val experimentStore: ExperimentStore,
) {
    suspend fun run() {
        try {
            val response = apiService.getExperiments()
            if (!response.isSuccessful) {
                apiErrorHandler.parseError(response, null)
            }
            @Suppress("UNCHECKED_CAST")
            val running = ExperimentMapper.toExperimentModels(response.body().orEmpty()) as List<Experiment>
            withContext(Dispatchers.IO) {
                experimentStore.getExperiments()
                    .filter { stored -> running.none { it.identifier == stored.identifier } }
                    .forEach { experimentStore.deleteExperiment(it) }
                running.forEach { experimentStore.insertExperiment(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ErrorReporter.report(e)
        }
    }
}
