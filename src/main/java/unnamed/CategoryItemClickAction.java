/*
 * Captures the row position, the event sink and the Category at the moment
 * CategoriesRowItemContent remembers it, so a click reports those values even if the row has
 * changed since.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a header category. It sends UiEvent.OnFeedItemClick with click-stream data holding
 * the item's position and HEADER_CATEGORY_ITEM.
 */
final  class CategoryItemClickAction
implements Function0 {

    final int index;
    final Function1 onEvent;
    final Category category;

    CategoryItemClickAction(int index, Function1 function1, Category category) {
        this.index=index;
        this.onEvent=function1;
        this.category=category;
    }

    public final void onItemClick() {
        // The last field of the click data is always an empty string here, and the index is the
        // entry's position in the row.
        ClickStreamFeedItemClickData clickData=new ClickStreamFeedItemClickData(this.index,NavigationAction.HEADER_CATEGORY_ITEM.getValue(),"");

        onEvent.invoke(new UiEvent.OnFeedItemClick(category,clickData));

    }

    @Override
    public Object invoke() {
        onItemClick();
        return Unit.INSTANCE;
    }
}
