/*
 * Composes one item of a lazy layout and lets Compose skip it when its provider, state holder,
 * index and key are all unchanged. The private function records which arguments changed, then
 * either skips the group or passes a remembered content lambda to the state holder's item call.
 * That lambda asks the item provider to compose the item at the given index and key. The function
 * then registers a restart lambda, so an invalidated scope recomposes the item with the same
 * arguments through the public entry point.
 */
package unnamed;

public abstract class LazyLayoutItemKt {
   private static final void drawSkippableItem(final ItemProvider itemProvider, final Object stateHolder, final int index, final Object key, final Composer composer, final int changed) {
      final Composer current = composer.startRestartGroup(1439843069);
      // Compose "dirty" flags: two bits per parameter telling whether it changed since the last composition.
      int dirty;
      // Bits 2 and 4 of changed are zero when the caller passed no change info for itemProvider,
      // so the composer is asked instead: 4 means changed, 2 unchanged. The pairs at 0x30, 0x180
      // and 0xC00 do the same for stateHolder, index and key.
      if ((changed & 6) == 0) {
         if (current.changed(itemProvider)) {
            dirty = 4;
         }
         else {
            dirty = 2;
         }
         dirty |= changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0x0) {
         int flag;
         if (current.changed(stateHolder)) {
            flag = 32;
         }
         else {
            flag = 16;
         }
         dirty |= flag;
      }
      if ((changed & 0x180) == 0x0) {
         int flag;
         if (current.changed(index)) {
            flag = 256;
         }
         else {
            flag = 128;
         }
         dirty |= flag;
      }
      if ((changed & 0xC00) == 0x0) {
         int flag;
         if (current.changed(key)) {
            flag = 2048;
         }
         else {
            flag = 1024;
         }
         dirty |= flag;
      }
      // 0x493 picks bit 0 plus the unchanged bit of each argument. All four unchanged gives
      // 2+16+128+1024 = 0x492, so with bit 0 clear and the composer skipping, the whole group is
      // skipped.
      if ((dirty & 0x493) == 0x492 && current.getSkipping()) {
         current.skipToGroupEnding();
      }
      else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1439843069, dirty, -1, "androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:133)");
         }
         // The content lambda is remembered under key 980966366 and handed to the state holder's
         // item call together with the item key.
         final class ItemContent extends Lambda implements Function2 {
            ItemContent() {
               super(2);
            }

            public final void invoke(final Composer groupComposer, final int groupChanged) {
               // Skips the item body when the low two bits read 2 and the composer can skip.
               // Otherwise the provider composes the item with changed flags 0.
               if ((groupChanged & 0x3) == 0x2 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnding();
               }
               else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(980966366, groupChanged, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:135)");
                  }
                  itemProvider.invokeItem(index, key, groupComposer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(final Object o, final Object o1) {
               this.invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         ((StateHolder) stateHolder).item(key, ComposableLambdaKt.rememberComposableLambda(980966366, true, new ItemContent(), current, 54), current, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      final ScopeUpdateScope endRestartGroup = current.endRestartGroup();
      if (endRestartGroup != null) {
         // Recomposes this item with the same arguments when its scope is invalidated.
         final class RestartScope extends Lambda implements Function2 {
            RestartScope() {
               super(2);
            }

            public final void invoke(final Composer groupComposer, final int groupChanged) {
               // Bit 0 is ORed into the original flags before updateChangedFlags; the skip test
               // above needs bit 0 clear.
               showSkippableItem(itemProvider, stateHolder, index, key, groupComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
            }

            @Override
            public Object invoke(final Object o, final Object o1) {
               this.invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope(new RestartScope());
      }
   }
   
   public static final void showSkippableItem(final ItemProvider itemProvider, final Object stateHolder, final int index, final Object key, final Composer composer, final int changed) {
      drawSkippableItem(itemProvider, stateHolder, index, key, composer, changed);
   }
}
