/*
 * Fetches the key-to-text translation map in one API call; a failed response is handed to
 * apiErrorHandler.
 */
package unnamed

import javax.inject.Inject

/** Downloads the UI texts (key to text) from the API. */
class TranslationsRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiErrorHandler: ApiErrorHandler
) {
    suspend fun fetchTranslations(): Map<String, String> {
        val response = apiService.getTranslations()
        if (!response.isSuccessful) {
            apiErrorHandler.parseError(response, null)
        }
        // A missing body or translations field ends in EmptyBodyException; an empty map is
        // returned as is.
        return response.body()?.translations ?: throw EmptyBodyException(null, 1, null)
    }
}
