/*
 * ListIterator over a SnapshotStateList. index holds the position of the last element before the
 * cursor, so nextIndex is index + 1 and previousIndex is index. Every mutating or moving call
 * first compares list.c() with expectedSize and throws ConcurrentModificationException on a
 * mismatch. add, remove and set refresh expectedSize after their own writes, so they do not trip
 * that check. lastReturned names the element that remove and set act on, and add and remove reset
 * it to -1.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

final class SnapshotListIterator implements ListIterator, km0 {
   private final SnapshotStateList list;
   private int index;
   private int lastReturned;
   private int expectedSize;

   /**
    * Starting at i = 0 gives index -1, so hasPrevious is false and next returns element 0.
    */
   public SnapshotListIterator(SnapshotStateList snapshotStateList, int i) {
      this.list = snapshotStateList;
      this.index = i - 1;
      this.lastReturned = -1;
      this.expectedSize = snapshotStateList.c();
   }

   private final void checkForComodification() {
      if (this.list.c() != this.expectedSize) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void add(Object obj) {
      checkForComodification();
      // Inserts right after the cursor and moves past the new element, so the next call to next()
      // returns the element that followed the cursor.
      this.list.add(this.index + 1, obj);
      this.lastReturned = -1;
      this.index++;
      this.expectedSize = this.list.c();
   }

   @Override
   public boolean hasNext() {
      // An empty list with index -1 gives -1 < -1, which is false, so iteration ends at once.
      return this.index < this.list.size() - 1;
   }

   @Override
   public boolean hasPrevious() {
      return this.index >= 0;
   }

   @Override
   public Object next() {
      checkForComodification();
      int i = this.index + 1;
      this.lastReturned = i;
      SnapshotStateListKt.d(i, this.list.size());
      Object element = this.list.get(i);
      this.index = i;
      return element;
   }

   @Override
   public int nextIndex() {
      return this.index + 1;
   }

   @Override
   public Object previous() {
      checkForComodification();
      SnapshotStateListKt.d(this.index, this.list.size());
      int i = this.index;
      this.lastReturned = i;
      Object element = this.list.get(i);
      // After returning element index, the cursor moves left. For example, from index 2, previous
      // returns element 2 and leaves index 1.
      this.index--;
      return element;
   }

   @Override
   public int previousIndex() {
      return this.index;
   }

   @Override
   public void remove() {
      checkForComodification();
      // Deletes the last returned element and puts the cursor where it stood. set() then fails until the next move.
      int i = this.lastReturned;
      if (i < 0) {
         SnapshotStateListKt.b();
         throw new KotlinNothingValueException();
      }
      this.list.remove(i);
      this.index = i - 1;
      this.lastReturned = -1;
      this.expectedSize = this.list.c();
   }

   @Override
   public void set(Object obj) {
      checkForComodification();
      int i = this.lastReturned;
      if (i >= 0) {
         this.list.set(i, obj);
         this.expectedSize = this.list.c();
      } else {
         SnapshotStateListKt.b();
         throw new KotlinNothingValueException();
      }
   }
}
