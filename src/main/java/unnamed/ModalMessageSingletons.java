package unnamed;

/**
 * Holds the modal message widget's composable lambdas as static fields, so each lambda is built
 * once at class load and reused by every composition.
 */
public final class ModalMessageSingletons {

  public static final ModalMessageSingletons instance = new ModalMessageSingletons();

  /**
   * The key given here is also the trace key inside undoIcon; if either one changes, change both.
   */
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

  /**
   * Draws the undo icon with a 4 dp modifier and Color2.b.f() as its colour. When the low two bits
   * of $changed equal 2 and u() is true, only B() runs and nothing is drawn.
   */
  private static final Unit undoIcon(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.u()) {
      $composer.B();
    } else {
      // H() guards both the Q() and the P() call, so a trace section is either both opened and
      // closed or not touched at all.
      if (ComposerTracing.H()) {
        ComposerTracing.Q(
            -1276015527,
            $changed,
            -1,
            "nl.brabetor.app.core.presentation.component.ComposableSingletons$ModalMessageWidgetKt.lambda$-1276015527.<anonymous> (ModalMessageWidget.kt:229)");
      }
      PainterWrapper undo = PainterResources.c(2131230992, $composer, 6);
      long b = Color2.b.f();
      IconHost.b(
          undo,
          "Undo icon",
          androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.j(4)),
          b,
          $composer,
          3504,
          0);
      if (ComposerTracing.H()) {
        ComposerTracing.P();
      }
    }
    return Unit.a;
  }

  /**
   * Preview with four sample messages stacked with 8 dp spacers between them: title only; an icon,
   * a message and a true tenth argument; a success colour with a "View" label; and error colours
   * together with ModalMessageTintProvider.
   */
  private static final Unit preview(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.u()) {
      $composer.B();
    } else {
      if (ComposerTracing.H()) {
        ComposerTracing.Q(
            -1552586629,
            $changed,
            -1,
            "nl.brabetor.app.core.presentation.component.ComposableSingletons$ModalMessageWidgetKt.lambda$-1552586629.<anonymous> (ModalMessageWidget.kt:261)");
      }
      Modifier.Companion modifier = Modifier.Companion;
      LayoutMeasurePolicy measurePolicy = ColumnPolicies.a(ArrangementFactory.a.h(), AlignmentFactory.a_4.k(), $composer, 0);
      int currentCompositeKeyHash = ComposeKeyHelper.a($composer, 0);
      LocalMap localMap = $composer.G();
      Modifier materialized = ModifierChain.e($composer, modifier);
      ComposeNode.Factories factories = ComposeNode.c_3;
      Callable2 factory = factories.a();
      if ($composer.v() == null) {
        ComposeKeyHelper.c();
      }
      $composer.t();
      if ($composer.o()) {
        $composer.m(factory);
      } else {
        $composer.I();
      }
      Composer $this$constructor_u2dimpl = ComposerUpdater.a($composer);
      ComposerUpdater.b($this$constructor_u2dimpl, measurePolicy, factories.c());
      ComposerUpdater.b($this$constructor_u2dimpl, localMap, factories.e());
      Function2 it = factories.b();
      // The key hash is written only when o() is true or the stored value differs from
      // currentCompositeKeyHash. An unchanged hash causes no write.
      if (($this$constructor_u2dimpl.o() || !Intrinsics.c($this$constructor_u2dimpl.g(), currentCompositeKeyHash))) {
        $this$constructor_u2dimpl.K(currentCompositeKeyHash);
        $this$constructor_u2dimpl.V(currentCompositeKeyHash, it);
      }
      ComposerUpdater.b($this$constructor_u2dimpl, materialized, factories.d());
      ScopeInstance this_$iv = ScopeInstance.a;
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(null, null, null, new TextValue2.Literal("Title"), null, 0, null, null, null, false, null, null, null, 8183, null),
          $composer,
          0,
          1);
      SpacerBox.a(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.j(8)), $composer, 6);
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(null, 2131230943, null, new TextValue2.Literal("Title"), null, 0, new TextValue2.Literal("Optional message"), null, null, true, null, null, null, 7605, null),
          $composer,
          0,
          1);
      SpacerBox.a(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.j(8)), $composer, 6);
      // The success and error colours are read into locals just before the widget that uses them.
      long success$iv = ThemeColors2.G();
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(Color2.g(success$iv), null, null, new TextValue2.Literal("Great success"), null, 0, new TextValue2.Literal("Shopfolio is the best!"), null, new TextValue2.Literal("View"), false, null, null, null, 7862, null),
          $composer,
          0,
          1);
      SpacerBox.a(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.j(8)), $composer, 6);
      long error$iv = ThemeColors2.e();
      ModalMessageWidgetKt.ModalMessageWidget(
          null,
          new ModalMessage(Color2.g(error$iv), 2131230939, Color2.g(ThemeColors2.e()), new TextValue2.Literal("No Internet"), ModalMessageTintProvider.INSTANCE, 0, new TextValue2.Literal("The app can't connect to the internet. Check if you have wifi enabled."), null, null, false, null, null, null, 8096, null),
          $composer,
          0,
          1);
      $composer.R();
      if (ComposerTracing.H()) {
        ComposerTracing.P();
      }
    }
    return Unit.a;
  }

  public final Function2 getUndoIconLambda() {
    return undoIconLambda;
  }
}
