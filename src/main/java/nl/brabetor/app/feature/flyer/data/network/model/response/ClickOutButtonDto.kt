package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import unnamed.ParamAlias

/**
 * Kept from shrinking. x and y are Float, unlike the Int page size.
 */
@Keep
data class ClickOutButtonDto(
    @field:ParamAlias("x") val x: Float,
    @field:ParamAlias("y") val y: Float,
    @field:ParamAlias("link") val link: String
)
