/*
 * Gson model holding a page width and page height as Ints together with a list of
 * ClickOutButtonDto entries.
 */
package nl.brabetor.app.feature.flyer.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClickOutButtonDataDto(
    @field:SerializedName("page_width") val pageWidth: Int,
    @field:SerializedName("page_height") val pageHeight: Int,
    @field:SerializedName("buttons") val buttons: List<ClickOutButtonDto>
)
