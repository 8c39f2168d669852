/*
 * Composes a card for a user without a registered account. The card is a rounded, elevated Surface
 * holding a column with a translated title, a data-loss warning and a login button that calls
 * onLoginClick. UnregisteredAccountWidget records which parameters changed, skips its body when
 * both are unchanged and the composer allows skipping, fills in defaults, and registers a restart
 * lambda that calls it again through restartWidget and recompose. The Surface content runs
 * cardContent through renderCardContent, and cardContent builds the column node itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.r;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnregisteredAccountWidgetKt {
   /**
    * Called by the Surface content lambda; forwards to the private cardContent.
    */
   public static Unit renderCardContent(Function0 onLoginClick, Composer composer, int changed) {
      return cardContent(onLoginClick, composer, changed);
   }

   /**
    * Called by the restart lambda registered at the end of UnregisteredAccountWidget; forwards to
    * recompose.
    */
   public static Unit restartWidget(Modifier modifier, Function0 onLoginClick, int changed, int defaults, Composer composer,
         int force) {
      return recompose(modifier, onLoginClick, changed, defaults, composer, force);
   }

   /**
    * Bit 1 of defaults means the caller omitted modifier, and bit 2 means it omitted onLoginClick.
    * changed carries the caller's own change bits for both parameters.
    */
   public static final void UnregisteredAccountWidget(Modifier modifier, Function0 onLoginClick, Composer composer, int changed,
         int defaults) {
      // Starts from the caller's bits and adds a result for each parameter: 2 or 4 for the
      // modifier, and 16 or 32 for the click handler.
      int dirty = changed;
      // Both the skip path and the full path must reach the endRestartGroup call below to close
      // this group.
      Composer restartComposer = composer.startRestartGroup(-220734862);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 6, which includes the 2 that the skip test reads as
         // unchanged.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         // Asks the composer only when the caller gave no bits for this parameter: 4 if the
         // modifier differs from the last composition, 2 if it does not.
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }
      int clickDefault = defaults & 2;
      Function0 currentOnLoginClick;
      if (clickDefault != 0) {
         // The click handler follows the same scheme: 0x30 when defaulted, otherwise 32 for a
         // different instance and 16 for the same one.
         dirty |= 0x30;
         currentOnLoginClick = onLoginClick;
      } else if ((changed & 0x30) == 0) {
         currentOnLoginClick = onLoginClick;
         dirty |= restartComposer.changedInstance(onLoginClick) ? 32 : 16;
      } else {
         currentOnLoginClick = onLoginClick;
      }
      // The mask 0x13 keeps the modifier's 2, the handler's 16 and the lowest bit. When both
      // parameters are unchanged, 2|16 = 18, and if the composer is skipping the body is skipped.
      // If the caller sent no modifier bits and the modifier changed, 4 replaces 2, the masked
      // value drops to 16, and the body runs.
      if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // Defaults are filled in only on the path that runs the body; Modifier.Companion is
            // the empty modifier.
            currentModifier = Modifier.Companion;
         }
         if (clickDefault != 0) {
            // On first run the slot holds Composer.Companion.getEmpty(), so the default handler is
            // stored then and read back on later runs. Reusing the same instance keeps
            // changedInstance reporting it as unchanged.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> emptyLoginClick();
               restartComposer.updateRememberedValue(remembered);
            }
            currentOnLoginClick = (Function0) remembered;
         }
         // Trace start and end run only while tracing is active, and the two calls must stay
         // paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-220734862, dirty, -1,
                  "nl.brabetor.app.feature.more.presentation.component.UnregisteredAccountWidgetMoreScreen (UnregisteredAccountWidgetMoreScreen.kt:32)");
         }
         // The 8 dp value sets the corner radius and is also used in the modifier chain alongside
         // 16 dp values.
         float spacingSmall = 8;
         RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(spacingSmall));
         float spacingLarge = 16;
         Modifier cardModifier = r.h(o.m(o.k(currentModifier,
               DensityConverter.dp(spacingLarge), 0.0F, 2, null), 0.0F, DensityConverter.dp(spacingLarge), 0.0F,
               DensityConverter.dp(spacingSmall), 5, null), 0.0F, 1, null);
         // The background color comes from the theme, and the elevation is 4 dp.
         long color = ThemeColors2.backgroundColor(restartComposer, 0);
         float elevation = DensityConverter.dp(4);
         // Copied into an effectively final local because currentOnLoginClick is reassigned above,
         // and a lambda cannot capture a reassigned variable.
         Function0 loginClick = currentOnLoginClick;
         // The composer remembers the content lambda under its own key, and each run passes
         // loginClick to renderCardContent.
         ComposeJava.Surface(cardModifier, shape, color, 0L, 0.0F, elevation, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1998878647, true,
                     (Function2) (contentComposer, contentChanged) -> renderCardContent(loginClick, (Composer) contentComposer,
                           (Integer) contentChanged),
                     restartComposer, 54), restartComposer, 12779520, 88);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup can return null; a restart lambda is registered only when it returns a
      // scope.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // These copies are captured by the lambda, which passes the original changed and defaults
         // so that a restart applies the same defaults again.
         Modifier scopeModifier = currentModifier;
         Function0 scopeOnLoginClick = currentOnLoginClick;
         scope.updateScope((nextComposer, force) -> restartWidget(scopeModifier, scopeOnLoginClick, changed, defaults,
               (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * The default login handler; it does nothing.
    */
   private static final Unit emptyLoginClick() {
      return Unit.INSTANCE;
   }

   private static final Unit cardContent(Function0 onLoginClick, Composer composer, int changed) {
      // Skips when the caller marks its input as unchanged (changed & 3 equals 2) and the composer
      // is skipping.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1998878647, changed, -1,
                  "nl.brabetor.app.feature.more.presentation.component.UnregisteredAccountWidgetMoreScreen.<anonymous> (UnregisteredAccountWidgetMoreScreen.kt:42)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = o.i(companion, DensityConverter.dp(16));
         // Children stack from the top and align to the start, and the column modifier applies 16
         // dp.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
               Alignment.Companion.getStart(), composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         // The composer needs an applier to emit a node; invalidApplier is called when it has
         // none.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // A new layout node is created on first insertion; later compositions reuse the existing
         // node.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = ComposerUpdater.createUpdater(composer);
         // These setters apply the measure policy, the composition locals, the composite key hash
         // and the modifier to the node created or reused above.
         ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is applied only on insertion or when it differs from the remembered value,
         // and the remembered value is updated at the same time.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         ComposerUpdater.set(updater, materialized, nodeFactory.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         TranslationStore translations = TranslationStore.INSTANCE;
         String title = translations.translate(TextKey.UNREGISTERED_ACCOUNT);
         TextStyle titleStyle = AppTextStyles.getHeadlineSmall();
         // The title uses TextKey.UNREGISTERED_ACCOUNT in the small headline style and is followed
         // by a 12 dp spacer. The warning text and a 14 dp spacer then come before the button.
         ComposeJava.Text(title, null, ThemeColors2.getTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, titleStyle, composer, 0, 1572864, 65530);
         SpacerKt.Spacer(r.i(companion, DensityConverter.dp(12)), composer, 6);
         String warning = translations.translate(TextKey.DATA_LOSE_WARNING);
         TextStyle warningStyle = AppTextStyles.getBodyMedium();
         ComposeJava.Text(warning, null, ThemeColors2.getTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, warningStyle, composer, 0, 1572864, 65530);
         SpacerKt.Spacer(r.i(companion, DensityConverter.dp(14)), composer, 6);
         Modifier buttonModifier = r.h(companion, 0.0F, 1, null);
         // The button's label comes from TextKey.LOGIN, and clicking it calls onLoginClick.
         ButtonsKt.ButtonPrimaryBrabetor(new UiText.LabelText(TextKey.LOGIN), onLoginClick, buttonModifier, false, null, 0L, 0L, null,
               null, null, composer, 384, 1016);
         // Closes the node opened by startReusableNode, so every child of the column must be
         // emitted before this call.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   private static final Unit recompose(Modifier modifier, Function0 onLoginClick, int changed, int defaults, Composer composer,
         int force) {
      // On restart, ORs the lowest bit into changed before updateChangedFlags and passes the
      // original defaults back into UnregisteredAccountWidget.
      UnregisteredAccountWidget(modifier, onLoginClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
