/*
 * Abstract base whose only public constructor takes a marker and calls the private no-argument
 * constructor.
 */
package unnamed;

public abstract class UtilityBase {
   public UtilityBase(DefaultConstructorMarker marker) {
      this();
   }

   private UtilityBase() {
   }
}
