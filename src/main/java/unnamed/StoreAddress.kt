package unnamed

/** A store location's address as the API gives it. */
data class StoreAddress(
    val city: String,
    val street: String,
    val zipcode: String,
)
