/*
 * Gson fills this class from a shopping-list item in a response. It carries the item's own state,
 * plus optional offer details (name, image, prices, valid period) and store details (id, logo,
 * name).
 */
package nl.brabetor.app.feature.shopping_list.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import com.google.gson.annotations.SerializedName

/**
 * Unlike the request item, id here is a non-null Int, while created_on and updated_on are
 * nullable. Both offer prices arrive as strings, not numbers, and every offer and store field has
 * a nullable type.
 */
@Keep
data class ShoppingListItemDto(
    @SerializedName("id") val id: Int,
    @SerializedName("client_item_id") val clientItemId: String?,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("deleted") val deleted: Boolean,
    @SerializedName("created_on") val createdOn: String?,
    @SerializedName("updated_on") val updatedOn: String?,
    @SerializedName("offer_id") val offerId: Int?,
    @SerializedName("offer_image") val offerImage: String?,
    @SerializedName("offer_name") val offerName: String?,
    @SerializedName("offer_normal_price") val offerNormalPrice: String?,
    @SerializedName("offer_offer_price") val offerOfferPrice: String?,
    @SerializedName("offer_valid_period") val offerValidPeriod: PeriodDto?,
    @SerializedName("store_id") val storeId: Int?,
    @SerializedName("store_logo") val storeLogo: ImageDto?,
    @SerializedName("store_name") val storeName: String?,
)
