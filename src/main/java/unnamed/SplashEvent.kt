package unnamed

import coil.compose.AsyncImagePainter

/** What the loading screen reports to SplashViewModel. */
sealed interface SplashEvent {
    /** The no-internet state's retry. */
    data object Retry : SplashEvent

    /** The loading bar is full: open the next screen. */
    data object Navigate : SplashEvent

    data object Finish : SplashEvent

    /** The screen is shown. */
    data object Start : SplashEvent

    /** The promotion image's load state changed. */
    data class Ad(val value: AsyncImagePainter.State) : SplashEvent

    /** The promotion was tapped. */
    data class Promotion(val value: unnamed.Promotion) : SplashEvent

    /** The room the screen has for an ad, in pixels. */
    data class Impression(val width: Int, val height: Int) : SplashEvent
}
