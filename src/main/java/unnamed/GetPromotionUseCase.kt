package unnamed

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/** The loading screen's promotion: null when there is none or it can't be fetched (an ad shows instead). */
class GetPromotionUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository,
) {
    suspend fun run(): Promotion? =
        try {
            promotionRepository.getPromotionContent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.i(e)
            null
        }
}
