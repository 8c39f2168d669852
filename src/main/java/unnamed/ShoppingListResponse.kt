package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.feature.shopping_list.data.network.model.response.ShoppingListItemDto

/** The answer of a sync: the list's id and name, and its items changed on the server since the sync date sent. */
@Keep
data class ShoppingListResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("items") val items: List<ShoppingListItemDto>?,
)
