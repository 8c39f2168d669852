package unnamed;

public abstract class ShoppingListPitchDialogKt {
   private static final void PitchTextRow(final TextKey text, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.r(-2134785319);
      // Parameter bits use 3 bits per argument: value 4 means changed, 2 means same, 0 means
      // unknown, so unknown is resolved here by comparing the enum ordinal.
      if (($changed & 6) == 0) {
         $dirty = (composer.i(text.ordinal()) ? 4 : 2) | $changed;
      }

      // With the argument unchanged (bits 2) and the force bit 0 clear, the whole row is skipped
      // and the previous output is kept.
      if (($dirty & 3) == 2 && composer.u()) {
         composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-2134785319, $dirty, -1, "com.example.app.feature.shopping_list.presentation.modal.PitchTextRow (ShoppingListPitchDialog.kt:247)");
         }

         Alignment.c alignment = Alignment.Companion.i();
         Modifier.a base = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null);
         MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.g(), alignment, composer, 48);
         int keyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.G();
         Modifier materialized = ComposedModifierKt.e(composer, rowModifier);
         ComposeUiNode.a nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.a();
         // An emitting node needs an applier on this composer; ComposablesKt.c() is the failure
         // path when none is present.
         if (composer.v() == null) {
            ComposablesKt.c();
         }

         // Emits the row layout node
         composer.t();
         // While inserting, a fresh node is built from the factory; otherwise the existing node is
         // reused and only updated below.
         if (composer.o()) {
            composer.m(factory);
         } else {
            composer.I();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setKeyHash = nodeCompanion.b();
         // The key hash is written only on insert or when it differs, so unchanged rows do no
         // update work.
         if (updater.o() || !Intrinsics.c(updater.g(), keyHash)) {
            updater.K(keyHash);
            updater.V(keyHash, setKeyHash);
         }

         Updater.b(updater, materialized, nodeCompanion.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         ImageKt.a(PainterResources_androidKt.c(2131230913, composer, 6), "Check Icon", null, null, null, 0.0F, null, composer, 48, 124);
         SpacerKt.a(androidx.compose.foundation.layout.SizeKt.y(base, Dp.j(4)), composer, 6);
         String label = TranslationStore.INSTANCE.translate(text);
         TextStyle style = AppTextStyles.rowTextStyle();
         long color = ThemeColors2.textColor(composer, 0);
         TextKt.b(label, androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528);
         // Closes the row node opened by t(); every t() needs exactly one R() or the slot table
         // goes out of step.
         composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         // Recomposition re-enters with the same arguments, so this lambda must capture text and
         // $changed as they were on entry.
         scope.a((composerArg, force) -> renderPitchTextRow(text, $changed, (Composer) composerArg, (Integer) force));
      }

   }

   private static final Unit renderPitchTextRow(TextKey text, int $changed, Composer $composer, int force) {
      // Setting bit 0 forces this call to run even if the parameter bits would allow skipping.
      PitchTextRow(text, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   public static final void shoppingListPitchDialog(DestinationsNavigator navigator, HomeViewModel mainVm, ShoppingListPitchViewModel dialogViewModel, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.h(navigator, "navigator");
      Intrinsics.h(mainVm, "mainVm");
      Composer composer = $composer.r(816077388);
      if (($changed & 6) == 0) {
         // Navigator is compared by instance, mainVm by l(); each writes 4 or 2 into its own 3-bit
         // slot (navigator 0x6, mainVm 0x30, view model 0x180).
         $dirty = (composer.T(navigator) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.l(mainVm) ? 32 : 16;
      }

      ShoppingListPitchViewModel viewModel;
      if (($changed & 0x180) == 0) {
         int viewModelBits;
         // Bit 2 of $default marks the view model argument as omitted; then it is treated as
         // unknown (128) and resolved below.
         if (($default & 4) == 0) {
            viewModel = dialogViewModel;
            if (composer.l(dialogViewModel)) {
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

      // 0x92 = 2 | 16 | 128, all three arguments "same", with bit 0 clear; only then may the
      // dialog skip.
      if (($dirty & 0x93) == 146 && composer.u()) {
         composer.B();
      } else {
         composer.q();
         int unchanged = 0;
         // A forced recomposition with valid defaults keeps the earlier resolved view model
         // instead of resolving it again.
         if (($changed & 1) != 0 && !composer.H()) {
            composer.B();
            if (($default & 4) != 0) {
               // Clearing 0x380 marks the view model's slot as unknown, since the value came from
               // a default, not from the caller.
               $dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            // Resolves the default view model from the current ViewModelStoreOwner
            composer.f(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(composer, LocalViewModelStoreOwner.c);
            // Resolving the default view model needs a store owner; without one the dialog cannot
            // be built and this throws.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, composer, 0);
            composer.f(1729797275);
            // Owners that supply default creation extras pass them on; others fall back to
            // CreationExtras.b.c.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : CreationExtras.b.c;
            ViewModel resolved = ViewModelKt.c(ShoppingListPitchViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.P();
            // Two P() calls close the two groups opened by f() above, in reverse order.
            composer.P();
            viewModel = (ShoppingListPitchViewModel) resolved;
            $dirty &= ~0x380;
         }

         composer.S();
         if (ComposerKt.H()) {
            ComposerKt.Q(816077388, $dirty, -1, "com.example.app.feature.shopping_list.presentation.modal.ShoppingListPitchDialog (ShoppingListPitchDialog.kt:69)");
         }

         boolean viewModelChanged = composer.l(viewModel);
         Object dialogHandlerValue = composer.g();
         // The handler is rebuilt only when the view model instance changes, so pitchDialogContent
         // receives the same reference and can skip.
         if (viewModelChanged || dialogHandlerValue == Composer.Companion.a()) {
            final class PitchEventReference extends FunctionReferenceImpl implements Function1 {
               PitchEventReference(Object boundReceiver) {
                  super(1, boundReceiver, ShoppingListPitchViewModel.class, "onEvent",
                          "onEvent(Lnl/brabetor/app/feature/shopping_list/presentation/event/ShoppingListPitchDialogUiEvent;)V",
                          0);
               }

               public final void handleEvent(ShoppingListPitchDialogUiEvent p0) {
                  Intrinsics.h(p0, "p0");
                  ((ShoppingListPitchViewModel) receiver).onEvent(p0);
               }

               @Override
               public Object invoke(Object arg) {
                  handleEvent((ShoppingListPitchDialogUiEvent) arg);
                  return Unit.a;
               }
            }
            dialogHandlerValue = new PitchEventReference(viewModel);
            composer.K(dialogHandlerValue);
         }

         Function1 dialogHandler = (Function1) (KFunction) dialogHandlerValue;
         boolean mainVmChanged = composer.l(mainVm);
         Object mainHandlerValue = composer.g();
         if (mainVmChanged || mainHandlerValue == Composer.Companion.a()) {
            final class MainEventReference extends FunctionReferenceImpl implements Function1 {
               MainEventReference(Object boundReceiver) {
                  super(1, boundReceiver, HomeViewModel.class, "onEvent",
                          "onEvent(Lnl/brabetor/app/core/presentation/event/MainUIEvent;)V", 0);
               }

               public final void handleEvent(MainUIEvent p0) {
                  Intrinsics.h(p0, "p0");
                  ((HomeViewModel) receiver).onEvent(p0);
               }

               @Override
               public Object invoke(Object arg) {
                  handleEvent((MainUIEvent) arg);
                  return Unit.a;
               }
            }
            mainHandlerValue = new MainEventReference(mainVm);
            composer.K(mainHandlerValue);
         }

         Function1 mainHandler = (Function1) (KFunction) mainHandlerValue;
         // Uses the navigator's own dirty slot (4 means changed) rather than comparing again.
         int navigatorChanged = ($dirty & 0xe) == 4 ? 1 : unchanged;
         Object closeHandlerValue = composer.g();
         if (navigatorChanged != 0 || closeHandlerValue == Composer.Companion.a()) {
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
                  return Unit.a;
               }
            }
            closeHandlerValue = new NavigatorPopReference(navigator);
            composer.K(closeHandlerValue);
         }

         // Passing 0 for $default means all three callbacks are supplied, so none of the no-op
         // defaults is used.
         pitchDialogContent(dialogHandler, mainHandler, (Function0) (KFunction) closeHandlerValue, composer, 0, 0);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         // Copied into a final local so the recomposition lambda can capture the resolved view
         // model.
         ShoppingListPitchViewModel finalViewModel = viewModel;
         scope.a((composerArg, force) -> renderShoppingListPitchDialog(navigator, mainVm, finalViewModel, $changed, $default, (Composer) composerArg, (Integer) force));
      }

   }

   private static final void pitchDialogContent(Function1 onEvent, Function1 onParentUIEvent, Function0 onClose, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer composer = $composer.r(-1487772897);
      // $default bits 1, 2 and 4 mark onEvent, onParentUIEvent and onClose as omitted; an omitted
      // one is treated as static (6, 0x30, 0x180).
      int onEventDefault = $default & 1;
      Function1 onEventValue;
      if (onEventDefault != 0) {
         $dirty = $changed | 6;
         onEventValue = onEvent;
      } else if (($changed & 6) == 0) {
         onEventValue = onEvent;
         $dirty = (composer.l(onEvent) ? 4 : 2) | $changed;
      } else {
         onEventValue = onEvent;
      }

      int onParentUIEventDefault = $default & 2;
      Function1 onParentUIEventValue;
      if (onParentUIEventDefault != 0) {
         $dirty |= 0x30;
         onParentUIEventValue = onParentUIEvent;
      } else if (($changed & 0x30) == 0) {
         onParentUIEventValue = onParentUIEvent;
         $dirty |= composer.l(onParentUIEvent) ? 32 : 16;
      } else {
         onParentUIEventValue = onParentUIEvent;
      }

      int onCloseDefault = $default & 4;
      Function0 onCloseValue;
      if (onCloseDefault != 0) {
         $dirty |= 0x180;
         onCloseValue = onClose;
      } else if (($changed & 0x180) == 0) {
         onCloseValue = onClose;
         $dirty |= composer.l(onClose) ? 256 : 128;
      } else {
         onCloseValue = onClose;
      }

      if (($dirty & 0x93) == 146 && composer.u()) {
         composer.B();
      } else {
         // Omitted callbacks are swapped for no-op lambdas stored once in the slot table, so their
         // identity stays stable across recompositions.
         if (onEventDefault != 0) {
            Object remembered = composer.g();
            if (remembered == Composer.Companion.a()) {
               remembered = (Function1) event -> ignoreEvent((ShoppingListPitchDialogUiEvent) event);
               composer.K(remembered);
            }

            onEventValue = (Function1) remembered;
         }

         if (onParentUIEventDefault != 0) {
            Object remembered = composer.g();
            if (remembered == Composer.Companion.a()) {
               remembered = (Function1) event -> ignoreMainEvent((MainUIEvent) event);
               composer.K(remembered);
            }

            onParentUIEventValue = (Function1) remembered;
         }

         if (onCloseDefault != 0) {
            Object remembered = composer.g();
            if (remembered == Composer.Companion.a()) {
               remembered = (Function0) () -> doNothing();
               composer.K(remembered);
            }

            onCloseValue = (Function0) remembered;
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(-1487772897, $dirty, -1, "com.example.app.feature.shopping_list.presentation.modal.ShoppingListPitchDialog (ShoppingListPitchDialog.kt:82)");
         }

         // The lifecycle handler is rebuilt only when onEvent is reported changed (slot value 4);
         // otherwise the stored one keeps forwarding to the old callback.
         int onEventChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object lifecycleHandler = composer.g();
         if (onEventChanged != 0 || lifecycleHandler == Composer.Companion.a()) {
            Function1 capturedOnEvent = onEventValue;
            lifecycleHandler = (Function1) event -> handleLifecycleEvent(capturedOnEvent, (androidx.lifecycle.Lifecycle.Event) event);
            composer.K(lifecycleHandler);
         }

         LifecycleEffect.OnLifecycleEvent((Function1) lifecycleHandler, composer, 0);
         // Shifting right by 3 moves onClose's bits from slot 0x380 to slot 0x70, the second
         // argument of the back handler; e.g. 256 (changed) becomes 32.
         BackHandlerKt.a(false, onCloseValue, composer, $dirty >> 3 & 0x70, 1);
         RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.j(32));
         long surfaceColor = ThemeColors2.dialogBackground(composer, 0);
         Function0 closeAction = onCloseValue;
         Function1 eventAction = onEventValue;
         Function1 parentAction = onParentUIEventValue;
         // The content lambda key 201266532 must match the group key used inside
         // pitchDialogSurfaceContent.
         SurfaceKt.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                 ComposableLambdaKt.d(201266532, true,
                 (Function2) (contentComposer, force) -> pitchDialogSurfaceContent(closeAction, eventAction, parentAction, (Composer) contentComposer, (Integer) force), composer, 54), composer,
                 12582912, 121);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         // The recomposition lambda captures the resolved callbacks, including any no-op defaults,
         // but passes the original $default along.
         Function1 finalOnEvent = onEventValue;
         Function1 finalOnParentUIEvent = onParentUIEventValue;
         Function0 finalOnClose = onCloseValue;
         scope.a((composerArg, force) -> renderPitchDialogContent(finalOnEvent, finalOnParentUIEvent, finalOnClose, $changed, $default, (Composer) composerArg, (Integer) force));
      }

   }

   private static final Unit handleLifecycleEvent(Function1 onEvent, androidx.lifecycle.Lifecycle.Event event) {
      Intrinsics.h(event, "event");
      // Only ON_RESUME is forwarded, as Resumed; every other lifecycle event is ignored.
      switch (event) {
         case ON_RESUME:
            {
               onEvent.invoke(ShoppingListPitchDialogUiEvent.Resumed.INSTANCE);
               break;
            }
         default:
            break;
      }
      return Unit.a;
   }

   private static final Unit pitchDialogSurfaceContent(Function0 onClose, Function1 onEvent, Function1 onParentUIEvent, Composer $composer, int $changed) {
      // This lambda has no parameters of its own, so only the force bit and the "same" value
      // decide skipping.
      if (($changed & 3) == 2 && $composer.u()) {
         $composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(201266532, $changed, -1, "com.example.app.feature.shopping_list.presentation.modal.ShoppingListPitchDialog.<anonymous> (ShoppingListPitchDialog.kt:96)");
         }

         Modifier.a base = Modifier.Companion;
         Alignment.a alignments = Alignment.Companion;
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.h(alignments.o(), false);
         int boxKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap boxLocals = $composer.G();
         Modifier boxModifier = ComposedModifierKt.e($composer, base);
         ComposeUiNode.a nodeCompanion = ComposeUiNode.Companion;
         Function0 boxFactory = nodeCompanion.a();
         if ($composer.v() == null) {
            ComposablesKt.c();
         }

         // Emits the outer box node
         $composer.t();
         if ($composer.o()) {
            $composer.m(boxFactory);
         } else {
            $composer.I();
         }

         Composer boxUpdater = Updater.a($composer);
         Updater.b(boxUpdater, boxPolicy, nodeCompanion.c());
         Updater.b(boxUpdater, boxLocals, nodeCompanion.e());
         Function2 boxSetKeyHash = nodeCompanion.b();
         if (boxUpdater.o() || !Intrinsics.c(boxUpdater.g(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.V(boxKeyHash, boxSetKeyHash);
         }

         Updater.b(boxUpdater, boxModifier, nodeCompanion.d());
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
         Alignment.b horizontalAlignment = alignments.g();
         Modifier outerColumnModifier = androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.a;
         MeasurePolicy outerColumnPolicy = ColumnKt.a(arrangement.h(), horizontalAlignment, $composer, 48);
         int outerColumnKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap outerColumnLocals = $composer.G();
         Modifier outerColumnMaterialized = ComposedModifierKt.e($composer, outerColumnModifier);
         Function0 outerColumnFactory = nodeCompanion.a();
         if ($composer.v() == null) {
            ComposablesKt.c();
         }

         // Emits the outer column node
         $composer.t();
         if ($composer.o()) {
            $composer.m(outerColumnFactory);
         } else {
            $composer.I();
         }

         Composer outerColumnUpdater = Updater.a($composer);
         Updater.b(outerColumnUpdater, outerColumnPolicy, nodeCompanion.c());
         Updater.b(outerColumnUpdater, outerColumnLocals, nodeCompanion.e());
         Function2 outerColumnSetKeyHash = nodeCompanion.b();
         if (outerColumnUpdater.o() || !Intrinsics.c(outerColumnUpdater.g(), outerColumnKeyHash)) {
            outerColumnUpdater.K(outerColumnKeyHash);
            outerColumnUpdater.V(outerColumnKeyHash, outerColumnSetKeyHash);
         }

         Updater.b(outerColumnUpdater, outerColumnMaterialized, nodeCompanion.d());
         ColumnScope columnScope = ColumnScopeInstance.a;
         // The image takes the remaining height through weight 1.0 in the column and fills its
         // width.
         ImageKt.a(PainterResources_androidKt.c(2131231056, $composer, 6), "My List Limit Photo",
                 androidx.compose.foundation.layout.SizeKt.h(columnScope.a(base, 1.0F, false), 0.0F, 1, null), null, ContentScale.Companion.a(),
                 0.0F, null, $composer, 24624, 104);
         Alignment.b textAlignment = alignments.g();
         Arrangement.f textArrangement = arrangement.b();
         float spacing = 16;
         Modifier textColumnModifier = androidx.compose.foundation.layout.PaddingKt.k(base, Dp.j(spacing), 0.0F, 2, null);
         MeasurePolicy textColumnPolicy = ColumnKt.a(textArrangement, textAlignment, $composer, 54);
         int textColumnKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap textColumnLocals = $composer.G();
         Modifier textColumnMaterialized = ComposedModifierKt.e($composer, textColumnModifier);
         Function0 textColumnFactory = nodeCompanion.a();
         if ($composer.v() == null) {
            ComposablesKt.c();
         }

         // Emits the text column node
         $composer.t();
         if ($composer.o()) {
            $composer.m(textColumnFactory);
         } else {
            $composer.I();
         }

         Composer textColumnUpdater = Updater.a($composer);
         Updater.b(textColumnUpdater, textColumnPolicy, nodeCompanion.c());
         Updater.b(textColumnUpdater, textColumnLocals, nodeCompanion.e());
         Function2 textColumnSetKeyHash = nodeCompanion.b();
         if (textColumnUpdater.o() || !Intrinsics.c(textColumnUpdater.g(), textColumnKeyHash)) {
            textColumnUpdater.K(textColumnKeyHash);
            textColumnUpdater.V(textColumnKeyHash, textColumnSetKeyHash);
         }

         Updater.b(textColumnUpdater, textColumnMaterialized, nodeCompanion.d());
         SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(base, Dp.j(8)), $composer, 6);
         TranslationStore translations = TranslationStore.INSTANCE;
         String title = translations.translate(TextKey.SAVE_YOUR_LIST);
         TextStyle titleStyle = AppTextStyles.titleStyle();
         long titleColor = ThemeColors2.textColor($composer, 0);
         Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null);
         TextAlign.a textAligns = TextAlign.b;
         TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAligns.a()), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48,
                 1572864, 65016);
         SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(base, Dp.j(spacing)), $composer, 6);
         String pitch = translations.translate(TextKey.MY_LIST_PITCH_APP);
         TextStyle bodyStyle = AppTextStyles.bodyStyle();
         long bodyColor = ThemeColors2.textColor($composer, 0);
         TextKt.b(pitch, androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null), bodyColor, 0L, null, null, null, 0L, null,
                 TextAlign.h(textAligns.a()), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 1572864, 65016);
         SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(base, Dp.j(spacing)), $composer, 6);
         float smallSpacing = 12;
         RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.j(smallSpacing));
         // Card color follows the dark theme setting; the buttons background below reads the same
         // state so both surfaces match.
         long cardColor = ((Boolean) SettingsStateKt.darkThemeState($composer, 0).getValue()).booleanValue() ? ThemeColors2.darkSurface() : ThemeColors2.lightSurface();
         PitchDialogSingletons singletons = PitchDialogSingletons.INSTANCE;
         SurfaceKt.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, singletons.cardContent(), $composer, 12582912, 121);
         // Closes the text column; the spacer and buttons that follow belong to the outer column.
         $composer.R();
         SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(base, Dp.j(spacing)), $composer, 6);
         Modifier buttonsBackground = androidx.compose.foundation.BackgroundKt.d(base,
                 ((Boolean) SettingsStateKt.darkThemeState($composer, 0).getValue()).booleanValue() ? ThemeColors2.darkSurface() : ThemeColors2.lightSurface(), null, 2, null);
         float verticalPadding = Dp.j(spacing);
         float wideSpacing = 32;
         Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.PaddingKt.j(buttonsBackground, Dp.j(wideSpacing), verticalPadding),
                 0.0F, 1, null);
         MeasurePolicy buttonsPolicy = ColumnKt.a(arrangement.h(), alignments.k(), $composer, 0);
         int buttonsKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap buttonsLocals = $composer.G();
         Modifier buttonsMaterialized = ComposedModifierKt.e($composer, buttonsModifier);
         Function0 buttonsFactory = nodeCompanion.a();
         if ($composer.v() == null) {
            ComposablesKt.c();
         }

         // Emits the buttons column node
         $composer.t();
         if ($composer.o()) {
            $composer.m(buttonsFactory);
         } else {
            $composer.I();
         }

         Composer buttonsUpdater = Updater.a($composer);
         Updater.b(buttonsUpdater, buttonsPolicy, nodeCompanion.c());
         Updater.b(buttonsUpdater, buttonsLocals, nodeCompanion.e());
         Function2 buttonsSetKeyHash = nodeCompanion.b();
         if (buttonsUpdater.o() || !Intrinsics.c(buttonsUpdater.g(), buttonsKeyHash)) {
            buttonsUpdater.K(buttonsKeyHash);
            buttonsUpdater.V(buttonsKeyHash, buttonsSetKeyHash);
         }

         Updater.b(buttonsUpdater, buttonsMaterialized, nodeCompanion.d());
         TextValue.LabelText loginLabel = new TextValue.LabelText(TextKey.LOGIN);
         Modifier loginModifier = androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null);
         // The click lambda is rebuilt if any of the three captured callbacks changes instance, so
         // it never calls a stale callback.
         boolean loginChanged = $composer.T(onEvent) | $composer.T(onClose) | $composer.T(onParentUIEvent);
         Object loginAction = $composer.g();
         if (loginChanged || loginAction == Composer.Companion.a()) {
            loginAction = (Function0) () -> onLoginClicked(onEvent, onClose, onParentUIEvent);
            $composer.K(loginAction);
         }

         ButtonsKt.ButtonPrimary(loginLabel, (Function0) loginAction, loginModifier, false, null, 0L, 0L, null, singletons.loginButtonContent(), null, $composer, 100663680, 760);
         SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(base, Dp.j(spacing)), $composer, 6);
         TextValue.LabelText registerLabel = new TextValue.LabelText(TextKey.REGISTER);
         long registerSecondaryColor = Color.b.f();
         long registerColor = ThemeColors2.registerButtonColor();
         Modifier registerModifier = androidx.compose.foundation.layout.SizeKt.h(base, 0.0F, 1, null);
         boolean registerChanged = $composer.T(onEvent) | $composer.T(onClose) | $composer.T(onParentUIEvent);
         Object registerAction = $composer.g();
         if (registerChanged || registerAction == Composer.Companion.a()) {
            registerAction = (Function0) () -> onRegisterClicked(onEvent, onClose, onParentUIEvent);
            $composer.K(registerAction);
         }

         ButtonsKt.ButtonPrimary(registerLabel, (Function0) registerAction, registerModifier, false, null, registerColor, registerSecondaryColor, null, singletons.registerButtonContent(), null, $composer, 102433152, 664);
         // First R() closes the buttons column, the second the outer column; the back icon is then
         // placed directly in the box.
         $composer.R();
         $composer.R();
         Painter backIcon = PainterResources_androidKt.c(2131230937, $composer, 6);
         long backTint = ThemeColors2.backIconTint();
         // The back icon calls onClose on click, with 12 dp padding and a 32 dp size, aligned
         // within the box over the column.
         IconKt.b(backIcon, "Back button",
                 boxScope.a(androidx.compose.foundation.layout.SizeKt.t(androidx.compose.foundation.layout.PaddingKt.i(ClickableModifiers.clickable(base, onClose,
                 $composer, 6), Dp.j(smallSpacing)), Dp.j(wideSpacing)), alignments.n()), backTint, $composer, 3120, 0);
         // Closes the outer box, the last node opened in this lambda.
         $composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      return Unit.a;
   }

   private static final Unit onLoginClicked(Function1 onEvent, Function0 onClose, Function1 onParentUIEvent) {
      // Order is report the click, close the dialog, then ask the parent to navigate; login and
      // register both go to the welcome screen.
      onEvent.invoke(ShoppingListPitchDialogUiEvent.LoginClicked.INSTANCE);
      onClose.invoke();
      onParentUIEvent.invoke(new MainUIEvent.NavigateToWelcomeScreen(null, 1, null));
      return Unit.a;
   }

   private static final Unit onRegisterClicked(Function1 onEvent, Function0 onClose, Function1 onParentUIEvent) {
      onEvent.invoke(ShoppingListPitchDialogUiEvent.RegisterClicked.INSTANCE);
      onClose.invoke();
      onParentUIEvent.invoke(new MainUIEvent.NavigateToWelcomeScreen(null, 1, null));
      return Unit.a;
   }

   private static final Unit renderPitchDialogContent(Function1 onEvent, Function1 onParentUIEvent, Function0 onClose, int $changed, int $default, Composer $composer, int force) {
      pitchDialogContent(onEvent, onParentUIEvent, onClose, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.a;
   }

   private static final Unit renderShoppingListPitchDialog(DestinationsNavigator navigator, HomeViewModel mainVm, ShoppingListPitchViewModel dialogViewModel, int $changed, int $default, Composer $composer, int force) {
      shoppingListPitchDialog(navigator, mainVm, dialogViewModel, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.a;
   }

   private static final Unit ignoreEvent(ShoppingListPitchDialogUiEvent it) {
      Intrinsics.h(it, "it");
      return Unit.a;
   }

   private static final Unit ignoreMainEvent(MainUIEvent it) {
      Intrinsics.h(it, "it");
      return Unit.a;
   }

   private static final Unit doNothing() {
      return Unit.a;
   }

   public static final void showPitchTextRow(TextKey text, Composer $composer, int $changed) {
      PitchTextRow(text, $composer, $changed);
   }

   public static final void showPitchDialogContent(Function1 onEvent, Function1 onParentUIEvent, Function0 onClose, Composer $composer, int $changed, int $default) {
      pitchDialogContent(onEvent, onParentUIEvent, onClose, $composer, $changed, $default);
   }
}
