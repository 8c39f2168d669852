package unnamed

import java.util.Locale

/** The orders the API lists topics in (`topics?order=`). */
enum class TopicOrder {
    POPULAR;

    val lowerCaseName: String
        get() = name.lowercase(Locale.ROOT)
}
