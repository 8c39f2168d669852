package unnamed

/** The message bar's state: the message shown last and whether it is on screen. */
data class ModalMessageState(
    val message: ModalMessage = ModalMessage(null, null, null, null, null, 0, null, null, null, false, null, null, null, 8191, null),
    val visible: Boolean = false,
)
