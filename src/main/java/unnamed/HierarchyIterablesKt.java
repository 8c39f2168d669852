/*
 * Exposes a SerialDescriptor's child descriptors and element names as Iterables. Each iterator()
 * call builds a fresh ChildIterator or StringIterator over the captured descriptor, so the
 * returned Iterable can be traversed repeatedly and each pass starts at index 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class HierarchyIterablesKt {

   public static final Iterable iterateChildren(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      final class ChildIterable implements Iterable, KotlinIterator {
         @Override
         public Iterator iterator() {
            return new ChildIterator(descriptor);
         }
      }
      return new ChildIterable();
   }

   public static final Iterable iterateStrings(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      final class StringIterable implements Iterable, KotlinIterator {
         @Override
         public Iterator iterator() {
            return new StringIterator(descriptor);
         }
      }
      return new StringIterable();
   }
}
