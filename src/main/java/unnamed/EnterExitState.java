/*
 * Holds an enter value, an exit value, a float alpha and a TransitionSettings. Enter and exit are
 * fixed after construction, while state can be replaced through setState.
 */
package unnamed;

public final class EnterExitState {
   private final androidx.compose.animation.h enter;
   private final androidx.compose.animation.j exit;
   private final DimensionValue alpha;
   private TransitionSettings state;

   public EnterExitState(androidx.compose.animation.h enter, androidx.compose.animation.j exit, float alpha, TransitionSettings state) {
      super();
      this.enter = enter;
      this.exit = exit;
      // Alpha is kept in a DimensionValue and read back through its getValue rather than stored as
      // a raw float.
      this.alpha = DimensionFactory.createDimension(alpha);
      this.state = state;
   }

   public EnterExitState(androidx.compose.animation.h enter, androidx.compose.animation.j exit, float alpha, TransitionSettings state, int mask, DefaultConstructorMarker marker) {
      // Bit 4 omits alpha, giving 0, and bit 8 omits state, which is then built by the call shown;
      // enter and exit are always taken as passed.
      this(enter, exit, (mask & 4) != 0 ? 0.0F : alpha, (mask & 8) != 0 ? androidx.compose.animation.a.d(false, null, 3, null) : state);
   }

   public final androidx.compose.animation.h getEnter() {
      return this.enter;
   }

   public final androidx.compose.animation.j getExit() {
      return this.exit;
   }

   public final float getAlpha() {
      return this.alpha.getValue();
   }

   public final TransitionSettings getState() {
      return this.state;
   }

   public final void setState(TransitionSettings state) {
      this.state = state;
   }
}
