/*
 * Helpers for a sparse array in which deleted slots hold a shared sentinel object. Lookups treat
 * that sentinel as absent, and compaction slides live entries down over the sentinel slots.
 */
package unnamed;

public abstract class ScatterSetUtils {
   private static final Object removedMarker = new Object();

   public static final void compact(SparseArrayCompat sparseArray) {
      compactArrays(sparseArray);
   }

   public static final Object getRemovedMarker() {
      return removedMarker;
   }

   public static final Object getValueAt(SparseArrayCompat sparseArray, int i) {
      Intrinsics.h(sparseArray, "<this>");
      int index = ContainerHelpersKt.a(sparseArray.s, sparseArray.u, i);
      // A negative index means the key was not found. A slot that holds removedMarker also yields
      // null.
      if (index >= 0) {
         Object obj = sparseArray.t[index];
         if (obj != removedMarker) {
            return obj;
         }
         return null;
      }
      return null;
   }

   private static final void compactArrays(SparseArrayCompat sparseArray) {
      int i = sparseArray.u;
      int[] keys = sparseArray.s;
      Object[] values = sparseArray.t;
      int i2 = 0;
      // i3 scans every slot and i2 is the next write slot. For example, values [A, marker, B] with
      // u = 3 become [A, B, null], and u becomes 2.
      for (int i3 = 0; i3 < i; i3++) {
         Object obj = values[i3];
         if (obj != removedMarker) {
            if (i3 != i2) {
               keys[i2] = keys[i3];
               values[i2] = obj;
               // Clearing the source slot leaves no second reference to a moved value. Keys are
               // not cleared.
               values[i3] = null;
            }
            i2++;
         }
      }
      sparseArray.r = false;
      sparseArray.u = i2;
   }
}
