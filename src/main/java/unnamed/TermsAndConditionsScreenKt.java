/*
 * Renders the terms and conditions screen. The outer composable gets a Hilt view model when none
 * is passed, collects its state flow with lifecycle awareness, forwards resume events and wires
 * the back and event callbacks into the content composable. The content composable sets up a back
 * handler and a pull-to-refresh state whose pull sends a refresh event, then lays out a column
 * with a toolbar above a box that holds the formatted text. Each composable follows the Compose
 * calling convention: a $changed mask of change bits for each parameter, a $default mask of
 * omitted parameters, and a restart lambda that runs it again with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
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

public abstract class TermsAndConditionsScreenKt {
   /**
    * navigator is required; viewModel counts as omitted when bit 2 of $default is set, and is then
    * created through Hilt from the current ViewModelStoreOwner.
    */
   public static final void TermsAndConditionsScreen(final DestinationsNavigator navigator, TermsAndConditionsViewModel viewModel, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Composer $composer2 = $composer.startRestartGroup(1218897919);
      int $dirty;
      // $dirty starts from $changed, and each parameter has a three-bit slot above bit 0
      // (navigator bits 1 to 3, viewModel bits 4 to 6). When the caller left the low two bits of a
      // slot at zero, the composer compares the value: 4 marks the navigator as changed and 2 as
      // unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(navigator) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // A defaulted view model is marked unchanged (16) here even though it is resolved later;
         // its slot is cleared once the default is computed.
         $dirty |= ($default & 2) == 0 && $composer2.changedInstance(viewModel) ? 32 : 16;
      }

      // 19 selects bit 0 and the "same" bits of both slots. Skipping needs 18, that is navigator
      // same (2) plus viewModel same (16) with the force bit clear, and a composer that allows
      // skipping.
      if (($dirty & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         $composer2.startDefaults();
         // Bit 0 marks a restart. While defaults are still valid, the defaults group is skipped
         // and the view model computed earlier is kept.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 2) != 0) {
               // -113 is the complement of 112, so it clears bits 4 to 6, the whole view-model
               // slot.
               $dirty &= -113;
            }
         } else if (($default & 2) != 0) {
            // The replaceable groups around view-model creation keep composition slots aligned
            // whether or not this branch runs.
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // A view model cannot be scoped without an owner in the composition, so this fails at
            // once.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // The Hilt factory and the owner's default creation extras (empty when the owner has
            // no default factory) go to viewModel, which returns the instance the owner already
            // stores for this class or creates one.
            androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                  ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(TermsAndConditionsViewModel.class, owner, null, factory, defaultExtras, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            viewModel = (TermsAndConditionsViewModel) created;
            $dirty &= -113;
         }

         $composer2.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1218897919, $dirty, -1, "com.example.app.feature.terms_and_conditions.presentation.screen.TermsAndConditionsScreen (TermsAndConditionsScreen.kt:47)");
         }

         // Collects with the default lifecycle owner and minimum state, and exposes the latest
         // emission as Compose State.
         State<TermsAndConditionsState> state$delegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, null, null, $composer2, 0, 7);
         boolean viewModelChanged = $composer2.changedInstance(viewModel);
         Object lifecycleObserver = $composer2.rememberedValue();
         // The observer is rebuilt only for a new view-model instance, so the lifecycle effect
         // keeps the same callback across recompositions.
         if (viewModelChanged || lifecycleObserver == Composer.Companion.getEmpty()) {
            TermsAndConditionsViewModel observedViewModel = viewModel;
            lifecycleObserver = (Function1) event -> onLifecycleEvent(observedViewModel, (androidx.lifecycle.Lifecycle.Event) event);
            $composer2.updateRememberedValue(lifecycleObserver);
         }

         // LifecycleEffect gets the remembered observer; onLifecycleEvent passes only ON_RESUME on
         // to the view model.
         LifecycleEffect.OnLifecycleEvent((Function1) lifecycleObserver, $composer2, 0);
         // 14 covers bits 1 to 3, and the result is 4 only when the navigator was reported
         // changed; otherwise the remembered back reference is reused.
         boolean navigatorChanged = ($dirty & 14) == 4;
         Object onBackReference = $composer2.rememberedValue();
         if (navigatorChanged || onBackReference == Composer.Companion.getEmpty()) {
            // Bound function reference to popWithClickStream: invoking it tracks the back action
            // and then pops the captured navigator.
            final class PopWithClickStreamReference extends FunctionReferenceImpl implements Function0 {
               PopWithClickStreamReference(Object boundReceiver) {
                  super(0, boundReceiver, ClickStreamNavigationKt.class, "popWithClickStream",
                        "popWithClickStream(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1);
               }

               public final void popWithClickStream() {
                  ClickStreamNavigationKt.popWithClickStream((DestinationsNavigator) receiver);
               }

               @Override
               public Object invoke() {
                  popWithClickStream();
                  return Unit.INSTANCE;
               }
            }
            onBackReference = new PopWithClickStreamReference(navigator);
            $composer2.updateRememberedValue(onBackReference);
         }

         Function0 onBack = (Function0) (KFunction) onBackReference;
         // Reading the State value here subscribes this scope, so each new emission recomposes the
         // screen.
         TermsAndConditionsState state = collectState$delegate(state$delegate);
         boolean viewModelChangedForEvents = $composer2.changedInstance(viewModel);
         Object onEventReference = $composer2.rememberedValue();
         // The reference to viewModel.onEvent is recreated only when the view-model instance
         // changes, for the same reason as the observer.
         if (viewModelChangedForEvents || onEventReference == Composer.Companion.getEmpty()) {
            final class OnEventReference extends FunctionReferenceImpl implements Function1 {
               OnEventReference(Object boundReceiver) {
                  super(1, boundReceiver, TermsAndConditionsViewModel.class, "onEvent",
                        "onEvent(Lcom/example/app/feature/terms_and_conditions/presentation/event/TermsAndConditionsScreenUIEvent;)V",
                        0);
               }

               public final void onEvent(TermsAndConditionsScreenUIEvent event) {
                  Intrinsics.checkNotNullParameter(event, "p0");
                  ((TermsAndConditionsViewModel) receiver).onEvent(event);
               }

               @Override
               public Object invoke(Object event) {
                  onEvent((TermsAndConditionsScreenUIEvent) event);
                  return Unit.INSTANCE;
               }
            }
            onEventReference = new OnEventReference(viewModel);
            $composer2.updateRememberedValue(onEventReference);
         }

         // A $default of 1 marks only the modifier as omitted, so content falls back to Modifier
         // while onBack and onEvent are the references built above.
         TermsAndConditionsContent(null, onBack, state, (Function1) (KFunction) onEventReference, $composer2, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda reruns this composable with the navigator and the resolved view model,
      // so a recompose does not create the view model again.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         TermsAndConditionsViewModel restartViewModel = viewModel;
         scope.updateScope((composer, changed) -> TermsAndConditionsScreenRestart(navigator, restartViewModel, $changed, $default, (Composer) composer, (Integer) changed));
      }

   }

   /**
    * Stateless content. $default bits 1, 2 and 8 mark modifier, onBack and onEvent as omitted;
    * state is required and has no default bit.
    */
   public static final void TermsAndConditionsContent(Modifier modifier, Function0 onBack, final TermsAndConditionsState state, Function1 onEvent, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Composer $composer2 = $composer.startRestartGroup(-791941150);
      int modifierDefault = $default & 1;
      Modifier contentModifier = modifier;
      // An omitted parameter sets both low bits of its slot (6, 48 or 3072), which the skip test
      // counts as unchanged.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      }

      int onBackDefault = $default & 2;
      Function0 contentOnBack = onBack;
      if (onBackDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
      }

      // state occupies bits 7 to 9: 256 means changed and 128 unchanged.
      if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(state) ? 256 : 128;
      }

      int onEventDefault = $default & 8;
      Function1 contentOnEvent = onEvent;
      if (onEventDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onEvent) ? 2048 : 1024;
      }

      // 1171 selects bit 0 and the "same" bit of each slot (bits 1, 4, 7 and 10). All four
      // unchanged gives 2 + 16 + 128 + 1024 = 1170, so the body is skipped when the composer
      // allows it.
      if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            contentModifier = Modifier.Companion;
         }

         // Defaults are computed only when the body runs, and the no-op lambdas are remembered so
         // omitted callbacks keep the same identity across recompositions.
         if (onBackDefault != 0) {
            Object defaultBack = $composer2.rememberedValue();
            if (defaultBack == Composer.Companion.getEmpty()) {
               defaultBack = (Function0) () -> noOpBack();
               $composer2.updateRememberedValue(defaultBack);
            }

            contentOnBack = (Function0) defaultBack;
         }

         if (onEventDefault != 0) {
            Object defaultEvent = $composer2.rememberedValue();
            if (defaultEvent == Composer.Companion.getEmpty()) {
               defaultEvent = (Function1) event -> noOpEvent((TermsAndConditionsScreenUIEvent) event);
               $composer2.updateRememberedValue(defaultEvent);
            }

            contentOnEvent = (Function1) defaultEvent;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-791941150, $dirty, -1, "com.example.app.feature.terms_and_conditions.presentation.screen.TermsAndConditionsScreen (TermsAndConditionsScreen.kt:70)");
         }

         // Masking with 112 keeps onBack's bits 4 to 6, which match the second-parameter slot in
         // BackHandler's own change flags.
         BackHandlerKt.BackHandler(false, contentOnBack, $composer2, $dirty & 112, 1);
         boolean isSearchActive = state.isRefreshing();
         // 7168 covers bits 10 to 12, the onEvent slot; a value of 2048 means a new handler, so
         // the refresh callback is rebuilt around it.
         boolean onEventChanged = ($dirty & 7168) == 2048;
         Object onSearchClosed = $composer2.rememberedValue();
         if (onEventChanged || onSearchClosed == Composer.Companion.getEmpty()) {
            Function1 eventHandler = contentOnEvent;
            onSearchClosed = (Function0) () -> sendBackClickEvent(eventHandler);
            $composer2.updateRememberedValue(onSearchClosed);
         }

         // The pull-to-refresh state follows state.isRefreshing and reports a pull through
         // onSearchClosed.
         PullRefreshState searchFieldState = PullRefreshStateKt.rememberPullRefreshState(isSearchActive, (Function0) onSearchClosed, 0.0F, 0.0F, $composer2, 0, 12);
         // The body arguments are copied into locals for the lambda to capture.
         Modifier bodyModifier = contentModifier;
         Function0 bodyOnBack = contentOnBack;
         // The key matches the trace key in TermsAndConditionsBody. rememberComposableLambda keeps
         // one lambda instance per call site and refreshes what it captures on each composition,
         // and SystemUiController receives it as content.
         SystemUiControllerKt.SystemUiController(false, false, 0L, false,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1680807314, true,
                     (Function2) (composer, changed) -> TermsAndConditionsBody(bodyModifier, state, bodyOnBack, searchFieldState, (Composer) composer, (Integer) changed), $composer2, 54),
               $composer2, 24576, 15);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart uses the resolved locals, so when it reruns the defaults are already filled
      // in.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = contentModifier;
         Function0 restartOnBack = contentOnBack;
         Function1 restartOnEvent = contentOnEvent;
         scope.updateScope((composer, changed) -> TermsAndConditionsContentRestart(restartModifier, restartOnBack, state, restartOnEvent, $changed, $default, (Composer) composer, (Integer) changed));
      }

   }

   private static final TermsAndConditionsState collectState$delegate(State<TermsAndConditionsState> state) {
      return (TermsAndConditionsState)state.getValue();
   }

   /**
    * Serves as the pull-to-refresh handler by sending a refresh event.
    */
   private static final Unit sendBackClickEvent(Function1 onEvent) {
      onEvent.invoke(TermsAndConditionsScreenUIEvent.Refresh.INSTANCE);
      return Unit.INSTANCE;
   }

   // Column with the toolbar on top and the text box below it.
   private static final Unit TermsAndConditionsBody(Modifier modifier, TermsAndConditionsState state, Function0 onBack, PullRefreshState searchFieldState, Composer $composer, int $changed) {
      // Bits 0 and 1 equal to 2 mean no forced recompose and an unchanged invocation, so the group
      // can be skipped.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680807314, $changed, -1, "com.example.app.feature.terms_and_conditions.presentation.screen.TermsAndConditionsScreen.<anonymous> (TermsAndConditionsScreen.kt:79)");
         }

         Modifier columnModifier = androidx.compose.foundation.b.d(modifier, AppColors.background($composer, 0), null, 2, null);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // The column stacks children from the top and centers them horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getCenterHorizontally(), $composer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         // invalidApplier throws when the composer has no applier, because a layout node could not
         // be attached.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         // The node is created on first composition and reused afterwards, and then receives its
         // measure policy, composition locals, key hash and materialized modifier.
         Composer columnUpdater = ComposerUpdater.createUpdater($composer);
         ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         // The key hash is applied only when the node is being inserted or the hash differs from
         // the remembered one, which avoids a write on each recomposition.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         ComposerUpdater.set(columnUpdater, materializedColumn, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The toolbar shows the state title and gets the same onBack that BackHandler gets.
         ToolbarKt.Toolbar(null, state.getTitle(), AppTextStyles.getLabelSmall(), null, 0.0F, true, false, onBack, null, $composer, 196992, 345);
         Modifier.Companion companion = Modifier.Companion;
         // The flag is true exactly when the text is empty. The lambda supplies the pullRefresh
         // modifier tied to the pull-to-refresh state.
         Modifier boxModifier = ConditionalModifierKt.thenIf(companion, state.getText().length() == 0,
               (composer, changed) -> searchFieldModifier(searchFieldState, (Composer) composer, (Integer) changed), null, $composer, 6, 4);
         // Box children default to top-start alignment, and false leaves minimum constraints
         // unpropagated.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier materializedBox = ComposedModifierKt.materializeModifier($composer, boxModifier);
         Function0 boxFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = ComposerUpdater.createUpdater($composer);
         ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         ComposerUpdater.set(boxUpdater, materializedBox, node.getSetModifier());
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // A $default of 1 lets the text composable use its default modifier.
         TermsAndConditionsText(null, state, $composer, 0, 1);
         PullRefreshIndicatorKt.o(state.isRefreshing(), searchFieldState, boxScope.align(companion, alignment.getTopCenter()), 0L, 0L, false, $composer, 0, 56);
         // The two endNode calls close the box and then the column, matching the two
         // startReusableNode calls above.
         $composer.endNode();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Modifier searchFieldModifier(PullRefreshState searchFieldState, Composer $composer, int $changed) {
      // A replace group wraps the modifier so thenIf can add or drop this call without shifting
      // the slots around it.
      $composer.startReplaceGroup(2036714436);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2036714436, $changed, -1, "com.example.app.feature.terms_and_conditions.presentation.screen.TermsAndConditionsScreen.<anonymous>.<anonymous>.<anonymous> (TermsAndConditionsScreen.kt:93)");
      }

      Modifier result = PullRefreshKt.pullRefresh$default(Modifier.Companion, searchFieldState, false, 2, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return result;
   }

   /**
    * Calls content again with the same arguments; setting bit 0 makes the skip test fail, so the
    * body runs.
    */
   private static final Unit TermsAndConditionsContentRestart(Modifier modifier, Function0 onBack, TermsAndConditionsState state, Function1 onEvent, int $changed, int $default, Composer composer, int changed) {
      TermsAndConditionsContent(modifier, onBack, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Only ON_RESUME is forwarded, as an OnResume event; every other lifecycle event is ignored.
    */
   private static final Unit onLifecycleEvent(TermsAndConditionsViewModel viewModel, androidx.lifecycle.Lifecycle.Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      switch (event) {
         case ON_RESUME:
            viewModel.onEvent(TermsAndConditionsScreenUIEvent.OnResume.INSTANCE);
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }

   /**
    * Setting bit 0 lets the restart keep the view model created earlier while defaults stay valid.
    */
   private static final Unit TermsAndConditionsScreenRestart(DestinationsNavigator navigator, TermsAndConditionsViewModel viewModel, int $changed, int $default, Composer composer, int changed) {
      TermsAndConditionsScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * No-op callbacks that content uses when onBack or onEvent is omitted.
    */
   private static final Unit noOpBack() {
      return Unit.INSTANCE;
   }

   private static final Unit noOpEvent(TermsAndConditionsScreenUIEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Column around the formatted state text. The modifier's slot is bits 1 to 3 and state's is
    * bits 4 to 6; only the modifier can be omitted, via $default bit 1.
    */
   private static final void TermsAndConditionsText(Modifier modifier, final TermsAndConditionsState state, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(1295522600);
      int modifierDefault = $default & 1;
      Modifier textModifier = modifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(state) ? 32 : 16;
      }

      // Skips when the modifier and state are both unchanged (2 + 16 = 18) with bit 0 clear.
      if (($dirty & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            textModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1295522600, $dirty, -1, "com.example.app.feature.terms_and_conditions.presentation.screen.TermsAndConditionsText (TermsAndConditionsScreen.kt:113)");
         }

         // The chain uses 16 dp and a remembered scroll state that starts at position 0.
         Modifier columnModifier = androidx.compose.foundation.n.d(
               androidx.compose.foundation.layout.r.f(
                     androidx.compose.foundation.layout.o.k(textModifier, DensityConverter.dp(16), 0.0F, 2, null),
                     0.0F, 1, null),
               androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer2, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }

         Composer columnUpdater = ComposerUpdater.createUpdater($composer2);
         ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setCompositeKeyHash);
         }

         ComposerUpdater.set(columnUpdater, materializedColumn, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // Both Spacer calls around the text get the same 8 dp value.
         float spacing = 8;
         SpacerKt.Spacer(androidx.compose.foundation.layout.o.i(companion, DensityConverter.dp(spacing)), $composer2, 6);
         FormattedTextKt.FormattedText(state.getText(), AppTextStyles.getTitleSmall(), null, $composer2, 48, 4);
         SpacerKt.Spacer(androidx.compose.foundation.layout.o.i(companion, DensityConverter.dp(spacing)), $composer2, 6);
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda captures the resolved modifier, so a default is not computed again on
      // restart.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = textModifier;
         scope.updateScope((composer, changed) -> TermsAndConditionsTextRestart(restartModifier, state, $changed, $default, (Composer) composer, (Integer) changed));
      }

   }

   private static final Unit TermsAndConditionsTextRestart(Modifier modifier, TermsAndConditionsState state, int $changed, int $default, Composer composer, int changed) {
      TermsAndConditionsText(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
