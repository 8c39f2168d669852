/*
 * Singleton that supplies the default window insets for scaffold content, resolved from
 * WindowInsets.Companion through InsetsProvider.
 */
package unnamed;

public final class ScaffoldInsets {
    public static final ScaffoldInsets INSTANCE = new ScaffoldInsets();

    private ScaffoldInsets() {}

    public final WindowInsets getContentWindowInsets(Composer composer, int changed) {
        // Trace events are recorded only while a trace is in progress; the end call mirrors this
        // start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(757124140, changed, -1, "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:292)");
        }
        WindowInsets insets = InsetsProvider.resolve(WindowInsets.Companion, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return insets;
    }
}
