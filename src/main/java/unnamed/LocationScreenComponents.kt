@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** The location screen's radius selector height while the slider and Save button show. */
val RadiusSelectorHeight: Dp = 180.dp

/** The radius is locked (only its text shows) while it is not being edited. */
val LocationScreenState.isRadiusLocked: Boolean get() = !isEditingRadius

/** The radius in the screen's unit (the slider's position). */
val LocationScreenState.radius: Int get() = sliderValue

/** The slider's largest radius. */
val LocationScreenState.maxRadius: Float get() = maxSliderValue

/** Auto-detection is offered while no detection runs. */
val LocationScreenState.isAutoDetectEnabled: Boolean get() = !isLocating

val labelTextStyle: TextStyle get() = AppTextStyles.getLabelLarge()
val inputTextStyle: TextStyle get() = AppTextStyles.getBodyLarge()
val bodyTextStyle: TextStyle get() = AppTextStyles.getBodyMedium()
val captionTextStyle: TextStyle get() = AppTextStyles.getBodySmall()
val subtitleTextStyle: TextStyle get() = AppTextStyles.getTitleSmall()

/** The brand colour (accents, the slider, the marker). */
val BrandColor: Color get() = ThemeColors.primary()

/** The primary text colour on the light map chip (the light theme's on-surface colour). */
val TextPrimaryColor: Color = Color(0xFF1C1B1F)

@Composable
fun labelColor(): Color = MaterialTheme.colorScheme.onSurface

@Composable
fun secondaryTextColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

@Composable
fun sliderTrackColor(): Color = MaterialTheme.colorScheme.surfaceVariant

/** Whether the app shows its dark theme: the chosen screen mode, or the device's for SYSTEM. */
@Composable
fun darkThemeState(): State<Boolean> = rememberUpdatedState(
    when (LocalThemeMode.current) {
        ScreenMode.DARK -> true
        ScreenMode.LIGHT -> false
        ScreenMode.SYSTEM -> isSystemInDarkTheme()
    }
)

/** Whether the software keyboard is open. */
@Composable
fun keyboardAsState(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)

/** An interaction source that emits nothing, so its component draws no ripple or press state. */
class NoRippleInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {}

    override fun tryEmit(interaction: Interaction): Boolean = true
}

/** The room at the bottom for the system navigation bar. */
@Composable
fun BottomSpacer() {
    Spacer(modifier = Modifier.height(systemNavBarPadding()))
}

/** A screen's top bar with a back arrow. */
@Composable
fun AppTopBar(title: UiText, onBackClick: () -> Unit) {
    AppBar(title = title, icon = AppIcons.back, onNavigationClick = onBackClick)
}

/** The app's primary button (ButtonsKt.ButtonPrimaryBrabetor) with an optional leading [icon]. */
@Composable
fun FilledButton(
    text: UiText,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    // Text style, colours, padding and trailing icon take their defaults ($default bits 16-128, 512).
    ButtonsKt.ButtonPrimaryBrabetor(
        text, onClick, modifier, enabled, null, 0L, 0L, null,
        icon as Function2<*, *, *>?, null,
        currentComposer, 0, 16 or 32 or 64 or 128 or (if (icon == null) 256 else 0) or 512,
    )
}

/** A search field with a search icon, a progress indicator while [isLoading] and a clear button. */
@Composable
fun SearchField(
    text: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    isLoading: Boolean,
    onFocusChanged: (FocusState) -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().onFocusChanged(onFocusChanged),
        singleLine = true,
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (text.isNotEmpty()) {
                IconButton(onClick = onClear) { Icon(imageVector = Icons.Default.Clear, contentDescription = null) }
            }
        },
    )
}

/** A dialog asking to confirm: [onConfirm] on its primary button, [onDismiss] on [dismissText] or outside. */
@Composable
fun ConfirmDialog(
    title: UiText,
    message: UiText,
    dismissText: UiText,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ShowImpulseDialog(
        impulse = AlertDialogState(
            title = title,
            text = message,
            primaryButtonText = UiText.LabelText(TextKey.OK),
            secondaryButtonText = dismissText,
            onDismiss = onDismiss,
            onPrimaryClick = onConfirm,
            onSecondaryClick = onDismiss,
        )
    )
}

/** Map helpers of the location screen: the camera on a city and the outline of its radius. */
object MapUtils {
    private const val EARTH_RADIUS_KM = 6371.0

    /** The camera centred on the city, zoomed so that its radius fits. */
    fun cityCameraUpdate(city: City): CameraUpdate {
        val location = city.location
        val centre = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
        val zoom = (14.0 - Math.log(city.radius.coerceAtLeast(1).toDouble()) / Math.log(2.0)).toFloat()
        return CameraUpdateFactory.newLatLngZoom(centre, zoom)
    }

    /** [count] points on the circle of [radiusKm] around [centre]. */
    fun circlePoints(centre: LatLng, radiusKm: Double, count: Int = 72): List<LatLng> {
        val lat = Math.toRadians(centre.latitude)
        val lng = Math.toRadians(centre.longitude)
        val d = radiusKm / EARTH_RADIUS_KM
        return (0 until count).map { i ->
            val bearing = 2 * Math.PI * i / count
            val pLat = asin(sin(lat) * cos(d) + cos(lat) * sin(d) * cos(bearing))
            val pLng = lng + atan2(sin(bearing) * sin(d) * cos(lat), cos(d) - sin(lat) * sin(pLat))
            LatLng(Math.toDegrees(pLat), Math.toDegrees(pLng))
        }
    }
}
