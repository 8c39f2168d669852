package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.navGraph
import nl.brabetor.app.core.presentation.component.ModalMessageOverlay

@Composable
fun MainScreen(
    mainViewModel: HomeViewModel4 = hiltViewModel(),
    mainVm: HomeViewModel
) {
    // Collection pauses while the lifecycle is below STARTED.
    val mainUiState by mainViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val homeStateHolder by mainVm.loadingStateFlow.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    // The hosting activity doubles as the owner of screen-wide view models
    val viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
    val activity = LocalActivity.current
    val navigationFlow = mainVm.navigationFlow
    ObserveAsEvents(navigationFlow) { destination ->
        navController.open(destination)
    }
    // A tab the view model asks for (navigateToBottomBarDestination) opens the same way.
    ObserveAsEvents(mainVm.destinationFlow) { tab ->
        navController.navigateAsTab(tab.graph.route)
    }
    ObserveAsEvents(mainVm.eventFlow) {
        if (it.isForced) {
            // LocalActivity can be null, in which case a forced update event is dropped without
            // opening the store.
            if (activity != null) {
                mainViewModel.requestReview(activity)
            }
        } else {
            // Non-forced events trigger an update check only when an update is reported available.
            if (it.isAvailable) {
                mainViewModel.completeUpdate()
            }
        }
    }
    ScreenContainer {
        Scaffold(
            bottomBar = {
                BottomNavBarKt.BottomNavBar(
                    Modifier,
                    { destination: Destination ->
                        mainVm.onEvent(UiEvent.OnBottomNavBarDestinationClick(destination))
                    },
                    mainUiState,
                    navController,
                    true, currentComposer, 0, 0,
                )
            },
            contentWindowInsets = WindowInsets.safeDrawing,
        ) { paddingValues ->
            ScreenContainer {
                Box {
                    // Scaffold padding is applied and then consumed, so imePadding adds only the
                    // part of the keyboard inset not already covered, avoiding double padding.
                    DestinationsNavHost(
                        navGraph = NavGraphs.bottom,
                        modifier = Modifier
                            .padding(paddingValues)
                            .consumeWindowInsets(paddingValues)
                            .imePadding(),
                        defaultTransitions = NoTransitions,
                        navController = navController,
                        dependenciesContainerBuilder = {
                            navGraph(NavGraphs.register) {
                                // Registration screens share the view model scoped to their graph entry
                                val parentEntry = remember(navBackStackEntry) {
                                    // Lookup is redone only when navBackStackEntry changes;
                                    // getBackStackEntry throws if the register graph is not on the
                                    // back stack.
                                    navController.getBackStackEntry(NavGraphs.register.route)
                                }
                                dependency(hiltViewModel<WelcomeViewModel>(parentEntry))
                            }
                            navGraph(NavGraphs.bottom) {
                                // HomeViewModel is scoped to the activity, so every bottom-graph
                                // destination gets the same instance and it survives tab switches.
                                dependency(hiltViewModel<HomeViewModel>(viewModelStoreOwner))
                            }
                        },
                    )
                    // The app's messages (ModalMessageManager) over the screens, above the bottom bar.
                    ModalMessageOverlay(Modifier.align(Alignment.BottomCenter).padding(paddingValues))
                }
                // Declared after the Box so the dialog draws over the nav host; it stays shown
                // while the flag remains true.
                if (homeStateHolder.showForcedUpdateDialog) {
                    DialogWithButtons(
                        title = UiText.LabelText(TextKey.UPDATE_REQUIRED_TITLE),
                        message = UiText.LabelText(TextKey.UPDATE_REQUIRED_MESSAGE),
                        primaryButton = UiText.LabelText(TextKey.UPDATE_APP),
                        onPrimaryClick = mainViewModel::completeUpdate
                    )
                }
            }
        }
    }
}

// A tab's first screen opens as its tab; Back puts a detail screen on top of the current one, Forward
// does that unless the screen is showing already.
private fun NavController.open(command: NavigationCommand) {
    val route = command.direction.route
    when {
        Destination.entries.any { it.graph.startRoute.route == route } -> navigateAsTab(route)
        command is NavigationCommand.Forward -> navigate(route) { launchSingleTop = true }
        else -> navigate(route)
    }
}

// Bottom bar style navigation: keep a single copy per tab and restore its state
// (the host graph's start, the loading screen, is gone by then: this pops down to the host graph
// itself, as the bottom bar does).
private fun NavController.navigateAsTab(route: String) {
    navigate(route) {
        popUpTo(graph.id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}
