@file:JvmName("PriceLabelKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * An offer's price as the cards and the offer screens show it: bold, [size] sp (20 unless given),
 * in [color] (a packed Color; the brand colour unless given).
 */
@Composable
fun PriceLabel(
    modifier: Modifier = Modifier,
    text: String,
    size: Int? = null,
    color: Long = BrandRed.value.toLong(),
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = (size ?: 20).sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

/**
 * The normal price beside an offer price: [size] sp (14 unless given), in [color] (a packed Color;
 * grey unless given), struck through unless [lineThrough] is false, bold with [bold].
 */
@Composable
fun OldPriceLabel(
    modifier: Modifier = Modifier,
    text: String,
    size: Int = 14,
    color: Long = NeutralGray.value.toLong(),
    lineThrough: Boolean = true,
    bold: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = size.sp,
        fontWeight = if (bold) FontWeight.Bold else null,
        textDecoration = if (lineThrough) TextDecoration.LineThrough else null,
        maxLines = 1,
    )
}
