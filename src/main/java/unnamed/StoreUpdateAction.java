/*
 * Two-argument function object that applies the held store value to a setter scope with the given
 * padding, by delegating to StoreUpdates.apply.
 */
package unnamed;

public final class StoreUpdateAction implements Function2 {
   final ValueHolder store;
   
   public StoreUpdateAction(final ValueHolder store) {
      this.store = store;
   }
   
   public final void applyUpdate(final SetterScope receiver, final PaddingValues paddingValues) {
      Intrinsics.checkNotNullParameter((Object)receiver, "$this$update");
      Intrinsics.checkNotNullParameter((Object)paddingValues, "it");
      StoreUpdates.apply(receiver, this.store, paddingValues);
   }
   
   @Override
   public Object invoke(final Object o, final Object o1) {
      // Casts the untyped arguments, so wrong types throw ClassCastException; the result is always
      // Unit.
      this.applyUpdate((SetterScope)o, (PaddingValues)o1);
      return Unit.INSTANCE;
   }
}
