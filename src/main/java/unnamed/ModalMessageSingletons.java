/*
 * Provides two fixed composable lambdas for a modal message widget: one draws an undo icon, the
 * other is a preview that lays out four ModalMessageWidget variants in a column with 8 dp spacers
 * between them. Each lambda is built once in a static field with composableLambdaInstance and
 * keyed by the same int its body passes to traceEventStart. Only the undo-icon lambda has a
 * getter, getUndoIconLambda(). The preview sets up its column node by hand, calling the composer
 * steps in a fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.R;
import nl.brabetor.app.core.presentation.component.ModalMessageWidgetKt;

public final class ModalMessageSingletons {

  public static final ModalMessageSingletons instance = new ModalMessageSingletons();

  private static Function2 undoIconLambda =
      ComposableLambdaKt.composableLambdaInstance(
          -1276015527,
          false,
          (Function2) (given0, given1) -> undoIcon((Composer) given0, (Integer) given1));

  private static Function2 previewLambda =
      ComposableLambdaKt.composableLambdaInstance(
          -1552586629,
          false,
          (Function2) (given0, given1) -> preview((Composer) given0, (Integer) given1));

  private static final Unit undoIcon(Composer $composer, int $changed) {
    // Bits 0 and 1 of $changed are tested together; the body is skipped only when they read 2 and
    // the composer reports it may skip, so any forced or changed call runs the body.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1276015527,
            $changed,
            -1,
            "nl.brabetor.app.core.presentation.component.ComposableSingletons$ModalMessageWidgetKt.lambda$-1276015527.<anonymous> (ModalMessageWidget.kt:229)");
      }
      // painterResource takes the composer, so loading ic_undo has to happen inside composition.
      Painter undo = PainterResources_androidKt.painterResource(R.drawable.ic_undo, $composer, 6);
      long b = Color2.f();
      // "Undo icon" is the content description, the modifier is o.i applied with 4 dp, and the
      // tint long comes from Color2.f().
      ComposeJava.Icon(
          undo,
          "Undo icon",
          androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(4)),
          b,
          $composer,
          3504,
          0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit preview(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1552586629,
            $changed,
            -1,
            "nl.brabetor.app.core.presentation.component.ComposableSingletons$ModalMessageWidgetKt.lambda$-1552586629.<anonymous> (ModalMessageWidget.kt:261)");
      }
      Modifier.Companion modifier = Modifier.Companion;
      // Column measure policy with top arrangement and start alignment; it is computed before the
      // node exists and applied to it below.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
      ComposeUiNode.Companion factories = ComposeUiNode.Companion;
      Function0 factory = factories.getConstructor();
      // The applier check comes before startReusableNode, so a missing applier is reported before
      // any node is opened.
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      // A node is created only on first insertion; on recomposition the existing node is reused
      // through useNode().
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Composer $this$constructor_u2dimpl = ComposerUpdater.createUpdater($composer);
      ComposerUpdater.set($this$constructor_u2dimpl, measurePolicy, factories.getSetMeasurePolicy());
      ComposerUpdater.set($this$constructor_u2dimpl, localMap, factories.getSetResolvedCompositionLocals());
      Function2 it = factories.getSetCompositeKeyHash();
      // The key hash is written only when inserting or when it differs from the remembered value,
      // so a recomposition with the same hash does not reapply it.
      if (($this$constructor_u2dimpl.getInserting() || !Intrinsics.areEqual($this$constructor_u2dimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash)))) {
        $this$constructor_u2dimpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
        $this$constructor_u2dimpl.apply(Integer.valueOf(currentCompositeKeyHash), it);
      }
      // The modifier is set last, after the measure policy, the locals and the key hash.
      ComposerUpdater.set($this$constructor_u2dimpl, materialized, factories.getSetModifier());
      ColumnScopeInstance this_$iv = ColumnScopeInstance.INSTANCE;
      // The first variant passes only the literal title "Title" and leaves the other constructor
      // slots null or default.
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(null, null, null, new UiText.Literal("Title"), null, 0, null, null, null, false, null, null, null, 8183, null),
          $composer,
          0,
          1);
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), $composer, 6);
      // The second variant adds the ic_heart drawable, an optional message text and a true boolean
      // flag.
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(null, R.drawable.ic_heart, null, new UiText.Literal("Title"), null, 0, new UiText.Literal("Optional message"), null, null, true, null, null, null, 7605, null),
          $composer,
          0,
          1);
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), $composer, 6);
      long success$iv = ThemeColors2.G();
      // The third variant uses the ThemeColors2.G() color and a "View" literal in another text
      // slot.
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(Color2.g(success$iv), null, null, new UiText.Literal("Great success"), null, 0, new UiText.Literal("Shopfolio is the best!"), null, new UiText.Literal("View"), false, null, null, null, 7862, null),
          $composer,
          0,
          1);
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(8)), $composer, 6);
      long error$iv = ThemeColors2.e();
      // The fourth variant combines ThemeColors2.e() colors, the ic_no_internet drawable, a longer
      // message and ModalMessageTintProvider.INSTANCE as a composable color source.
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(Color2.g(error$iv), R.drawable.ic_no_internet, Color2.g(ThemeColors2.e()), new UiText.Literal("No Internet"), ModalMessageTintProvider.INSTANCE, 0, new UiText.Literal("The app can't connect to the internet. Check if you have wifi enabled."), null, null, false, null, null, null, 8096, null),
          $composer,
          0,
          1);
      // Closes the node opened by startReusableNode; every path through this branch reaches it.
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  public final Function2 getUndoIconLambda() {
    return undoIconLambda;
  }
}
