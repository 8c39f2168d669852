/*
 * Two-argument function that casts its arguments, passes the receiver to Intrinsics.h, and hands
 * the value to the held ValueHolder's p method.
 */
package unnamed;

public final class ValueSetter implements Function2 {
    final ValueHolder ui;

    public ValueSetter(ValueHolder holder) {
        this.ui = holder;
    }

    public final void set(SetterScope $this$set, SetterValue value) {
        Intrinsics.h($this$set, "$this$set");
        this.ui.p(value);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.set((SetterScope)p1, (SetterValue)p2);
        // invoke returns Unit.a after set completes, so callers that go through the Function2
        // interface get a non-null result.
        return Unit.a;
    }
}
