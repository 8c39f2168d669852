/*
 * Checked cast to the receiver class: a value that is not an instance, including null, throws
 * ClassCastException.
 */
package unnamed

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.cast(obj: Any?): T {
    if (isInstance(obj)) {
        @Suppress("UNCHECKED_CAST")
        return obj as T
    }
    throw ClassCastException("Value cannot be cast to $qualifiedName")
}
