package unnamed

/** The kind of object a tracked button acts on. */
enum class ItemType(val value: String) {
    STORE("store"),
}
