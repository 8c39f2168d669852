/*
 * Turns a non-null ScreenName into CategoryOverviewUiEvent.OnItemEdit for the captured handler.
 * CategoryItemsContent remembers it per handler and passes it to HorizontalFeedRow.
 */
package unnamed;

import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final  class ItemEditAction implements Function1 {

    final  Function1 onEvent;

    ItemEditAction(Function1 function1) {

        this.onEvent=function1;
    }

    public final void onEdit(ScreenName it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CategoryOverviewUiEvent.OnItemEdit onItemEdit = new CategoryOverviewUiEvent.OnItemEdit(it);

        this.onEvent.invoke(onItemEdit);
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a ScreenName; any other type makes the cast throw.
        this.onEdit((ScreenName)object);
        return Unit.INSTANCE;
    }
}
