/*
 * Wraps a non-null ItemIdentifier in CategoryOverviewUiEvent.OnIncrement and passes it to the
 * captured handler. CategoryItemsContent remembers one instance per handler and hands it to
 * HorizontalFeedRow.
 */
package unnamed;

import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final  class IncrementAction implements Function1 {

  final  Function1 onEvent;

    IncrementAction(Function1 onEvent) {

        this.onEvent=onEvent;
    }

    public final void onIncrement(ItemIdentifier increment) {
        Intrinsics.checkNotNullParameter(increment, "increment");
        CategoryOverviewUiEvent.OnIncrement onIncrement = new CategoryOverviewUiEvent.OnIncrement(increment);
        this.onEvent.invoke(onIncrement);
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be an ItemIdentifier; any other type makes the cast throw
        // ClassCastException.
        this.onIncrement((ItemIdentifier)object);
        return Unit.INSTANCE;
    }
}
