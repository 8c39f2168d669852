/*
 * Composes the privacy-policy screen. PrivacyPolicyScreen resolves a Hilt view model when none is
 * passed, collects its state flow, and builds a lifecycle handler that sends OnResume on
 * ON_RESUME. It passes the current state, a back callback that pops the navigator and a reference
 * to the view model's onEvent to PrivacyPolicyScaffold. The scaffold builds a pull-refresh state
 * whose callback sends a Refresh event, then inside AppTheme lays out a toolbar over a box holding
 * the scrollable text and the refresh indicator. Each restartable function registers a lambda that
 * re-enters it with the same arguments and the force bit set.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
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

public abstract class PrivacyPolicyScreenKt {
   /**
    * $changed carries the caller's per-parameter flags: bit 0 forces recomposition, bits 1-3
    * belong to navigator and bits 4-6 to viewModel. In $default, the value 2 marks viewModel as
    * omitted. dirty0 merges these flags with the composer's own comparisons so the body can be
    * skipped when nothing changed.
    */
   public static final void PrivacyPolicyScreen(DestinationsNavigator navigator, PrivacyPolicyViewModel viewModel, Composer parentComposer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Composer composer = parentComposer.startRestartGroup(-1297458674);
      int dirty0;
      // When the caller left navigator's bits at zero (unknown), the composer compares it: 4 means
      // changed, 2 means same.
      if (($changed & 6) == 0) {
         dirty0 = (composer.changed(navigator) ? 4 : 2) | $changed;
      } else {
         dirty0 = $changed;
      }

      if (($changed & 0x30) == 0) {
         // An omitted viewModel is recorded as same (16) because the default is resolved below.
         // Otherwise the result is 32 when the instance differs from the last composition.
         dirty0 |= ($default & 2) == 0 && composer.changedInstance(viewModel) ? 32 : 16;
      }

      // 0x13 selects the force bit and the low bit of each slot. Example: navigator 2 | viewModel
      // 16 = 18 with no force, so a skipping composer jumps past the whole group.
      if ((dirty0 & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // startDefaults and endDefaults bracket the evaluation of default arguments, so a forced
         // restart with valid defaults can skip resolving them again.
         composer.startDefaults();
         int unchanged = 0;
         // On a forced restart, the restart lambda passes the viewModel resolved earlier, so the
         // defaults group is skipped. Its slot bits are cleared because the caller never supplied
         // that value.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               dirty0 &= ~0x70;
            }
         } else if (($default & 2) != 0) {
            // The default viewModel comes from the nearest ViewModelStoreOwner through a Hilt
            // factory. With no owner present the screen cannot get one and throws
            // IllegalStateException.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the provider; any other
            // owner gets empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The store owner scopes the instance, so recompositions under the same owner receive
            // the same view model.
            ViewModel resolved = ViewModelKt.viewModel(PrivacyPolicyViewModel.class, storeOwner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (PrivacyPolicyViewModel) resolved;
            // Clearing bits 4-6 leaves viewModel's slot as unknown, so its flags no longer say
            // "same" for a value the caller never passed.
            dirty0 &= ~0x70;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1297458674, dirty0, -1, "nl.brabetor.app.feature.privacy_policy.presentation.screen.PrivacyPolicyScreen (PrivacyPolicyScreen.kt:47)");
         }

         // Turns the view model's state flow into a Compose State. The trailing 7 leaves the three
         // optional arguments at their defaults.
         State state$delegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // The lifecycle handler is remembered and rebuilt only when the viewModel instance
         // changes. OnLifecycleEvent therefore always receives a handler bound to the current view
         // model.
         Object lifecycleHandler = composer.rememberedValue();
         if (viewModelChanged || lifecycleHandler == Composer.Companion.getEmpty()) {
            PrivacyPolicyViewModel observedViewModel = viewModel;
            lifecycleHandler = (Function1) event -> onLifecycleEvent(observedViewModel, (Lifecycle.Event) event);
            composer.updateRememberedValue(lifecycleHandler);
         }

         LifecycleEffect.OnLifecycleEvent((Function1) lifecycleHandler, composer, 0);
         // (dirty0 & 0xe) == 4 holds only when navigator was reported changed. In that case the
         // remembered back reference is replaced, because it captures the navigator.
         int navigatorChanged = (dirty0 & 0xe) == 4 ? 1 : unchanged;
         Object backReference = composer.rememberedValue();
         if (navigatorChanged != 0 || backReference == Composer.Companion.getEmpty()) {
            // A function-reference object whose invoke calls navigateBack with the captured
            // navigator and returns Unit.
            final class NavigateBackReference extends FunctionReferenceImpl implements Function0 {
               NavigateBackReference() {
                  super(0, Intrinsics.Kotlin.class, "handleNavigateBack",
                          "PrivacyPolicyScreen$handleNavigateBack(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                          0);
               }

               public final void navigate() {
                  PrivacyPolicyScreenKt.navigateBack(navigator);
               }

               @Override
               public Object invoke() {
                  navigate();
                  return Unit.INSTANCE;
               }
            }
            backReference = new NavigateBackReference();
            composer.updateRememberedValue(backReference);
         }

         Function0 onBack = (Function0) (KFunction) backReference;
         // Reading the State during composition subscribes this group, so each new state value
         // recomposes the screen.
         PrivacyPolicyScreenState state = collectState(state$delegate);
         boolean eventTargetChanged = composer.changedInstance(viewModel);
         Object eventReference = composer.rememberedValue();
         // The onEvent reference uses the viewModel as its receiver, so it is rebuilt whenever
         // that instance changes.
         if (eventTargetChanged || eventReference == Composer.Companion.getEmpty()) {
            final class OnEventReference extends FunctionReferenceImpl implements Function1 {
               OnEventReference(Object target) {
                  super(1, target, PrivacyPolicyViewModel.class, "onEvent",
                          "onEvent(Lnl/brabetor/app/feature/privacy_policy/presentation/event/PrivacyPolicyScreenUIEvent;)V",
                          0);
               }

               public final void dispatch(PrivacyPolicyScreenUIEvent p0) {
                  Intrinsics.checkNotNullParameter(p0, "p0");
                  ((PrivacyPolicyViewModel) receiver).onEvent(p0);
               }

               @Override
               public Object invoke(Object event) {
                  dispatch((PrivacyPolicyScreenUIEvent) event);
                  return Unit.INSTANCE;
               }
            }
            eventReference = new OnEventReference(viewModel);
            composer.updateRememberedValue(eventReference);
         }

         // modifier is null with $default 1, so the scaffold substitutes Modifier.Companion.
         // $changed 0 makes the scaffold compare every argument itself.
         PrivacyPolicyScaffold(null, onBack, state, (Function1) (KFunction) eventReference, composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When the group can be restarted, the lambda re-enters the screen with the resolved
      // viewModel and the original $default.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         PrivacyPolicyViewModel restartViewModel = viewModel;
         endRestartGroup.updateScope((nextComposer, force) -> restartScreen(navigator, restartViewModel, $changed, $default, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * In $default, bit value 1 is modifier, 2 is onBack and 8 is onEvent; state has no default and
    * must be non-null. Each parameter owns three bits of $changed: modifier 0xe, onBack 0x70,
    * state 0x380 and onEvent 0x1c00.
    */
   public static final void PrivacyPolicyScaffold(Modifier modifier, Function0 onBack, PrivacyPolicyScreenState state, Function1 onEvent, Composer parentComposer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Composer composer = parentComposer.startRestartGroup(65086201);
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      // An omitted argument gets both state bits of its slot set (6, 0x30 or 0xc00), so the skip
      // test treats it as unchanged. Its real default is filled in only once the body runs.
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      int onBackDefault = $default & 2;
      Function0 currentOnBack;
      if (onBackDefault != 0) {
         dirty |= 0x30;
         currentOnBack = onBack;
      } else if (($changed & 0x30) == 0) {
         currentOnBack = onBack;
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      } else {
         currentOnBack = onBack;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(state) ? 256 : 128;
      }

      int onEventDefault = $default & 8;
      Function1 currentOnEvent;
      if (onEventDefault != 0) {
         dirty |= 0xc00;
         currentOnEvent = onEvent;
      } else if (($changed & 0xc00) == 0) {
         currentOnEvent = onEvent;
         dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
      } else {
         currentOnEvent = onEvent;
      }

      // 0x493 selects the force bit and the low bit of all four slots. 1170 = 2|16|128|1024 means
      // every argument is the same and there is no force, so a skipping composer reuses the last
      // output.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // Default callbacks are remembered no-op lambdas, so the same instance is reused on every
         // recomposition and the keys that depend on it stay stable.
         if (onBackDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> noOpBack();
               composer.updateRememberedValue(remembered);
            }

            currentOnBack = (Function0) remembered;
         }

         if (onEventDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1) event -> noOpEvent((PrivacyPolicyScreenUIEvent) event);
               composer.updateRememberedValue(remembered);
            }

            currentOnEvent = (Function1) remembered;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(65086201, dirty, -1, "nl.brabetor.app.feature.privacy_policy.presentation.screen.PrivacyPolicyScreen (PrivacyPolicyScreen.kt:72)");
         }

         // BackHandler's first argument, its enabled flag, is false, so this handler does not
         // intercept system back. dirty & 0x70 hands onBack's change bits to BackHandler's second
         // slot.
         BackHandlerKt.BackHandler(false, currentOnBack, composer, dirty & 0x70, 1);
         boolean refreshing = state.isRefreshing();
         // onEvent's slot reads 2048 only when it was reported changed. The refresh callback
         // captures onEvent, so it is rebuilt in that case.
         int onEventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object refreshHandler = composer.rememberedValue();
         if (onEventChanged != 0 || refreshHandler == Composer.Companion.getEmpty()) {
            Function1 refreshTarget = currentOnEvent;
            refreshHandler = (Function0) () -> sendRefresh(refreshTarget);
            composer.updateRememberedValue(refreshHandler);
         }

         // Passes the refreshing flag and the refresh callback to rememberPullRefreshState. The
         // resulting PullRefreshState is shared by the box's pull modifier and the indicator.
         PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(refreshing, (Function0) refreshHandler, 0.0F, 0.0F, composer, 0, 12);
         Modifier contentModifier = currentModifier;
         Function0 contentOnBack = currentOnBack;
         // The theme content is a remembered composable lambda with the same key that
         // PrivacyPolicyContent traces. It captures modifier, state, onBack and the pull-refresh
         // state. onEvent reaches the content only through the refresh callback.
         AppThemeKt.AppTheme(false, false, 0L, false,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(-571748535, true,
                 (Function2) (contentComposer, contentChanged) -> PrivacyPolicyContent(contentModifier, state, contentOnBack, pullRefreshState, (Composer) contentComposer, (Integer) contentChanged), composer, 54),
                 composer, 24576, 15);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda keeps the original $default, so omitted arguments are substituted again
      // on each restart.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         Modifier restartModifier = currentModifier;
         Function0 restartOnBack = currentOnBack;
         Function1 restartOnEvent = currentOnEvent;
         endRestartGroup.updateScope((nextComposer, force) -> restartScaffold(restartModifier, restartOnBack, state, restartOnEvent, $changed, $default, (Composer) nextComposer, (Integer) force));
      }
   }

   private static final void popBackStack(DestinationsNavigator navigator) {
      ClickStreamNavigationKt.popWithClickStream(navigator);
   }

   /**
    * Unwraps the collected State. It is called during composition, so the read is tracked.
    */
   private static final PrivacyPolicyScreenState collectState(State state$delegate) {
      return (PrivacyPolicyScreenState) state$delegate.getValue();
   }

   /**
    * Refresh callback body: sends the Refresh singleton to onEvent.
    */
   private static final Unit sendRefresh(Function1 onEvent) {
      onEvent.invoke(PrivacyPolicyScreenUIEvent.Refresh.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Body of the theme content lambda; it returns Unit to fit Function2. ($changed & 3) == 2 means
    * no force and an unchanged lambda, which allows a skip.
    */
   private static final Unit PrivacyPolicyContent(Modifier modifier, PrivacyPolicyScreenState state, Function0 onBack, PullRefreshState pullRefreshState, Composer composer, int $changed) {
      if (($changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-571748535, $changed, -1,
                    "nl.brabetor.app.feature.privacy_policy.presentation.screen.PrivacyPolicyScreen.<anonymous> (PrivacyPolicyScreen.kt:81)");
         }

         // The column's modifier wraps the incoming one with a call that takes the theme's
         // background colour.
         Modifier backgroundModifier = androidx.compose.foundation.b.d(modifier, AppColors.background(composer, 0), null, 2, null);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
         // Emits the column node by hand. The key hash and composition locals are captured before
         // the node starts. A node is created on first composition and reused afterwards, then its
         // measure policy, locals, key hash and modifier are set.
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         // With no applier this code is not running inside a UI composition, and invalidApplier
         // fails at once.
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
         // The key hash is applied only on insertion or when it differs from the remembered one,
         // which avoids redundant node updates.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The toolbar shows state.getTitle(), receives onBack and sits at the top of the column,
         // above the box.
         ToolbarKt.Toolbar(null, state.getTitle(), TextStyles.toolbarTitle(), null, 0.0F, true, false, onBack, null, composer, 196992, 345);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Pull-to-refresh is attached only while the text is still empty
         Modifier boxModifier = ConditionalModifierKt.thenIf(modifierCompanion, state.getText().length() == 0,
                 (innerComposer, innerChanged) -> scrollModifier(pullRefreshState, (Composer) innerComposer, (Integer) innerChanged), null, composer, 6, 4);
         // The box uses top-start alignment with minimum constraints not propagated. Its node is
         // emitted the same way as the column's.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 boxFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = ComposerUpdater.createUpdater(composer);
         ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         ComposerUpdater.set(boxUpdater, materializedBoxModifier, node.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // PrivacyPolicyText is placed in the box first. PullRefreshIndicatorKt.o follows it with
         // the refreshing flag and the pull-refresh state, aligned top-centre.
         PrivacyPolicyText(null, state, composer, 0, 1);
         PullRefreshIndicatorKt.o(state.isRefreshing(), pullRefreshState, boxScope.align(modifierCompanion, alignment.getTopCenter()), 0L, 0L, false, composer, 0, 56);
         // Closes the box node, then the column node; each endNode pairs with its
         // startReusableNode in reverse order.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps the pull-refresh modifier in its own replace group, so adding or removing it keeps the
    * surrounding groups aligned.
    */
   private static final Modifier scrollModifier(PullRefreshState pullRefreshState, Composer composer, int $changed) {
      composer.startReplaceGroup(189226455);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(189226455, $changed, -1,
                 "nl.brabetor.app.feature.privacy_policy.presentation.screen.PrivacyPolicyScreen.<anonymous>.<anonymous>.<anonymous> (PrivacyPolicyScreen.kt:95)");
      }

      Modifier modifier = PullRefreshKt.pullRefresh$default(Modifier.Companion, pullRefreshState, false, 2, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return modifier;
   }

   /**
    * Restart entry: ORs in the force bit, lets updateChangedFlags adjust the caller's bits, then
    * re-enters the scaffold.
    */
   private static final Unit restartScaffold(Modifier modifier, Function0 onBack, PrivacyPolicyScreenState state, Function1 onEvent, int $changed, int $default, Composer composer, int force) {
      PrivacyPolicyScaffold(modifier, onBack, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // Reloads the screen content each time it resumes
   private static final Unit onLifecycleEvent(PrivacyPolicyViewModel viewModel, Lifecycle.Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Only ON_RESUME reaches the view model; every other lifecycle event is ignored.
      switch (event) {
         case ON_RESUME:
            viewModel.onEvent(PrivacyPolicyScreenUIEvent.OnResume.INSTANCE);
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }

   private static final Unit restartScreen(DestinationsNavigator navigator, PrivacyPolicyViewModel viewModel, int $changed, int $default, Composer composer, int force) {
      PrivacyPolicyScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final Unit noOpBack() {
      return Unit.INSTANCE;
   }

   /**
    * Default onEvent: checks that the event is not null, then drops it.
    */
   private static final Unit noOpEvent(PrivacyPolicyScreenUIEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * The modifier defaults through $default bit value 1. state is compared with changed() and is
    * required.
    */
   private static final void PrivacyPolicyText(Modifier modifier, PrivacyPolicyScreenState state, Composer parentComposer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = parentComposer.startRestartGroup(2075448377);
      int modifierDefault = $default & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }

      // 18 means modifier same (2) plus state same (16) with no force bit set.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2075448377, dirty, -1,
                    "nl.brabetor.app.feature.privacy_policy.presentation.screen.PrivacyPolicyText (PrivacyPolicyScreen.kt:115)");
         }

         // Builds the text column's modifier from the incoming one through a chain of calls that
         // take 16 dp and a scroll state. The scroll state starts at position 0 and is remembered,
         // so the scroll position survives recomposition.
         Modifier scrollableModifier = androidx.compose.foundation.n.d(androidx.compose.foundation.layout.r.f(androidx.compose.foundation.layout.o.k(currentModifier,
                 DensityConverter.dp(16), 0.0F, 2, null), 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false,
                 null, false, 14, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollableModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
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
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Spacers of 8 dp sit above and below the formatted text inside the column.
         float spacing = 8;
         SpacerKt.Spacer(androidx.compose.foundation.layout.o.i(modifierCompanion, DensityConverter.dp(spacing)), composer, 6);
         // Renders state.getText() with the body text style.
         FormattedTextKt.FormattedText(state.getText(), TextStyles.body(), null, composer, 48, 4);
         SpacerKt.Spacer(androidx.compose.foundation.layout.o.i(modifierCompanion, DensityConverter.dp(spacing)), composer, 6);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         Modifier restartModifier = currentModifier;
         // Only modifier and state are captured; restartText re-enters with the force bit set.
         endRestartGroup.updateScope((nextComposer, force) -> restartText(restartModifier, state, $changed, $default, (Composer) nextComposer, (Integer) force));
      }
   }

   private static final Unit restartText(Modifier modifier, PrivacyPolicyScreenState state, int $changed, int $default, Composer composer, int force) {
      PrivacyPolicyText(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Public entry used by the back reference; it delegates to the private pop.
    */
   public static final void navigateBack(DestinationsNavigator navigator) {
      popBackStack(navigator);
   }
}
