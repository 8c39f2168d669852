package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class PaddingUtils {

    /**
     * Returns the bottom system-bar inset, converted to dp, for use as bottom
     * padding. The trace start and end calls must stay paired.
     */
    public static final float systemNavBarPadding(Composer $composer, int $changed) {
        float bottomPadding;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-775689362, $changed, -1, "nl.brabetor.app.core.presentation.util.systemNavBarPadding (PaddingUtils.kt:13)");
        }
        bottomPadding = ComposeJava.pxToDp(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 6).getBottom((Density) $composer.consume(CompositionLocalsKt.getLocalDensity())), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bottomPadding;
    }
}
