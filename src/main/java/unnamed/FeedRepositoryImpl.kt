/*
 * Loads offers and offer feeds from three remote services and turns each successful response into
 * a domain result, or each failure into an exception. Public methods delegate to four private
 * fetch helpers: fetchFeedByQuery, fetchStoreFeed, fetchTopicFeed and fetchOffersFeed. Each helper
 * calls one service, returns the body or throws EmptyBodyException when the body is null, and on
 * failure passes the response to exceptionHelper before throwing ApiErrorException. The callers
 * then convert the FeedDto into a list, a page or a named section. Single-offer lookup has its own
 * error path that looks for a coded offer error. All fields come from the constructor and are only
 * read, so no call order is required.
 */
package unnamed

import unnamed.TypeToken
import nl.brabetor.app.core.data.network.model.response.FeedDto
import nl.brabetor.app.feature.offer.data.network.model.response.OfferDto

class FeedRepositoryImpl(
    private val storeService: StoreApi,
    private val offerService: OfferService,
    private val topicService: TopicApi,
    private val exceptionHelper: ApiErrorHandler,
    private val retrofitExceptionHelper: RetrofitExceptionHelper,
    private val gson: JsonConverter,
) : FeedRepository {

    /**
     * A null body and a null result from OfferMapper2 both end in EmptyBodyException. On failure,
     * throwApiError is declared Nothing, so it always throws.
     */
    override suspend fun getOffer(offerId: Int, forceRefresh: Boolean): StoreOffer? {
        val response = offerService.getOffer(offerId, forceRefresh)
        if (response.isSuccessful()) {
            val entity = response.body()?.let { OfferMapper2.map(it) }
            return entity ?: throw EmptyBodyException()
        } else {
            throwApiError(response, offerId)
            throw ApiErrorException()
        }

    }

    /**
     * Shares fetchOffersFeed with getRelatedOffers; this method returns flat items, while that one
     * wraps the same data in a section.
     */
    override suspend fun getOfferFeed(page: Int, perPage: Int, id: Int): List<FeedItem> {
        val feedResponse = fetchOffersFeed(page, perPage, id)
        return toFeedItems(feedResponse)
    }

    override suspend fun subscribeToTopic(topicId: Int, topic: String?) {
        val response = offerService.subscribeToTopic(topicId, topic)
        // Success carries no body to read, so the method just returns. Otherwise the response goes
        // to the error handler, and if that returns, ApiErrorException is thrown.
        if (response.isSuccessful()) return
        exceptionHelper.parseError(response, topicId)
        throw ApiErrorException()
    }

    override suspend fun getFeedByFilter(
        page: Int,
        perPage: Int,
        query: String?,
        filters: List<String?>?,
    ): List<FeedItem?>? {
        // Shares fetchFeedByQuery with getFeedByQueryPaged; only the conversion of the result
        // differs.
        val feed = fetchFeedByQuery(page, perPage, query, filters)
        return toListItems(feed)
    }

    override suspend fun getFeedByQueryPaged(
        page: Int,
        perPage: Int,
        query: String?,
        filters: List<String?>?,
    ): FeedPage? {
        val feed = fetchFeedByQuery(page, perPage, query, filters)
        return toListPage(feed)
    }

    override suspend fun getStoreFeedPage(pageNumber: Int, pageSize: Int, storeId: Int, date: String): List<FeedItem?> {
        val feed = fetchStoreFeed(storeId, pageNumber, pageSize, date)
        return toFeedItems(feed)
    }

    override suspend fun getRelatedOffers(page: Int, perPage: Int, id: Int): FeedSection {
        val feed = fetchOffersFeed(page, perPage, id)
        return toSection(feed, FeedSectionType.RELATED_OFFERS.getLowerCaseName())
    }

    override suspend fun getFeedTotal(storeId: Int): Int {
        // The sort value fills the fourth argument of fetchStoreFeed, the slot the other callers
        // use for a date string.
        val criteria = OfferSortType.PROMO_NEWEST_LATEST_MODIFIED.getValue()
        // Page 0 with size 0 is requested because only the total field of the response is read
        // here.
        val feed = fetchStoreFeed(storeId, 0, 0, criteria)
        return feed.total
    }

    override suspend fun updatePushToken(storeId: Int, pushToken: PushToken) {
        val response = offerService.updatePushToken(storeId, pushToken.getToken())
        // Same success-or-throw pattern as subscribeToTopic, keyed by storeId for the error
        // handler.
        if (response.isSuccessful()) return
        exceptionHelper.parseError(response, storeId)
        throw ApiErrorException()
    }

    override suspend fun getFilteredOfferFeed(
        page: Int,
        perPage: Int,
        topic: Int,
        selectedStores: List<StoreFilter>,
        selectedCategories: List<SuggestionFilter>,
        date: String,
    ): List<FeedItem?>? {
        val feedResponse = fetchTopicFeed(page, perPage, topic, selectedStores, selectedCategories, date)
        return toListItems(feedResponse)
    }

    override suspend fun getStoreOffers(pageNumber: Int, pageSize: Int, storeId: Int, date: String): FeedSection {
        val feed = fetchStoreFeed(storeId, pageNumber, pageSize, date)
        return toSection(feed, FeedSectionType.STORE_OFFERS.getLowerCaseName())
    }

    override suspend fun getOfferFeedByQuery(
        page: Int,
        perPage: Int,
        topic: Int,
        selectedStores: List<StoreFilter>,
        selectedCategories: List<SuggestionFilter>,
        date: String,
    ): FeedPage? {
        val feedResponse = fetchTopicFeed(page, perPage, topic, selectedStores, selectedCategories, date)
        return toListPage(feedResponse)
    }

    private suspend fun fetchFeedByQuery(
        page: Int,
        perPage: Int,
        query: String?,
        filters: List<String?>?,
    ): FeedDto {
        // A null filter list stays null. A non-null list is joined into one string by ListJoiner.
        val filterString = filters?.let { ListJoiner.join(it) }
        val response = offerService.getFeed(page, perPage, query, filterString)
        if (response.isSuccessful()) {
            val feed = response.body()
            return feed ?: throw EmptyBodyException()
        } else {
            exceptionHelper.parseError(response)
            throw ApiErrorException()
        }
    }

    private suspend fun fetchStoreFeed(storeId: Int, pageNumber: Int, pageSize: Int, date: String): FeedDto {
        val response = storeService.getOffers(storeId, pageNumber, pageSize, date)
        if (response.isSuccessful()) {
            val feed = response.body()
            return feed ?: throw EmptyBodyException()
        } else {
            exceptionHelper.parseError(response, storeId)
            throw ApiErrorException()
        }
    }

    private suspend fun fetchTopicFeed(
        page: Int,
        perPage: Int,
        feedId: Int,
        selectedStores: List<StoreFilter>,
        selectedCategories: List<SuggestionFilter>,
        date: String,
    ): FeedDto {
        // Store ids are joined with commas, so ids 3 and 7 give "3,7". An empty list gives "", and
        // the isBlank check below sends that as null.
        val stores = selectedStores.joinToString(",") { it.id.toString() }
        // Categories are sent by name, not id. For example, a single category named "food" gives
        // "food".
        val categories = selectedCategories.joinToString(",") { it.name }
        val response = topicService.getTopicFeed(
            page,
            perPage,
            feedId,
            if (stores.isBlank()) null else stores,
            if (categories.isBlank()) null else categories,
            date
        )
        if (response.isSuccessful()) {
            val feedDto = response.body()
            return feedDto ?: throw EmptyBodyException()
        } else {
            // The page number, not feedId, is the value passed to the error handler here.
            exceptionHelper.parseError(response, page)
            throw ApiErrorException()
        }
    }

    private suspend fun fetchOffersFeed(page: Int, perPage: Int, id: Int): FeedDto {
        val response = offerService.getOffersFeed(page, perPage, id)
        if (response.isSuccessful()) {
            val feed = response.body()
            return feed ?: throw EmptyBodyException()
        } else {
            exceptionHelper.parseError(response, id)
            throw ApiErrorException()
        }
    }

    // Parses the error body; throws a coded offer error when it carries a code, else the generic API error.
    private fun throwApiError(response: ApiResponse<OfferDto?>, offerId: Int): Nothing {
        // Any exception raised while reading or parsing the error body is reported to both loggers
        // and then rethrown unchanged. In that case the caller receives the original exception,
        // not ApiErrorException.
        val errorBodyDto: ErrorBody = try {
            gson.fromJson(
                response.errorBody()?.string(),
                ErrorTypeToken().getType()
            )
        } catch (e: Exception) {
            CrashReporter2.report(e)
            ErrorLogger.log(e)
            throw e
        }
        val errorState = ErrorMapper.toErrorState(errorBodyDto)
        val errorCode = errorState.code
        // Only a non-null code from the mapped error state yields OfferError.CodeException.
        // Without a code, the generic error handler runs, followed by ApiErrorException.
        if (errorCode != null) throw OfferError.CodeException(errorCode) else {
            exceptionHelper.parseError(response, offerId)
            throw ApiErrorException()
        }
    }

    /**
     * Supplies the ErrorBody? target type to fromJson through getType().
     */
    private class ErrorTypeToken : TypeToken<ErrorBody?>()

}
