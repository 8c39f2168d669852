/*
 * Copies a collection's elements into an array, following the iterator rather than the reported
 * size. The array grows by about half when more elements arrive and is trimmed when fewer do. The
 * second overload fills the caller's array when it fits, or else a new array of the same element
 * type, and marks the end with null when room remains.
 */
package unnamed

private val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result: Array<Any?> = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by half, rounded up: index 4 gives 13 ushr 1 = 6. If index * 3 + 1 overflows,
            // newSize falls to index or below and is capped at Int.MAX_VALUE - 2.
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) return result.copyOf(index)
        }
    }
}

fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) {
        array
    } else {
        // Allocated by reflection so the result keeps the given array's runtime component type.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                if (result !== array) return result.copyOf(index)
                array[index] = null // null-terminate
                return array
            }
        }
    }
}
