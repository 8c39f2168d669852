/*
 * Reads the item at the given index, then always returns null.
 */
package unnamed

class ItemLookupLambda(private val items: List<SavedSearch>) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        val item = items[it]
        return null
    }
}
