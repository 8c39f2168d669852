/*
 * Returns null for an index once items[index] succeeds; out-of-range indices throw.
 */
package unnamed

class LazyGridIndexLookup(private val items: List<Any?>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
