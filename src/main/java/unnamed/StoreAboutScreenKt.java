/*
 * Compose UI for a store's About screen. StoreAboutScreen resolves a Hilt view model when none is
 * passed. It registers a lifecycle observer that sends ScreenResumed on ON_RESUME and turns the
 * navigator and both view models into remembered callbacks. StoreAboutScaffold fills in any
 * omitted callbacks, routes system back to the back callback and hosts StoreAboutBody inside
 * ScreenContainer. The body shows a toolbar, scrollable store info and, only when the website
 * string is non-empty, a button that reports the click and requests the browser.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class StoreAboutScreenKt {
    /**
     * $changed packs each parameter's change state into 3-bit groups after the force bit 0: args
     * uses bits 1-3, viewModel 4-6, mainVm 7-9 and navigator 10-12. Bit 1 of $default marks
     * viewModel as omitted.
     */
    public static final void StoreAboutScreen(final StoreAboutArgs args, StoreAboutViewModel viewModel, HomeViewModel mainVm, DestinationsNavigator navigator, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(mainVm, "mainVm");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer $composer = composer.startRestartGroup(533260915);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(args) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            // A defaulted viewModel is first recorded as unchanged (16). Its group bits are
            // cleared again once the real instance is resolved.
            if (($default & 2) == 0 && $composer.changedInstance(viewModel)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(mainVm) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(navigator) ? 2048 : 1024;
        }

        // Mask 1171 picks bits 0, 1, 4, 7 and 10. Target 1170 requires the "unchanged" bit of all
        // four groups with force clear. Example: 2 + 16 + 128 + 1024 = 1170, so the body is
        // skipped when the composer allows.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the view model handed back by
            // recomposeStoreAboutScreen is kept and no lookup happens. Only its dirty bits are
            // cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            } else if (($default & 2) != 0) {
                $composer.startReplaceableGroup(1890788296);
                // Resolution order: the nearest ViewModelStoreOwner, then a Hilt factory for it,
                // then creation extras from the owner's defaults or Empty. A missing owner throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                ViewModel resolved = ViewModelKt.viewModel(StoreAboutViewModel.class, owner, null, factory, extras, $composer, 36936, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // From here on the resolved instance stands in for the omitted parameter. -113 is
                // ~112, which clears bits 4-6.
                viewModel = (StoreAboutViewModel) resolved;
                $dirty &= -113;
            }

            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(533260915, $dirty, -1, "nl.brabetor.app.feature.store.presentation.screen.StoreAboutScreen (StoreAboutScreen.kt:54)");
            }

            // (dirty & 14) == 4 means the args group reads "changed". The observer is rebuilt when
            // args or the view model instance changes; otherwise OnLifecycleEvent receives the
            // same function object on every recomposition.
            boolean observerChanged = $composer.changedInstance(viewModel) | ($dirty & 14) == 4;
            Object rememberedObserver = $composer.rememberedValue();
            if (observerChanged || rememberedObserver == Composer.Companion.getEmpty()) {
                final StoreAboutViewModel observedViewModel = viewModel;
                // Captures the view model and args current at build time. A rebuild is what makes
                // it see new ones.
                rememberedObserver = (Function1) event -> onLifecycleEvent(observedViewModel, args, (Lifecycle.Event) event);
                $composer.updateRememberedValue(rememberedObserver);
            }

            Function1 lifecycleObserver = (Function1) rememberedObserver;
            LifecycleEffect.OnLifecycleEvent(lifecycleObserver, $composer, 0);
            String storeName = args.getStoreName();
            String storeInfo = args.getStoreInfo();
            String storeWebsite = args.getStoreWebsite();
            int storeId = args.getStoreId();
            // Mask 7168 covers the navigator group (bits 10-12). A value of 2048 means changed,
            // which forces a new back reference bound to the new navigator.
            boolean navigatorChanged = ($dirty & 7168) == 2048;
            Object rememberedBackClick = $composer.rememberedValue();
            if (navigatorChanged || rememberedBackClick == Composer.Companion.getEmpty()) {
                // Function reference bound to the navigator. Invoking it calls
                // ClickStreamNavigationKt.popWithClickStream on that navigator.
                final class PopBackReference extends FunctionReferenceImpl implements Function0 {
                    PopBackReference(Object target) {
                        super(0, target, ClickStreamNavigationKt.class, "popWithClickStream",
                                "popWithClickStream(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                                1);
                    }

                    public final void pop() {
                        ClickStreamNavigationKt.popWithClickStream((DestinationsNavigator) receiver);
                    }

                    @Override
                    public Object invoke() {
                        pop();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBackClick = new PopBackReference(navigator);
                $composer.updateRememberedValue(rememberedBackClick);
            }

            Function0 onBackClick = (Function0) (KFunction) rememberedBackClick;
            // Rebuilt only when the view model instance changes. The reference forwards each
            // StoreAboutScreenUiEvent to StoreAboutViewModel.onEvent.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedUiEvent = $composer.rememberedValue();
            if (viewModelChanged || rememberedUiEvent == Composer.Companion.getEmpty()) {
                final class UiEventReference extends FunctionReferenceImpl implements Function1 {
                    UiEventReference(Object target) {
                        super(1, target, StoreAboutViewModel.class, "onEvent",
                                "onEvent(Lnl/brabetor/app/feature/store/presentation/event/StoreAboutScreenUiEvent;)V",
                                0);
                    }

                    public final void onEvent(StoreAboutScreenUiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((StoreAboutViewModel) receiver).onEvent(p0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onEvent((StoreAboutScreenUiEvent) event);
                        return Unit.INSTANCE;
                    }
                }
                rememberedUiEvent = new UiEventReference(viewModel);
                $composer.updateRememberedValue(rememberedUiEvent);
            }

            Function1 onUiEvent = (Function1) (KFunction) rememberedUiEvent;
            // Same pattern for HomeViewModel: a new reference only when mainVm is a different
            // instance, forwarding UiEvent to its onEvent.
            boolean mainVmChanged = $composer.changedInstance(mainVm);
            Object rememberedMainEvent = $composer.rememberedValue();
            if (mainVmChanged || rememberedMainEvent == Composer.Companion.getEmpty()) {
                final class MainEventReference extends FunctionReferenceImpl implements Function1 {
                    MainEventReference(Object target) {
                        super(1, target, HomeViewModel.class, "onEvent",
                                "onEvent(Lnl/brabetor/app/core/presentation/event/UiEvent;)V", 0);
                    }

                    public final void onEvent(UiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((HomeViewModel) receiver).onEvent(p0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onEvent((UiEvent) event);
                        return Unit.INSTANCE;
                    }
                }
                rememberedMainEvent = new MainEventReference(mainVm);
                $composer.updateRememberedValue(rememberedMainEvent);
            }

            // Passes 0 for both masks, so the scaffold checks every argument itself and uses none
            // of its defaults.
            StoreAboutScaffold(storeName, storeInfo, storeWebsite, storeId, onBackClick, onUiEvent, (Function1) (KFunction) rememberedMainEvent, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope $this$rds = $composer.endRestartGroup();
        if ($this$rds != null) {
            // Captures the possibly resolved view model, so a restart passes it back in instead of
            // resolving it again.
            final StoreAboutViewModel resolvedViewModel = viewModel;
            $this$rds.updateScope((nextComposer, force) -> recomposeStoreAboutScreen(args, resolvedViewModel, mainVm, navigator, $changed, $default, (Composer) nextComposer, (Integer) force));
        }

    }

    /**
     * Groups in $changed: storeName bits 1-3, storeInfo 4-6, storeWebsite 7-9, storeId 10-12,
     * onBackClick 13-15, onUiEvent 16-18, onMainEvent 19-21. $default values 16, 32 and 64 mark
     * the three callbacks as omitted.
     */
    public static final void StoreAboutScaffold(final String storeName, final String storeInfo, final String storeWebsite, final int storeId, Function0 onBackClick, Function1 onUiEvent, Function1 onMainEvent, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeInfo, "storeInfo");
        Intrinsics.checkNotNullParameter(storeWebsite, "storeWebsite");
        Composer $composer = composer.startRestartGroup(1421858018);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(storeName) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(storeInfo) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(storeWebsite) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(storeId) ? 2048 : 1024;
        }

        Function0 onBackClick2;
        // An omitted callback sets both bits 13 and 14 (24576). That includes the bit the skip
        // test checks, so an omitted callback never blocks skipping. The real default is filled in
        // below.
        if (($default & 16) != 0) {
            $dirty |= 24576;
            onBackClick2 = onBackClick;
        } else if (($changed & 24576) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.changedInstance(onBackClick) ? 16384 : 8192;
        } else {
            onBackClick2 = onBackClick;
        }

        Function1 onUiEvent2;
        // Same handling for onUiEvent, with bits 16 and 17 (196608).
        if (($default & 32) != 0) {
            $dirty |= 196608;
            onUiEvent2 = onUiEvent;
        } else if ((196608 & $changed) == 0) {
            onUiEvent2 = onUiEvent;
            $dirty |= $composer.changedInstance(onUiEvent) ? 131072 : 65536;
        } else {
            onUiEvent2 = onUiEvent;
        }

        Function1 onMainEvent2;
        // Same handling for onMainEvent, with bits 19 and 20 (1572864).
        if (($default & 64) != 0) {
            $dirty |= 1572864;
            onMainEvent2 = onMainEvent;
        } else if ((1572864 & $changed) == 0) {
            onMainEvent2 = onMainEvent;
            $dirty |= $composer.changedInstance(onMainEvent) ? 1048576 : 524288;
        } else {
            onMainEvent2 = onMainEvent;
        }

        // Mask 599187 picks the force bit and the "unchanged" bit of all seven groups (1, 4, 7,
        // 10, 13, 16, 19). Target 599186 needs all seven set and force clear.
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 16) != 0) {
                // Default callbacks capture nothing, so each is created once when its slot is
                // empty and then reused for the life of the composition.
                Object rememberedBackClick = $composer.rememberedValue();
                if (rememberedBackClick == Composer.Companion.getEmpty()) {
                    rememberedBackClick = (Function0) () -> defaultOnBackClick();
                    $composer.updateRememberedValue(rememberedBackClick);
                }

                onBackClick2 = (Function0) rememberedBackClick;
            }

            if (($default & 32) != 0) {
                Object rememberedUiEvent = $composer.rememberedValue();
                if (rememberedUiEvent == Composer.Companion.getEmpty()) {
                    rememberedUiEvent = (Function1) it -> defaultOnUiEvent((StoreAboutScreenUiEvent) it);
                    $composer.updateRememberedValue(rememberedUiEvent);
                }

                onUiEvent2 = (Function1) rememberedUiEvent;
            }

            if (($default & 64) != 0) {
                Object rememberedMainEvent = $composer.rememberedValue();
                if (rememberedMainEvent == Composer.Companion.getEmpty()) {
                    rememberedMainEvent = (Function1) it -> defaultOnMainEvent((UiEvent) it);
                    $composer.updateRememberedValue(rememberedMainEvent);
                }

                onMainEvent2 = (Function1) rememberedMainEvent;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1421858018, $dirty, -1, "nl.brabetor.app.feature.store.presentation.screen.StoreAboutScreen (StoreAboutScreen.kt:87)");
            }

            // $dirty >> 9 & 112 moves onBackClick's group from bits 13-15 to bits 4-6, the slot of
            // BackHandler's second parameter, so its change state carries over.
            BackHandlerKt.BackHandler(false, onBackClick2, $composer, $dirty >> 9 & 112, 1);
            final Function0 currentOnBackClick = onBackClick2;
            final Function1 currentOnUiEvent = onUiEvent2;
            final Function1 currentOnMainEvent = onMainEvent2;
            // The body is wrapped by rememberComposableLambda under a fixed key. It captures the
            // resolved callbacks rather than the raw parameters, so defaulted callbacks reach the
            // toolbar and button.
            ScreenContainerKt.ScreenContainer(false, false, 0L, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1771480370, true, (Function2) (bodyComposer, bodyChanged) -> StoreAboutBody(storeName, currentOnBackClick, storeWebsite, currentOnUiEvent, storeId, currentOnMainEvent, storeInfo, (Composer) bodyComposer, (Integer) bodyChanged), $composer, 54), $composer, 24576, 15);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // Writes the resolved callbacks back, so the restart lambda below captures the same
            // instances the body used.
            onUiEvent2 = currentOnUiEvent;
            onBackClick2 = currentOnBackClick;
            onMainEvent2 = currentOnMainEvent;
        }

        ScopeUpdateScope $this$rds = $composer.endRestartGroup();
        if ($this$rds != null) {
            final Function0 finalOnBackClick = onBackClick2;
            final Function1 finalOnUiEvent = onUiEvent2;
            final Function1 finalOnMainEvent = onMainEvent2;
            // The restart keeps the original $default. The default branches then find their
            // remembered lambdas instead of creating new ones.
            $this$rds.updateScope((nextComposer, force) -> recomposeStoreAboutScaffold(storeName, storeInfo, storeWebsite, storeId, finalOnBackClick, finalOnUiEvent, finalOnMainEvent, $changed, $default, (Composer) nextComposer, (Integer) force));
        }

    }

    /**
     * Only ON_RESUME produces an event, and each one sends ScreenResumed with the store id from
     * args. Every other lifecycle event is ignored.
     */
    private static final Unit onLifecycleEvent(StoreAboutViewModel viewModel, StoreAboutArgs args, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME:
                viewModel.onEvent(new StoreAboutScreenUiEvent.ScreenResumed(args.getStoreId()));
                break;
            default:
                break;
        }

        return Unit.INSTANCE;
    }

    private static final Unit recomposeStoreAboutScaffold(String storeName, String storeInfo, String storeWebsite, int storeId, Function0 onBackClick, Function1 onUiEvent, Function1 onMainEvent, int $changed, int $default, Composer composer, int force) {
        // Setting bit 0 forces the restarted scaffold to run its body. The original $default is
        // preserved.
        StoreAboutScaffold(storeName, storeInfo, storeWebsite, storeId, onBackClick, onUiEvent, onMainEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeStoreAboutScreen(StoreAboutArgs args, StoreAboutViewModel viewModel, HomeViewModel mainVm, DestinationsNavigator navigator, int $changed, int $default, Composer composer, int force) {
        // Forced restart of the screen with the same arguments, including the view model resolved
        // on the first pass.
        StoreAboutScreen(args, viewModel, mainVm, navigator, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Only bits 0-1 of $changed are checked. The body is skipped when they equal 2 and the
     * composer allows skipping.
     */
    private static final Unit StoreAboutBody(final String storeName, final Function0 onBackClick, final String storeWebsite, final Function1 onUiEvent, final int storeId, final Function1 onMainEvent, final String storeInfo, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771480370, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.StoreAboutScreen.<anonymous> (StoreAboutScreen.kt:91)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier screenModifier = androidx.compose.foundation.layout.r.f(androidx.compose.foundation.b.d(modifier, ThemeColors2.backgroundColor($composer, 0), null, 2, null), 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks from the top and centers its children horizontally.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerAlignment, $composer, 48);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, screenModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 outerFactory = node.getConstructor();
            // Inline Column expansion. The node is created when inserting and reused otherwise.
            // Then the measure policy, composition locals, key hash and modifier are written in
            // that order. Each startReusableNode is closed by a later endNode.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }

            Composer outerUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerKeyHashSetter = node.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, which avoids a redundant write on every recomposition.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerKeyHashSetter);
            }

            ComposerUpdater.set(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The toolbar shows storeName and gets the same onBackClick that BackHandler received,
            // so the toolbar back action and system back run the same callback.
            ToolbarKt.Toolbar(null, storeName, TextStyles.toolbarTitle(), null, 0.0F, true, false, onBackClick, null, $composer, 384, 345);
            // Weight 1.0 in the column scope gives the inner scrolling column the space left below
            // the toolbar.
            Modifier weighted = ComposeJava.weight(column, modifier, 1.0F, false, 2, null);
            // The same 16 is passed to o.k for the inner column and to every spacer in the body.
            float spacing = 16;
            // The scroll state is remembered at this point of the body, so the scroll position
            // survives recomposition.
            Modifier scrollModifier = androidx.compose.foundation.n.d(androidx.compose.foundation.layout.o.k(weighted, DensityConverter.dp(spacing), 0.0F, 2,
                    null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            // The inner column aligns its children to the start, unlike the centered outer column.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            Function0 innerFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerFactory);
            } else {
                $composer.useNode();
            }

            // Same node-update sequence as the outer column, applied to the inner scrolling
            // column.
            Composer innerUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
            Function2 innerKeyHashSetter = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerKeyHashSetter);
            }

            ComposerUpdater.set(innerUpdater, innerModifier, node.getSetModifier());
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(spacing)), $composer, 6);
            TextStyle bodyStyle = TextStyles.body();
            ComposeJava.Text(storeInfo, androidx.compose.foundation.layout.r.h(modifier, 0.0F, 1, null), ThemeColors2.getSecondaryText(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 1572864, 65528);
            // Closes the inner column. Everything after it, including the website button, is a
            // child of the outer centered column and sits outside the scroll area.
            $composer.endNode();
            // The website block appears only for a non-empty string. The two branches use
            // different replace-group keys, so their slots are kept apart when the string changes
            // between empty and non-empty.
            if (storeWebsite.length() > 0) {
                $composer.startReplaceGroup(-1200022674);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(spacing)), $composer, 6);
                UiText.LabelText buttonText = new UiText.LabelText(TextKey.GO_TO_WEBSITE);
                // The click lambda is rebuilt when any of its four captured values changes, so a
                // click never uses a stale store id or URL.
                boolean clickChanged = $composer.changed(onUiEvent) | $composer.changed(storeId) | $composer.changed(onMainEvent) | $composer.changed(storeWebsite);
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0) () -> onWebsiteClick(onUiEvent, storeId, onMainEvent, storeWebsite);
                    $composer.updateRememberedValue(rememberedClick);
                }

                PrimaryButtonKt.PrimaryButton(buttonText, (Function0) rememberedClick,
                        androidx.compose.foundation.layout.r.h(androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.r.x(modifier,
                        0.0F, 0.0F, DensityConverter.dp(500), 0.0F, 11, null), DensityConverter.dp(24), 0.0F, 2, null), 0.0F, 1, null),
                        $composer, 384, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(spacing)), $composer, 6);
            } else {
                // Empty branch that still opens a group, so the shared endReplaceGroup below has a
                // match.
                $composer.startReplaceGroup(-1204515194);
            }

            $composer.endReplaceGroup();
            // The bottom inset spacer is the last child of the outer column.
            BottomInsetSpacerKt.BottomInsetSpacer(null, $composer, 0, 1);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Sends two events in order: WebsiteClicked with the store id to onUiEvent, then
     * NavigateToBrowser with the raw website string to onMainEvent.
     */
    private static final Unit onWebsiteClick(Function1 onUiEvent, int storeId, Function1 onMainEvent, String storeWebsite) {
        onUiEvent.invoke(new StoreAboutScreenUiEvent.WebsiteClicked(storeId));
        onMainEvent.invoke(new UiEvent.NavigateToBrowser(storeWebsite));
        return Unit.INSTANCE;
    }

    /**
     * Default used when the scaffold gets no back callback: it does nothing.
     */
    private static final Unit defaultOnBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * Default used when no screen event handler is given: it null-checks the event and discards
     * it.
     */
    private static final Unit defaultOnUiEvent(StoreAboutScreenUiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default used when no main event handler is given: it null-checks the event and discards it.
     */
    private static final Unit defaultOnMainEvent(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
