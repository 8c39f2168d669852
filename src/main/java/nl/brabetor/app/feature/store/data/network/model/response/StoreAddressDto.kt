/*
 * Holds a store's postal address, read by Gson from JSON.
 */
package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreAddressDto(
    @SerializedName("city")
    val city: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("zipcode")
    val zipcode: String,
)
