package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

// Reports the flyer as no longer visible when the effect leaves the composition
public final class DisposeEffect implements DisposableEffectResult {
    final Function1 onEvent;
    final FlyerImpressionData impressionData;

    /**
     * Holds the callback and impression data from when the effect was created; dispose uses
     * exactly these.
     */
    public DisposeEffect(Function1 onEvent, FlyerImpressionData impressionData) {
        this.onEvent = onEvent;
        this.impressionData = impressionData;
    }

    @Override
    public void dispose() {
        this.onEvent.invoke(new UiEvent.FlyerVisibilityChanged(false, this.impressionData));
    }
}
