package unnamed

/**
 * The Kotlin form of Topic.copy: Topic is a data class written out in Java without a copy, so Kotlin
 * callers name the fields they change. The copy starts without the added badge (UI state).
 */
fun Topic.copy(name: String = this.name): Topic = Topic(id, name, slug, isBrand, offers, logo, amount)
