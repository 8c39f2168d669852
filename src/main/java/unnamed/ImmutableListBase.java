/*
 * Base for immutable random-access lists that calls its parent constructor with false.
 */
package unnamed;

import java.util.RandomAccess;

abstract class ImmutableListBase<E> extends AbstractImmutableList implements CollectionMarkers.ImmutableListMarker, RandomAccess, ImmutableCollectionMarker {
   protected ImmutableListBase() {
      super(false);
   }
}
