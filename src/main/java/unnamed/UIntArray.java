/*
 * Read-only Collection view over an int array, where most instance methods delegate to a static
 * helper taking the raw array. Every mutating Collection method, and the iterator's remove, throws
 * UnsupportedOperationException. The wrapper keeps the array given to a without copying, and A
 * returns that same array, so writes made through y show up in the view. Iteration goes through
 * inner class a, which yields MP1.a of MP1.d of each int. contains and containsAll accept only MP1
 * elements and test their i() with ua.V.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UIntArray implements Collection, km0 {

    private final int[] storage;

    public static final UIntArray a(int[] storage) {
        return new UIntArray(storage);
    }

    /**
     * A negative size throws NegativeArraySizeException; a new array starts zeroed.
     */
    public static int[] b(int size) {
        return c(new int[size]);
    }

    /**
     * Returns the same array it was given, after Bj0.h.
     */
    public static int[] c(int[] storage) {
        Bj0.h(storage, "storage");
        return storage;
    }

    /**
     * Only another UIntArray can be equal, by Bj0.c on the two arrays; null and a raw int[] give
     * false.
     */
    public static boolean j(int[] storage, Object other) {
        return (other instanceof UIntArray) && Bj0.c(storage, ((UIntArray) other).A());
    }

    /**
     * Java's bounds check applies, so a bad index throws ArrayIndexOutOfBoundsException.
     */
    public static final int l(int[] storage, int index) {
        return MP1.d(storage[index]);
    }

    /**
     * Content-based, so the hash changes when the shared array is written through y.
     */
    public static int v(int[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean w(int[] storage) {
        return storage.length == 0;
    }

    public static Iterator x(int[] storage) {
        return new a(storage);
    }

    /**
     * Stores the int as given, with no MP1 call, unlike l.
     */
    public static final void y(int[] storage, int index, int value) {
        storage[index] = value;
    }

    public static int r(int[] storage) {
        return storage.length;
    }

    public static String z(int[] storage) {
        return "UIntArray(storage=" + Arrays.toString(storage) + ')';
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // null and any non-MP1 object return false without touching the array.
        if (!(obj instanceof MP1)) {
            return false;
        }
        return d(((MP1) obj).i());
    }

    @Override
    public boolean containsAll(Collection elements) {
        Bj0.h(elements, "elements");
        return i(this.storage, elements);
    }

    public boolean d(int element) {
        return f(this.storage, element);
    }

    public static boolean f(int[] storage, int element) {
        return ua.V(storage, element);
    }

    public static boolean i(int[] storage, Collection elements) {
        Bj0.h(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty collection returns true at once; otherwise the first element that is not an MP1
        // or fails ua.V returns false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof MP1) || !ua.V(storage, ((MP1) next).i())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return j(this.storage, obj);
    }

    @Override
    public int hashCode() {
        return v(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return w(this.storage);
    }

    @Override
    public Iterator iterator() {
        return x(this.storage);
    }

    public int q() {
        return r(this.storage);
    }

    @Override
    public Object[] toArray() {
        return so.a(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Bj0.h(array, "array");
        return so.b(this, array);
    }

    @Override
    public String toString() {
        return z(this.storage);
    }

    public final int[] A() {
        return this.storage;
    }

    @Override
    public int size() {
        return q();
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private UIntArray(int[] storage) {
        this.storage = storage;
    }

    /**
     * One-way cursor: index only grows, so each pass needs a new iterator from iterator().
     */
    private static final class a implements Iterator, km0 {
        private int index;

        private final int[] array;

        public a(int[] array) {
            Bj0.h(array, "array");
            this.array = array;
        }

        @Override
        public Object next() {
            // Boxes nextInt's value with MP1.a, so each element passes through MP1.d and then
            // MP1.a.
            return MP1.a(nextInt());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        public int nextInt() {
            int i = this.index;
            int[] values = this.array;
            if (i < values.length) {
                this.index = i + 1;
                return MP1.d(values[i]);
            }
            // Past the end the message is the index, e.g. "3" for a three-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }
    }
}
