package nl.brabetor.app.feature.experiment.data.network.model.response

import androidx.annotation.Keep
import unnamed.ParamAlias

/**
 * Kept from shrinking. All five fields are non-null Strings, with no defaults.
 */
@Keep
data class ExperimentDto(
    @field:ParamAlias("type") val type: String,
    @field:ParamAlias("identifier") val identifier: String,
    @field:ParamAlias("name") val name: String,
    @field:ParamAlias("variant") val variant: String,
    @field:ParamAlias("variant_name") val variantName: String
)
