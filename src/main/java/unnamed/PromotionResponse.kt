package unnamed

import com.google.gson.annotations.SerializedName

/** The answer of the promotion endpoint: the app promotion running now, if any. */
data class PromotionResponse(
    @SerializedName("promotion") val promotion: PromotionDto? = null,
)
