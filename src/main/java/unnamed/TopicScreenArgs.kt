package unnamed

/** The topic screen destination's navigation arguments (compose-destinations' `NavArgs` of a screen with one `args` parameter). */
data class TopicScreenArgs(val args: TopicScreenNavArgs)
