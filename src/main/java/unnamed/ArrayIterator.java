/*
 * Walks a non-null array from front to back as a read-only iterator. hasNext compares the cursor
 * with the array length, next reads the element and advances the cursor, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayIterator implements Iterator, KotlinIterator {
    private final Object[] array;
    private int index;

    public ArrayIterator(Object[] array) {
        Checks.checkParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        try {
            return this.array[this.index++];
        }
        catch(ArrayIndexOutOfBoundsException e) {
            // Undo the increment so a failed next leaves the cursor at the length and hasNext
            // stays false.
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
