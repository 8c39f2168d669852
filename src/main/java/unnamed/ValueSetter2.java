/*
 * Bridges the Function2 interface to target.set: invoke casts the first argument to SetterScope
 * and passes the second argument's float value to target.
 */
package unnamed;

public final class ValueSetter2 implements Function2 {
   final ValueHolder target;

   public ValueSetter2(ValueHolder target) {
      this.target = target;
   }

   public final void setValue(SetterScope $this$set, float it) {
      Intrinsics.checkNotNullParameter($this$set, "$this$set");
      this.target.set(it);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.setValue((SetterScope)p1, ((Number)p2).floatValue());
      return Unit.INSTANCE;
   }
}
