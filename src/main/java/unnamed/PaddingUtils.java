package unnamed;

public abstract class PaddingUtils {

    /**
     * Returns the bottom system-bar inset, converted by InsetsConverter, for use as bottom
     * padding. The trace start and end calls must stay paired.
     */
    public static final float systemNavBarPadding(Composer $composer, int $changed) {
        float bottomPadding;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-775689362, $changed, -1, "nl.brabetor.app.core.presentation.util.systemNavBarPadding (PaddingUtils.kt:13)");
        }
        bottomPadding = InsetsConverter.convert(InsetsProvider.systemBars(WindowInsetsHolder.Companion, $composer, 6).bottomPadding((ContextHolder) $composer.consume(LocalDensity.localContext())), $composer, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return bottomPadding;
    }
}
