/*
 * Composable color source handed to a ModalMessage in the ModalMessageSingletons preview; it
 * returns ThemeColors2.e() inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ModalMessageTintProvider implements Function2 {
  public static final ModalMessageTintProvider INSTANCE = new ModalMessageTintProvider();

  ModalMessageTintProvider() {
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Untyped Function2 entry: it casts p1 to Composer and p2 to Number, then passes the long
    // color through Color2.g so callers get an Object. Wrong argument types throw
    // ClassCastException.
    return Color2.g(invoke((Composer) p1, ((Number) p2).intValue()));
  }

  public final long invoke(Composer $composer, int $changed) {
    // startReplaceGroup() and endReplaceGroup() bracket the whole body. Keep them paired if an early return is ever added.
    $composer.startReplaceGroup(789988119);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(789988119, $changed, -1, "nl.brabetor.app.core.presentation.component.ComposableSingletons$ModalMessageWidgetKt.lambda$-1552586629.<anonymous>.<anonymous>.<anonymous> (ModalMessageWidget.kt:296)");
    }
    long j = ThemeColors2.e();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceGroup();
    return j;
  }
}
