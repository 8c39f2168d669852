/*
 * Reachable only through the marker overload, which delegates to the private constructor.
 */
package unnamed;

abstract class SealedConstructorBase {
   public SealedConstructorBase(DefaultConstructorMarker marker) {
      this();
   }

   private SealedConstructorBase() {
   }
}
