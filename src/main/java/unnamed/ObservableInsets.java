/*
 * Holds one named Insets value in a mutable state object, so setInsets can replace it and each
 * later read sees the latest value. The four InsetsSource edge getters return the edges of the
 * stored insets and ignore their decayConfig and layoutDirection arguments. toString shows the
 * name and the current edges.
 */
package unnamed;

public final class ObservableInsets implements InsetsSource {
   private final String name;
   private final MutableBooleanState insets;

   public ObservableInsets(Insets insets, String name) {
      this.name = name;
      this.insets = MutableStateFactory.createStateHolderWithDefaults(insets, null, 2, null);
   }

   public final Insets getInsets() {
      return (Insets)this.insets.getValue();
   }

   public final void setInsets(Insets insets) {
      this.insets.setValue(insets);
   }

   /**
    * Reads the state once for each edge, four times in all.
    */
   @Override
   public String toString() {
      return this.name
         + "(left="
         + this.getInsets().getLeft()
         + ", top="
         + this.getInsets().getTop()
         + ", right="
         + this.getInsets().getRight()
         + ", bottom="
         + this.getInsets().getBottom()
         + ")";
   }

   @Override
   public int hashCode() {
      // Depends only on name, so it stays the same when setInsets changes the value.
      return this.name.hashCode();
   }

   /**
    * Ignores name and compares only the two objects' current insets, using the null-safe areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ObservableInsets)) {
         return false;
      } else {
         Insets ownInsets = this.getInsets();
         Insets otherInsets = ((ObservableInsets)other).getInsets();
         return Intrinsics.areEqual(ownInsets, otherInsets);
      }
   }

   @Override
   public int getLeft(DecayConfig decayConfig, LayoutDirection layoutDirection) {
      return this.getInsets().getLeft();
   }

   @Override
   public int getTop(DecayConfig decayConfig) {
      return this.getInsets().getTop();
   }

   @Override
   public int getRight(DecayConfig decayConfig, LayoutDirection layoutDirection) {
      return this.getInsets().getRight();
   }

   @Override
   public int getBottom(DecayConfig decayConfig) {
      return this.getInsets().getBottom();
   }
}
