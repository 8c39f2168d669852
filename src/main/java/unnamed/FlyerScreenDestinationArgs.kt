package unnamed

/** The flyer screen destination's navigation arguments (compose-destinations' `NavArgs` of a screen with one `args` parameter). */
data class FlyerScreenDestinationArgs(val args: FlyerScreenNavArgs)
