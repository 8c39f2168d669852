/*
 * Collects floats into a growing array and returns a trimmed copy. The constructor counts the
 * whole given buffer as filled, then makes room for at least 10; growth takes the larger of the
 * request and double the current length.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    private float[] data;
    private int size;

    public FloatArrayBuilder(float[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int capacity) {
        float[] copy;
        float[] curData = this.data;
        if (curData.length < capacity) {
            float[] resultField = curData;
            // A 3-float buffer grows to max(10, 6) = 10; a 12-float one is left as is by the
            // constructor.
            copy = Arrays.copyOf(resultField, Ranges.maxOf(capacity, curData.length * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    public final void append(float value) {
        PrimitiveArrayBuilder.ensureCapacity$default(this, 0, 1, null);
        float[] fArr = this.data;
        int curSize = size();
        // The value lands in the old size slot, after ensureCapacity has run.
        this.size = curSize + 1;
        fArr[curSize] = value;
    }

    @Override
    public float[] toArray() {
        // Copies only the first size slots; later appends leave the result untouched.
        float[] result = Arrays.copyOf(this.data, size());
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }
}
