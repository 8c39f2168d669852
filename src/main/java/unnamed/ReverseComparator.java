/*
 * Orders Comparable values from largest to smallest by swapping the operands of compareTo. A
 * single instance is shared through INSTANCE, since the constructor is private.
 */
package unnamed;

import java.util.Comparator;

final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    private ReverseComparator() {
    }

    public int compareDescending(Comparable a, Comparable b) {
        Bj0.h(a, "a");
        Bj0.h(b, "b");
        // Example: compare(1, 2) returns 2.compareTo(1), which is positive, so 2 sorts first.
        return b.compareTo(a);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareDescending((Comparable) obj, (Comparable) obj2);
    }

    @Override
    public final Comparator reversed() {
        return XG0.r;
    }
}
