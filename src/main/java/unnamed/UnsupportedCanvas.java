/*
 * DrawingScope implementation in which every operation, including transforms, clipping, save and
 * restore, and each draw call, throws UnsupportedOperationException without reading its arguments.
 * It holds no state, so nothing can be left half-applied when a call fails. A caller that reaches
 * any method through this object fails on that first call. It is therefore only usable where the
 * code path never actually draws or transforms. A new method added to DrawingScope would have to
 * be implemented here too, or the class stops compiling.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingScope {
    @Override
    public void translate(float dx, float dy) {
        // Even a zero offset throws here, because the arguments are never examined.
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        // Both save and restore throw, so there is no save stack to keep balanced.
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // The clipOp value is ignored; every clip mode fails the same way.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(DrawTarget path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long p1, long p2, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeft, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(TextLayoutInfo rect, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(DrawTarget path, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(long center, float radius, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }
}
