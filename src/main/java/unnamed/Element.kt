package unnamed

/** A flyer item of the flyer viewer (its end page, [FlyerEndPage]): the flyer it belongs to. */
interface Element {
    val flyerId: Int
}
