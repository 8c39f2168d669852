package nl.brabetor.app.core.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A validity period; start and end stay ISO date-time text, parsed by the period mapper.
 */
@Keep
data class PeriodDto(
    @SerializedName("start") val start: String,
    @SerializedName("end") val end: String,
)
