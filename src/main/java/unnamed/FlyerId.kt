package unnamed

/** The id of a flyer the user has visited in the flyer viewer (FlyerRepository's visited list). */
data class FlyerId(val id: Int)

/** The flyer as the visited-flyers list keeps it. */
fun FlyerInfo.flowArgument(): FlyerId = FlyerId(id)
