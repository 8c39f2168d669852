/*
 * Shape drawing base: subclasses draw around a center, and drawInBounds derives baseSize from
 * bounds through shape.a.
 */
package unnamed;

import android.graphics.RectF;

public abstract class ShapeRenderer {
  public abstract void drawShape(ShapeCanvas canvas, float centerX, float centerY, float baseSize);

  public void drawInBounds(ShapeCanvas canvas, float centerX, float centerY, RectF bounds, BoundsSizer shape) {
    this.drawShape(canvas, centerX, centerY, shape.a(bounds));
  }
}
