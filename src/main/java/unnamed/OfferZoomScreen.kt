/*
 * Shows an offer image full screen with pinch zoom, a close button in the top-end corner and, only
 * when an offer URL is given, a bottom button that opens the offer in a browser. The overload that
 * takes navigation arguments initializes the view model and then passes plain values and callbacks
 * to a stateless overload. That overload's defaults let it be composed with no arguments. The
 * close button and system back both call the same onClose, which goes through navigateBackOnce so
 * that a shared remembered flag lets the navigator pop only once.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref
import net.engawapg.lib.zoomable.zoomable
import net.engawapg.lib.zoomable.rememberZoomState

/**
 * On a tablet the button spans half the box width; elsewhere it spans the full width. It is
 * aligned to the bottom centre, over the image.
 */
@Composable
private fun BoxScope.OpenOfferInBrowserButton(onClick: () -> Unit) {
    PrimaryButton(
        text = UiText.LabelText(TextKey.VIEW_OFFER),
        onClick = onClick,
        modifier =
            Modifier
                .fillMaxWidth(if (DeviceInfo.isTablet()) 0.5f else 1.0f)
                .padding(16.dp)
                .align(Alignment.BottomCenter),
    )
}

@Composable
private fun BoxScope.CloseButton(onClick: () -> Unit = {}) {
    // It is aligned to the top-end corner of the enclosing Box and composed after the image, so it
    // is drawn on top of the image.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(16.dp),
    ) {
        Icon(Icons.Default.Close, contentDescription = null)
    }
}

@Composable
fun OfferZoomScreen(
    args: OfferZoomNavArgs,
    viewModel: ImageZoomViewModel = viewModel(),
    mainVm: HomeViewModel,
    navigator: DestinationsNavigator,
) {
    // Guards against popping the back stack more than once
    val backHandled = remember { Ref.BooleanRef() }
    // Keyed on Unit, so initialize runs on the first composition only, not on recomposition, even
    // if args later changes.
    LaunchedEffect(Unit) { viewModel.initialize(args) }

    OfferZoomScreen(
        model = args.imageUrl,
        url = args.offerUrl,
        onClose = { navigateBack(backHandled, navigator) },
        onEvent = viewModel::onEvent,
        onUiEvent = mainVm::onEvent,
    )
}

@Composable
fun OfferZoomScreen(
    model: Any = "",
    url: String? = null,
    onClose: () -> Unit = {},
    onEvent: (OfferZoomUiEvent) -> Unit = {},
    onUiEvent: (UiEvent) -> Unit = {},
) {
    // Routes system back to the same onClose as the close button, so both go through the once-only
    // guard.
    BackHandler(onBack = onClose)
    ScreenContainer(darkIcons = false) {
        Column(modifier = Modifier.fillMaxSize().background(screenBackgroundColor())) {
            // weight(1f) gives the image box all the height the Column has left after
            // BottomSpacer.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                RemoteImage(
                    model,
                    "Zoomable image",
                    Modifier.fillMaxSize().zoomable(rememberZoomState()),
                    placeholder = placeholder(),
                    error = placeholder(),
                )
                CloseButton(onClick = onClose)
                // With a null url no browser button is composed; inside let, it is the non-null
                // url.
                url.takeIf { it != null }?.let {
                    OpenOfferInBrowserButton {
                        // The click is reported to the screen's view model first, and the
                        // navigation request goes to the home view model after it.
                        onEvent(OfferZoomUiEvent.HandleOpenOfferButton)
                        onUiEvent(UiEvent.NavigateToBrowser(it))
                    }
                }
            }
            BottomSpacer()
        }
    }
}

private fun navigateBack(backHandled: Ref.BooleanRef, navigator: DestinationsNavigator) {
    navigateBackOnce(backHandled, navigator)
}

/**
 * The flag is never reset, and remember keeps it across recompositions. Repeated close or back
 * calls on this screen therefore pop at most once.
 */
private fun navigateBackOnce(backHandled: Ref.BooleanRef, navigator: DestinationsNavigator) {
    if (backHandled.element) return

    backHandled.element = true
    navigator.popWithClickStream()
}
