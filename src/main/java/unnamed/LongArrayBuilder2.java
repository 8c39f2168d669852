/*
 * Growable long array that starts from an existing array, treats that array as already full of
 * data, appends values after it, and returns a copy trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 extends PrimitiveArrayBuilder
{
    private long[] buffer;
    private int position;
    
    public LongArrayBuilder2(final long[] buffer) {
        Intrinsics.checkNotNullParameter((Object)buffer, "bufferWithData");
        this.buffer = buffer;
        // The whole given array counts as filled. For an input of length 3, size() is 3 and the
        // next add writes index 3.
        this.position = buffer.length;
        this.ensureCapacity(10);
    }
    
    @Override
    public void ensureCapacity(final int requiredCapacity) {
        final long[] array = this.buffer;
        if (array.length < requiredCapacity) {
            // Grows to the larger of the request and double the current length: length 3 asked for
            // 10 gives max(10, 6) = 10.
            final long[] copy = Arrays.copyOf(array, Ranges.maxOf(requiredCapacity, array.length * 2));
            Intrinsics.checkNotNullExpressionValue((Object)copy, "copyOf(...)");
            this.buffer = copy;
        }
    }
    
    @Override
    public int size() {
        return this.position;
    }
    
    public final void add(final long value) {
        ensureCapacity$default(this, 0, 1, null);
        final long[] buffer = this.buffer;
        final int size = this.size();
        this.position = size + 1;
        buffer[size] = value;
    }
    
    @Override
    public long[] toArray() {
        final long[] copy = Arrays.copyOf(this.buffer, this.size());
        Intrinsics.checkNotNullExpressionValue((Object)copy, "copyOf(...)");
        return copy;
    }
}
