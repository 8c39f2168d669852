/*
 * Keeps a Fi0 range in a mutable state under structuralPolicy, seeded from initialIndex. setIndex
 * recomputes and stores the range only when the index changes, and getValue reads the stored range
 * back.
 */
package unnamed;

/**
 * Holds the range of indices around the current index: the index is rounded down to a multiple of span and the
 * range is widened by range on both sides.
 */
public final class RangeState implements yu1 {
    public RangeState(int initialIndex, int span, int range){
        this.span = span;
        this.range = range;
        state = ComposeStateFactory.newMutableState(RangeCalculator.calculate(COMPANION, initialIndex, span, range),
                ComposeStateFactory.structuralPolicy());
        index = initialIndex;
    }

    private final int span;
    private final int range;
    private final eG0 state;
    private int index;

    /**
     * One calculator with no state of its own is shared by every instance.
     */
    private static final RangeCalculator COMPANION = new RangeCalculator(null);

    private static final class RangeCalculator {
        private RangeCalculator() {
        }

        public RangeCalculator(TE marker) {
            this();
        }

        private final Fi0 calculateRange(int index,
                                         int span,
                                         int range) {
            // Integer division rounds down to a multiple of span. Index 7 with span 5 and range 2
            // gives start 5, so R51.s receives max(3, 0) = 3 and 5 + 5 + 2 = 12. span must not be
            // zero, since dividing by zero throws ArithmeticException.
            int start = index / span * span;
            // The lower bound is clamped at 0, so index 1 with span 5 and range 2 passes 0 rather
            // than -2.
            return R51.s(Math.max(start - range, 0), start + span + range);
        }

        public static final Fi0 calculate(
                RangeCalculator calculator,
                int index,
                int span,
                int range) {
            return calculator.calculateRange(index, span, range);
        }
    }

    @Override
    public Fi0 getValue(){
        return (Fi0) this.state.getValue();
    }

    private void setRange(Fi0 range){ this.state.setValue(range); }

    public final void setIndex(final int index) {
        // Calling again with the same index writes nothing, so readers of the state see no new
        // value.
        if (index != this.index) {
            this.index = index;
            this.setRange(RangeState.RangeCalculator.calculate(COMPANION, index, this.span, this.range));
        }
    }
}
