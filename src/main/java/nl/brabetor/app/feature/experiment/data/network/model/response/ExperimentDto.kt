/*
 * Gson model of an experiment entry read from JSON, holding its type, identifier and name plus a
 * variant string and variantName, all non-null Strings.
 */
package nl.brabetor.app.feature.experiment.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExperimentDto(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("identifier") val identifier: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("variant") val variant: String,
    @field:SerializedName("variant_name") val variantName: String
)
