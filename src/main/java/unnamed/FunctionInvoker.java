/*
 * Two-argument function that holds stories screen arguments and, when invoked with a Composer and
 * an int, forwards all of them to StoriesScreenKt.buildStoriesContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionInvoker implements Function2 {
    public final StoriesConfig storiesConfig;
    public final Function1 firstHandler;
    public final PageContent pageContent;
    public final Function0 action;
    public final Function1 secondHandler;

    public FunctionInvoker(StoriesConfig storiesConfig, Function1 firstHandler, PageContent pageContent, Function0 action, Function1 secondHandler) {
        this.storiesConfig = storiesConfig;
        this.firstHandler = firstHandler;
        this.pageContent = pageContent;
        this.action = action;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws. The builder's result is returned unchanged.
        return StoriesScreenKt.buildStoriesContent(this.storiesConfig, this.firstHandler, this.pageContent, this.action, this.secondHandler, (Composer) obj, ((Integer) obj2).intValue());
    }
}
