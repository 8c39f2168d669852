/*
 * Wraps a TextResource as a two-argument function that resolves it to a String for a given
 * Composer and int.
 */
package unnamed;

public final class TextItemContent extends LambdaBase implements Function2
{
    final TextResource content;

    public TextItemContent(TextResource content) {
        super(2);
        this.content = content;
    }

    public final String textItem(Composer composer, int i) {
        composer.U(-1451087197);
        // Tracing starts and ends only while ComposerTracing reports it is on, using the key also
        // passed to composer.U.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(-1451087197, i, -1, "androidx.compose.foundation.text.TextItem.<anonymous> (ContextMenu.android.kt:98)");
        }
        String text = this.content.resolve(composer, 0);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
        composer.J();
        return text;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is passed as i.
        return textItem((Composer) obj, ((Number) obj2).intValue());
    }
}
