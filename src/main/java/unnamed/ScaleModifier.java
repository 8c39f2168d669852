/*
 * Wraps a PaddingValues as a modifier: apply chains the coreScale modifier built from that source
 * onto the given modifier, and equality and hashing depend on the source alone.
 */
package unnamed;

final class ScaleModifier extends ModifierBase {
   private final PaddingValues source;

   public ScaleModifier(PaddingValues source) {
      super((DefaultConstructorMarker)null);
      this.source = source;
   }

   @Override
   public Modifier apply(Modifier y) {
      return ModifierFactory2.chainWith(ModifierFactory2.coreScale(this.source), y);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleModifier)) {
         return false;
      } else {
         ScaleModifier that = (ScaleModifier)other;
         return Intrinsics.areEqual(that.source, this.source);
      }
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }
}
