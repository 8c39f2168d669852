package nl.brabetor.app.feature.shopping_list.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * One row of the shopping list: a free-text item or an offer of a store. A deleted item stays as a
 * row with deleted set until the deletion has been synced.
 */
@Entity(tableName = "my_list_item")
data class ShoppingListItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "is_local_item")
    val isLocalItem: Boolean,
    @ColumnInfo(name = "amount")
    val amount: Int,
    @ColumnInfo(name = "amount_offers_for_topic")
    val amountOffersForTopic: Int,
    @ColumnInfo(name = "offer_id")
    val offerId: Int?,
    @ColumnInfo(name = "offer_name")
    val offerName: String,
    @ColumnInfo(name = "offer_price")
    val offerPrice: String,
    @ColumnInfo(name = "normal_price")
    val normalPrice: String,
    @ColumnInfo(name = "offer_image")
    val offerImage: String,
    @ColumnInfo(name = "offer_valid_from")
    val offerValidFrom: Instant?,
    @ColumnInfo(name = "offer_valid_until")
    val offerValidUntil: Instant?,
    @ColumnInfo(name = "store_id")
    val storeId: Int,
    @ColumnInfo(name = "store_name")
    val storeName: String,
    @ColumnInfo(name = "store_logo")
    val storeLogo: String,
    @ColumnInfo(name = "created_on")
    val createdOn: Instant,
    @ColumnInfo(name = "updated_on")
    val updatedOn: Instant,
    @ColumnInfo(name = "completed")
    val completed: Boolean,
    @ColumnInfo(name = "deleted")
    val deleted: Boolean,
)
