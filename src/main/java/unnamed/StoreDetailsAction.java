package unnamed;

/**
 * Sends the same OnFeedItemClick event as StoreClickAction; FeedItemContent uses it for Category
 * items.
 */
final class StoreDetailsAction implements x20 {
    final z20 onAction;
    final FeedItem item;
    final QueryEvent query;

    StoreDetailsAction(z20 onAction, FeedItem item, QueryEvent query) {
        this.onAction = onAction;
        this.item = item;
        this.query = query;
    }

    public final void onClick() {
        this.onAction.invoke(new MainUIEvent.OnFeedItemClick(this.item, this.query));
    }

    @Override
    public Object invoke() {
        onClick();
        return FQ1.a;
    }
}
