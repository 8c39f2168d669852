package unnamed

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The Kotlin screens' form of [ClickStreamNavigationKt.popWithClickStream]: records the way back
 * in the click stream, then pops the back stack.
 */
fun DestinationsNavigator.popWithClickStream() {
    ClickStreamNavigationKt.popWithClickStream(this)
}
