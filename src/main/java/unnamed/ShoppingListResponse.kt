package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.feature.shopping_list.data.network.model.response.ShoppingListItemDto

/** The answer of a sync: the items changed on the server since the sync date sent. */
@Keep
data class ShoppingListResponse(
    @SerializedName("items") val items: List<ShoppingListItemDto>?,
)
