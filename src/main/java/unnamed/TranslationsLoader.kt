/*
 * Refreshes the translation store from the remote source and returns whatever the store then
 * loads.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class TranslationsLoader(
    private val translationsRemoteDataSource: TranslationsRemoteDataSource
) {
    suspend fun loadTranslations(): Boolean {
        // Only a failed download is reported; the stored translations are loaded either way
        val translations = try {
            translationsRemoteDataSource.fetchTranslations()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.Forest.i(e)
            ErrorReporter.report(e)
            return TranslationStore.loadTranslations()
        }
        TranslationStore.saveTranslations(translations)
        return TranslationStore.loadTranslations()
    }
}
