/*
 * Placeholder that reports no content and, when drawn, only translates the scope horizontally by
 * d.
 */
package unnamed;

public class PlaceholderPainter{

    boolean hasContent(){ return false; }

    public void drawPlaceholder(float d, float f, float f2, PlaceholderScope placeholderScope) {
        placeholderScope.translate(d, 0.0f);
    }
}
