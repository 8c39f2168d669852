package nl.brabetor.app

/**
 * The hosts of the app's REST API. The built app had them written into NetworkModule; here they are a
 * setting: the system property `brabetor.api.url` (the root the API, clickstream and clickstream-extra
 * paths hang under), which the start and the tests point at the API stand-in on this machine.
 */
object ApiConfig {

    const val API_URL_PROPERTY = "brabetor.api.url"

    private const val DEFAULT_ROOT = "http://localhost:8080/"

    @JvmStatic
    fun apiBaseUrl(): String = root() + "api/"

    @JvmStatic
    fun clickstreamBaseUrl(): String = root() + "clickstream-api/api/"

    @JvmStatic
    fun clickstreamExtraBaseUrl(): String = root() + "clickstream-api-extra/api/"

    private fun root(): String {
        val root = System.getProperty(API_URL_PROPERTY) ?: DEFAULT_ROOT
        return if (root.endsWith("/")) root else "$root/"
    }
}
