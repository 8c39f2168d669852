/*
 * Contract for a drawing layer. It applies its transform to matrices, maps offsets and rectangles
 * in either direction through an inverse flag, tests positions, moves and resizes, draws into a
 * canvas, and can be invalidated, reused with new draw callbacks or destroyed.
 */
package unnamed;

public interface RenderLayer {
   void transform(float[] matrix);

   void mapBounds(MutableRect rect, boolean inverse);

   boolean isInside(long position);

   void updateLayerProperties(androidx.compose.ui.graphics.d scope);

   void destroy();

   long mapOffset(long offset, boolean inverse);

   void move(long position);

   void reuseLayer(Function2 drawBlock, Function0 invalidateParentLayer);

   void drawLayer(DrawingScope canvas, PlacementLayer parentLayer);

   void inverseTransform(float[] matrix);

   void invalidate();

   void resize(long size);

   void updateDisplayList();
}
