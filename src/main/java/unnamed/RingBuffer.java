/*
 * Growable FIFO queue over a power-of-two array: addLast writes at tail, removeFirst and get read
 * from head, and both indices wrap with mask. The array doubles as soon as an add fills the last
 * free slot, so head equal to tail always means empty.
 */
package unnamed;

public final class RingBuffer {
    private Object[] elements;
    private int head;
    private int mask;
    private int tail;

    public RingBuffer(int i) {
        if (i < 1) {
            pd1.a("capacity must be >= 1");
        }
        // 2^30 is the largest power of two an int holds, so the rounding below cannot overflow.
        if (i > 1073741824) {
            pd1.a("capacity must be <= 2^30");
        }
        // round up to a power of two so indices can wrap with the mask
        int capacity = Integer.bitCount(i) == 1 ? i : Integer.highestOneBit(i - 1) << 1;
        this.mask = capacity - 1;
        this.elements = new Object[capacity];
    }

    private final void grow() {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int i = this.head;
        int i2 = length - i;
        int i3 = length << 1;
        // Doubling 2^30 overflows to a negative int, which is how this limit is detected.
        if (i3 < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] objArr2 = new Object[i3];
        ua.l(objArr, objArr2, 0, i, length);
        ua.l(this.elements, objArr2, i2, 0, this.head);
        this.elements = objArr2;
        this.head = 0;
        // grow only runs when the buffer is full, so the old length is both the element count and
        // the new tail.
        this.tail = length;
        this.mask = i3 - 1;
    }

    public final void addLast(Object obj) {
        Object[] objArr = this.elements;
        int i = this.tail;
        objArr[i] = obj;
        int i2 = (i + 1) & this.mask;
        this.tail = i2;
        if (i2 == this.head) {
            grow();
        }
    }

    public final Object get(int i) {
        if (i < 0 || i >= size()) {
            qo platformUtils = qo.a;
            throw new ArrayIndexOutOfBoundsException();
        }
        // Index i counts from head: with mask 7, head 6 and i 3, the slot is 9 & 7 = 1.
        Object obj = this.elements[this.mask & (this.head + i)];
        Bj0.e(obj);
        return obj;
    }

    public final boolean isEmpty() {
        return this.head == this.tail;
    }

    public final Object removeFirst() {
        int i = this.head;
        if (i == this.tail) {
            qo platformUtils = qo.a;
            throw new ArrayIndexOutOfBoundsException();
        }
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        // Clearing the slot drops the queue's reference to the removed element.
        objArr[i] = null;
        this.head = (i + 1) & this.mask;
        return obj;
    }

    public final int size() {
        // Masking handles wraparound: capacity 8, head 6 and tail 2 give (2 - 6) & 7 = 4.
        return (this.tail - this.head) & this.mask;
    }
}
