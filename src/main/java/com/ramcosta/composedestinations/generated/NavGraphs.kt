/*
 * Declares the app's navigation tree by hand for compose-destinations. Three bottom-bar tabs are
 * built from TabGraph, each around a single screen. Two more tab graphs and the register graph
 * come from their own generated objects. AppGraph is the one host graph: it lists every
 * full-screen destination, nests all six graphs, and is exposed under two names. AppGraph and
 * NavGraphs refer to each other, so AppGraph reads NavGraphs only through getters.
 */
package com.ramcosta.composedestinations.generated

import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.navgraphs.RegisterGraph
import com.ramcosta.composedestinations.generated.navgraphs.SavedSearchesNavGraph
import com.ramcosta.composedestinations.generated.navgraphs.ShoppingListGraph
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import unnamed.CategoryOverviewDestination
import unnamed.CategoryScreenDestination
import unnamed.FavoriteScreenDestination
import unnamed.GenericFlyerOfferScreenDestination
import unnamed.FavoriteStoreDialogDestination
import unnamed.FlyerScreenDestination
import unnamed.OfferScreenDestination
import unnamed.PermissionsScreenDestination
import unnamed.RatingDialogDestination
import unnamed.StoreAboutScreenDestination
import unnamed.StoreLocationsScreenDestination
import unnamed.StoresOverviewScreenDestination
import unnamed.TopicsOverviewScreenDestination
import unnamed.HomeScreenDestination
import unnamed.LoadingScreenArgs
import unnamed.LoadingScreenDestination
import unnamed.ForgotPasswordEmailSentScreenDestination
import unnamed.ForgotPasswordScreenDestination
import unnamed.LoginScreenDestination
import unnamed.MoreScreenDestination
import unnamed.WelcomeScreenDestination
import unnamed.OfferShoppingItemDestination
import unnamed.SearchScreenDestination
import unnamed.StoreScreenDestination
import unnamed.StoriesScreenDestination
import unnamed.TermsAndConditionsScreenDestination
import unnamed.TopicScreenDestination
import unnamed.TopicShoppingItemScreenDestination
import unnamed.LocationScreenDestination
import unnamed.OnboardingScreenDestination
import unnamed.PrivacyPolicyScreenDestination
import unnamed.SettingsAndNotificationsScreenDestination
import unnamed.UserProfileScreenDestination

/**
 * The app's navigation graphs, written as compose-destinations generates them (there is no KSP in
 * this build). One host graph, shown by MainScreen's NavHost: it starts at the loading screen and
 * holds the full-screen destinations, the tab graphs of the bottom bar and the register graph. The
 * code knows it by two names: `root` (what finishing a sign-up clears) and `bottom` (what onboarding
 * opens, and what MainScreen hosts).
 */
object NavGraphs {
    /**
     * The tab's only destination is also its start route. A screen opened inside this tab must be
     * added to this list.
     */
    val home: DirectionNavGraphSpec = TabGraph("home", HomeScreenDestination, listOf(HomeScreenDestination))

    val favorites: DirectionNavGraphSpec = TabGraph("favorites", FavoriteScreenDestination, listOf(FavoriteScreenDestination))

    val more: DirectionNavGraphSpec = TabGraph("more", MoreScreenDestination, listOf(MoreScreenDestination))

    /**
     * Typed only as TypedNavGraphSpec<*, *>, so callers cannot rely on this graph's argument
     * types.
     */
    val savedSearches: TypedNavGraphSpec<*, *> = SavedSearchesNavGraph.INSTANCE

    val shoppingList: TypedNavGraphSpec<*, *> = ShoppingListGraph.INSTANCE

    /**
     * Keeps the concrete RegisterGraph type, unlike the other nested graphs.
     */
    val register: RegisterGraph = RegisterGraph.INSTANCE

    /**
     * Holds the same AppGraph object as bottom, so clearing back to root and opening bottom target
     * the same graph.
     */
    val root: DirectionNavHostGraphSpec = AppGraph

    val bottom: DirectionNavHostGraphSpec = AppGraph
}

/** A bottom-bar tab's graph: its first screen and the screens opened inside the tab. */
private class TabGraph(
    override val route: String,
    override val startRoute: TypedRoute<Unit>,
    override val destinations: List<TypedDestinationSpec<*>>,
) : DirectionNavGraphSpec {
    /**
     * Null gives the tab no transition style of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null
}

/** The host graph (see NavGraphs). The host starts at the loading screen, which then opens onboarding or the home tab. */
private object AppGraph : DirectionNavHostGraphSpec {
    /**
     * Must differ from the tab routes ("home", "favorites", "more") and the other nested graphs'
     * routes, since all of them share this host.
     */
    override val route: String = "root"
    /**
     * A getter rather than a stored value, so NavGraphs is read on each access and not while
     * AppGraph initialises. NavGraphs.root itself needs AppGraph, so a stored value would make the
     * two objects' initialisers depend on each other's order.
     */
    override val startRoute: TypedRoute<Unit> get() = NavGraphs.home
    /**
     * Opens the loading screen with fromAppStart = true. startRoute still names the home tab.
     */
    override val defaultStartDirection: Direction = LoadingScreenDestination.INSTANCE(LoadingScreenArgs(fromAppStart = true))
    /**
     * With NoTransitions, destinations that set no style of their own change without animation.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions
    /**
     * Host-level screens and dialogs. The tab screens (home, favourites, more) are absent because
     * each sits in its tab graph. A new screen outside any nested graph has to be added here.
     */
    override val destinations: List<TypedDestinationSpec<*>> = listOf(
        LoadingScreenDestination.INSTANCE,
        PermissionsScreenDestination,
        RatingDialogDestination,
        FlyerScreenDestination.INSTANCE,
        OfferScreenDestination.instance,
        StoresOverviewScreenDestination,
        FavoriteStoreDialogDestination,
        StoreAboutScreenDestination.INSTANCE,
        StoreLocationsScreenDestination.INSTANCE,
        TopicsOverviewScreenDestination,
        PrivacyPolicyScreenDestination.INSTANCE,
        TermsAndConditionsScreenDestination,
        SettingsAndNotificationsScreenDestination.INSTANCE,
        UserProfileScreenDestination.INSTANCE,
        LocationScreenDestination.INSTANCE,
        OnboardingScreenDestination,
        StoreScreenDestination,
        StoriesScreenDestination,
        TopicScreenDestination.INSTANCE,
        TopicShoppingItemScreenDestination.Instance,
        SearchScreenDestination,
        OfferShoppingItemDestination.INSTANCE,
        WelcomeScreenDestination,
        LoginScreenDestination.INSTANCE,
        ForgotPasswordScreenDestination,
        ForgotPasswordEmailSentScreenDestination,
        CategoryOverviewDestination.INSTANCE,
        CategoryScreenDestination,
        GenericFlyerOfferScreenDestination,
        unnamed.OfferZoomScreenDestination,
        unnamed.ShoppingListPitchDialogDestination,
    )
    /**
     * A getter for the same reason as startRoute, building a fresh list on each access. These are
     * the graphs the host nests, in the order listed.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(NavGraphs.home, NavGraphs.favorites, NavGraphs.savedSearches, NavGraphs.shoppingList, NavGraphs.more, NavGraphs.register)
}
