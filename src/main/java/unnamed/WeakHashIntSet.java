/*
 * Set of objects held through WeakRefHolder entries. The entries sit in two parallel arrays,
 * sorted by the hash that f2.c returns. A lookup binary-searches the hashes and then compares
 * identity (==) with the referenced object. Entries with equal hashes sit next to each other, and
 * findIndexCollision walks both ways from a hit to find the same object. add inserts at the
 * position the search reports, shifts later entries right, and grows both arrays to twice their
 * length when they are full.
 */
package unnamed;

import java.lang.ref.Reference;

public final class WeakHashIntSet {
   private int[] hashes = new int[16];
   private int size;
   private WeakRefHolder[] refs = new WeakRefHolder[16];

   /**
    * Returns the index of obj, or -(insertion point + 1) when obj is absent. For example, with
    * hashes [3, 7] and hash 5, the search ends at i2 = 1 and returns -2.
    */
   private final int findIndex(Object obj, int i) {
      int size = this.size - 1;
      int i2 = 0;
      while (i2 <= size) {
         int i3 = (i2 + size) >>> 1;
         int i4 = this.hashes[i3];
         if (i4 < i) {
            i2 = i3 + 1;
         } else if (i4 > i) {
            size = i3 - 1;
         } else {
            Reference ref = this.refs[i3];
            if (obj == (ref != null ? ref.get() : null)) {
               return i3;
            }
            return findIndexCollision(i3, obj, i);
         }
      }
      return -(i2 + 1);
   }

   /**
    * Scans left and then right over the run of equal hashes. If obj is not found, the returned
    * insertion point is just past the right end of the run.
    */
   private final int findIndexCollision(int i, Object other, int i2) {
      int i3 = i - 1;
      while (-1 < i3 && this.hashes[i3] == i2) {
         Reference ref = this.refs[i3];
         if ((ref != null ? ref.get() : null) == other) {
            return i3;
         }
         i3--;
      }
      int i4 = i + 1;
      int i5 = this.size;
      while (i4 < i5 && this.hashes[i4] == i2) {
         Reference ref = this.refs[i4];
         if ((ref != null ? ref.get() : null) == other) {
            return i4;
         }
         i4++;
      }
      return -(i4 + 1);
   }

   public final boolean add(Object obj) {
      int i = this.size;
      int hash = f2.c(obj);
      int index = -1;
      if (i > 0) {
         index = findIndex(obj, hash);
         if (index >= 0) {
            return false;
         }
      }
      // Turns the negative search result back into an insertion point. With size 0, index stays
      // -1, so i2 = 0.
      int i2 = -(index + 1);
      WeakRefHolder[] oldRefs = this.refs;
      int length = oldRefs.length;
      int i3 = this.size;
      // When size equals capacity, new arrays of twice the length are allocated before the entries
      // are copied over, for example 16 to 32.
      if (i3 == length) {
         WeakRefHolder[] newRefs = new WeakRefHolder[length * 2];
         int[] newHashes = new int[length * 2];
         ArraysKt.l(oldRefs, newRefs, i2 + 1, i2, i3);
         ArraysKt.p(this.refs, newRefs, 0, 0, i2, 6, null);
         ArraysKt.j(this.hashes, newHashes, i2 + 1, i2, this.size);
         ArraysKt.o(this.hashes, newHashes, 0, 0, i2, 6, null);
         this.refs = newRefs;
         this.hashes = newHashes;
      } else {
         ArraysKt.l(oldRefs, oldRefs, i2 + 1, i2, i3);
         int[] currentHashes = this.hashes;
         ArraysKt.j(currentHashes, currentHashes, i2 + 1, i2, this.size);
      }
      this.refs[i2] = new WeakRefHolder(obj);
      this.hashes[i2] = hash;
      this.size++;
      return true;
   }

   public final int[] getHashes() {
      return this.hashes;
   }

   public final int getSize() {
      return this.size;
   }

   public final WeakRefHolder[] getRefs() {
      return this.refs;
   }

   /**
    * Writes size directly. Entries past the new size are not cleared here.
    */
   public final void setSize(int i) {
      this.size = i;
   }
}
