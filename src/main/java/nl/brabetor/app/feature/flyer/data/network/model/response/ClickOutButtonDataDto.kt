package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import unnamed.ParamAlias

/**
 * Kept from shrinking. buttons is non-null, so no buttons means an empty list.
 */
@Keep
data class ClickOutButtonDataDto(
    @field:ParamAlias("page_width") val pageWidth: Int,
    @field:ParamAlias("page_height") val pageHeight: Int,
    @field:ParamAlias("buttons") val buttons: List<ClickOutButtonDto>
)
