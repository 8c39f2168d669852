package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reports the item as no longer visible when the impression effect is disposed.
 */
public final class DisposeCallback implements Callback2 {
    final Function1 onEvent;
    final FlyerImpressionData item;

    public DisposeCallback(Function1 onEvent, FlyerImpressionData item) {
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public void execute() {
        // Only a "not visible" event is sent here. The item may be null when the caller gave none.
        onEvent.invoke(new UiEvent.FlyerVisibilityChanged(false, item));
    }
}
