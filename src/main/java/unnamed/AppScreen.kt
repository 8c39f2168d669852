/*
 * Builds the app's root composable, which joins a navigation host to three event streams and lays
 * a message bar over it. Back-stack changes switch the bottom bar through AppUiController.
 * Auth-required session events open the auth destination. Navigation events from the view model go
 * through the private helpers at the end. The root-graph screens share one HomeViewModel scoped to
 * the hosting context, and the root Box reports its height to RootLayoutInfo after each layout.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.navGraph

object AppScreen {

    @Composable
    fun AppRoot(mainVm: HomeViewModel) {
        // Message visibility and text come from the shared AppUiController state, so any caller of
        // that controller can show or hide the bar below.
        val state by AppUiController.uiState.collectAsStateWithLifecycle()
        val textSelectionColors = TextSelectionColors(
            handleColor = AccentColor,
            backgroundColor = AccentColor.copy(alpha = 0.4f)
        )
        val navController = rememberNavController()
        // The cast fails at runtime unless the hosting context itself is a ViewModelStoreOwner.
        val viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner

        // The bottom bar is shown only while the current entry's route equals
        // MainDestination.route. Every other destination hides it.
        ObserveAsEvents(navController.currentBackStackEntryFlow) { entry ->
            AppUiController.setBottomBarVisible(entry.destination.route == MainDestination.route)
        }

        ObserveAsEvents(SessionEvents.authRequired) { token ->
            val route = navController.currentDestination?.route
            val isAuthRoute = route == AuthDestination.route
            val isAuthFlowRoute = route == AuthFlowDestination.route
            // Skipping both auth routes means repeated authRequired events, such as several
            // failing requests, push no extra auth screens.
            if (!isAuthRoute && !isAuthFlowRoute) {
                navigateToAuth(navController, token)
            }
        }

        ObserveAsEvents(mainVm.navigationFlow) { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Navigate -> navigateIfNotCurrent(navController, navigationEvent)
                is NavigationEvent.NavigateSingleTop -> navigateSingleTop(navController, navigationEvent)
            }
        }

        AppTheme {
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                val density = LocalDensity.current
                AppSurface {
                    Box(
                        modifier = Modifier.onGloballyPositioned {
                            // Converted from pixels to dp with the current density. This runs
                            // again whenever the Box is repositioned or resized, for example when
                            // the keyboard opens.
                            RootLayoutInfo.setHeight(with(density) { it.size.height.toDp() })
                        }
                    ) {
                        DestinationsNavHost(
                            navGraph = NavGraphs.root,
                            defaultTransitions = DefaultNavTransitions,
                            navController = navController,
                            dependenciesContainerBuilder = {
                                // Screens of the register graph share one view model scoped to the graph's entry
                                navGraph(NavGraphs.register) {
                                    // Keyed on navBackStackEntry, so the lookup runs again for
                                    // each register-graph screen. getBackStackEntry throws if the
                                    // register graph is not on the back stack.
                                    val parentEntry = remember(navBackStackEntry) {
                                        navController.getBackStackEntry(NavGraphs.register.route)
                                    }
                                    // Passing the graph's entry as owner gives every screen in the
                                    // register graph the same WelcomeViewModel, which is cleared
                                    // when that graph leaves the stack.
                                    dependency(hiltViewModel<WelcomeViewModel>(parentEntry))
                                }
                                navGraph(NavGraphs.root) {
                                    // Scoped to the context's owner rather than to a back-stack
                                    // entry, so root-graph screens share one HomeViewModel for
                                    // that owner's lifetime.
                                    dependency(hiltViewModel<HomeViewModel>(viewModelStoreOwner))
                                }
                            }
                        )

                        AnimatedVisibility(
                            visible = state.isMessageVisible,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = (if (AppUiController.isBottomBarVisible()) 56 else 8).dp)
                                .navigationBarsPadding()
                                .imePadding(),
                            enter = slideInVertically { it * 2 },
                            exit = slideOutVertically { it * 2 }
                        ) {
                            AppMessageBar(message = state.message)
                        }
                    }
                }
            }
        }
    }

    private fun navigateIfNotCurrent(navController: NavHostController, navigationEvent: NavigationEvent.Navigate) {
        // Only the current destination is compared. An equal route deeper in the stack is still
        // pushed again.
        val doesTheRouteOfThePendingNavigationEventMatchTheCurrentRoute: Boolean =
            navController.currentDestination?.route == navigationEvent.direction.route
        if (doesTheRouteOfThePendingNavigationEventMatchTheCurrentRoute) return

        navController.navigate(route = navigationEvent.direction.route)
    }

    private fun navigateSingleTop(
        navController: NavHostController,
        navigationEvent: NavigationEvent.NavigateSingleTop
    ) {
        navController.navigate(navigationEvent.direction.route) {
            // If the target is already on top of the stack, that entry is reused instead of a
            // second copy being pushed.
            launchSingleTop = true
        }
    }

    private fun navigateToAuth(
        navController: NavHostController,
        token: Boolean
    ) {
        // The token flag from the session event becomes the auth destination's argument.
        navController.navigate(AuthDestination(token).route)
    }
}
