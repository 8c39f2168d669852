/*
 * Contract for testing two blocks for equality and keying each item.
 */
package unnamed;

public interface ItemComparator {
    boolean areBlocksEqual(Object first, Object second);

    int getBlockKey(Object item);
}
