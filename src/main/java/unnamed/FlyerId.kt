package unnamed

/** The id of a flyer the user has visited in the flyer viewer (FlyerRepository's visited list). */
data class FlyerId(val id: Int)
