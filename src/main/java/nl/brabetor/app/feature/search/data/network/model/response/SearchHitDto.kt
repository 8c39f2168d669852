package nl.brabetor.app.feature.search.data.network.model.response

import androidx.annotation.Keep
import nl.brabetor.app.core.data.network.model.response.FeedItemDto
import unnamed.ParamAlias

/**
 * Kept from shrinking; total is a separate field, not computed from items.size.
 */
@Keep
data class SearchHitDto(
    @ParamAlias("handle") val handle: String,
    @ParamAlias("items") val items: List<FeedItemDto>,
    @ParamAlias("total") val total: Int,
)
