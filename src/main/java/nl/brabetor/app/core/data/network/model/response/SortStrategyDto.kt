package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import unnamed.ParamAlias

@Keep
data class SortStrategyDto(
    @ParamAlias("alias")
    val alias: String,
    @ParamAlias("name")
    val name: String,
    @ParamAlias("page_name")
    val pageName: String?,
    @ParamAlias("clickstream_tracking_name")
    val clickstreamTrackingName: String,
)
