package unnamed

interface PromotionRepository {
    /** The promotion running now, or null when there is none. */
    suspend fun getPromotionContent(): Promotion?
}
