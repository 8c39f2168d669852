package unnamed

/** How the server orders a list of stores. */
enum class StoreSortingType(val value: String) {
    VIEWS_WEEKLY("views_weekly"),
}
