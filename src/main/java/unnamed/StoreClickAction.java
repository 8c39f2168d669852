/*
 * Click action for favorite-store cards: invoking it sends UiEvent.OnFeedItemClick with the
 * captured item and click data to onAction. FeedItemContent rebuilds it when any of its three
 * captured values changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class StoreClickAction implements Function0 {
    final Function1 onAction;
    final FeedItem item;
    final ClickStreamFeedItemClickData query;

    StoreClickAction(Function1 onAction, FeedItem item, ClickStreamFeedItemClickData query) {
        this.onAction = onAction;
        this.item = item;
        this.query = query;
    }

    public final void onClick() {
        this.onAction.invoke(new UiEvent.OnFeedItemClick(this.item, this.query));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
