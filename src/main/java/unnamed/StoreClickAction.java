package unnamed;

/**
 * Store click: sends OnFeedItemClick with the item and query captured at construction.
 */
final class StoreClickAction implements x20 {
    final z20 onAction;
    final FeedItem item;
    final QueryEvent query;

    StoreClickAction(z20 onAction, FeedItem item, QueryEvent query) {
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
