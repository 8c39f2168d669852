/*
 * Two-argument function that writes a boolean into the state held by a ValueHolder. invoke casts
 * both arguments, delegates to setValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSetter implements Function2 {

  final ValueHolder store;

  public ToggleSetter(ValueHolder store) {
    this.store = store;
  }

  public final void setValue(SetterScope receiver, boolean next) {
    Intrinsics.checkNotNullParameter(receiver, "$this$set");
    store.getState().setValue(next);
  }

  @Override
  public Object invoke(Object scope, Object next) {
    // The second argument is unboxed from Boolean, so a null value throws NullPointerException.
    setValue((SetterScope) scope, (boolean) next);
    return Unit.INSTANCE;
  }
}
