/*
 * Converts between stored shopping list rows (ShoppingListItemEntity, PinnedStoreEntity) and the
 * models the app uses (ShoppingListItem, PinnedStore). The list variants map each element through
 * the single-item functions.
 */
package unnamed

import java.time.ZoneOffset
import nl.brabetor.app.core.data.database.entity.PinnedStoreEntity
import nl.brabetor.app.feature.shopping_list.data.model.entity.ShoppingListItemEntity

// The shopping list's rows and the items ItemRepository hands out. A row keeps no client item id,
// and the offer's period is kept as two instants (read back in UTC).

fun toModel(entity: ShoppingListItemEntity): ShoppingListItem =
    ShoppingListItem(
        entity.id,
        null,
        entity.name,
        entity.isLocalItem,
        entity.offerId,
        entity.offerName,
        entity.offerPrice,
        entity.normalPrice,
        entity.offerImage,
        if (entity.offerValidFrom == null && entity.offerValidUntil == null) {
            // A period is only built when at least one bound is stored. For example, from set and
            // until null gives ValidPeriod(from, null).
            null
        } else {
            // Each instant is read back in UTC, and toEntity turns it back into an instant, so the
            // moment survives a round trip but its zone does not. For example, 10:00+02:00 comes
            // back as 08:00Z.
            ValidPeriod(entity.offerValidFrom?.atZone(ZoneOffset.UTC), entity.offerValidUntil?.atZone(ZoneOffset.UTC))
        },
        entity.storeId,
        entity.storeName,
        entity.storeLogo,
        entity.createdOn,
        entity.updatedOn,
        entity.completed,
        entity.deleted,
        entity.amount,
        entity.amountOffersForTopic,
    )

fun toModels(entities: List<ShoppingListItemEntity>): List<ShoppingListItem> = entities.map(::toModel)

/**
 * No clientItemId is written, and toModel always passes null for it, so a round trip through the
 * database drops that value. isUnsynced is stored as isLocalItem.
 */
fun toEntity(item: ShoppingListItem): ShoppingListItemEntity =
    ShoppingListItemEntity(
        id = item.itemId,
        name = item.name,
        isLocalItem = item.isUnsynced,
        amount = item.amount,
        amountOffersForTopic = item.amountOffersForTopic,
        offerId = item.offerId,
        offerName = item.offerName,
        offerPrice = item.offerPrice,
        normalPrice = item.normalPrice,
        offerImage = item.offerImage,
        offerValidFrom = item.offerValidPeriod?.from?.toInstant(),
        offerValidUntil = item.offerValidPeriod?.until?.toInstant(),
        storeId = item.storeId,
        storeName = item.storeName,
        storeLogo = item.storeLogo,
        createdOn = item.createdOn,
        updatedOn = item.updatedOn,
        completed = item.isCompleted,
        deleted = item.isDeleted,
    )

fun toEntities(items: List<ShoppingListItem>): List<ShoppingListItemEntity> = items.map(::toEntity)

/**
 * The pinned store's storeId becomes the entity's id, and toModelPinnedStores reads it back from
 * that same field.
 */
fun toPinnedStoreEntity(pinnedStore: PinnedStore): PinnedStoreEntity = PinnedStoreEntity(pinnedStore.storeId, pinnedStore.pinnedOn)

fun toModelPinnedStores(entities: List<PinnedStoreEntity>): List<PinnedStore> = entities.map { PinnedStore(it.id, it.pinnedOn) }
