package unnamed;

public abstract class ArrayUtils
{
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Performs a binary search in the first fromIndex elements of the given array (which must be in ascending
     * order) for the given value and returns its index.
     * <p>
     * If the value is not inside the array, the return value is (-i - 1), where i is the index where the value should be placed.
     */
    public static final int binarySearchInts(int[] array, int fromIndex, int value)
    {
        int low = 0;
        int high = fromIndex - 1;
        while (low <= high)
        {
            // + binds before >>>, and the unsigned shift keeps the midpoint correct even if low +
            // high overflows.
            int middle = low + high >>> 1;
            int valueAtMiddle = array[middle];
            if (valueAtMiddle < value)
            {
                low = middle + 1;
            } else if (valueAtMiddle <= value)
            {
                return middle;
            } else
            {
                high = middle - 1;
            }
        }
        // ~low is -low - 1: seeking 4 in {1, 3, 5} ends with low 2 and returns -3.
        return ~low;
    }
}
