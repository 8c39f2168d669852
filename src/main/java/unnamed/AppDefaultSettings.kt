package unnamed

/** The defaults the server hands the app: its default city, locale and share messages. */
data class AppDefaultSettings(
    val city: City? = null,
    val locale: String? = null,
    val shareInfo: ShareInfo = ShareInfo(),
)
