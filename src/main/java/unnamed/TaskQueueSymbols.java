/*
 * Holds two shared BracketedString markers and converts a millisecond count to nanoseconds.
 */
package unnamed;

public abstract class TaskQueueSymbols {
    private static final BracketedString removedTaskSymbol = new BracketedString("REMOVED_TASK");
    private static final BracketedString closedEmptySymbol = new BracketedString("CLOSED_EMPTY");

    public static final BracketedString getClosedEmptySymbol() {
        return closedEmptySymbol;
    }

    public static final BracketedString getRemovedTaskSymbol() {
        return removedTaskSymbol;
    }

    public static final long durationToNanos(long value) {
        if (value <= 0) {
            return 0;
        }
        // Values from 9223372036854 upward return Long.MAX_VALUE instead of the product; 5 gives
        // 5000000, and 0 or less gives 0.
        return value >= 9223372036854L ? Long.MAX_VALUE : value * 1000000;
    }
}
