/*
 * Builds a clickable modifier from two values remembered once per call site: a last-click time and
 * an interaction source. On each tap the click lambda reads and updates the time, and drops taps
 * that come too soon after the previous one.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NoRippleClickableKt {
   public static final Modifier noRippleClickable(Modifier $this$noRippleClickable, Function0<Unit> onClick, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$noRippleClickable, "<this>");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1825253723, $changed, -1, "com.example.app.core.presentation.modifier.noRippleClickable (NoRippleClickable.kt:14)");
      }

      // The ref is remembered across compositions, starting at 0L. Clicks write
      // only to the ref.
      Object rememberedTime = $composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (rememberedTime == composerCompanion.getEmpty()) {
         rememberedTime = new LongRef();
         $composer.updateRememberedValue(rememberedTime);
      }

      LongRef lastClickTime = (LongRef) rememberedTime;
      Modifier.Companion companion = Modifier.Companion;
      // The second remembered slot is read after the time ref, so the two slots must keep this
      // order on every composition or the casts would get the wrong object.
      Object interactionSource = $composer.rememberedValue();
      if (interactionSource == composerCompanion.getEmpty()) {
         interactionSource = InteractionSourceKt.MutableInteractionSource();
         $composer.updateRememberedValue(interactionSource);
      }

      // Clicks go to the throttling lambda rather than straight to onClick.
      Modifier var10000 = $this$noRippleClickable.then(androidx.compose.foundation.d.clickable$default(companion, (MutableInteractionSource) interactionSource, null, false, null, null, () -> noRippleClickable$lambda$0(lastClickTime, onClick), 28, null));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return var10000;
   }

   // Ignores a click that comes within 300 ms of the previous one.
   private static final Unit noRippleClickable$lambda$0(LongRef $lastClickTime, Function0 $onClick) {
      long currentTime = System.currentTimeMillis();
      // The ref starts at 0, so the first tap always passes this test.
      if (currentTime - $lastClickTime.element > 300L) {
         $onClick.invoke();
      }

      // The time is updated on every tap, even an ignored one: with taps at 0, 200, 400 and 600
      // ms, each later tap is within 300 ms of the one before it, so only the first fires.
      $lastClickTime.element = System.currentTimeMillis();
      return Unit.INSTANCE;
   }
}
