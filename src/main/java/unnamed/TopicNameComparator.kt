/*
 * Orders store filters by name via compareValues; null names come first.
 */
package unnamed

import java.util.Comparator

class TopicNameComparator() : Comparator<StoreFilter> {

    override fun compare(p0: StoreFilter, p1: StoreFilter) =
        compareValues(p0.name, p1.name)
}
