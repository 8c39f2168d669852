package unnamed

/** Whether the search the home screen opens over its feed is open. */
object SearchSession {
    @Volatile
    private var active = false

    fun isActive(): Boolean = active

    fun setActive(active: Boolean) {
        this.active = active
    }
}
