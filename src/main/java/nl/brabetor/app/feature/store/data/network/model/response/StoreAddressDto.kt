package nl.brabetor.app.feature.store.data.network.model.response

import androidx.annotation.Keep
import unnamed.yl1

/**
 * Address parts of a store location; all three fields are non-null strings.
 */
@Keep
data class StoreAddressDto(
    @yl1("city")
    val city: String,
    @yl1("street")
    val street: String,
    @yl1("zipcode")
    val zipcode: String,
)
