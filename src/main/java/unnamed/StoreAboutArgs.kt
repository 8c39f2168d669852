package unnamed

import kotlinx.serialization.Serializable

/** The store about screen's argument: the store's name, its about text, website and id. */
@Serializable
data class StoreAboutArgs(
    val storeName: String,
    val storeInfo: String,
    val storeWebsite: String,
    val storeId: Int,
)
