/*
 * Composes a context-menu area by keeping one ContextMenuHolder and one open-menu callback across
 * recompositions. It builds a menu state from the given source and that holder, and passes these
 * together with the enabled flag and the content to ContextMenuLayout. When the change flags show
 * nothing changed and the composer is skipping, the body is skipped. A restart callback is then
 * registered so that the function can be re-run with the same arguments.
 */
package unnamed;

public abstract class ContextMenuAreaKt {
    public static final void ContextMenuArea(ContextMenuSource contextMenuState, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1985516685);
        // Change flags for contextMenuState: when the caller left bits 1 and 2 empty, the composer
        // is asked, and 4 (changed) or 2 (unchanged) is written; function2 gets 32 or 16 in the
        // same way below.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(contextMenuState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(function2) ? 32 : 16;
        }
        // Mask 19 tests bits 0, 1 and 4, and only 18 allows skipping; e.g. both unchanged gives
        // 2|16 = 18, while a changed function2 gives 2|32 = 34, and 34 & 19 = 2.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnding();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1985516685, i2, -1, "androidx.compose.foundation.text.ContextMenuArea (ContextMenu.android.kt:35)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created only on first composition, while the slot still holds the empty marker;
            // later passes reuse the same holder.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ContextMenuHolder(null, 1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final ContextMenuHolder contextMenuHolder = (ContextMenuHolder) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The callback captures the remembered holder, so it too is created once and always
            // shows that same holder's menu.
            if (rememberedValue2 == companion.getEmpty()) {
                final class OpenMenuCallback extends Lambda implements Function0 {
                    OpenMenuCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        ContextMenuShower.show(contextMenuHolder);
                    }
                }
                rememberedValue2 = new OpenMenuCallback();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Shifting by 12 moves function2's flag bits from 0x70 to 0x70000, the slot of the
            // sixth argument where function2 is passed; 54 fills both flag bits for the first two
            // arguments.
            ContextMenuLayoutKt.ContextMenuLayout(contextMenuHolder, (Function0) rememberedValue2, ContextMenuHelpers.createContextMenuState(contextMenuState, contextMenuHolder), null, contextMenuState.getEnabled(), function2, startRestartGroup, ((i2 << 12) & 458752) | 54, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this group, so no callback is registered.
        if (endRestartGroup == null) {
            return;
        }
        final class RestartCallback extends Lambda implements Function2 {
            RestartCallback() {
                super(2);
            }

            public final void invoke(Composer composer2, int i3) {
                // Replays the original arguments, with bit 0 set on the flags before
                // updateChangedFlags.
                ContextMenuAreaKt.ContextMenuArea(contextMenuState, function2, composer2, BitMaskUtil.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new RestartCallback());
    }
}
