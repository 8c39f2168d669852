/*
 * Shows the onboarding location prompt: a rounded dialog with a translated title and pitch, a map
 * image, and buttons for choosing manual or automatic location. On first composition it sends
 * OnboardingCompleted through onEvent. Every other interaction goes straight to the caller through
 * onDismissRequest and the two click lambdas, so the composable keeps no state of its own. Each
 * node a UI test needs to find carries its own testTag.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import nl.brabetor.app.R

@Composable
@Suppress("LongMethod")
fun ChooseCitySelectionTypeDialog(
    modifier: Modifier = Modifier,
    onEvent: (OnboardingScreenUIEvent) -> Unit = {},
    onDismissRequest: () -> Unit = {},
    onManualLocationClick: () -> Unit = {},
    onAutomaticLocationClick: () -> Unit = {}
) {
    // Reports once that the dialog has been shown
    LaunchedEffect(true) {
        // The constant key means the effect starts when the dialog enters composition and is not
        // restarted by recomposition; it fires again only if the dialog leaves composition and
        // comes back.
        onEvent(OnboardingScreenUIEvent.OnboardingCompleted)
    }

    // Setting usePlatformDefaultWidth to false lifts the platform's default dialog width limit, so
    // the width comes from the content below instead.
    Dialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .testTag("tag_set_location_dialog"),
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(20.dp),
            color = ThemeColors.dialogBackground
        ) {
            // fillMaxWidth(0.9F) takes 90% of the incoming maximum width; on a 400dp-wide window
            // the column is 360dp, and the wrap-content Surface shrinks to that same size.
            Column(
                modifier = Modifier.fillMaxWidth(0.9F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(16.dp))

                // Title and subtitle strings are looked up from TranslationStore by TextKey on
                // each composition, centred and kept 16dp in from either side.
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp
                        )
                        .testTag("tag_set_location_dialog_title"),
                    text = TranslationStore.translate(TextKey.SET_YOUR_LOCATION),
                    color = ThemeColors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.getTitleMedium()
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp
                        )
                        .testTag("tag_set_location_dialog_subtitle"),
                    text = TranslationStore.translate(TextKey.SET_YOUR_LOCATION_PITCH),
                    color = ThemeColors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.getDisplayMedium()
                )

                Spacer(Modifier.height(24.dp))

                // Crop scales the map to cover the full column width and clips whatever overflows
                // instead of leaving empty bands; the fixed contentDescription is what
                // accessibility services read.
                Image(
                    painter = painterResource(id = R.drawable.img_map),
                    contentDescription = "Image of a map",
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("tag_set_location_dialog_map_image"),
                    contentScale = ContentScale.Crop
                )

                Spacer(Modifier.height(24.dp))


                // The manual choice uses the secondary button style and the automatic choice below
                // it the primary style. Labels are passed as UiText keys rather than resolved
                // strings, and the icon's null contentDescription leaves the label to name the
                // action.
                ButtonSecondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .testTag("tag_set_location_dialog_manual_location_button"),
                    text = UiText.LabelText(TextKey.LOCATION_SET_MANUAL),
                    onClick = onManualLocationClick,
                    icon = {
                        Icon(
                            imageVector = Icons.Default.Edit,
                            contentDescription = null
                        )
                    }
                )

                Spacer(Modifier.height(12.dp))

                // The click goes unchanged to onAutomaticLocationClick; the dialog neither closes
                // itself nor sends an event here, so dismissing it is left to the caller.
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        )
                        .testTag("tag_set_location_dialog_automatic_location_button"),
                    text = UiText.LabelText(TextKey.LOCATION_AUTOMATIC_DETECTION),
                    onClick = onAutomaticLocationClick,
                    icon = {
                        Icon(
                            imageVector = Icons.Default.LocationOn,
                            contentDescription = null
                        )
                    }
                )

                // Closes the column with the same 16dp gap used at the top.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
