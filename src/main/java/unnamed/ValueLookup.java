package unnamed;

abstract class ValueLookup {

    // Returns the one-based value for a zero-based index, or 1 when none matches.
    static int findMatchingValue(int baseValue) {
        int[] values = new int[]{1, 2, 3, 4, 5, 6};
        for (int value : values) {
            int indicatorValue = value - 1;
            if (value == 0) {
                throw null;
            }
            if (indicatorValue == baseValue) {
                return value;
            }
        }
        // Any baseValue outside 0 to 5, negatives included, falls through to 1.
        return 1;
    }
}
