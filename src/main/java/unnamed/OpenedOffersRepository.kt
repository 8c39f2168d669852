/*
 * Stores the list of opened offers in a DataStore. Each read maps the stored entity to OpenedOffer
 * objects, and each write maps them back.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OpenedOffersRepository(private val openedOffersDataStore: DataStore<OpenedOffersEntity>) : OpenedOffersSource {

    override fun observeOpenedOffers(): Flow<List<Int>> = getOpenedOffers().map { list ->
        list.map { it.offerId }
    }

    override fun getOpenedOffers(): Flow<List<OpenedOffer>> = openedOffersDataStore.data.map { entity ->
        OpenedOffersMapper.toOffers(entity.openedOffers)
    }

    override suspend fun updateOpenedOffers(transform: suspend (t: List<OpenedOffer>) -> List<OpenedOffer>) {
        // updateData runs the read, transform and write as one atomic step, so the transform
        // always gets the latest stored list. The whole entity is rebuilt from the transform's
        // result.
        openedOffersDataStore.updateData { entity ->
            OpenedOffersEntity.create(
                OpenedOffersMapper.toEntities(transform(OpenedOffersMapper.toOffers(entity.openedOffers)))
            )
        }
    }
}
