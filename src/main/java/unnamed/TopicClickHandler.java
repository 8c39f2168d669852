package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class TopicClickHandler implements Function0 {
    final Function1 onEvent;
    final Topic topic;
    final int index;
    final FeedSection feed;

    TopicClickHandler(Function1 onEvent, Topic topic, int index, FeedSection feed) {
        this.onEvent = onEvent;
        this.topic = topic;
        this.index = index;
        this.feed = feed;
    }

    /**
     * Sends OnFeedItemClick with the index and feed alias captured at construction. The renderer
     * builds a new handler when index, topic, feed or onEvent changes.
     */
    public final void onClick() {
        onEvent.invoke(new UiEvent.OnFeedItemClick(topic, new ClickStreamFeedItemClickData(index, feed.getAlias(), "")));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
