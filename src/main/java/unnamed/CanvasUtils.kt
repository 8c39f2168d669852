/*
 * Wraps an Android Canvas, either a given one or one drawing into a bitmap, in a DrawingScope and
 * unwraps it again; a single file-level Canvas is shared.
 */
package unnamed

import android.graphics.Canvas

private val canvas = Canvas()

fun createCanvasFromDrawScope(drawScope: BitmapImage): DrawingScope {
    return CanvasWrapper().apply { bindCanvas(Canvas(drawScope.toBitmap())) }
}

fun createCanvasWrapper(canvas: Canvas): DrawingScope {
    return CanvasWrapper().apply { bindCanvas(canvas) }
}

fun getSharedCanvas(): Canvas = canvas

fun unwrapCanvas(drawingScope: DrawingScope): Canvas = (drawingScope as CanvasWrapper).nativeCanvas()
