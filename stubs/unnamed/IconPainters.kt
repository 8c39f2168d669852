// Stand-in name: `IconPainters.painterFor` is Coil's rememberAsyncImagePainter under an invented name
// (a feed row's icon, given as an image URL); it hands on to the real function.

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

object IconPainters {
    /** rememberAsyncImagePainter(model, placeholder, error, fallback, filterQuality, contentScale) */
    @JvmStatic
    @Composable
    fun painterFor(
        model: Any?,
        placeholder: Painter? = null,
        error: Painter? = null,
        fallback: Painter? = null,
        filterQuality: Int = 0,
        contentScale: ContentScale? = null,
    ): Painter = rememberAsyncImagePainter(
        model = model,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
