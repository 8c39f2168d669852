package unnamed;

/**
 * Cannot be created directly: it is abstract and its no-argument constructor is private.
 */
public abstract class StaticHolder {
   private StaticHolder() {
   }

   // Marker constructor through which subclasses reach the private one.
   public StaticHolder(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
