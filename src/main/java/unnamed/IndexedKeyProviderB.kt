/*
 * Returns keyOf applied to the index and its list element; an out-of-range index throws.
 */
package unnamed

class IndexedKeyProviderB(private val keyOf: (Int, Any?) -> Any, private val list: List<*>) {
  fun key(index: Int): Any {
    return keyOf(index, list[index])
  }
}
