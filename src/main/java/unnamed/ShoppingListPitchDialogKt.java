/*
 * Renders a modal dialog that shows an image, translated title and pitch texts, a card, and login
 * and register buttons, and wires them to two view models and a navigator. shoppingListPitchDialog
 * resolves the dialog view model, using a Hilt-created one when the caller asks for the default.
 * It wraps each view model's onEvent and the navigator pop in remembered function references and
 * hands them to pitchDialogContent. pitchDialogContent fills in no-op defaults, forwards ON_RESUME
 * as a Resumed event, routes system back to the close action and hosts pitchDialogSurfaceContent
 * inside a rounded surface. Each composable here keeps a dirty mask of which inputs changed, skips
 * when none did, and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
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

/**
 * Holds only static composables and their helper lambdas; nothing is stored between calls except
 * what the Compose slot table remembers.
 */
public abstract class ShoppingListPitchDialogKt {
   /**
    * Emits one horizontal row: a check image, a 4 dp spacer, then the translated text for the
    * given key. The row node is opened with startReusableNode and must be closed by the matching
    * endNode before the restart group ends.
    */
   private static final void PitchTextRow(final TextKey text, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-2134785319);
      // Bits 1-2 of the mask describe the text argument. When the caller left them at 0 (unknown),
      // the enum ordinal is compared: 4 marks it changed, 2 marks it the same. Equal ordinals mean
      // the same enum constant.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(text.ordinal()) ? 4 : 2) | $changed;
      }

      // Masking with 3 keeps the force bit (bit 0) and the "same" bit (bit 1). A value of exactly
      // 2 means the text is unchanged and no restart forced a run, so the whole body can be
      // skipped.
      if (($dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2134785319, $dirty, -1, "com.example.app.feature.shopping_list.presentation.modal.PitchTextRow (ShoppingListPitchDialog.kt:247)");
         }

         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         // The key hash, composition locals and materialized modifier are read before the node is
         // emitted, because the updater below writes them onto that node.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         // An emitting node needs an applier on this composer; ComposablesKt.invalidApplier() is the failure
         // path when none is present.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the row layout node
         composer.startReusableNode();
         // On first composition a new layout node is built from the factory. On later passes the
         // node already at this slot position is reused instead.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The updater applies measure policy, locals, key hash and modifier to the node that was
         // just created or reused, so these calls must stay between startReusableNode and endNode.
         Composer updater = ComposerUpdater.createUpdater(composer);
         ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is pushed to the node when the node is new or the remembered hash differs.
         // An unchanged hash is not reapplied.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         ImageKt.Image(PainterResources_androidKt.painterResource(2131230913, composer, 6), "Check Icon", null, null, null, 0.0F, null, composer, 48, 124);
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(base, DensityConverter.dp(4)), composer, 6);
         // Translation runs on every composition of this row and is not remembered, so a changed
         // translation store value shows up on the next recomposition.
         String label = TranslationStore.INSTANCE.translate(text);
         TextStyle style = AppTextStyles.getBodyMedium();
         long color = ThemeColors2.getTextColor(composer, 0);
         ComposeJava.Text(label, androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528);
         // Closes the row node. The image, spacer and text emitted above become its children.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope when this group can be invalidated. The registered lambda
      // lets the runtime recompose just this row with the same text.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composerArg, force) -> renderPitchTextRow(text, $changed, (Composer) composerArg, (Integer) force));
      }

   }

   /**
    * Re-invokes PitchTextRow for a restart. OR-ing 1 sets the force bit, so the check (dirty & 3)
    * == 2 fails and the body runs again. updateChangedFlags adapts the remaining argument bits for
    * the repeated call.
    */
   private static final Unit renderPitchTextRow(TextKey text, int $changed, Composer $composer, int force) {
      PitchTextRow(text, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry composable for the dialog. navigator and mainVm must be non-null. Bit 4 of $default
    * means "use the default view model", in which case dialogViewModel is ignored and one is
    * obtained from the current ViewModelStoreOwner.
    */
   public static final void shoppingListPitchDialog(DestinationsNavigator navigator, HomeViewModel mainVm, ShoppingListPitchViewModel dialogViewModel, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(mainVm, "mainVm");
      Composer composer = $composer.startRestartGroup(816077388);
      // Navigator bits (1-3) use changedInstance, so an identity comparison decides between 4
      // (changed) and 2 (same).
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(navigator) ? 4 : 2) | $changed;
      }

      // mainVm bits sit at 4-6. Here 32 means changed and 16 means same.
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(mainVm) ? 32 : 16;
      }

      ShoppingListPitchViewModel viewModel;
      // View model bits sit at 7-9. When the default is requested, the parameter is marked "same"
      // (128) without comparing, because the value actually used is resolved further down.
      if (($changed & 0x180) == 0) {
         int viewModelBits;
         if (($default & 4) == 0) {
            viewModel = dialogViewModel;
            if (composer.changed(dialogViewModel)) {
               viewModelBits = 256;
            } else {
               viewModelBits = 128;
            }
         } else {
            viewModel = dialogViewModel;
            viewModelBits = 128;
         }

         $dirty |= viewModelBits;
      } else {
         viewModel = dialogViewModel;
      }

      // 0x93 keeps the force bit and the low "same" bit of each of the three parameters. 146 is 2
      // + 16 + 128, meaning all three are unchanged and nothing forced a run, so the body is
      // skipped.
      if (($dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // startDefaults and endDefaults bracket the default-value computation so the runtime can
         // skip it on a restart.
         composer.startDefaults();
         int unchanged = 0;
         // A restart (bit 0 set) whose defaults are still valid skips recomputing them. The view
         // model passed back in is the one resolved earlier, because the restart lambda captured
         // it. Clearing bits 7-9 stops stale flags describing it.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            // Resolves the default view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            // Uses the owner from LocalViewModelStoreOwner. Without one there is nothing to scope
            // the view model to, so the call fails with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them along. Other owners get
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Asks the owner's store for a ShoppingListPitchViewModel built by the Hilt factory.
            // The key is null, so repeated compositions under the same owner get the instance
            // already stored.
            ViewModel resolved = ViewModelKt.viewModel(ShoppingListPitchViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The resolved model replaces the argument and its change bits are cleared, so later
            // code treats it as a fresh value rather than relying on caller flags.
            viewModel = (ShoppingListPitchViewModel) resolved;
            $dirty &= ~0x380;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(816077388, $dirty, -1, "com.example.app.feature.shopping_list.presentation.modal.ShoppingListPitchDialog (ShoppingListPitchDialog.kt:69)");
         }

         // changed() is called before rememberedValue() on every pass. This keeps the slot order
         // fixed, so the remembered reference is read from the same slot each time.
         boolean viewModelChanged = composer.changed(viewModel);
         Object dialogHandlerValue = composer.rememberedValue();
         if (viewModelChanged || dialogHandlerValue == Composer.Companion.getEmpty()) {
            // Bound function reference to the dialog view model's onEvent. Kotlin function
            // references compare equal when they share receiver and target, so recreating one for
            // the same view model does not look like a new callback downstream.
            final class PitchEventReference extends FunctionReferenceImpl implements Function1 {
               PitchEventReference(Object boundReceiver) {
                  super(1, boundReceiver, ShoppingListPitchViewModel.class, "onEvent",
                          "onEvent(Lnl/brabetor/app/feature/shopping_list/presentation/event/ShoppingListPitchDialogUiEvent;)V",
                          0);
               }

               public final void handleEvent(ShoppingListPitchDialogUiEvent p0) {
                  Intrinsics.checkNotNullParameter(p0, "p0");
                  ((ShoppingListPitchViewModel) receiver).onEvent(p0);
               }

               @Override
               public Object invoke(Object arg) {
                  handleEvent((ShoppingListPitchDialogUiEvent) arg);
                  return Unit.INSTANCE;
               }
            }
            // Built on first composition or when the view model instance changed, then stored so
            // later passes reuse the same object.
            dialogHandlerValue = new PitchEventReference(viewModel);
            composer.updateRememberedValue(dialogHandlerValue);
         }

         Function1 dialogHandler = (Function1) (KFunction) dialogHandlerValue;
         // Same remember pattern for mainVm: a new bound reference is made only when mainVm
         // changes or the slot is empty.
         boolean mainVmChanged = composer.changed(mainVm);
         Object mainHandlerValue = composer.rememberedValue();
         if (mainVmChanged || mainHandlerValue == Composer.Companion.getEmpty()) {
            // Wraps HomeViewModel.onEvent as a Function1 that accepts UiEvent values coming from
            // the dialog's buttons.
            final class MainEventReference extends FunctionReferenceImpl implements Function1 {
               MainEventReference(Object boundReceiver) {
                  super(1, boundReceiver, HomeViewModel.class, "onEvent",
                          "onEvent(Lnl/brabetor/app/core/presentation/event/MainUIEvent;)V", 0);
               }

               public final void handleEvent(UiEvent p0) {
                  Intrinsics.checkNotNullParameter(p0, "p0");
                  ((HomeViewModel) receiver).onEvent(p0);
               }

               @Override
               public Object invoke(Object arg) {
                  handleEvent((UiEvent) arg);
                  return Unit.INSTANCE;
               }
            }
            mainHandlerValue = new MainEventReference(mainVm);
            composer.updateRememberedValue(mainHandlerValue);
         }

         Function1 mainHandler = (Function1) (KFunction) mainHandlerValue;
         // The navigator's change state comes from its dirty bits instead of another changed()
         // call. Bits 1-3 equal to 4 means changedInstance reported a new navigator, which gives
         // 1; any other pattern gives 0.
         int navigatorChanged = ($dirty & 0xe) == 4 ? 1 : unchanged;
         Object closeHandlerValue = composer.rememberedValue();
         if (navigatorChanged != 0 || closeHandlerValue == Composer.Companion.getEmpty()) {
            // Bound reference that calls ClickStreamNavigationKt.popWithClickStream with the
            // navigator as receiver. This is the action that closes the dialog.
            final class NavigatorPopReference extends FunctionReferenceImpl implements Function0 {
               NavigatorPopReference(Object boundReceiver) {
                  super(0, boundReceiver, ClickStreamNavigationKt.class, "popWithClickStream",
                          "popWithClickStream(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                          1);
               }

               public final void handleEvent() {
                  ClickStreamNavigationKt.popWithClickStream((DestinationsNavigator) receiver);
               }

               @Override
               public Object invoke() {
                  handleEvent();
                  return Unit.INSTANCE;
               }
            }
            closeHandlerValue = new NavigatorPopReference(navigator);
            composer.updateRememberedValue(closeHandlerValue);
         }

         // Passes 0 for both masks, so pitchDialogContent compares all three callbacks itself and
         // uses none of its defaults.
         pitchDialogContent(dialogHandler, mainHandler, (Function0) (KFunction) closeHandlerValue, composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the possibly Hilt-resolved view model. A restart then receives that instance
         // rather than the original argument, which can be null when the default was requested.
         ShoppingListPitchViewModel finalViewModel = viewModel;
         scope.updateScope((composerArg, force) -> renderShoppingListPitchDialog(navigator, mainVm, finalViewModel, $changed, $default, (Composer) composerArg, (Integer) force));
      }

   }

   /**
    * Body of the dialog. Bits 1, 2 and 4 of $default select no-op replacements for onEvent,
    * onParentUIEvent and onClose respectively.
    */
   private static final void pitchDialogContent(Function1 onEvent, Function1 onParentUIEvent, Function0 onClose, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1487772897);
      int onEventDefault = $default & 1;
      Function1 onEventValue;
      // A defaulted parameter is marked 6 ("static") in its bit slot. Its low bit still reads as
      // set, so the skip test treats it like an unchanged value.
      if (onEventDefault != 0) {
         $dirty = $changed | 6;
         onEventValue = onEvent;
      } else if (($changed & 6) == 0) {
         onEventValue = onEvent;
         $dirty = (composer.changed(onEvent) ? 4 : 2) | $changed;
      } else {
         onEventValue = onEvent;
      }

      int onParentUIEventDefault = $default & 2;
      Function1 onParentUIEventValue;
      if (onParentUIEventDefault != 0) {
         // 0x30 is the static marking for the second parameter's slot (bits 4-6).
         $dirty |= 0x30;
         onParentUIEventValue = onParentUIEvent;
      } else if (($changed & 0x30) == 0) {
         onParentUIEventValue = onParentUIEvent;
         $dirty |= composer.changed(onParentUIEvent) ? 32 : 16;
      } else {
         onParentUIEventValue = onParentUIEvent;
      }

      int onCloseDefault = $default & 4;
      Function0 onCloseValue;
      if (onCloseDefault != 0) {
         // 0x180 is the static marking for the third parameter's slot (bits 7-9).
         $dirty |= 0x180;
         onCloseValue = onClose;
      } else if (($changed & 0x180) == 0) {
         onCloseValue = onClose;
         $dirty |= composer.changed(onClose) ? 256 : 128;
      } else {
         onCloseValue = onClose;
      }

      // Same skip rule as in shoppingListPitchDialog: a masked value of 146 means all three
      // callbacks are unchanged and nothing forced a run.
      if (($dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each defaulted callback becomes a no-op lambda, created once per slot and remembered.
         // Repeated compositions therefore keep passing an identical instance.
         if (onEventDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1) event -> ignoreEvent((ShoppingListPitchDialogUiEvent) event);
               composer.updateRememberedValue(remembered);
            }

            onEventValue = (Function1) remembered;
         }

         if (onParentUIEventDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1) event -> ignoreMainEvent((UiEvent) event);
               composer.updateRememberedValue(remembered);
            }

            onParentUIEventValue = (Function1) remembered;
         }

         if (onCloseDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> doNothing();
               composer.updateRememberedValue(remembered);
            }

            onCloseValue = (Function0) remembered;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1487772897, $dirty, -1, "com.example.app.feature.shopping_list.presentation.modal.ShoppingListPitchDialog (ShoppingListPitchDialog.kt:82)");
         }

         // Bits 1-3 equal to 4 mean onEvent changed. The lifecycle handler is then rebuilt so it
         // never calls a stale callback.
         int onEventChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object lifecycleHandler = composer.rememberedValue();
         if (onEventChanged != 0 || lifecycleHandler == Composer.Companion.getEmpty()) {
            Function1 capturedOnEvent = onEventValue;
            // The handler captures the current onEvent. handleLifecycleEvent reduces every
            // lifecycle event to an optional Resumed dispatch.
            lifecycleHandler = (Function1) event -> handleLifecycleEvent(capturedOnEvent, (androidx.lifecycle.Lifecycle.Event) event);
            composer.updateRememberedValue(lifecycleHandler);
         }

         LifecycleEffect.OnLifecycleEvent((Function1) lifecycleHandler, composer, 0);
         // The trailing 1 is BackHandler's default mask, so its first parameter takes
         // BackHandler's own default instead of the false literal. Shifting dirty right by 3 moves
         // onClose's bits 7-9 into the second-parameter slot 4-6; for example 0x180 >> 3 = 0x30.
         BackHandlerKt.BackHandler(false, onCloseValue, composer, $dirty >> 3 & 0x70, 1);
         // The outer surface gets 32 dp rounded corners and the theme background colour.
         RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(32));
         long surfaceColor = ThemeColors2.backgroundColor(composer, 0);
         Function0 closeAction = onCloseValue;
         Function1 eventAction = onEventValue;
         Function1 parentAction = onParentUIEventValue;
         // The surface content is a remembered composable lambda that captures the three resolved
         // callbacks. Only pitchDialogSurfaceContent receives them inside the surface.
         ComposeJava.Surface(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(201266532, true,
                 (Function2) (contentComposer, force) -> pitchDialogSurfaceContent(closeAction, eventAction, parentAction, (Composer) contentComposer, (Integer) force), composer, 54), composer,
                 12582912, 121);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambdas capture the resolved callbacks, including any no-op defaults, so a
         // restart does not need to rebuild them.
         Function1 finalOnEvent = onEventValue;
         Function1 finalOnParentUIEvent = onParentUIEventValue;
         Function0 finalOnClose = onCloseValue;
         scope.updateScope((composerArg, force) -> renderPitchDialogContent(finalOnEvent, finalOnParentUIEvent, finalOnClose, $changed, $default, (Composer) composerArg, (Integer) force));
      }

   }

   /**
    * Switches on the lifecycle event. ON_RESUME sends ShoppingListPitchDialogUiEvent.Resumed
    * through onEvent; every other event falls to default and does nothing. The event must be
    * non-null.
    */
   private static final Unit handleLifecycleEvent(Function1 onEvent, androidx.lifecycle.Lifecycle.Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      switch (event) {
         case ON_RESUME:
            {
               onEvent.invoke(ShoppingListPitchDialogUiEvent.Resumed.INSTANCE);
               break;
            }
         default:
            break;
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds the tree inside the surface: a box holding a column, with a back icon aligned to the
    * box's top end. The column holds the image, a centred text column ending in the card, and a
    * column of the two buttons. Each startReusableNode has a matching endNode below.
    */
   private static final Unit pitchDialogSurfaceContent(Function0 onClose, Function1 onEvent, Function1 onParentUIEvent, Composer $composer, int $changed) {
      // Uses only the force bit and bit 1 of the lambda's own change mask. A value of 2 means no
      // input changed, so the content is skipped.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(201266532, $changed, -1, "com.example.app.feature.shopping_list.presentation.modal.ShoppingListPitchDialog.<anonymous> (ShoppingListPitchDialog.kt:96)");
         }

         Modifier.Companion base = Modifier.Companion;
         Alignment.Companion alignments = Alignment.Companion;
         // The box policy aligns children top-start by default. The back icon overrides this with
         // its own top-end alignment.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, base);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 boxFactory = nodeCompanion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the outer box node
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = ComposerUpdater.createUpdater($composer);
         ComposerUpdater.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
         }

         ComposerUpdater.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
         Modifier outerColumnModifier = androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer, 48);
         int outerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap outerColumnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier outerColumnMaterialized = ComposedModifierKt.materializeModifier($composer, outerColumnModifier);
         Function0 outerColumnFactory = nodeCompanion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the outer column node
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(outerColumnFactory);
         } else {
            $composer.useNode();
         }

         Composer outerColumnUpdater = ComposerUpdater.createUpdater($composer);
         ComposerUpdater.set(outerColumnUpdater, outerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(outerColumnUpdater, outerColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 outerColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (outerColumnUpdater.getInserting() || !Intrinsics.areEqual(outerColumnUpdater.rememberedValue(), outerColumnKeyHash)) {
            outerColumnUpdater.updateRememberedValue(outerColumnKeyHash);
            outerColumnUpdater.apply(outerColumnKeyHash, outerColumnSetKeyHash);
         }

         ComposerUpdater.set(outerColumnUpdater, outerColumnMaterialized, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The weight of 1 with fill false gives the image the height left after the other column
         // children, and ContentScale.Crop fills that area by cropping.
         ImageKt.Image(PainterResources_androidKt.painterResource(2131231056, $composer, 6), "My List Limit Photo",
                 androidx.compose.foundation.layout.r.h(columnScope.weight(base, 1.0F, false), 0.0F, 1, null), null, ContentScale.Companion.getCrop(),
                 0.0F, null, $composer, 24624, 104);
         // The text column centres its children both horizontally and vertically, with 16 dp used
         // for horizontal padding and for the gaps between texts.
         Alignment.Horizontal textAlignment = alignments.getCenterHorizontally();
         Arrangement.HorizontalOrVertical textArrangement = arrangement.getCenter();
         float spacing = 16;
         Modifier textColumnModifier = androidx.compose.foundation.layout.o.k(base, DensityConverter.dp(spacing), 0.0F, 2, null);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textArrangement, textAlignment, $composer, 54);
         int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier($composer, textColumnModifier);
         Function0 textColumnFactory = nodeCompanion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the text column node
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(textColumnFactory);
         } else {
            $composer.useNode();
         }

         Composer textColumnUpdater = ComposerUpdater.createUpdater($composer);
         ComposerUpdater.set(textColumnUpdater, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(textColumnUpdater, textColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 textColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
         }

         ComposerUpdater.set(textColumnUpdater, textColumnMaterialized, nodeCompanion.getSetModifier());
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(base, DensityConverter.dp(8)), $composer, 6);
         TranslationStore translations = TranslationStore.INSTANCE;
         // The title and pitch strings are looked up by key in TranslationStore on each
         // composition. Both are drawn centred across the full width.
         String title = translations.translate(TextKey.SAVE_YOUR_LIST);
         TextStyle titleStyle = AppTextStyles.getHeadlineMedium();
         long titleColor = ThemeColors2.getTextColor($composer, 0);
         Modifier titleModifier = androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null);
         TextAlign.Companion textAligns = TextAlign.Companion;
         ComposeJava.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48,
                 1572864, 65016);
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(base, DensityConverter.dp(spacing)), $composer, 6);
         String pitch = translations.translate(TextKey.MY_LIST_PITCH_APP);
         TextStyle bodyStyle = AppTextStyles.getBodyLarge();
         long bodyColor = ThemeColors2.getTextColor($composer, 0);
         ComposeJava.Text(pitch, androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null), bodyColor, 0L, null, null, null, 0L, null,
                 ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 1572864, 65016);
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(base, DensityConverter.dp(spacing)), $composer, 6);
         float smallSpacing = 12;
         RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DensityConverter.dp(smallSpacing));
         // Reading the settings state here means a change to that flag recomposes this content.
         // true selects the alternate section background, false the regular one.
         long cardColor = ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()).booleanValue() ? ThemeColors2.getSectionBackgroundAlternate() : ThemeColors2.getSectionBackground();
         PitchDialogSingletons singletons = PitchDialogSingletons.INSTANCE;
         // The card body comes from PitchDialogSingletons.cardContent. The card uses 12 dp rounded
         // corners.
         ComposeJava.Surface(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, singletons.cardContent(), $composer, 12582912, 121);
         // Closes the text column. The card is its last child; the following spacer and the
         // buttons column belong to the outer column.
         $composer.endNode();
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(base, DensityConverter.dp(spacing)), $composer, 6);
         // The buttons area uses the same settings-driven background choice as the card. It is
         // then padded by 32 dp horizontally and 16 dp vertically.
         Modifier buttonsBackground = androidx.compose.foundation.b.d(base,
                 ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()).booleanValue() ? ThemeColors2.getSectionBackgroundAlternate() : ThemeColors2.getSectionBackground(), null, 2, null);
         float verticalPadding = DensityConverter.dp(spacing);
         float wideSpacing = 32;
         Modifier buttonsModifier = androidx.compose.foundation.layout.r.h(androidx.compose.foundation.layout.o.j(buttonsBackground, DensityConverter.dp(wideSpacing), verticalPadding),
                 0.0F, 1, null);
         MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), $composer, 0);
         int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap buttonsLocals = $composer.getCurrentCompositionLocalMap();
         Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier($composer, buttonsModifier);
         Function0 buttonsFactory = nodeCompanion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emits the buttons column node
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(buttonsFactory);
         } else {
            $composer.useNode();
         }

         Composer buttonsUpdater = ComposerUpdater.createUpdater($composer);
         ComposerUpdater.set(buttonsUpdater, buttonsPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(buttonsUpdater, buttonsLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 buttonsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
            buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
         }

         ComposerUpdater.set(buttonsUpdater, buttonsMaterialized, nodeCompanion.getSetModifier());
         UiText.LabelText loginLabel = new UiText.LabelText(TextKey.LOGIN);
         Modifier loginModifier = androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null);
         // Plain | is used instead of || so all three changedInstance calls run on every pass. A
         // short-circuit would skip slot reads and shift the slot order. Any new callback instance
         // rebuilds the click lambda.
         boolean loginChanged = $composer.changedInstance(onEvent) | $composer.changedInstance(onClose) | $composer.changedInstance(onParentUIEvent);
         Object loginAction = $composer.rememberedValue();
         if (loginChanged || loginAction == Composer.Companion.getEmpty()) {
            loginAction = (Function0) () -> onLoginClicked(onEvent, onClose, onParentUIEvent);
            $composer.updateRememberedValue(loginAction);
         }

         // The login button gets the remembered click action and its inner content from
         // PitchDialogSingletons.loginButtonContent.
         ButtonsKt.ButtonPrimaryBrabetor(loginLabel, (Function0) loginAction, loginModifier, false, null, 0L, 0L, null, singletons.loginButtonContent(), null, $composer, 100663680, 760);
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(base, DensityConverter.dp(spacing)), $composer, 6);
         UiText.LabelText registerLabel = new UiText.LabelText(TextKey.REGISTER);
         long registerSecondaryColor = Color2.f();
         long registerColor = ThemeColors2.getSurfaceColor();
         Modifier registerModifier = androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null);
         // Register reuses the login pattern: all three callbacks are compared by instance, and
         // its action is rebuilt when any of them changes.
         boolean registerChanged = $composer.changedInstance(onEvent) | $composer.changedInstance(onClose) | $composer.changedInstance(onParentUIEvent);
         Object registerAction = $composer.rememberedValue();
         if (registerChanged || registerAction == Composer.Companion.getEmpty()) {
            registerAction = (Function0) () -> onRegisterClicked(onEvent, onClose, onParentUIEvent);
            $composer.updateRememberedValue(registerAction);
         }

         // Unlike login, the register button passes explicit colours: the theme surface colour and
         // a value from Color2.
         ButtonsKt.ButtonPrimaryBrabetor(registerLabel, (Function0) registerAction, registerModifier, false, null, registerColor, registerSecondaryColor, null, singletons.registerButtonContent(), null, $composer, 102433152, 664);
         // The first endNode closes the buttons column and the second closes the outer column. The
         // back icon that follows is therefore a direct child of the box.
         $composer.endNode();
         $composer.endNode();
         // The back icon is emitted after the column, so it is drawn above it in the box's top-end
         // corner. Tapping it calls onClose without a ripple; 12 dp and 32 dp are the values
         // passed for its padding and size.
         Painter backIcon = PainterResources_androidKt.painterResource(2131230937, $composer, 6);
         long backTint = ThemeColors2.getPrimaryText();
         ComposeJava.Icon(backIcon, "Back button",
                 boxScope.align(androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(NoRippleClickableKt.noRippleClickable(base, onClose,
                 $composer, 6), DensityConverter.dp(smallSpacing)), DensityConverter.dp(wideSpacing)), alignments.getTopEnd()), backTint, $composer, 3120, 0);
         // Closes the box node opened at the start of this content.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Order of effects: the dialog view model is told about the login click first, then onClose
    * pops the dialog, then the parent is asked to navigate to the welcome screen. That navigation
    * request therefore comes after the pop.
    */
   private static final Unit onLoginClicked(Function1 onEvent, Function0 onClose, Function1 onParentUIEvent) {
      onEvent.invoke(ShoppingListPitchDialogUiEvent.LoginClicked.INSTANCE);
      onClose.invoke();
      // NavigateToWelcomeScreen is built with its first argument left at its declared default; the
      // mask 1 selects that default.
      onParentUIEvent.invoke(new UiEvent.NavigateToWelcomeScreen(null, 1, null));
      return Unit.INSTANCE;
   }

   /**
    * Same three-step sequence as login, except the dialog view model receives RegisterClicked.
    */
   private static final Unit onRegisterClicked(Function1 onEvent, Function0 onClose, Function1 onParentUIEvent) {
      onEvent.invoke(ShoppingListPitchDialogUiEvent.RegisterClicked.INSTANCE);
      onClose.invoke();
      onParentUIEvent.invoke(new UiEvent.NavigateToWelcomeScreen(null, 1, null));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for pitchDialogContent. It forces a re-run through the OR-ed bit 0 and passes
    * the original default mask, so defaulted callbacks are again taken from their remembered
    * slots.
    */
   private static final Unit renderPitchDialogContent(Function1 onEvent, Function1 onParentUIEvent, Function0 onClose, int $changed, int $default, Composer $composer, int force) {
      pitchDialogContent(onEvent, onParentUIEvent, onClose, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the dialog. The view model passed in is the one captured after resolution,
    * and with bit 0 set the defaults block skips resolving it again.
    */
   private static final Unit renderShoppingListPitchDialog(DestinationsNavigator navigator, HomeViewModel mainVm, ShoppingListPitchViewModel dialogViewModel, int $changed, int $default, Composer $composer, int force) {
      shoppingListPitchDialog(navigator, mainVm, dialogViewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Default for onEvent. It checks that the event is non-null and discards it.
    */
   private static final Unit ignoreEvent(ShoppingListPitchDialogUiEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Default for onParentUIEvent. It checks that the event is non-null and discards it.
    */
   private static final Unit ignoreMainEvent(UiEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Default for onClose, so back presses and close taps do nothing when no close action is
    * supplied.
    */
   private static final Unit doNothing() {
      return Unit.INSTANCE;
   }

   /**
    * Public wrapper that lets other code render the private row. It passes the change mask through
    * unchanged.
    */
   public static final void showPitchTextRow(TextKey text, Composer $composer, int $changed) {
      PitchTextRow(text, $composer, $changed);
   }

   /**
    * Public wrapper for pitchDialogContent. Callers set $default bits to get the no-op callbacks.
    */
   public static final void showPitchDialogContent(Function1 onEvent, Function1 onParentUIEvent, Function0 onClose, Composer $composer, int $changed, int $default) {
      pitchDialogContent(onEvent, onParentUIEvent, onClose, $composer, $changed, $default);
   }
}
