package unnamed

import androidx.compose.runtime.Composable

/** MainActivity's content: the main screen, with the bottom bar and the navigation host, for the main view model. */
@Composable
fun MainContent(viewModel: HomeViewModel) {
    MainScreen(mainVm = viewModel)
}
