package unnamed

/** The topic shopping item screen destination's navigation arguments (compose-destinations' `NavArgs` of a screen with one `args` parameter). */
data class TopicShoppingItemScreenArgs(val args: SearchArgs)
