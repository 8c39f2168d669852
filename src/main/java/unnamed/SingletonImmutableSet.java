/*
 * Set holding exactly one element, fixed at construction. size is always 1, and membership,
 * hashing, iteration and toString all read that element.
 */
package unnamed;

import java.util.Iterator;

final class SingletonImmutableSet extends ImmutableCollectionBase {
   final transient Object element;
   
   SingletonImmutableSet(final Object element) {
      this.element = Checks.requireNonNull(element);
   }
   
   @Override
   int copyIntoArray(final Object[] array, final int offset) {
      // Writes the single element at offset and returns the next free slot, so offset 3 gives back
      // 4.
      array[offset] = this.element;
      return offset + 1;
   }
   
   @Override
   public boolean contains(final Object o) {
      return this.element.equals(o);
   }
   
   @Override
   public ElementIterator singletonIterator() {
      return IteratorUtils.singleton(this.element);
   }
   
   @Override
   public final int hashCode() {
      // Equals the element's own hash, which matches the set rule of summing the hashes of all
      // elements.
      return this.element.hashCode();
   }
   
   @Override
   public Iterator iterator() {
      return this.singletonIterator();
   }
   
   @Override
   public int size() {
      return 1;
   }
   
   @Override
   public String toString() {
      final String string = this.element.toString();
      final StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 2);
      sb.append('[');
      sb.append(string);
      sb.append(']');
      return sb.toString();
   }
}
