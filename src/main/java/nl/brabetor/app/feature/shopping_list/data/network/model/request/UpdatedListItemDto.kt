package nl.brabetor.app.feature.shopping_list.data.network.model.request

import androidx.annotation.Keep
import unnamed.ParamAlias

/**
 * Both id and clientItemId may be null, and a deletion is sent as the deleted flag rather than by
 * leaving the item out.
 */
@Keep
data class UpdatedListItemDto(
    @ParamAlias("id") val id: Int?,
    @ParamAlias("client_item_id") val clientItemId: String?,
    @ParamAlias("name") val name: String,
    @ParamAlias("amount") val amount: Int,
    @ParamAlias("created_on") val createdOn: String,
    @ParamAlias("updated_on") val updatedOn: String,
    @ParamAlias("completed") val completed: Boolean,
    @ParamAlias("deleted") val deleted: Boolean,
    @ParamAlias("offer_id") val offerId: Int?,
)
