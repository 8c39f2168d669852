// Bridges for the feed rows' Java (HorizontalFeedRowKt): Coil's AsyncImage, ColorFilter.tint and a
// laid-out node's height take or return value classes (Color, BlendMode, IntSize, FilterQuality)
// or carry mangled names, which Java cannot call; these hand on to the real functions. A Color
// arrives as its packed long value.

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

object FeedRowJava {
    /** Coil AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) */
    @JvmStatic
    @Composable
    fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = DrawScope.DefaultFilterQuality.value,
        clipToBounds: Boolean = true,
        modelEqualityDelegate: EqualityDelegate? = null,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            onState = onState,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality },
            clipToBounds = clipToBounds,
            modelEqualityDelegate = modelEqualityDelegate ?: DefaultModelEqualityDelegate,
        )
    }

    /** ColorFilter.tint(color, blendMode), `$default` (bit 2: blendMode left at SrcIn) */
    @JvmStatic
    fun tint(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
        companion.tint(
            Color(color.toULong()),
            if (mask and 2 != 0) BlendMode.SrcIn else BlendMode.entriesByValue(blendMode),
        )

    /** LayoutCoordinates.size.height: the laid-out node's height in pixels. */
    @JvmStatic
    fun layoutHeight(coordinates: LayoutCoordinates): Int = coordinates.size.height

    private fun BlendMode.Companion.entriesByValue(value: Int): BlendMode =
        listOf(SrcIn, SrcOver, Src, Dst, DstIn, DstOver, Modulate, Multiply, Screen).first { it.hashCode() == value }
}
