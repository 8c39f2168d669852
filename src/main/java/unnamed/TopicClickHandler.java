package unnamed;

final class TopicClickHandler implements x20 {
    final z20 onEvent;
    final Topic topic;
    final int index;
    final FeedSection feed;

    TopicClickHandler(z20 onEvent, Topic topic, int index, FeedSection feed) {
        this.onEvent = onEvent;
        this.topic = topic;
        this.index = index;
        this.feed = feed;
    }

    /**
     * Sends TopicClicked with the index and feed alias captured at construction. The renderer
     * builds a new handler when index, topic, feed or onEvent changes.
     */
    public final void onClick() {
        onEvent.invoke(new MainUIEvent.TopicClicked(topic, new FeedClickInfo(index, feed.getAlias(), null, 4, null)));
    }

    @Override
    public Object invoke() {
        onClick();
        return FQ1.a;
    }
}
