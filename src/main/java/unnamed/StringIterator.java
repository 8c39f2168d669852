/*
 * Yields a SerialDescriptor's element names in index order, using the same countdown as the
 * descriptor iterator. remaining starts at the element count, and each next() reads the index
 * count minus remaining before decrementing.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator, KotlinIterator {

   final SerialDescriptor descriptor;
   private int remaining;

   StringIterator(SerialDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
      this.remaining = descriptor.getElementsCount();
   }

   @Override
   public String next() {
      SerialDescriptor current = this.descriptor;
      return current.getElementName(current.getElementsCount() - this.remaining--);
   }

   @Override
   public boolean hasNext() {
      boolean hasMore;
      if (this.remaining > 0) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public void remove() {
      // Removal always throws because the iterator is read-only.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
