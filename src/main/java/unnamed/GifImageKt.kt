@file:JvmName("GifImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * A flyer page's animated overlay, loaded from [model] as the app's other remote images are (Coil;
 * without Coil's GIF decoder, which is not among the app's libraries, the first frame is shown).
 */
@Composable
fun GifImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = FilterQuality.Low.value,
    crossfade: Boolean = false,
    fallback: Painter? = error,
) {
    RemoteImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        crossfade = crossfade,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
    )
}
