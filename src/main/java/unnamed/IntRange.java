/*
 * Closed integer range built on IndexRange; a range whose first value exceeds its last counts as
 * empty.
 */
package unnamed;

public final class IntRange extends IndexRange implements ClosedRange {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared empty instance: 1 > 0, so isEmpty holds for it.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    public Integer getEndValue() {
        return Integer.valueOf(getLast());
    }

    public Integer getStartValue() {
        return Integer.valueOf(getFirst());
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final IntRange getEmptyRange() {
            return IntRange.getEmpty();
        }
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise
            // both ends must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int first = getFirst();
                IntRange intRange = (IntRange) obj;
                if (first != intRange.getFirst() || getLast() != intRange.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            // Matches equals, since every empty range shares this one hash.
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        // Prints the bounds even when the range is empty, e.g. 1..0.
        return getFirst() + ".." + getLast();
    }
}
