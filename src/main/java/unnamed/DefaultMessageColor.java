package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class DefaultMessageColor implements Function2 {
    public static final DefaultMessageColor INSTANCE = new DefaultMessageColor();

    DefaultMessageColor() {
    }

    /**
     * The color comes from ThemeColors2.baseColor(), which takes no composer, unlike the title
     * default. The composer.startReplaceGroup and composer.endReplaceGroup calls must still stay paired.
     */
    public final long color(Composer composer, int changed) {
        composer.startReplaceGroup(-1429649583);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1429649583, changed, -1, "nl.brabetor.app.core.domain.model.ModalMessage.<init>.<anonymous> (ModalMessage.kt:21)");
        }
        long color = ThemeColors2.baseColor();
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
