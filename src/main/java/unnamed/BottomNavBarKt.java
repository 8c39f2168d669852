package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
    public static final void BottomNavBar(JD0 modifier, z20 onClick, BottomNavBarOptions options, iH0 navController, boolean visible, uv $composer, int $changed, int $default) {
        // $dirty holds bits per parameter: modifier in 0x6, onClick in 0x30, options in 0x180,
        // navController in 0xc00 and visible in 0x6000. Bit 0 comes from $changed.
        int $dirty = $changed;
        uv composer = $composer.r(1480701890);
        int modifierDefault = $default & 1;
        JD0 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The slot gets 4 when composer.T returns true and 2 otherwise. A defaulted parameter
            // gets 6 in its slot instead.
            $dirty = (composer.T(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = $default & 2;
        z20 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= composer.l(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        BottomNavBarOptions options2;
        // options is checked only when the caller left its slot empty. A defaulted options records
        // 128 here, and that is cleared again once its default is built.
        if (($changed & 0x180) == 0) {
            int optionsBits;
            if (($default & 4) == 0) {
                options2 = options;
                if (composer.T(options)) {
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
        iH0 navController2;
        if (($changed & 0xc00) == 0) {
            int navControllerBits;
            if (($default & 8) == 0) {
                navController2 = navController;
                if (composer.l(navController)) {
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
        int visibleDefault = $default & 0x10;
        if (visibleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(visible) ? 16384 : 8192;
        }
        // 0x2493 is 9363. Equality with 9362 needs bit 0 clear and the 0x2 bit set in every slot,
        // so any slot holding 4 forces the body to run.
        if (($dirty & 0x2493) == 9362 && composer.u()) {
            composer.B();
        } else {
            composer.q();
            // When bit 0 of $changed is set and composer.H() is false, the incoming arguments are
            // kept and no defaults are rebuilt. The slots of computed defaults are still cleared.
            if (($changed & 1) != 0 && !composer.H()) {
                composer.B();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = JD0.a_4;
                }
                if (onClickDefault != 0) {
                    // The no-op handler is stored once and then reused, so the default onClick
                    // stays the same instance across recompositions.
                    Object remembered = composer.g();
                    if (remembered == uv.a_4.a()) {
                        remembered = (z20) it -> noOpClick((Destination) it);
                        composer.K(remembered);
                    }
                    onClick2 = (z20) remembered;
                }
                if (($default & 4) != 0) {
                    // Defaults built here have no caller-side comparison, so their $dirty slots
                    // are cleared. The same applies to navController below.
                    options2 = new BottomNavBarOptions(false, false, 0, 0, 0, 31, null);
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    navController2 = yH0.e(new JH0[0], composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
            }
            composer.S();
            if (Bv.H()) {
                Bv.Q(1480701890, $dirty, -1, "nl.brabetor.app.core.presentation.component.BottomNavBar (BottomNavBar.kt:46)");
            }
            Object context = composer.A(AndroidCompositionLocals_androidKt.g());
            hq activity;
            // activity stays null when the local context is not an hq. Tab clicks then skip every
            // controller call but still invoke onClick.
            if (context instanceof hq) {
                activity = (hq) context;
            } else {
                activity = null;
            }
            if (visible) {
                composer.U(-2015324360);
                JD0 columnModifier = androidx.compose.foundation.b.d(JD0.a_4, ThemeColors2.backgroundColor(composer, 0), null, 2, null);
                da arrangement = da.a;
                da.m vertical = arrangement.h();
                q3.a alignment = q3.a_4;
                ZA0 columnPolicy = lp.a(vertical, alignment.k(), composer, 0);
                int columnKeyHash = Zu.a(composer, 0);
                Tv columnLocals = composer.G();
                JD0 columnMaterialized = tv.e(composer, columnModifier);
                pv.a node = pv.c_3;
                x20 columnFactory = node.a();
                if (composer.v() == null) {
                    Zu.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(columnFactory);
                } else {
                    composer.I();
                }
                uv columnUpdater = sR1.a(composer);
                sR1.b(columnUpdater, columnPolicy, node.c());
                sR1.b(columnUpdater, columnLocals, node.e());
                N20 setColumnKeyHash = node.b();
                if (columnUpdater.o() || !Bj0.c(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.K(columnKeyHash);
                    columnUpdater.V(columnKeyHash, setColumnKeyHash);
                }
                sR1.b(columnUpdater, columnMaterialized, node.d());
                op columnScope = op.a;
                // The divider color follows the dark-mode setting and is read on each composition.
                long dividerColor = ((Boolean) SettingsStateKt.darkModeState(composer, 0).getValue()).booleanValue() ? ThemeColors2.dividerColorDark() : ThemeColors2.dividerColorLight();
                DJ.a(null, SJ.j(1), dividerColor, composer, 48, 1);
                JD0 rowModifier = androidx.compose.foundation.layout.r.h(modifier2, 0.0F, 1, null);
                ZA0 rowPolicy = cd1.b(arrangement.g(), alignment.l(), composer, 0);
                int rowKeyHash = Zu.a(composer, 0);
                Tv rowLocals = composer.G();
                JD0 rowMaterialized = tv.e(composer, rowModifier);
                x20 rowFactory = node.a();
                if (composer.v() == null) {
                    Zu.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(rowFactory);
                } else {
                    composer.I();
                }
                uv rowUpdater = sR1.a(composer);
                sR1.b(rowUpdater, rowPolicy, node.c());
                sR1.b(rowUpdater, rowLocals, node.e());
                N20 setRowKeyHash = node.b();
                if (rowUpdater.o() || !Bj0.c(rowUpdater.g(), rowKeyHash)) {
                    rowUpdater.K(rowKeyHash);
                    rowUpdater.V(rowKeyHash, setRowKeyHash);
                }
                sR1.b(rowUpdater, rowMaterialized, node.d());
                fd1 rowScope = fd1.a;
                // $dirty >> 9 & 0xe moves navController's slot into the first slot. For example,
                // navController bits 2048 become 4.
                dH0 backStackEntry = currentBackStackEntry(yH0.d(navController2, composer, $dirty >> 9 & 0xe));
                nH0 currentDestination;
                if (backStackEntry != null) {
                    currentDestination = backStackEntry.h();
                } else {
                    currentDestination = null;
                }
                composer.U(1328038027);
                // The row has one item per Destination entry, in entry order, and always shows all
                // of them.
                for (Destination destination : (Iterable<Destination>) Destination.getEntries()) {
                    // An item is selected when its graph is part of the current destination's hierarchy
                    boolean selected = false;
                    if (currentDestination != null) {
                        Uk1 hierarchy = nH0.B.c(currentDestination);
                        if (hierarchy != null) {
                            Iterator iterator = hierarchy.iterator();
                            while (iterator.hasNext()) {
                                if (Bj0.c(((nH0) iterator.next()).w(), destination.getGraph().getRoute())) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The cached click handler is rebuilt when onClick's slot equals 32, when any
                    // of the other checks is true, or when nothing was stored yet.
                    boolean invalid = ($dirty & 0x70) == 32 | composer.l(navController2) | composer.l(activity) | composer.i(destination.ordinal());
                    Object itemClick = composer.g();
                    if (invalid || itemClick == uv.a_4.a()) {
                        z20 clickHandler = onClick2;
                        iH0 controller = navController2;
                        hq hostActivity = activity;
                        itemClick = (z20) it -> onItemClick(destination, clickHandler, controller, hostActivity, (Destination) it);
                        composer.K(itemClick);
                    }
                    // 6 marks rowScope's slot. $dirty & 0x380 passes the options bits through
                    // unchanged, since options sits in the third slot in both functions.
                    BottomNavBarItemKt.BottomNavBarItem(rowScope, null, options2, (z20) itemClick, destination, selected, composer, 6 | $dirty & 0x380, 1);
                }
                composer.J();
                composer.R();
                // The footer is drawn after the row and column are closed, below the divider and
                // items.
                BottomNavBarFooterKt.BottomNavBarFooter(null, composer, 0, 1);
                composer.R();
            } else {
                // When visible is false nothing is drawn, not even the divider or the footer.
                composer.U(-2021071264);
            }
            composer.J();
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 scope = composer.y();
        if (scope != null) {
            JD0 modifier3 = modifier2;
            z20 onClick3 = onClick2;
            BottomNavBarOptions options3 = options2;
            iH0 navController3 = navController2;
            boolean visible3 = visible;
            // The restart lambda captures the resolved values but the original $changed and
            // $default. restartBottomNavBar adds bit 0, so the rerun can take the branch that
            // keeps them.
            scope.a((composer2, changed) -> restartBottomNavBar(modifier3, onClick3, options3, navController3, visible3, $changed, $default, (uv) composer2, (Integer) changed));
        }
    }

    /**
     * This is the default onClick. It ignores the destination and returns FQ1.a.
     */
    private static final FQ1 noOpClick(Destination it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final dH0 currentBackStackEntry(yu1 state) {
        return (dH0) state.getValue();
    }

    private static final FQ1 onItemClick(Destination destination, z20 onClick, iH0 navController, hq activity, Destination it) {
        Bj0.h(it, "it");
        handleTabClick(onClick, navController, activity, destination);
        return FQ1.a;
    }

    private static final FQ1 restartBottomNavBar(JD0 modifier, z20 onClick, BottomNavBarOptions options, iH0 navController, boolean visible, int $changed, int $default, uv composer, int changed) {
        BottomNavBar(modifier, onClick, options, navController, visible, composer, c71.a($changed | 1), $default);
        return FQ1.a;
    }

    /**
     * onClick always runs first, before any reselect handling or navigation. Reselecting the tab
     * whose route is current stops without navigating, provided its reselect state allows it.
     */
    private static final void handleTabClick(z20 onClick, iH0 navController, hq activity, Destination destination) {
        onClick.invoke(destination);
        nH0 currentDestination = navController.G();
        String route = null;
        // ShoppingList uses its own reselect state, while the other tabs share TabReselectState.
        // The controller's l() is called only when activity.b() is non-null.
        if (Bj0.c(currentDestination != null ? currentDestination.w() : route, ShoppingListRoute.INSTANCE.getRoute()) && destination == Destination.ShoppingList && ShoppingListReselectState.INSTANCE.shouldHandleReselect()) {
            CQ0 controller = activity != null ? activity.b() : null;
            if (controller != null) {
                controller.l();
                return;
            }
            return;
        }
        nH0 currentDestination2 = navController.G();
        // This condition is negated. When Home is reselected on HomeRoute, control jumps to the
        // final controller call at the end.
        if (!Bj0.c(currentDestination2 != null ? currentDestination2.w() : route, HomeRoute.INSTANCE.getRoute()) || destination != Destination.Home || !TabReselectState.INSTANCE.shouldHandleReselect()) {
            nH0 currentDestination3 = navController.G();
            if (Bj0.c(currentDestination3 != null ? currentDestination3.w() : route, FavoritesRoute.INSTANCE.getRoute()) && destination == Destination.Favorites && TabReselectState.INSTANCE.shouldHandleReselect()) {
                CQ0 controller2 = activity != null ? activity.b() : null;
                if (controller2 != null) {
                    controller2.l();
                    return;
                }
                return;
            }
            nH0 currentDestination4 = navController.G();
            if (Bj0.c(currentDestination4 != null ? currentDestination4.w() : route, SavedSearchesRoute.INSTANCE.getRoute()) && destination == Destination.SavedSearches && TabReselectState.INSTANCE.shouldHandleReselect()) {
                CQ0 controller3 = activity != null ? activity.b() : null;
                if (controller3 != null) {
                    controller3.l();
                    return;
                }
                return;
            }
            nH0 currentDestination5 = navController.G();
            String currentRoute = currentDestination5 != null ? currentDestination5.w() : route;
            // When the current route is already the tab's start destination, no navigation
            // happens.
            if (!Bj0.c(currentRoute, GraphRoutesKt.startDestination(destination.getGraph()).getRoute())) {
                Iterable tabDestinationsIterable = (Iterable) GraphRoutesKt.destinations(destination.getGraph());
                Collection tabRoutes = new ArrayList(wo.x(tabDestinationsIterable, 10));
                Iterator it = tabDestinationsIterable.iterator();
                while (it.hasNext()) {
                    tabRoutes.add(((AppRoute) it.next()).getRoute());
                }
                nH0 currentDestination6 = navController.G();
                if (currentDestination6 != null) {
                    route = currentDestination6.w();
                }
                // inTab is true when the current route is one of the tab graph's destinations.
                boolean inTab = wo.Y(tabRoutes, route);
                String target = destination.getGraph().getRoute();
                // Inside the tab, pop back to its start destination before navigating
                if (inTab) {
                    iH0.c0(navController, GraphRoutesKt.startDestination(destination.getGraph()).getRoute(), true, false, 4, null);
                    target = GraphRoutesKt.startDestination(destination.getGraph()).getRoute();
                }
                // Inside the tab this navigates to the start destination after the pop; otherwise
                // it navigates to the graph route.
                navController.T(target, builder -> applyNavOptions(navController, (EH0) builder));
                return;
            }
            return;
        }
        CQ0 controller4 = activity != null ? activity.b() : null;
        if (controller4 != null) {
            controller4.l();
        }
    }

    /**
     * These options are applied to every tab navigation that reaches the navigate call.
     */
    private static final FQ1 applyNavOptions(iH0 navController, EH0 $this$navigate) {
        Bj0.h($this$navigate, "$this$navigate");
        $this$navigate.c(pH0.H.b(navController.I()).q(), popUpTo -> applyPopUpTo((zZ0) popUpTo));
        $this$navigate.e(true);
        $this$navigate.h(true);
        return FQ1.a;
    }

    private static final FQ1 applyPopUpTo(zZ0 $this$popUpTo) {
        Bj0.h($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.d(true);
        return FQ1.a;
    }
}
