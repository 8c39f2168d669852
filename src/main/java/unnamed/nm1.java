/*
 * Static set builders: an empty set, hash and insertion-ordered sets built from varargs and sized
 * through CollectionsCapacity, setOf through za.R0, and a shrinker for read-only sets.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class nm1 extends SetsBase {
    public static Set emptySet() {
        return QM.r;
    }

    public static HashSet hashSetOf(Object... elements) {
        Bj0.h(elements, "elements");
        return (HashSet) za.F0(elements, new HashSet(CollectionsCapacity.capacityFor(elements.length)));
    }

    public static Set linkedSetOf(Object... elements) {
        Bj0.h(elements, "elements");
        return (Set) za.F0(elements, new LinkedHashSet(CollectionsCapacity.capacityFor(elements.length)));
    }

    public static final Set optimizeReadOnlySet(Set set) {
        Bj0.h(set, "<this>");
        int size = set.size();
        if (size != 0) {
            // Size 0 returns emptySet() and size 1 a singleton of the sole element; any larger
            // set, such as a two-element one, comes back unchanged.
            return size != 1 ? set : SetsBase.singletonSetOf(set.iterator().next());
        }
        return emptySet();
    }

    public static Set setOf(Object... elements) {
        Bj0.h(elements, "elements");
        return za.R0(elements);
    }
}
