/*
 * A growable list of doubles kept in a backing array, of which the first size entries are valid.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveList {
  private double[] buffer;

  private int size;

  /**
   * The given array becomes the contents and size is its length. ensureCapacity(10) then makes
   * room for at least ten entries.
   */
  public DoubleArrayList(double[] bufferWithData) {
    super();
    Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
    this.buffer = bufferWithData;
    this.size = bufferWithData.length;
    ensureCapacity(10);
  }

  @Override
  public void ensureCapacity(int capacity) {
    if (buffer.length < capacity) {
      // Grows to the larger of the request and double the current length. For example, a length of
      // 4 asked for 10 gives 10, and a length of 10 asked for 11 gives 20.
      double[] copy = Arrays.copyOf(buffer, Ranges.max(capacity, buffer.length * 2));
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      buffer = copy;
    }
  }

  @Override
  public int size() {
    return size;
  }

  public final void append(double value) {
    // Reserves room for one more value first, so the write at index size below stays in bounds.
    PrimitiveList.reserve$default(this, 0, 1, null);
    double[] dArr = buffer;
    int i = size();
    size = i + 1;
    dArr[i] = value;
  }

  @Override
  public double[] toDoubleArray() {
    // The copy holds only the valid entries and does not share the backing array.
    double[] copy = Arrays.copyOf(buffer, size());
    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
    return copy;
  }
}
