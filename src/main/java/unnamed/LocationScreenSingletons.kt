/*
 * Supplies reusable Compose content for the location screen as vals of an object, so each lambda
 * is built once and the same instance is returned on every read. The lambdas cover icons, list
 * spacers, section headers and a search-field shell. The ones typed with a LazyItemScope receiver
 * fit directly as item content in a lazy list. Every lambda declares a local composable and calls
 * it at once, so nothing is drawn until the lambda itself is invoked in composition. previewLambda
 * assembles a whole LocationScreenContent from fixed data and callbacks that do nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Composable lambdas of the location screen, held as singletons
internal object LocationScreenSingletons {
    /**
     * A 32 by 4 dp Box with no content of its own; it is private and, in this object, reached only
     * as the content of textFieldLambda.
     */
    private val dividerLambda: @Composable () -> Unit = {
        @Composable
        fun DividerContent() {
            Box(
                modifier = Modifier.size(32.dp, 4.dp)
            )
        }

        DividerContent()
    }
    /**
     * Places the divider inside SearchBarScaffold with 8 dp vertical padding. The colour comes
     * from the theme scheme with its alpha replaced by 0.4, so it follows whichever MaterialTheme
     * is active at composition.
     */
    val textFieldLambda: @Composable () -> Unit = {
        @Composable
        fun TextFieldContent() {
            SearchBarScaffold(
                modifier = Modifier.padding(vertical = 8.dp),
                shape = MaterialTheme.shapes.a(),
                color = MaterialTheme.colorScheme.z().copy(alpha = 0.4f),
                content = dividerLambda
            )
        }

        TextFieldContent()
    }
    /**
     * At 40 dp, the marker is drawn larger than the 24 dp icons elsewhere in this object.
     */
    val markerIconLambda: @Composable () -> Unit = {
        @Composable
        fun MarkerIconContent() {
            Je0.a(
                painterResource(R.drawable.round_location_on_24),
                "Location marker",
                Modifier.size(40.dp)
            )
        }

        MarkerIconContent()
    }
    /**
     * The description "detect icon" is what accessibility services announce for the crosshairs
     * image.
     */
    val detectIconLambda: @Composable () -> Unit = {
        @Composable
        fun DetectIconContent() {
            IconHost.b(
                painterResource(R.drawable.ic_location_crosshairs),
                "detect icon",
                modifier = Modifier.size(24.dp)
            )
        }

        DetectIconContent()
    }

    // List item content: @Composable LazyItemScope.() -> Unit
    val spacerLambda20: @Composable LazyItemScope.() -> Unit = {
        @Composable
        fun LazyItemScope.SpacerItem20() {
            // Height comes from SizeConstants.defaultSize rather than a literal, so the spacer
            // follows whatever that constant holds despite the 20 in its name.
            SpacerBox(
                Modifier.height(SizeConstants.defaultSize)
            )
        }

        SpacerItem20()
    }
    /**
     * Same height and body as spacerLambda12b, but the two are distinct lambda instances.
     */
    val spacerLambda12: @Composable LazyItemScope.() -> Unit = {
        @Composable
        fun LazyItemScope.SpacerItem12() {
            SpacerBox(
                Modifier.height(12.dp)
            )
        }

        SpacerItem12()
    }
    /**
     * The smallest gap here, at 8 dp.
     */
    val spacerLambda8: @Composable LazyItemScope.() -> Unit = {
        @Composable
        fun LazyItemScope.SpacerItem8() {
            SpacerBox(
                Modifier.height(8.dp)
            )
        }

        SpacerItem8()
    }
    val spacerLambda12b: @Composable LazyItemScope.() -> Unit = {
        @Composable
        fun LazyItemScope.SpacerItem12b() {
            SpacerBox(
                Modifier.height(12.dp)
            )
        }

        SpacerItem12b()
    }
    val previewLambda: @Composable () -> Unit = {
        @Composable
        fun PreviewContent() {
            // With LocationViewModel.Saver, rememberSaveable restores the view model after
            // recreation, and create() runs only when no saved value exists.
            val vm: LocationViewModel = rememberSaveable(saver = LocationViewModel.Saver) {
                LocationViewModel.create()
            }
            val snackbarState = rememberSnackbarState()
            // State is built directly here rather than collected from vm, so the preview always
            // shows the same history, three results, current city and query "7".
            val collectedState = LocationScreenState(
                lastChosenQuery = listOf(City("Bergen op Zoom", "Noord-Brabant")),
                locationQueryResults = listOf(
                    City("Diemen", "Noord-Holland"),
                    City("Amsterdam", "Noord-Holland"),
                    City("Amstelveen", "Noord-Holland"),
                ),
                currentCity = City("Zwolle", "Zwolle", null, null, 57),
                searchQuery = "7"
            )
            // Every callback is an empty lambda, so taps and navigation in the preview have no
            // effect.
            LocationScreenContent(
                collectedState = collectedState,
                vm = vm,
                snackbarState = snackbarState,
                onLocationChange = {},
                onExpandSearch = {},
                onExpandHistory = {},
                onExpandNearby = {},
                onBackPressed = {},
                onLocationSaved = {}
            )
        }

        PreviewContent()
    }
    val lastChosenLambda: @Composable LazyItemScope.() -> Unit = {
        @Composable
        fun LazyItemScope.LastChosenContent() {
            // The header text is looked up in TranslationStore by key on each composition, so it
            // follows the current translation.
            Text(
                text = TranslationStore.translate(TextKey.LAST_CHOSEN),
                style = AppTextStyles.headlineSmall
            )
        }

        LastChosenContent()
    }
    val nearbyLambda: @Composable LazyItemScope.() -> Unit = {
        @Composable
        fun LazyItemScope.NearbyContent() {
            Text(
                text = TranslationStore.translate(TextKey.NEARBY),
                style = AppTextStyles.headlineSmall
            )
        }

        NearbyContent()
    }

    // Icon content: @Composable () -> Unit
    val locationIconLambda: @Composable () -> Unit = {
        @Composable
        fun LocationIconContent() {
            // The drawable is passed as a raw integer id instead of an R reference;
            // locationIconLambda2 uses the same id and description.
            IconHost.b(
                painterResource(2131230953),
                "Location icon",
                modifier = Modifier.size(24.dp)
            )
        }

        LocationIconContent()
    }
    val historyIconLambda: @Composable () -> Unit = {
        @Composable
        fun HistoryIconContent() {
            IconHost.b(
                painterResource(R.drawable.outline_history_24),
                "History icon",
                modifier = Modifier.size(24.dp)
            )
        }

        HistoryIconContent()
    }
    val locationIconLambda2: @Composable () -> Unit = {
        @Composable
        fun LocationIconContent2() {
            IconHost.b(
                painterResource(2131230953),
                "Location icon",
                modifier = Modifier.size(24.dp)
            )
        }

        LocationIconContent2()
    }
}
