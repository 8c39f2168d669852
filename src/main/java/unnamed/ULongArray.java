/*
 * Read-only Collection view over a long array whose entries are treated as unsigned longs. The
 * logic lives in static *Impl methods that take the raw array, so callers can work on an unboxed
 * long[] directly. The instance methods wrap storage and delegate to those methods, while boxImpl
 * and unboxImpl convert between the two forms. Every Collection mutator throws
 * UnsupportedOperationException, but setImpl writes into the raw array itself. Iteration goes
 * through ULongArrayIterator, which boxes each element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ULongArray implements Collection, MappedMarker {
    /**
     * Backing array as handed to boxImpl; the constructor keeps that same reference.
     */
    private final long[] storage;
    
    private ULongArray(final long[] storage) {
        super();
        this.storage = storage;
    }
    
    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
    
    @Override
    public Object[] toArray(final Object[] array) {
        NullChecks.checkParameter(array, "array");
        return CollectionArrays.toArray(this, array);
    }
    
    @Override
    public boolean add(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean addAll(final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    /**
     * Wraps the given array without copying it, so later setImpl writes to that array show through
     * the wrapper.
     */
    public static final ULongArray boxImpl(final long[] storage) {
        return new ULongArray(storage);
    }
    
    /**
     * Returns a new zero-filled array of the requested size; a negative size throws
     * NegativeArraySizeException.
     */
    public static long[] allocate(final int size) {
        return ULongArray.constructorImpl(new long[size]);
    }
    
    public static long[] constructorImpl(final long[] storage) {
        NullChecks.checkParameter(storage, "storage");
        return storage;
    }
    
    public static boolean containsValue(final long[] poly, final long element) {
        return LongArrays.contains(poly, element);
    }
    
    /**
     * An empty collection yields true. Otherwise the first element that is not an UnsignedLong, or
     * is not found in the array, makes the result false.
     */
    public static boolean containsAllElements(final long[] poly, final Collection elements) {
        NullChecks.checkParameter(elements, "elements");
        final Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (final Object element : iterable) {
            if (element instanceof UnsignedLong && LongArrays.contains(poly, ((UnsignedLong) element).unboxImpl())) {
                continue;
            }
            return false;
        }
        return true;
    }
    
    public static boolean equalsImpl(final long[] poly, final Object o) {
        // Only another ULongArray can be equal; a raw long[] or any other collection returns
        // false.
        if (!(o instanceof ULongArray)) {
            return false;
        }
        final long[] array2 = ((ULongArray) o).unboxImpl();
        return NullChecks.areEqual(poly, array2);
    }
    
    public static final long getImpl(final long[] poly, final int index) {
        // No extra bounds check: an index outside 0 until length throws
        // ArrayIndexOutOfBoundsException from the array access.
        return UnsignedLong.constructorImpl(poly[index]);
    }
    
    public static int getSizeImpl(final long[] poly) {
        return poly.length;
    }
    
    public static int hashCodeImpl(final long[] poly) {
        // Content-based hash, so wrappers over arrays with equal elements hash alike.
        return Arrays.hashCode(poly);
    }
    
    public static boolean isEmptyImpl(final long[] poly) {
        final boolean b = poly.length == 0;
        return b;
    }
    
    public static Iterator iteratorImpl(final long[] poly) {
        return new ULongArrayIterator(poly);
    }
    
    public static final void setImpl(final long[] poly, final int n, final long n2) {
        // Writes straight into the array, outside the Collection interface; an out-of-range index
        // throws ArrayIndexOutOfBoundsException.
        poly[n] = n2;
    }
    
    public static String toStringImpl(final long[] array) {
        // Arrays.toString prints the stored signed values. Storage {1, 2} gives
        // ULongArray(storage=[1, 2]), and a value with the top bit set prints as negative.
        return "ULongArray(storage=" + Arrays.toString(array) + ")";
    }
    
    public final long[] unboxImpl() {
        return this.storage;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Any object that is not an UnsignedLong, including a boxed java.lang.Long, is reported as
        // not contained.
        if (!(o instanceof UnsignedLong)) {
            return false;
        }
        return contains(((UnsignedLong) o).unboxImpl());
    }
    
    public boolean contains(final long element) {
        return containsValue(this.storage, element);
    }
    
    @Override
    public boolean containsAll(final Collection elements) {
        NullChecks.checkParameter(elements, "elements");
        return containsAllElements(this.storage, elements);
    }
    
    @Override
    public boolean equals(final Object o) {
        return equalsImpl(this.storage, o);
    }
    
    @Override
    public int hashCode() {
        return hashCodeImpl(this.storage);
    }
    
    @Override
    public boolean isEmpty() {
        return isEmptyImpl(this.storage);
    }
    
    @Override
    public Iterator iterator() {
        return iteratorImpl(this.storage);
    }
    
    public int getSize() {
        return getSizeImpl(this.storage);
    }
    
    @Override
    public boolean remove(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean removeAll(final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean retainAll(final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public int size() {
        return getSize();
    }
    
    @Override
    public String toString() {
        return toStringImpl(this.storage);
    }
    
    private static final class ULongArrayIterator implements Iterator, MappedMarker {
        /**
         * Position of the next element to return; starts at 0 and only grows.
         */
        private int index;
        private final long[] array;
        
        public ULongArrayIterator(final long[] array) {
            NullChecks.checkParameter(array, "array");
            this.array = array;
        }
        
        public long nextULong() {
            final int index = this.index;
            final long[] array = this.array;
            // Example: for a two-element array, two calls return elements 0 and 1 and leave index
            // at 2. A third call throws NoSuchElementException with message 2.
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = index + 1;
            return UnsignedLong.constructorImpl(array[index]);
        }
        
        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }
        
        @Override
        public Object next() {
            // Boxes the value so it can be returned as an Object through the Iterator interface.
            return UnsignedLong.boxImpl(nextULong());
        }
        
        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
