/*
 * Builds the category overview screen in Compose. CategoryOverviewScreen resolves a
 * CategoriesViewModel, from Hilt when none is passed, collects its UI state, and turns both view
 * models and the navigator into remembered callbacks. CategoryOverviewContent adds back handling,
 * a resume hook and system-UI colors. CategoryOverviewScaffold then lays out the app bar with a
 * city chip and, once fetched categories exist, a LazyColumn with a horizontal category row as
 * header and one item per feed section; a full-screen loader is added while loading. Each
 * restartable function registers a wrapper that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

public abstract class CategoryOverviewScreenKt {

    /**
     * Entry composable. navigator and mainVm must be non-null. Bit value 4 in $default marks
     * viewModel as not supplied, in which case it is obtained from the current ViewModelStoreOwner
     * through Hilt.
     */
    public static final void CategoryOverviewScreen(DestinationsNavigator navigator, HomeViewModel mainVm, CategoriesViewModel viewModel, Composer $composer, final int $changed, final int
    $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(mainVm, "mainVm");

        Composer $composer2 = $composer.startRestartGroup(667042653);

        // Packs change flags for the three arguments: bits 1-3 for navigator, bits 4-6 for mainVm
        // (mask '0', which is 0x30), and bits 7-9 for viewModel. A slot the caller already filled
        // is kept.
        int i = ($changed & 6) == 0 ? (($composer2.changedInstance(navigator)) ? 4 : 2) | $dirty : $dirty;

        if (($changed & '0') == 0) {
            i |= (($composer2.changed(mainVm)) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            // A defaulted viewModel is recorded as unchanged (128), because the null argument says
            // nothing about the instance that will be used.
            i |= ($default & 4) != 0 ? 128 : (($composer2.changed(viewModel)) ? 256 : 128);
        }

        int $dirty2 = i;
        // Skips only when the force bit is clear and all three slots report unchanged or static
        // (0x92 = 146).
        if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 set while defaults are still valid means the defaults were computed in an
            // earlier pass. In that case the default expressions are skipped and only the
            // viewModel slot is cleared.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // Clears bits 7-9 (0x380), discarding whatever state the viewModel slot held,
                    // because the value now comes from the default path.
                    $dirty2 &= 0xFFFFFC7F;
                }
            } else if (($default & 4) != 0) {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                // Fails fast with IllegalStateException when composition provides no
                // ViewModelStoreOwner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 0);

                $composer2.startReplaceableGroup(1729797275);
                // Owners that have a default factory contribute their creation extras; other
                // owners use the empty extras.
                CreationExtras creationExtras = (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider keeps one instance per owner and class, so later compositions
                // under the same owner receive the same view model.
                BaseViewModel baseViewModel = ViewModelKt.viewModel(CategoriesViewModel.class, viewModelStoreOwner, null, factory, creationExtras, $composer2, 36936, 0);

                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                viewModel = (CategoriesViewModel) baseViewModel;
                $dirty2 &= 0xFFFFFC7F;
            }
            CategoriesViewModel categoriesViewModel = viewModel;

            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(667042653, $dirty2, -1, "nl.brabetor.app.feature.category.presentation.screen.CategoryOverviewScreen (CategoryOverviewScreen.kt:78)");
            }

            // Collecting with lifecycle awareness makes each emission of uiState recompose this
            // function with the new state.
            final CategoriesUiState uiState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(categoriesViewModel.getUiState(), (LifecycleOwner) null, null, null, $composer2, 0, 7));

            // The bound reference to mainVm.onEvent is rebuilt only when mainVm changes.
            boolean invalid$iv = $composer2.changed(mainVm);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Bound reference to mainVm::onEvent
                final class MainEventReference extends FunctionReferenceImpl implements Function1 {
                    MainEventReference(Object boundReceiver) {
                        super(1, boundReceiver, HomeViewModel.class, "onEvent",
                                "onEvent(Lnl/brabetor/app/core/presentation/event/UiEvent;)V", 0);
                    }

                    /**
                     * Rejects a null event, then forwards it to the bound HomeViewModel.
                     */
                    public final void dispatch(UiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((HomeViewModel) receiver).onEvent(p0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        dispatch((UiEvent) event);
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new MainEventReference(mainVm);
                $composer2.updateRememberedValue(it$iv);
            }
            KFunction onMainEventReference = (KFunction) it$iv;

            // Rebuilt only when the navigator's slot reads 4 (changed). A navigator reported as
            // same or uncertain keeps the remembered reference.
            int invalid$iv2 = ($dirty2 & 0xe) == 4 ? 1 : 0;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 != 0 || it$iv2 == Composer.Companion.getEmpty()) {
                // Bound reference to navigator.popWithClickStream()
                final class PopBackReference extends FunctionReferenceImpl implements Function0 {
                    PopBackReference(Object boundReceiver) {
                        super(0, boundReceiver, ClickStreamNavigationKt.class, "popWithClickStream",
                                "popWithClickStream(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                                1);
                    }

                    /**
                     * Pops the back stack through popWithClickStream on the bound navigator.
                     */
                    public final void pop() {
                        ClickStreamNavigationKt.popWithClickStream((DestinationsNavigator) receiver);
                    }

                    @Override
                    public Object invoke() {
                        pop();
                        return Unit.INSTANCE;
                    }
                }
                it$iv2 = new PopBackReference(navigator);
                $composer2.updateRememberedValue(it$iv2);
            }
            KFunction onBackReference = (KFunction) it$iv2;

            // Rebuilt when the view model instance changes, so events reach the current
            // CategoriesViewModel.
            boolean invalid$iv3 = $composer2.changed(categoriesViewModel);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                // Bound reference to viewModel::onEvent
                final class CategoryEventReference extends FunctionReferenceImpl implements Function1 {
                    CategoryEventReference(Object boundReceiver) {
                        super(1, boundReceiver, CategoriesViewModel.class, "onEvent",
                                "onEvent(Lnl/brabetor/app/feature/category/presentation/event/CategoryOverviewUiEvent;)V",
                                0);
                    }

                    public final void dispatch(CategoryOverviewUiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((CategoriesViewModel) receiver).onEvent(p0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        dispatch((CategoryOverviewUiEvent) event);
                        return Unit.INSTANCE;
                    }
                }
                it$iv3 = new CategoryEventReference(categoriesViewModel);
                $composer2.updateRememberedValue(it$iv3);
            }
            KFunction onCategoryEventReference = (KFunction) it$iv3;

            Function0 onCategoryOverviewBack = (Function0) onBackReference;
            Function1 onMainEvent = (Function1) onMainEventReference;
            Function1 onCategoryEvent = (Function1) onCategoryEventReference;

            boolean invalid$iv4 = $composer2.changed(categoriesViewModel);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                // Wraps each clicked FeedSection in CategoryOverviewUiEvent.OnCategoryClick for
                // the view model.
                it$iv4 = (Function1) item -> onFeedClick(categoriesViewModel, (FeedSection) item);
                $composer2.updateRememberedValue(it$iv4);
            }
            // Default mask 2 marks modifier as not supplied, so CategoryOverviewContent replaces
            // the null with Modifier. A $changed of 0 leaves every slot to be compared there.
            CategoryOverviewContent(
                    uiState,
                    null,
                    onCategoryOverviewBack,
                    onMainEvent,
                    onCategoryEvent,
                    (Function1) it$iv4,
                    $composer2,
                    0,
                    2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // Keeps the resolved view model so that the restart lambda below captures it instead
            // of the caller's null.
            viewModel = categoriesViewModel;
        }

        // endRestartGroup returns null when no recompose scope is needed. Otherwise the lambda
        // re-runs the screen with the original $changed and $default, and the wrapper sets bit 0.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final CategoriesViewModel categoriesViewModel2 = viewModel;
            scopeUpdateScope.updateScope((composer, changed) -> CategoryOverviewScreenWrapper(navigator, mainVm, categoriesViewModel2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Reads the current state value. Because the read happens during composition, the caller is
     * subscribed to later changes.
     */
    private static final CategoriesUiState unwrapState(State state) {
        return (CategoriesUiState) state.getValue();
    }

    /**
     * Default main-event sink used when CategoryOverviewContent gets no handler. It only requires
     * a non-null event.
     */
    private static final Unit ignoreMainEvent(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default category-event sink. It requires a non-null event and does nothing else.
     */
    private static final Unit ignoreCategoryEvent(CategoryOverviewUiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default item-click sink. It requires a non-null section and does nothing else.
     */
    private static final Unit ignoreItemEvent(FeedSection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Sends OnResume for ON_RESUME only; every other lifecycle event is ignored.
     */
    private static final Unit onLifecycleEvent(final Function1 onEvent, androidx.lifecycle.Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME:
                onEvent.invoke(CategoryOverviewUiEvent.OnResume.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the system-UI wrapper. With $changed bit 0 clear and bit 1 set (mask 3 equals 2),
     * and skipping allowed, nothing this lambda depends on has changed.
     */
    private static final Unit CategoryOverviewScaffold(Modifier modifier, Function0 onCategoryOverviewBack, CategoriesUiState uiState, Function1 onMainEvent, Function1 onItemClick, Function1 onEvent, Composer $composer, final int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(410441073, $changed, -1, "nl.brabetor.app.feature.category.presentation.screen.CategoryOverviewScreen.<anonymous> (CategoryOverviewScreen.kt:116)");
            }

            // The column is tagged tag_categories_screen for UI tests and painted with the theme
            // background color.
            Modifier modifier1 = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.b.d(androidx.compose.foundation.layout.r.f(modifier, 0.0F, 1, null), ThemeColors2.backgroundColor($composer, 0), null, 2, null),
                    "tag_categories_screen"
            );

            MeasurePolicy layoutMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    $composer,
                    0
            );

            // The following lines emit a layout node. The node is created on first insertion and
            // reused afterwards. Then the measure policy, composition locals, key hash and
            // modifier are applied, and the key hash is reapplied only when it differs from the
            // remembered one.
            int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();

            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifier1);
            ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
            Function0 constructor$iv = factory$iv.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater, layoutMeasurePolicy$iv, factory$iv.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap$iv, factory$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = factory$iv.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash$iv)) {
                updater.updateRememberedValue(currentCompositeKeyHash$iv);
                updater.apply(currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
            }

            ComposerUpdater.set(updater, materialized$iv, factory$iv.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The app bar's action slot is a composable lambda remembered under a fixed key that
            // draws the city chip. Flag 384 marks that slot as static, and default mask 1 leaves
            // the bar's modifier at its default.
            AppBarCategoryOverview(null, onCategoryOverviewBack,
                    ComposableLambdaKt.rememberComposableLambda(-570153645, true,
                            (Function3) (scope, composer, changed) -> AppBarCategoryOverviewContent(uiState, onMainEvent, (RowScope) scope, (Composer) composer, (Integer) changed),
                            $composer, 54),
                    $composer, 384, 1);

            // While fetched categories are null, no LazyColumn is emitted. The empty group with
            // its own key keeps the slot table consistent when the list appears later.
            final List list = uiState.getFetchedCategories();
            if (list == null) {
                $composer.startReplaceGroup(-962330797);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-962330796);
                // The list builder is rebuilt whenever any captured value changes, so the
                // LazyColumn receives new content.
                boolean invalid$iv = $composer.changed(list) | $composer.changedInstance(onMainEvent) | $composer.changed(uiState) | $composer.changedInstance(onItemClick) | $composer.changedInstance(onEvent);
                Object it$iv = $composer.rememberedValue();

                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    Function1 content = scope -> categoryListContent(uiState, list, onMainEvent, onItemClick, onEvent, (LazyListScope) scope);
                    $composer.updateRememberedValue(content);
                    it$iv = content;
                }
                // Default mask 511 leaves every LazyColumn option except the content builder at
                // its default.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) it$iv, $composer, 0, 511);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Action content of the app bar. It shows the state's city chip, and a click sends
     * NavigateToLocationScreen to the main event handler. The skip test uses mask '\021' (17): the
     * force bit must be clear and bit 4 set.
     */
    private static final Unit AppBarCategoryOverviewContent(CategoriesUiState uiState, Function1 onEvent, RowScope appBarScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(appBarScope, "$this$AppBarCategoryOverviewScreen");
        if (($changed & '\021') == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-570153645, $changed, -1, "nl.brabetor.app.feature.category.presentation.screen.CategoryOverviewScreen.<anonymous>.<anonymous>.<anonymous> (CategoryOverviewScreen.kt:125)");
            }
            City city = uiState.getCity();
            // The click lambda is rebuilt only when onEvent changes.
            boolean invalid$iv = $composer.changedInstance(onEvent);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> navigateToLocation(onEvent);
                $composer.updateRememberedValue(it$iv);
            }

            // Default mask 10 leaves the chip's second and fourth parameters at their defaults.
            CityChipKt.CityChip(city, null, (Function0) it$iv, false, $composer, 0, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateToLocation(Function1 onEvent) {
        // Sends a singleton event, so every chip tap emits the same instance.
        onEvent.invoke(UiEvent.NavigateToLocationScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Fills the LazyColumn in a fixed order: a header item with the categories row, one item per
     * FeedSection from state.getCategories(), then a trailing item taken from
     * ComposableSingletons. The fetched categories list feeds both the header and the fixed-alias
     * lookup inside each section.
     */
    private static final Unit categoryListContent(
            CategoriesUiState state,
            List categories,
            Function1 onMainEvent,
            Function1 onItemClick,
            Function1 onEvent,
            LazyListScope lazyColumn
    ) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        lazyColumn.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-346912350, true,
                        (Function3) (scope, composer, changed) -> categoriesHeaderItem(categories, onMainEvent, (LazyItemScope) scope, (Composer) composer, (Integer) changed)));
        // state.getCategories() must be non-null here, because its size sets the item count.
        List items = state.getCategories();
        NullKeyProvider keyProvider = NullKeyProvider.EMPTY_KEY;
        // Items get no key (null). ItemKeyLookup wrapping NullKeyProvider is the contentType
        // function, so every section's content type is null. CategoryItemsContent receives
        // onItemClick first and onEvent and onMainEvent last, in that order.
        lazyColumn.items(items.size(), null, new ItemKeyLookup(keyProvider, items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryItemsContent(items, onItemClick, state, categories, onEvent, onMainEvent)));

        lazyColumn.item(null, null, (Function3) ComposableSingletons.INSTANCE.getLambda1());
        return Unit.INSTANCE;
    }

    /**
     * Header item: draws CategoriesRow with the fetched categories, using the same skip rule as
     * the app bar content.
     */
    private static final Unit categoriesHeaderItem(List categories, Function1 onMainEvent, LazyItemScope itemScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (($changed & '\021') == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-346912350, $changed, -1, "nl.brabetor.app.feature.category.presentation.screen.CategoryOverviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryOverviewScreen.kt:137)");
            }
            CategoriesRow(categories, onMainEvent, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit CategoryOverviewContentWrapper(CategoriesUiState state, Modifier modifier, Function0 onBack, Function1 onMainEvent, Function1 onEvent, Function1 onItemClick, int changed, int defaults, Composer composer, int updateChanged) {
        // Restart entry: sets bit 0 of the original flags through updateChangedFlags and calls
        // CategoryOverviewContent again with the same arguments and default mask.
        CategoryOverviewContent(state, modifier, onBack, onMainEvent, onEvent, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default item-click action of the screen: wraps the section in OnCategoryClick and sends it
     * to the view model.
     */
    private static final Unit onFeedClick(CategoriesViewModel viewModel, FeedSection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onEvent(new CategoryOverviewUiEvent.OnCategoryClick(it));
        return Unit.INSTANCE;
    }

    private static final Unit CategoryOverviewScreenWrapper(DestinationsNavigator navigator, HomeViewModel mainVm, CategoriesViewModel viewModel, int changed, int defaults, Composer composer, int updateChanged) {
        // Restart entry for the screen. It re-enters with the flags updated and the view model
        // that was resolved in the previous pass.
        CategoryOverviewScreen(navigator, mainVm, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op back action used when CategoryOverviewContent receives no onBack.
     */
    private static final Unit emptyBackAction() {
        return Unit.INSTANCE;
    }

    /**
     * Top app bar: a themed, padded column holding a status-bar spacer and a row. The row contains
     * a 32 dp back icon, the translated CATEGORIES title and an optional actions slot. $default
     * values 1, 2 and 4 mark modifier, onBack and actions as not supplied.
     */
    private static final void AppBarCategoryOverview(Modifier modifier, Function0 onBack, Function3 actions, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(110447606);
        int modifierDefault = $default & 1;
        Modifier modifier1 = modifier;
        // A defaulted argument is recorded as static (6, 0x30 or 0x180), so it never triggers
        // recomposition.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(modifier) ? 4 : 2) | $changed;
        }
        int onBackDefault = $default & 2;
        Function0 onBack1 = onBack;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(onBack) ? 32 : 16;
        }
        int actionsDefault = $default & 4;
        Function3 actions1 = actions;
        if (actionsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(actions) ? 256 : 128;
        }
        // Skips when the force bit is clear and all three slots report unchanged or static.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (onBackDefault != 0) {
                // The default back handler does nothing and is remembered once, because it
                // captures nothing.
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> defaultAppBarBack();
                    $composer2.updateRememberedValue(it$iv);
                }
                onBack1 = (Function0) it$iv;
            }
            if (actionsDefault != 0) {
                // Without actions, the row ends after the title spacer.
                actions1 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(110447606, $dirty, -1, "nl.brabetor.app.feature.category.presentation.screen.AppBarCategoryOverviewScreen (CategoryOverviewScreen.kt:227)");
            }
            Modifier background = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.r.h(modifier1, 0.0F, 1, null),
                    ThemeColors2.rowBackground(), null, 0.0F, 6, null);
            // 8 dp serves as the column padding and as the size passed to both row spacers.
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.o.i(background, DensityConverter.dp(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, padded);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 columnConstructor = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater($composer2);
            ComposerUpdater.set(columnUpdater, columnPolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, factory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = factory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, factory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            StatusBarSpacerKt.StatusBarSpacer(null, $composer2, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Flag 48 marks the vertical alignment as static. The row centers its children
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 rowConstructor = factory.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater($composer2);
            ComposerUpdater.set(rowUpdater, rowPolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocalMap, factory.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = factory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, factory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon and the title both take their color from the same Color2 value.
            Painter backIcon = PainterResources_androidKt.painterResource(2131230918, $composer2, 6);
            Color2 colors = Color2.INSTANCE;
            long iconColor = colors.f();
            Modifier iconModifier = androidx.compose.foundation.layout.r.t(companion, DensityConverter.dp(32));
            // The back click lambda is rebuilt only when onBack's slot reads 32 (changed).
            int invalidBack = ($dirty & 0x70) != 32 ? 0 : 1;
            Object it$iv = $composer2.rememberedValue();
            if (invalidBack != 0 || it$iv == Composer.Companion.getEmpty()) {
                Function0 backAction = onBack1;
                it$iv = (Function0) () -> invokeBack(backAction);
                $composer2.updateRememberedValue(it$iv);
            }
            // Clicking the icon calls onBack without a ripple. Flag 48 marks the content
            // description as static.
            ComposeJava.Icon(backIcon, "Back button", NoRippleClickableKt.noRippleClickable(iconModifier, (Function0) it$iv, $composer2, 6), iconColor, $composer2, 48, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacing)), $composer2, 6);
            String title = TranslationStore.INSTANCE.translate(TextKey.CATEGORIES);
            long titleColor = colors.f();
            TextStyle titleStyle = AppTextStyles.getTitleLarge();
            // Weight 1 lets the title take the space the icon, spacers and actions leave free.
            AppTextKt.AppText(title, ComposeJava.weight(rowScope, companion, 1.0F, false, 2, null), false, titleStyle, titleColor, $composer2, 27648, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacing)), $composer2, 6);
            // The two branches use separate group keys. The null branch still opens a group so
            // that endReplaceGroup stays balanced.
            if (actions1 == null) {
                $composer2.startReplaceGroup(1038307333);
            } else {
                $composer2.startReplaceGroup(1038307334);
                actions1.invoke(rowScope, $composer2, 6);
            }
            $composer2.endReplaceGroup();
            // Closes the row node first, then the column node.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-registers with the resolved modifier, onBack and actions, so a restart keeps the
        // defaults chosen in this pass.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier1;
            final Function0 onBack2 = onBack1;
            final Function3 actions2 = actions1;
            scopeUpdateScope.updateScope((composer, changed) -> AppBarCategoryOverviewWrapper(modifier2, onBack2, actions2, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit defaultAppBarBack() {
        return Unit.INSTANCE;
    }

    private static final Unit invokeBack(Function0 onBack) {
        // Calls the back handler captured when the click lambda was built.
        onBack.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit AppBarCategoryOverviewWrapper(Modifier modifier, Function0 onBack, Function3 actions, int changed, int defaults, Composer composer, int updateChanged) {
        AppBarCategoryOverview(modifier, onBack, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal list of category widgets shown as the LazyColumn header. It recomposes when the
     * list or onMainEvent changes.
     */
    private static final void CategoriesRow(final List categories, final Function1 onMainEvent, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(893701265);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(categories) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(onMainEvent) ? 32 : 16;
        }
        // Mask 0x13 equals 18 when the force bit is clear and both slots report unchanged or
        // static.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(893701265, $dirty, -1, "nl.brabetor.app.feature.category.presentation.screen.CategoriesRow (CategoryOverviewScreen.kt:269)");
            }
            float padding = 16;
            // The content padding is built from 16 dp. The row modifier takes 16 dp and 8 dp in
            // the positions shown.
            PaddingValues contentPadding = androidx.compose.foundation.layout.o.e(DensityConverter.dp(padding), 0.0F, DensityConverter.dp(padding), 0.0F, 10, null);
            Modifier rowModifier = androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0F, 1,
                    null), 0.0F, DensityConverter.dp(padding), 0.0F, DensityConverter.dp(8), 5, null);
            // The builder is rebuilt when the list changes or onMainEvent's slot reads 32.
            boolean invalid$iv = $composer2.changed(categories) | ($dirty & 0x70) == 32;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) scope -> categoriesRowContent(categories, onMainEvent, (LazyListScope) scope);
                $composer2.updateRememberedValue(it$iv);
            }
            // Flag 390 marks modifier (6) and contentPadding (384) as static. Default mask 506
            // keeps every other option before the content at its default.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, null, null, null, false, null, (Function1) it$iv, $composer2, 390, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, changed) -> CategoriesRowWrapper(categories, onMainEvent, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Adds one item per category. CategoriesRowItemLookup is the contentType function, and
     * CategoriesRowItemContent draws each entry; it receives the same list twice and the main
     * event handler.
     */
    private static final Unit categoriesRowContent(final List categories, final Function1 onCategoryClicked, LazyListScope lazyRow) {
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

        lazyRow.items(categories.size(), null, new CategoriesRowItemLookup(categories),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CategoriesRowItemContent(categories, onCategoryClicked, categories)));

        return Unit.INSTANCE;
    }

    private static final Unit CategoriesRowWrapper(List categories, Function1 onMainEvent, int changed, Composer composer, int updateChanged) {
        // Restart entry for the row, with bit 0 set on the original flags.
        CategoriesRow(categories, onMainEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen body without view model wiring; only state is required. $default values 2, 4, 8, 0x10
     * and 0x20 mark modifier, onBack, onMainEvent, onEvent and onItemClick as not supplied, and
     * each missing one is replaced by Modifier or a remembered no-op.
     */
    public static final void CategoryOverviewContent(
            final CategoriesUiState state,
            Modifier modifier,
            Function0 onBack,
            Function1 onMainEvent,
            Function1 onEvent,
            Function1 onItemClick,
            Composer $composer,
            final int $changed,
            final int $default) {

        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer2 = $composer.startRestartGroup(-990093375);

        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        }

        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(modifier) ? 32 : 16;
        }

        int onBackDefault = $default & 4;
        if (onBackDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(onBack) ? 256 : 128;
        }

        int onMainEventDefault = $default & 8;
        if (onMainEventDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(onMainEvent) ? 2048 : 1024;
        }

        int onEventDefault = $default & 0x10;
        if (onEventDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(onEvent) ? 16384 : 8192;
        }

        int onItemClickDefault = $default & 0x20;
        if (onItemClickDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(onItemClick) ? 131072 : 65536;
        }

        // Mask 0x12493 checks the force bit plus the low bit of all six slots. 74898 (0x12492)
        // means every slot is unchanged or static.
        if (($dirty & 0x12493) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Each defaulted callback takes its own remembered slot. The number of slots read
            // depends on the default mask, which is fixed for a given call site.
            if (onBackDefault != 0) {
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> emptyBackAction();
                    $composer2.updateRememberedValue(it$iv);
                }
                onBack = (Function0) it$iv;
            }

            if (onMainEventDefault != 0) {
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function1) event -> ignoreMainEvent((UiEvent) event);
                    $composer2.updateRememberedValue(it$iv);
                }
                onMainEvent = (Function1) it$iv;
            }

            if (onEventDefault != 0) {
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function1) event -> ignoreCategoryEvent((CategoryOverviewUiEvent) event);
                    $composer2.updateRememberedValue(it$iv);
                }
                onEvent = (Function1) it$iv;
            }

            if (onItemClickDefault != 0) {
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function1) item -> ignoreItemEvent((FeedSection) item);
                    $composer2.updateRememberedValue(it$iv);
                }
                onItemClick = (Function1) it$iv;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-990093375, $dirty, -1, "nl.brabetor.app.feature.category.presentation.screen.CategoryOverviewScreen (CategoryOverviewScreen.kt:102)");
            }

            // Default bit 1 makes BackHandler use its own default for enabled instead of the false
            // passed here. $dirty >> 3 & 0x70 moves onBack's flags from bits 7-9 into
            // BackHandler's second slot; for example, 0x100 becomes 0x20.
            BackHandlerKt.BackHandler(false, onBack, $composer2, $dirty >> 3 & 0x70, 1);

            // The lifecycle callback is rebuilt only when onEvent's slot reads 16384 (changed).
            int invalid$iv2 = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 != 0 || it$iv2 == Composer.Companion.getEmpty()) {
                // Copied into a final local so the lambda captures the handler that is current at
                // this point.
                final Function1 onResumeHandler = onEvent;
                it$iv2 = (Function1) event -> onLifecycleEvent(onResumeHandler, (androidx.lifecycle.Lifecycle.Event) event);
                $composer2.updateRememberedValue(it$iv2);
            }
            LifecycleEffect.OnLifecycleEvent((Function1) it$iv2, $composer2, 0);

            long backgroundColor = SystemUiHelper.INSTANCE.getBackgroundColor($composer2, 0);

            final Modifier modifier2 = modifier1;
            final Function0 onBack2 = onBack;
            final Function1 onMainEvent2 = onMainEvent;
            final Function1 onItemClick2 = onItemClick;
            final Function1 onEvent2 = onEvent;

            // The content is a remembered composable lambda under a fixed key. Flag 27648 (0x6C00)
            // marks the fourth and fifth arguments as static, and default mask 3 uses the defaults
            // for the first two.
            SystemUiControllerKt.SystemUiController(
                    false, false, backgroundColor, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(410441073, true,
                            (Function2) (composer, changed) -> CategoryOverviewScaffold(modifier2, onBack2, state, onMainEvent2, onItemClick2, onEvent2, (Composer) composer, (Integer) changed),
                            $composer2, 54), $composer2, 27648, 3);
            // The loader is emitted after the scaffold only while loading. Separate group keys
            // keep the two branches apart.
            if (state.isLoading()) {
                $composer2.startReplaceGroup(2003176691);
                FullScreenLoaderKt.FullScreenLoader(null, $composer2, 0, 1);
            } else {
                $composer2.startReplaceGroup(1959169473);
            }
            $composer2.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier so the restart lambda passes Modifier rather than null.
            // The defaulted callbacks were reassigned above for the same reason.
            modifier = modifier1;
        }
        // Restart registration: re-invokes through CategoryOverviewContentWrapper with the
        // original $changed and $default.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier;
            final Function0 onBack3 = onBack;
            final Function1 onMainEvent3 = onMainEvent;
            final Function1 onEvent3 = onEvent;
            final Function1 onItemClick3 = onItemClick;
            scopeUpdateScope.updateScope((composer, changed) -> CategoryOverviewContentWrapper(state, modifier3, onBack3, onMainEvent3, onEvent3, onItemClick3, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }
}
