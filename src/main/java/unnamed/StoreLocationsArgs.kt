package unnamed

import kotlinx.serialization.Serializable

/** The store locations screen's argument: the store, its name and how many locations it has. */
@Serializable
data class StoreLocationsArgs(
    val storeId: Int,
    val storeName: String,
    val locationCount: Int,
)
