/*
 * Pairs two JD0 values into one, and every operation works from the pair. a is true only when both
 * parts accept the z20. d folds through first and then second. Equality, hashing and toString are
 * all built from the two parts.
 */
package unnamed;

/**
 * Combines two elements; folding passes through the first element, then the second.
 */
public final class CombinedPredicate implements JD0 {
    private final JD0 first;
    private final JD0 second;

    public CombinedPredicate(JD0 first, JD0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean a(z20 predicate) {
        // Short-circuits, so second is never consulted once first returns false.
        return first.a(predicate) && second.a(predicate);
    }

    public final JD0 getSecond() {
        return second;
    }

    @Override
    public Object d(Object initial, N20 operation) {
        return second.d(first.d(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CombinedPredicate) {
            CombinedPredicate combined = (CombinedPredicate) other;
            if (Bj0.c(first, combined.first) && Bj0.c(second, combined.second)) {
                return true;
            }
        }
        return false;
    }

    public final JD0 getFirst() {
        return first;
    }

    @Override
    public int hashCode() {
        // The result is first's hash plus 31 times second's hash: with hashes 1 and 2 it is 1 + 62
        // = 63, so swapping the parts changes the result.
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Starts the fold from the empty string with ElementToString, so elements are joined by
        // commas and the whole string is wrapped in brackets.
        return "[" + (String) d("", ElementToString.INSTANCE) + "]";
    }
}
