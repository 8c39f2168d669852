/*
 * Growable buffer of long values. append writes each value at the current size and advances it,
 * and toLongArray and build return a copy cut to that size. ensureCapacity swaps in a larger copy,
 * so earlier references to the buffer go stale.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
    private long[] buffer;
    private int position;

    private LongArrayBuilder(long[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The size starts from ULongArray.r of the passed array, so its contents count as already
        // present, and it is set before ensureCapacity(10) runs.
        this.position = ULongArray.r(bufferWithData);
        ensureCapacity(10);
    }

    public LongArrayBuilder(long[] bufferWithData, DefaultConstructorMarker defaultConstructorMarker) {
        this(bufferWithData);
    }

    public final void append(long value) {
        ArrayBuilder.ensureCapacity$default(this, 0, 1, null);
        long[] buffer = this.buffer;
        int size = getSize();
        this.position = size + 1;
        ULongArray.y(buffer, size, value);
    }

    @Override
    public Object build() {
        return ULongArray.a(toLongArray());
    }

    // Grows to at least twice the current size.
    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (ULongArray.r(this.buffer) < requiredCapacity) {
            long[] buffer = this.buffer;
            // The new length is the larger of requiredCapacity and twice ULongArray.r of the old
            // buffer. If r gives 10 and 11 is required, the copy gets 20 slots.
            long[] copyOf = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(requiredCapacity, ULongArray.r(buffer) * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = ULongArray.c(copyOf);
        }
    }

    @Override
    public int getSize() {
        return this.position;
    }

    public long[] toLongArray() {
        // Copies only the first getSize() slots, so unused capacity never reaches the result.
        long[] copyOf = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return ULongArray.c(copyOf);
    }

}
