package unnamed

internal val Head = object : Modifier.Node() {
    override fun toString() = "<Head>"
}.apply {
    Z1(-1)
}

/**
 * Appends every [Modifier.Element] of this modifier to [result], in order, and returns [result].
 */
internal fun Modifier.flattenChain(
    result: ModifierNodeStack<Modifier.Element>,
): ModifierNodeStack<Modifier.Element> {
    // The work stack starts at the current size of result, but never below 16 slots.
    val capacity = result.size.coerceAtLeast(16)
    val stack = ModifierNodeStack(arrayOfNulls<Modifier>(capacity), 0)
    stack.add(this)
    // created on first use and reused for every further non-element modifier
    var collector: ((Modifier.Element) -> Boolean)? = null
    while (stack.isNotEmpty()) {
        // Taking from the end of the stack gives a depth-first walk.
        val next = stack.removeAt(stack.size - 1)
        when (next) {
            is CombinedPredicate -> {
                // second is pushed before first so first is popped first, which keeps the combined
                // modifier's left-to-right order in result.
                stack.add(next.second)
                stack.add(next.first)
            }

            is Modifier.Element -> result.add(next)
            else -> next.a(
                collector ?: { element: Modifier.Element ->
                    result.add(element)
                    true
                }.also { collector = it }
            )
        }
    }
    return result
}

/**
 * Passes [node] to [update] as the updater's node type, without a type check.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Modifier.Node> NodeChainUpdater<T>.updateUnsafe(node: Modifier.Node) {
    update(node as T)
}

/**
 * Returns [SAME] when both elements are equal, [BEFORE] when [ModifierComparator.isSameType]
 * holds for them, and [AFTER] otherwise.
 */
fun Modifier.Element.comparePriority(b: Modifier.Element): Int {
    return when {
        this == b -> SAME
        ModifierComparator.isSameType(this, b) -> BEFORE
        else -> AFTER
    }
}

/**
 * Ordered so that SAME > BEFORE > AFTER.
 */
private const val SAME = 2
private const val BEFORE = 1
private const val AFTER = 0
