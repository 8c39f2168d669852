package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import nl.brabetor.app.R

/**
 * The loading screen (`loading_screen?fromAppStart=`), as its destination shows it: the startup runs
 * in the screen's own SplashViewModel; a link that came with a cold start waits in the main view
 * model until the startup is done and is opened then.
 */
@Composable
fun LoadingScreen(
    fromAppStart: Boolean,
    navigator: DestinationsNavigator,
    mainVm: HomeViewModel,
    modifier: Modifier = Modifier,
) {
    LoadingScreenContent(fromAppStart, navigator, hiltViewModel(), modifier, onDone = mainVm::consumePendingLink)
}

/**
 * The loading screen's content: the loading bar with the last-updated text while SplashViewModel
 * runs the startup, the promotion or an ad in the room above it, and the no-internet state with its
 * retry. When the bar is full it opens the screen the view model names, then calls [onDone];
 * [fromAppStart] false (opened again from inside the app) goes back instead of home.
 */
@Composable
fun LoadingScreenContent(
    fromAppStart: Boolean,
    navigator: DestinationsNavigator,
    viewModel: SplashViewModel,
    modifier: Modifier = Modifier,
    onDone: () -> Unit = {},
) {
    val state by viewModel.uiState.collectAsState()

    LaunchedEffect(Unit) {
        viewModel.start(fromAppStart)
        viewModel.handleEvent(SplashEvent.Start)
    }
    LaunchedEffect(Unit) {
        viewModel.events.collect { destination ->
            when (destination) {
                is SplashDestination.Screen -> navigator.navigate(Direction(destination.route.route)) {
                    popUpTo(Direction(LOADING_SCREEN_ROUTE)) { inclusive = true }
                }
                SplashDestination.Default -> navigator.popBackStack()
            }
            onDone()
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BrandRed)
            .testTag("tag_loading_screen"),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // The room for the promotion or the ad: its size is what an ad may take.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .onSizeChanged { viewModel.handleEvent(SplashEvent.Impression(it.width, it.height)) },
            contentAlignment = Alignment.Center,
        ) {
            val promotion = state.promotion
            val ad = state.adViewContainer
            if (promotion != null) {
                AsyncImage(
                    model = promotion.imageUrl,
                    contentDescription = promotion.title,
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .clickable { viewModel.handleEvent(SplashEvent.Promotion(promotion)) }
                        .testTag("tag_loading_screen_promotion"),
                    onState = { viewModel.handleEvent(SplashEvent.Ad(it)) },
                )
            } else if (ad != null) {
                AndroidView(factory = { ad.adView }, modifier = Modifier.testTag("tag_loading_screen_ad"))
            }
        }
        LoadingWidget(
            modifier = Modifier.padding(start = 16.dp),
            text = state.updatedText,
            state = state.loadingState,
            onFinished = { viewModel.handleEvent(SplashEvent.Navigate) },
        )
    }

    if (state.showNoInternetDialog) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { viewModel.handleEvent(SplashEvent.Retry) }) {
                    Text(stringResource(R.string.loadingscreen_retry))
                }
            },
            title = { Text(UiText.LabelText(TextKey.NO_CONNECTION_ALERT_TITLE).resolve()) },
            text = { Text(UiText.LabelText(TextKey.NO_CONNECTION_ALERT_MESSAGE).resolve()) },
            modifier = Modifier.testTag("tag_loading_screen_no_internet"),
        )
    }
}

/** The loading screen's route pattern, as LoadingScreenDestination builds it. */
private const val LOADING_SCREEN_ROUTE = "loading_screen?fromAppStart={fromAppStart}"
