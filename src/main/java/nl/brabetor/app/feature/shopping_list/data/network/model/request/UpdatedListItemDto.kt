/*
 * Holds one shopping-list item for a request body, which Gson writes as JSON under the snake_case
 * keys named in each annotation.
 */
package nl.brabetor.app.feature.shopping_list.data.network.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdatedListItemDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("client_item_id") val clientItemId: String?,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("created_on") val createdOn: String,
    @SerializedName("updated_on") val updatedOn: String,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("deleted") val deleted: Boolean,
    @SerializedName("offer_id") val offerId: Int?,
)
