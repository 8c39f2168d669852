/*
 * Produces a TO from image metadata and applies a TO to a bitmap by mirroring and rotating it with
 * a Matrix. a returns TO.d without reading the metadata when ZO.c rejects the modes. b redraws
 * into a new bitmap, recycles the input, and uses one static Paint for every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public final class YO {

    public static final YO a = new YO();

    private static final Paint b_3;

    private YO() {
    }

    static {
        b_3 = new Paint(1 | 2);
    }

    public final TO a(String respectMode, Jf metadata, XO additionalMode) {
        if (!ZO.c(additionalMode, respectMode)) {
            return TO.d;
        } else {
            UO exifInterface = new UO(new VO(metadata.peek().W0()));
            return new TO(exifInterface.s(), exifInterface.l());
        }
    }

    /**
     * Returns the same bitmap, unrecycled, when no transform applies. Otherwise the input is
     * recycled and must not be used afterwards.
     */
    public final Bitmap b(Bitmap bitmap, TO transform) {
        Matrix matrix;
        if (!transform.b() && !ZO.a(transform)) {
            return bitmap;
        }

        matrix = new Matrix();
        float width = bitmap.getWidth() / 2f;
        float height = bitmap.getHeight() / 2f;

        if (transform.b()) {
            matrix.postScale(-1f, 1f, width, height);
        }

        if (ZO.a(transform)) {
            matrix.postRotate(transform.a(), width, height);
        }

        // Both operations pivot on the centre, which can leave the image at negative coordinates.
        // Mapping the source rectangle finds the new top-left corner, and the translate moves it
        // to the origin. Example: a 100x50 bitmap rotated 90 degrees maps to left 25, top -25,
        // right 75, bottom 75, so translating by (-25, 25) fills a 50x100 target exactly.
        RectF originalRect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(originalRect);

        float dx = originalRect.left;
        float dy = originalRect.top;

        if (dx != 0f || dy != 0f) {
            matrix.postTranslate(-dx, -dy);
        }

        Bitmap transformedBitmap;
        // Width and height are swapped only when ZO.b(transform) is true; the 50x100 example above
        // needs that swap.
        if (ZO.b(transform)) {
            transformedBitmap = Bitmap.createBitmap(
                    bitmap.getHeight(),
                    bitmap.getWidth(),
                    b.c(bitmap)
            );
        } else {
            transformedBitmap = Bitmap.createBitmap(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    b.c(bitmap)
            );
        }

        Canvas canvas = new Canvas(transformedBitmap);
        canvas.drawBitmap(bitmap, matrix, b_3);

        bitmap.recycle();
        return transformedBitmap;
    }
}
