/*
 * Draws a bottom navigation bar and sends tab taps through a NavHostController. BottomNavBar reads
 * the controller's current back stack entry as state. It marks each Destination entry as selected
 * when that entry's graph route appears in the current destination's hierarchy, and it remembers
 * one click lambda per item. A click runs handleTabClick. That method calls onClick first. It then
 * either presses back on the hosting activity for a reselected Shopping list, Home, Favorites or
 * Saved searches tab, or navigates to the tab's graph or start destination through
 * applyNavOptions. When visible is false, nothing is emitted.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostControllerKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.utils.SpecExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Bottom navigation bar composable.
 */
public abstract class BottomNavBarKt {

    /**
     * Bottom navigation bar with one item per destination, drawn below a divider line.
     */
    public static final void BottomNavBar(Modifier modifier, Function1 onClick, BottomNavBarOptions options, NavHostController navController, boolean visible, Composer $composer, int $changed, int $default) {
        // $dirty holds one slot of bits per parameter, saying whether that argument changed. The
        // slots are bits 1-3 for modifier, 4-6 for onClick, 7-9 for options, 10-12 for
        // navController and 13-15 for visible. In each slot the lower bit means unchanged and the
        // bit above it means changed.
        int $dirty = $changed;
        // Opens the restartable group. Every path below, including the skip path, reaches
        // endRestartGroup at the end of the method, which closes the group.
        Composer composer = $composer.startRestartGroup(1480701890);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // A defaulted modifier gets both bits (6), so its slot reads as static. The real default,
        // Modifier.Companion, is filled in later in the defaults block.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = $default & 2;
        Function1 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            // changedInstance compares by identity, so a new lambda instance counts as changed
            // (32) even if it behaves the same; the same instance gives 16.
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        BottomNavBarOptions options2;
        if (($changed & 0x180) == 0) {
            int optionsBits;
            // Unlike modifier and onClick, a defaulted options is only marked unchanged (128), not
            // static, because its default is a newly built object. Its bits are cleared again once
            // that default is made.
            if (($default & 4) == 0) {
                options2 = options;
                if (composer.changed(options)) {
                    optionsBits = 256;
                } else {
                    optionsBits = 128;
                }
            } else {
                options2 = options;
                optionsBits = 128;
            }
            $dirty |= optionsBits;
        } else {
            options2 = options;
        }
        NavHostController navController2;
        if (($changed & 0xc00) == 0) {
            int navControllerBits;
            // navController follows the same rule as options: a defaulted controller is marked
            // 1024 now, and its slot is cleared when the default is created.
            if (($default & 8) == 0) {
                navController2 = navController;
                if (composer.changedInstance(navController)) {
                    navControllerBits = 2048;
                } else {
                    navControllerBits = 1024;
                }
            } else {
                navController2 = navController;
                navControllerBits = 1024;
            }
            $dirty |= navControllerBits;
        } else {
            navController2 = navController;
        }
        // visible follows the modifier pattern: a defaulted value sets both bits of its slot
        // (0x6000).
        int visibleDefault = $default & 0x10;
        if (visibleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(visible) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and the lower bit of all five slots set, meaning every
        // argument is unchanged or static. 0x2493 masks bits 0, 1, 4, 7, 10 and 13, and 9362 is
        // 0x2492. Example: a changed options sets 256 instead of 128, so bit 7 is clear and the
        // body runs.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the computation of default values, so a
            // restart can keep arguments it already has instead of computing them again.
            composer.startDefaults();
            // When bit 0 of $changed is set and composer.getDefaultsInvalid() is false, the incoming arguments are
            // kept and no defaults are rebuilt. The slots of computed defaults are still cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    // The default callback is remembered, so the same no-op instance is reused
                    // across recompositions and does not count as a changed instance further down.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) it -> noOpClick((Destination) it);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick2 = (Function1) remembered;
                }
                if (($default & 4) != 0) {
                    options2 = new BottomNavBarOptions(false, false, 0, 0, 0, 31, null);
                    // A freshly built default options cannot be shown equal to the previous one,
                    // so its slot is zeroed and treated as uncertain.
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    // rememberNavController keeps one fallback controller across recompositions,
                    // and its slot is zeroed for the same reason as options.
                    navController2 = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1480701890, $dirty, -1, "nl.brabetor.app.core.presentation.component.BottomNavBar (BottomNavBar.kt:46)");
            }
            // The local context is read from the composition, and the hosting activity is taken
            // from it only for back presses in handleTabClick.
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentActivity activity;
            // activity stays null when the local context is not an ComponentActivity. Tab clicks then skip every
            // controller call but still invoke onClick.
            if (context instanceof ComponentActivity) {
                activity = (ComponentActivity) context;
            } else {
                activity = null;
            }
            // Both branches open a replace group with different keys and share the endReplaceGroup
            // below, so toggling visible swaps the whole subtree instead of updating it in place.
            if (visible) {
                composer.startReplaceGroup(-2015324360);
                // The outer column is given ThemeColors2.backgroundColor. The caller's modifier is
                // not applied here but on the inner row.
                Modifier columnModifier = androidx.compose.foundation.b.d(Modifier.Companion, ThemeColors2.backgroundColor(composer, 0), null, 2, null);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical vertical = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 columnFactory = node.getConstructor();
                // Node emission: a missing applier is reported through invalidApplier. A new
                // layout node is then created on first insertion, and the existing node is reused
                // on later passes.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                // The key hash is stored and pushed to the node only while inserting or when it
                // differs from the remembered value.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The boolean from settingsState picks the divider colour: true gives
                // dividerColorDark and false gives dividerColorLight. Reading the state inside
                // composition ties this bar's recomposition to it.
                long dividerColor = ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()).booleanValue() ? ThemeColors2.dividerColorDark() : ThemeColors2.dividerColorLight();
                // A 1 dp HorizontalDivider sits first in the column, above the row of items.
                ComposeJava.HorizontalDivider(null, DensityConverter.dp(1), dividerColor, composer, 48, 1);
                // modifier2 is the base of the row's modifier, so the caller's modifier sizes and
                // decorates the item row, not the divider or the footer.
                Modifier rowModifier = androidx.compose.foundation.layout.r.h(modifier2, 0.0F, 1, null);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, setRowKeyHash);
                }
                ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // $dirty >> 9 & 0xe moves navController's slot (bits 10-12) down to bits 1-3, the
                // slot of the callee's first parameter. Reading the entry through State makes the
                // bar recompose when the back stack changes, which keeps the selection current.
                NavBackStackEntry backStackEntry = currentBackStackEntry(NavHostControllerKt.currentBackStackEntryAsState(navController2, composer, $dirty >> 9 & 0xe));
                NavDestination currentDestination;
                // With no back stack entry, currentDestination stays null and no item is selected.
                if (backStackEntry != null) {
                    currentDestination = backStackEntry.getDestination();
                } else {
                    currentDestination = null;
                }
                composer.startReplaceGroup(1328038027);
                // Items follow the order of Destination's entries, with one BottomNavBarItem per
                // entry.
                for (Destination destination : (Iterable<Destination>) Destination.getEntries()) {
                    // An item is selected when its graph is part of the current destination's hierarchy
                    boolean selected = false;
                    if (currentDestination != null) {
                        Sequence<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(currentDestination);
                        if (hierarchy != null) {
                            Iterator iterator = hierarchy.iterator();
                            while (iterator.hasNext()) {
                                // Example: on a screen deep inside the Favorites graph, the
                                // hierarchy still contains that graph. Its route equals
                                // Destination.Favorites.getGraph().getRoute(), so the Favorites
                                // item is selected. The loop stops at the first match.
                                if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), destination.getGraph().getRoute())) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The click lambda is rebuilt when onClick changed (its slot equals 32), or
                    // when navController, activity or the destination's ordinal changed. The
                    // non-short-circuit | makes every changed and changedInstance call run on each
                    // pass. Each call reads and writes a slot, so skipping some would misalign the
                    // slot table.
                    boolean invalid = ($dirty & 0x70) == 32 | composer.changedInstance(navController2) | composer.changedInstance(activity) | composer.changed(destination.ordinal());
                    Object itemClick = composer.rememberedValue();
                    // Otherwise the lambda remembered for this item is reused, which gives
                    // BottomNavBarItem a stable callback.
                    if (invalid || itemClick == Composer.Companion.getEmpty()) {
                        Function1 clickHandler = onClick2;
                        NavHostController controller = navController2;
                        ComponentActivity hostActivity = activity;
                        itemClick = (Function1) it -> onItemClick(destination, clickHandler, controller, hostActivity, (Destination) it);
                        composer.updateRememberedValue(itemClick);
                    }
                    // Flag 6 fills the slot of the row-scope receiver. options is the item's third
                    // parameter, so its slot bits 0x380 line up and pass through without shifting.
                    BottomNavBarItemKt.BottomNavBarItem(rowScope, null, options2, (Function1) itemClick, destination, selected, composer, 6 | $dirty & 0x380, 1);
                }
                composer.endReplaceGroup();
                // Closes the row node. The footer is then emitted as the column's last child, and
                // the second endNode closes the column.
                composer.endNode();
                BottomNavBarFooterKt.BottomNavBarFooter(null, composer, 0, 1);
                composer.endNode();
            } else {
                // Hidden bar: only an empty group is emitted, so no layout nodes, back stack state
                // or click lambdas exist while visible is false.
                composer.startReplaceGroup(-2021071264);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, a restart lambda is registered that recomposes this
        // bar on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            Function1 onClick3 = onClick2;
            BottomNavBarOptions options3 = options2;
            NavHostController navController3 = navController2;
            boolean visible3 = visible;
            // The lambda captures the resolved values, including defaults already filled in, plus
            // the original $changed and $default. restartBottomNavBar adds bit 0, so on restart
            // the defaults block keeps these captured arguments instead of rebuilding them.
            scope.updateScope((composer2, changed) -> restartBottomNavBar(modifier3, onClick3, options3, navController3, visible3, $changed, $default, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * This is the default onClick. It ignores the destination and returns Unit.INSTANCE.
     */
    private static final Unit noOpClick(Destination it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Returns the State's current value as it is. A null value reaches the caller, which then
     * selects no item.
     */
    private static final NavBackStackEntry currentBackStackEntry(State state) {
        return (NavBackStackEntry) state.getValue();
    }

    /**
     * Adapts handleTabClick to the Function1 the item expects. The passed destination is only
     * null-checked; the destination captured in the loop is the one that gets handled.
     */
    private static final Unit onItemClick(Destination destination, Function1 onClick, NavHostController navController, ComponentActivity activity, Destination it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleTabClick(onClick, navController, activity, destination);
        return Unit.INSTANCE;
    }

    private static final Unit restartBottomNavBar(Modifier modifier, Function1 onClick, BottomNavBarOptions options, NavHostController navController, boolean visible, int $changed, int $default, Composer composer, int changed) {
        // The force bit is added to $changed, and the result goes through updateChangedFlags
        // before BottomNavBar is entered again with the same $default.
        BottomNavBar(modifier, onClick, options, navController, visible, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void handleTabClick(Function1 onClick, NavHostController navController, ComponentActivity activity, Destination destination) {
        // onClick runs first on every tap, even when activity is null. The route checks below read
        // the controller's current destination after onClick returns.
        onClick.invoke(destination);
        NavDestination currentDestination = navController.getCurrentDestination();
        String route = null;
        // Reselect on Shopping list: the current route is the Shopping list route and Shopping
        // list was tapped. Because of &&, ShoppingListReselectState.shouldHandleReselect is only
        // asked when both match. When it returns true, the tap becomes a back press and no
        // navigation happens; without an activity the tap does nothing further.
        if (Intrinsics.areEqual(currentDestination != null ? currentDestination.getRoute() : route, ShoppingListRoute.INSTANCE.getRoute()) && destination == Destination.ShoppingList && ShoppingListReselectState.INSTANCE.shouldHandleReselect()) {
            OnBackPressedDispatcher controller = activity != null ? activity.getOnBackPressedDispatcher() : null;
            if (controller != null) {
                controller.onBackPressed();
                return;
            }
            return;
        }
        NavDestination currentDestination2 = navController.getCurrentDestination();
        // Inverted Home test: when on the Home route, with Home tapped and TabReselectState
        // agreeing, control jumps to the back press at the end of the method. Every other case
        // continues with the checks below.
        if (!Intrinsics.areEqual(currentDestination2 != null ? currentDestination2.getRoute() : route, HomeRoute.INSTANCE.getRoute()) || destination != Destination.Home || !TabReselectState.INSTANCE.shouldHandleReselect()) {
            NavDestination currentDestination3 = navController.getCurrentDestination();
            // Favorites and Saved searches repeat the reselect-as-back-press rule and share
            // TabReselectState with Home. Shopping list uses ShoppingListReselectState instead.
            if (Intrinsics.areEqual(currentDestination3 != null ? currentDestination3.getRoute() : route, FavoritesRoute.INSTANCE.getRoute()) && destination == Destination.Favorites && TabReselectState.INSTANCE.shouldHandleReselect()) {
                OnBackPressedDispatcher controller2 = activity != null ? activity.getOnBackPressedDispatcher() : null;
                if (controller2 != null) {
                    controller2.onBackPressed();
                    return;
                }
                return;
            }
            NavDestination currentDestination4 = navController.getCurrentDestination();
            if (Intrinsics.areEqual(currentDestination4 != null ? currentDestination4.getRoute() : route, SavedSearchesRoute.INSTANCE.getRoute()) && destination == Destination.SavedSearches && TabReselectState.INSTANCE.shouldHandleReselect()) {
                OnBackPressedDispatcher controller3 = activity != null ? activity.getOnBackPressedDispatcher() : null;
                if (controller3 != null) {
                    controller3.onBackPressed();
                    return;
                }
                return;
            }
            NavDestination currentDestination5 = navController.getCurrentDestination();
            String currentRoute = currentDestination5 != null ? currentDestination5.getRoute() : route;
            // Already on the tab's start destination and not caught by the reselect rules: the tap
            // does nothing beyond calling onClick.
            if (!Intrinsics.areEqual(currentRoute, SpecExtensionsKt.getStartDestination(destination.getGraph()).getRoute())) {
                Iterable tabDestinationsIterable = (Iterable) SpecExtensionsKt.getAllDestinations(destination.getGraph());
                // Collects the route of every destination in the tab's graph. The initial capacity
                // comes from collectionSizeOrDefault: the size when the graph gives a Collection,
                // otherwise 10.
                Collection tabRoutes = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabDestinationsIterable, 10));
                Iterator it = tabDestinationsIterable.iterator();
                while (it.hasNext()) {
                    tabRoutes.add(((TypedDestinationSpec) it.next()).getRoute());
                }
                NavDestination currentDestination6 = navController.getCurrentDestination();
                if (currentDestination6 != null) {
                    route = currentDestination6.getRoute();
                }
                // Example: on a detail screen inside Favorites, tapping Favorites finds the
                // current route in tabRoutes. It pops back to the start destination inclusively
                // without saving state, then navigates to that start route, which leaves a fresh
                // start screen. From another tab the route is not in tabRoutes, so the target
                // stays the graph route.
                boolean inTab = CollectionsKt.contains(tabRoutes, route);
                String target = destination.getGraph().getRoute();
                // Inside the tab, pop back to its start destination before navigating
                if (inTab) {
                    navController.popBackStack(SpecExtensionsKt.getStartDestination(destination.getGraph()).getRoute(), true, false);
                    target = SpecExtensionsKt.getStartDestination(destination.getGraph()).getRoute();
                }
                // Both targets use applyNavOptions, so the back stack is cut back to the root
                // graph before the new destination is added.
                navController.navigate(target, builder -> applyNavOptions(navController, (NavOptionsBuilder) builder));
                return;
            }
            return;
        }
        // Home reselect: the tap becomes a back press, and nothing happens when there is no
        // activity.
        OnBackPressedDispatcher controller4 = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (controller4 != null) {
            controller4.onBackPressed();
        }
    }

    /**
     * popUpTo the root graph's id with saveState pops the screens above the graph's start while
     * saving their state. launchSingleTop avoids stacking a second copy of the top destination.
     * restoreState brings back the state saved when the target tab was last left.
     */
    private static final Unit applyNavOptions(NavHostController navController, NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.popUpTo(navController.getGraph().getId(), popUpTo -> applyPopUpTo((PopUpToBuilder) popUpTo));
        $this$navigate.setLaunchSingleTop(true);
        $this$navigate.setRestoreState(true);
        return Unit.INSTANCE;
    }

    /**
     * Only saveState is set here; inclusive keeps its default, so the root graph entry itself is
     * not popped.
     */
    private static final Unit applyPopUpTo(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setSaveState(true);
        return Unit.INSTANCE;
    }
}
