/*
 * Adapts a two-argument function call into writing a boolean into the captured ValueHolder.
 */
package unnamed;

public final class FlagSetter implements Function2 {
   final ValueHolder $target;

   public FlagSetter(ValueHolder target) {
      this.$target = target;
   }

   public final void set(SetterScope $this$set, boolean value) {
      Intrinsics.checkNotNullParameter($this$set, "$this$set");
      this.$target.setValue(value);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // A null second argument fails when unboxed to boolean.
      this.set((SetterScope)p1, (Boolean)p2);
      return Unit.INSTANCE;
   }
}
