/*
 * Name-selection callback for a section row. It requires a non-null name, then forwards the
 * captured FeedSection, not the name, to its handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final  class CategoryNameSelectAction implements Function1 {

  final  Function1 onEvent;
  final FeedSection feed;

    CategoryNameSelectAction(Function1 onEvent, FeedSection feed) {
        this.onEvent=onEvent;
        this.feed=feed;
    }

    public final void onNameSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(feed);
    }

    @Override
    public Object invoke(Object object) {
        onNameSelected((String)object);
        return Unit.INSTANCE;
    }
}
