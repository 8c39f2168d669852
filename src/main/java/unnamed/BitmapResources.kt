/*
 * Loads a drawable resource as a Compose ImageBitmap.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun loadBitmap(companion: ImageBitmap.Companion, resources: Resources, @DrawableRes resId: Int): ImageBitmap {
    val drawable = resources.getDrawable(resId, null)
    // The resource must be a BitmapDrawable; any other drawable fails this cast.
    return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}
