/*
 * Gson model of one button with Float x and y values and a link string.
 */
package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClickOutButtonDto(
    @field:SerializedName("x") val x: Float,
    @field:SerializedName("y") val y: Float,
    @field:SerializedName("link") val link: String
)
