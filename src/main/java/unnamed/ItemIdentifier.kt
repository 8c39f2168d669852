package unnamed

/**
 * The steps the radius widget offers to widen the search radius by, one button each (its text, e.g.
 * "+10 km"). The radius is counted in km; 100 stands for everywhere, so a step never goes past it.
 */
enum class ItemIdentifier(val km: Int) {
    PLUS_5(5),
    PLUS_10(10),
    PLUS_25(25);

    val text: UiText get() = UiText.Literal("+$km km")

    /** The radius after this step from [radius]. */
    fun widen(radius: Int): Int = (radius + km).coerceAtMost(MAX_RADIUS)

    companion object {
        const val MAX_RADIUS = 100

        @JvmStatic
        fun getAll(): List<ItemIdentifier> = entries
    }
}
