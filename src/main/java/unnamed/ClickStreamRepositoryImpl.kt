/*
 * Sends analytics events through a remote data source, most of them tagged with an app prefix and
 * the current city. The app prefix comes from app settings, read by collecting a settings flow
 * that must emit exactly one value and complete; the city comes from the city repository. Every
 * report method fetches both again on each call, with nothing cached, and then passes them with
 * its own arguments to the matching remote call. The two plain send methods skip this and forward
 * their arguments unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.single

/**
 * Clickstream
 */
class ClickStreamRepositoryImpl(
    private val clickStreamRemoteDataSource: ClickStreamRemoteDataSource,
    private val appSettingsLocalDataSource: AppSettingsLocalDataSource,
    private val cityRepository: CityRepository,
) : ClickStreamRepository {
    /**
     * Flow.single suspends until the flow completes. It throws if the flow emits no value or more
     * than one, so the settings flow must be finite and emit exactly once.
     */
    private suspend fun appConfigs(): AppSettings = appSettingsLocalDataSource.appSettingsFlow().single()
    private suspend fun city(): City = cityRepository.fetchCity()
    /**
     * Builds the prefix from the app id, so an id of 42 gives "clickstream-42". Each call collects
     * the settings flow again.
     */
    private suspend fun appPrefix(): String = "clickstream-${appConfigs().uniqueAppId}"

    /**
     * Forwards only the event name, with no prefix or city.
     */
    override suspend fun sendEvent(eventName: String) {
        clickStreamRemoteDataSource.sendEvent(eventName)
    }

    /**
     * Like sendEvent, this forwards without reading settings or the city.
     */
    override suspend fun sendEventWithDetail(eventName: String, detail: String) {
        clickStreamRemoteDataSource.sendEventWithDetail(eventName, detail)
    }

    override suspend fun reportImpression(
        name: String,
        detail: String,
        isImpressed: Boolean,
        isUserImpression: Boolean,
    ) {
        // Picks the event type from the two flags. isUserImpression false gives "app-reached"
        // whatever isImpressed is. true/true gives "user-impression-true" and true/false gives
        // "user-impression-false".
        val eventType = if (isUserImpression && isImpressed) {
            "user-impression-true"
        } else if (isUserImpression && !isImpressed) {
            "user-impression-false"
        } else {
            "app-reached"
        }
        // The prefix and city are awaited one after the other, and a failure in either stops the
        // report from being sent.
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportImpression(
            appPrefix, city, name, detail, eventType
        )
    }

    /**
     * The flush flag is passed through to the remote batch call unchanged.
     */
    override suspend fun reportBatch(name: String, items: List<String>, flush: Boolean) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportBatch(
            appPrefix, city, items, name, flush
        )
    }

    override suspend fun reportClickEvent(
        name: String,
        detail: String,
        screenName: ScreenName,
        attributes: Attributes,
        action: String,
        label: String,
        category: String,
        value: String,
        logType: String?
    ) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportClickEvent(
            appPrefix, city, name, detail, screenName, attributes, action, label, category, value, logType
        )
    }

    override suspend fun reportView(name: String, detail: String) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportView(
            appPrefix, city, name, detail
        )
    }

    override suspend fun reportSearchEvent(
        name: String,
        query: String,
        isFiltered: Boolean,
        sortOrder: String,
        page: Int,
        category: String,
        pageSize: Int,
        attributes: Attributes,
        isGPSEnabled: Boolean?,
        logType: String?,
        value: String?,
        label: String?,
        location: String?
    ) {
        // Here the city is fetched before the prefix. Both are still awaited in sequence before
        // the remote call.
        val city = city()
        val appPrefix = appPrefix()
        clickStreamRemoteDataSource.reportSearchEvent(
            appPrefix, city, name, isFiltered, sortOrder, page, category, pageSize, attributes, query, isGPSEnabled, logType, value, label, location
        )
    }

    override suspend fun reportOrderEvent(
        name: String,
        detail: String,
        attributes: Attributes,
        action: String,
        label: String,
        category: String,
        value: String
    ) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportOrderEvent(
            appPrefix, city, name, detail, attributes, action, label, category, value
        )
    }

    /**
     * The remote call takes ascending before by, in a different order from this method's
     * parameters.
     */
    override suspend fun reportFilter(name: String, detail: String, by: String, ascending: Boolean?, value: String) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportFilter(
            appPrefix, city, name, detail, ascending, by, value
        )
    }

    /**
     * The remote call receives from, value, to, in that order, not the order of this method's
     * parameters.
     */
    override suspend fun reportRange(
        name: String,
        detail: String,
        from: Int?,
        to: Int?,
        value: String
    ) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportRange(
            appPrefix, city, name, detail, from, value, to
        )
    }

    override suspend fun reportDuration(
        name: String,
        detail: String,
        duration: Long,
        value: String
    ) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportDuration(
            appPrefix, city, name, detail, duration, value
        )
    }

    /**
     * Like the other report methods, this fetches the prefix and city first and then forwards the
     * error message with them.
     */
    override suspend fun reportError(
        name: String,
        detail: String,
        message: String
    ) {
        val appPrefix = appPrefix()
        val city = city()
        clickStreamRemoteDataSource.reportError(
            appPrefix, city, name, detail, message
        )
    }

}
