/*
 * Fills the trailing check entries of an int array from its leading data entries, using the field
 * f40. Generators are cached in b by degree, with index 0 holding the constant 1, and a extends
 * the cache on demand. b builds a g40 from the data part, calls h(ecBytes, 1) and then
 * b(generator) on it, and copies the coefficients of element 1 of the result into the tail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class s71 {
   private final f40 a;
   private final List b;

   public s71(f40 field) {
      this.a = field;
      this.b = new ArrayList<>();
      this.b.add(new g40(field, new int[]{1}));
   }

   private g40 a(int degree) {
      if (degree >= this.b.size()) {
         g40 last = (g40) this.b.get(this.b.size() - 1);

         // Entries are built in order, each from the one before: on a fresh cache, a(3) adds
         // degrees 1, 2 and 3 using field.c of 0, 1 and 2 plus field.d().
         for (int size = this.b.size(); size <= degree; ++size) {
            f40 field = this.a;
            int[] coefficients = new int[]{1, field.c(size - 1 + field.d())};
            last = last.g(new g40(field, coefficients));
            this.b.add(last);
         }
      }

      return (g40) this.b.get(degree);
   }

   public void b(int[] data, int ecBytes) {
      if (ecBytes == 0) {
         throw new IllegalArgumentException("No error correction bytes");
      }
      // Throws when data has no entries beyond the check ones; for example, a length of 4 with 4
      // check bytes.
      int dataBytes = data.length - ecBytes;
      if (dataBytes <= 0) {
         throw new IllegalArgumentException("No data bytes provided");
      }
      g40 generator = this.a(ecBytes);
      int[] info = new int[dataBytes];
      System.arraycopy(data, 0, info, 0, dataBytes);
      int[] remainder = new g40(this.a, info).h(ecBytes, 1).b(generator)[1].d();
      // A remainder shorter than ecBytes is right-aligned: with length 10, 4 check entries and a
      // 3-entry remainder, data[6] becomes 0 and the remainder fills entries 7 to 9.
      int padding = ecBytes - remainder.length;

      for (int i = 0; i < padding; ++i) {
         data[dataBytes + i] = 0;
      }

      System.arraycopy(remainder, 0, data, dataBytes + padding, remainder.length);
   }
}
