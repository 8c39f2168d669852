package nl.brabetor.app.feature.loading.data.network.model

import com.google.gson.annotations.SerializedName

/** A link as the API sends it: what it opens ([type]), the object's id, a flyer page, a web address. */
data class LinkDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null,
)
