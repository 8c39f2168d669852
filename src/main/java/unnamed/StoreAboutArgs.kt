package unnamed

import kotlinx.serialization.Serializable

/** The store about screen's argument: the store's name, about text, website and id. */
@Serializable
data class StoreAboutArgs(
    val name: String,
    val aboutText: String,
    val website: String,
    val storeId: Int,
)
