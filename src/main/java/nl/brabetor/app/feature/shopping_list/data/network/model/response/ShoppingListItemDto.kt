package nl.brabetor.app.feature.shopping_list.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.ImageDto
import nl.brabetor.app.core.data.network.model.response.PeriodDto
import unnamed.ParamAlias

/**
 * Unlike the request model, id is never null here while the timestamps may be. Prices arrive as
 * strings and are not parsed in this class, and every offer and store field is nullable.
 */
@Keep
data class ShoppingListItemDto(
    @ParamAlias("id") val id: Int,
    @ParamAlias("client_item_id") val clientItemId: String?,
    @ParamAlias("name") val name: String,
    @ParamAlias("amount") val amount: Int,
    @ParamAlias("completed") val completed: Boolean,
    @ParamAlias("deleted") val deleted: Boolean,
    @ParamAlias("created_on") val createdOn: String?,
    @ParamAlias("updated_on") val updatedOn: String?,
    @ParamAlias("offer_id") val offerId: Int?,
    @ParamAlias("offer_image") val offerImage: String?,
    @ParamAlias("offer_name") val offerName: String?,
    @ParamAlias("offer_normal_price") val offerNormalPrice: String?,
    @ParamAlias("offer_offer_price") val offerOfferPrice: String?,
    @ParamAlias("offer_valid_period") val offerValidPeriod: PeriodDto?,
    @ParamAlias("store_id") val storeId: Int?,
    @ParamAlias("store_logo") val storeLogo: ImageDto?,
    @ParamAlias("store_name") val storeName: String?,
)
