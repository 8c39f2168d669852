/*
 * Supplies a float width and height and says whether that size is fixed.
 */
package unnamed;

public interface SizeProvider {
    float getHeight();

    float getWidth();

    boolean isFixed();
}
