/*
 * Fetches the promotion and maps it, returning null for an empty body or a missing promotion; an
 * unsuccessful response goes to the error handler, then ApiErrorException is thrown.
 */
package unnamed

class PromotionRepositoryImpl(
    private val promotionService: PromotionService,
    private val exceptionHelper: ApiErrorHandler,
) : PromotionRepository {

    override suspend fun getPromotionContent(): Promotion? {
        val response = promotionService.getPromotion()
        if (response.isSuccessful) {
            val dto = response.body() as PromotionResponse?
            return dto?.promotion?.let { mapPromotion(it) }
        }
        exceptionHelper.parseError(response, null)
        throw ApiErrorException()
    }
}
