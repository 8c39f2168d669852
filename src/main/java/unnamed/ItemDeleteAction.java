/*
 * Turns a non-null ScreenName into CategoryOverviewUiEvent.OnItemDelete for the captured handler.
 * CategoryItemsContent passes it to HorizontalFeedRow as that row's last callback.
 */
package unnamed;

import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final   class ItemDeleteAction implements Function1 {

    final  Function1 onEvent;

    ItemDeleteAction(Function1 onEvent) {

        this.onEvent=onEvent;
    }

    public final void onDelete(ScreenName it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CategoryOverviewUiEvent.OnItemDelete onItemDelete = new CategoryOverviewUiEvent.OnItemDelete(it);
        this.onEvent.invoke(onItemDelete);
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a ScreenName; any other type makes the cast throw.
        this.onDelete((ScreenName)object);
        return Unit.INSTANCE;
    }
}
