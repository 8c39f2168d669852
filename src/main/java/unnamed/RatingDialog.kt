package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Asks the user to rate the app. Rating opens the app's page in the Play Store (its web page when
 * no store app is there); either choice closes the dialog.
 */
@Composable
fun RatingDialog(navigator: DestinationsNavigator) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { navigator.popBackStack() },
        title = { Text(UiText.LabelText(TextKey.RATE_OUR_APP).resolve()) },
        confirmButton = {
            TextButton(onClick = {
                navigator.popBackStack()
                LinkHelper.INSTANCE.openUrl(storeListingUrl(context.packageName), context)
            }) {
                Text(UiText.LabelText(TextKey.OK).resolve())
            }
        },
        dismissButton = {
            TextButton(onClick = { navigator.popBackStack() }) {
                Text(UiText.LabelText(TextKey.CANCEL).resolve())
            }
        },
    )
}

private fun storeListingUrl(packageName: String): String =
    "https://play.google.com/store/apps/details?id=$packageName"
