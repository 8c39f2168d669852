package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

/**
 * Opened by the main view model instead of adding a favourite store while the rating prompt is
 * due: it asks to add the stores of [navArgs] as favourites. Adding them goes through the main
 * view model, which then asks for the rating; either choice closes the dialog.
 */
@Composable
fun FavoriteStoreDialog(
    navArgs: FavoriteStoreNavArgs,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
) {
    AlertDialog(
        onDismissRequest = { navigator.popBackStack() },
        title = { Text(UiText.LabelText(TextKey.ADD_AS_FAVORITE).resolve()) },
        text = { Text(UiText.LabelText(TextKey.ADD_STORE_FAVORITE_PITCH).resolve()) },
        confirmButton = {
            TextButton(onClick = {
                navigator.popBackStack()
                addFavorites(navArgs, mainVm)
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

// Runs in the main view model's scope, so closing the dialog does not cancel it.
private fun addFavorites(navArgs: FavoriteStoreNavArgs, mainVm: HomeViewModel) {
    mainVm.viewModelScope.launch {
        navArgs.storeIds.forEach { storeId ->
            mainVm.addFavoriteStore(
                ClickStreamScreen.FAVORITE_STORE.value,
                ScreenName.FAVORITE_STORE,
                storeId,
            )
        }
        mainVm.showRatingPromptIfNeeded()
    }
}
