/*
 * Growable builder of shorts. Appends write at the current size, after any initial data, and build
 * returns a boxed copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends ArrayBuilderBase {
   private short[] shorts;
   private int size;

   public ShortListBuilder(short[] bufferWithData, DefaultConstructorMarker marker) {
      this(bufferWithData);
   }

   /**
    * Size starts at the given array's length, so its contents count as already appended.
    * ensureCapacity(10) then guarantees at least ten slots.
    */
   private ShortListBuilder(short[] bufferWithData) {
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.shorts = bufferWithData;
      this.size = ShortArrays.getSize(bufferWithData);
      this.ensureCapacity(10);
   }

   @Override
   public Object build() {
      return ShortArrays.box(this.toShortArrayCopy());
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      if (ShortArrays.getSize(this.shorts) < requiredCapacity) {
         short[] shorts = this.shorts;
         // Grows to the larger of the request and double the current length. A 4-slot array asked
         // for 10 becomes 10 slots; a 10-slot array asked for 11 becomes 20.
         short[] copy = Arrays.copyOf(shorts, Ranges.maxOf(requiredCapacity, ShortArrays.getSize(shorts) * 2));
         Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
         this.shorts = ShortArrays.wrap(copy);
      }
   }

   @Override
   public int size() {
      return this.size;
   }

   public final void append(short value) {
      ArrayBuilderBase.ensureCapacityDefault(this, 0, 1, null);
      short[] shorts = this.shorts;
      // Writes at the old size, then moves size forward by one.
      int position = this.size();
      this.size = position + 1;
      ShortArrays.set(shorts, position, value);
   }

   public short[] toShortArrayCopy() {
      // Drops the spare slots, so the result holds exactly size elements.
      short[] copy = Arrays.copyOf(this.shorts, this.size());
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return ShortArrays.wrap(copy);
   }
}
