package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class DefaultTitleColor implements Function2 {
    public static final DefaultTitleColor INSTANCE = new DefaultTitleColor();

    DefaultTitleColor() {
    }

    /**
     * Returns the theme color at index 0. The composer.startReplaceGroup and composer.endReplaceGroup calls must stay paired
     * around the body, and the trace start and end run only when ComposerKt.isTraceInProgress() is true.
     */
    public final long color(Composer composer, int changed) {
        composer.startReplaceGroup(-1868343198);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1868343198, changed, -1, "nl.brabetor.app.core.domain.model.ModalMessage.<init>.<anonymous> (ModalMessage.kt:18)");
        }
        long color = ThemeColors2.themeColor(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number. The long color is wrapped with Color2.g
        // so it can be returned as an Object.
        return Color2.g(color((Composer) obj, ((Number) obj2).intValue()));
    }
}
