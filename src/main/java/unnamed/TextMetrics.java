/*
 * Declares density, height, width and offset measurement for font sizes, and packing a width and
 * height into one long.
 */
package unnamed;

public interface TextMetrics {
   float getDensity();

   float measureHeight(float fontSize, float lineHeight);

   float measureWidth(long text, float fontSize, float measureFontSize);

   float measureOffset(long text, float fontSize, float measureFontSize);

   long packSize(float width, float height);
}
