/*
 * Draws a story page's open-details block: an up-arrow icon, a primary button labelled from the
 * page's display info, and spacers, stacked in a column. Both the arrow and the button run one
 * dispatch, which sends an end-session event and an action for the page to the page handler, then
 * an open-details event to the main handler. Either handler may be replaced by a no-op when its
 * bit in i2 is set. Click lambdas are remembered and rebuilt only when a parameter is flagged as
 * changed, and a restart callback re-runs the widget with the same arguments.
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoryOpenDetailsWidgetKt {
    public static final void StoryOpenDetailsPageWidget(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent, Composer composer, int i, int i2) {
        // dirty collects per-argument change flags: bits 1 to 3 for storyPage, 0x70 for
        // onPageEvent and 0x380 for onMainEvent.
        int dirty = i;
        Intrinsics.checkNotNullParameter(storyPage, "storyPage");
        Composer startRestartGroup = composer.startRestartGroup(1981426386);
        // The composer is asked only when the caller passed no flag; an instance comparison writes
        // 4 if changed and 2 if not.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(storyPage) ? 4 : 2) | i;
        }
        // Bit value 2 in i2 marks onPageEvent as defaulted; the caller's value is then replaced by
        // a no-op further down.
        int pageEventDefault = i2 & 2;
        Function1 function1;
        if (pageEventDefault != 0) {
            // 0x30 sets both flag bits, so the skip test below sees bit 4 set, while the exact-32
            // test used for remembering does not treat it as changed (0x30 & 0x70 = 48).
            dirty |= 0x30;
            function1 = onPageEvent;
        } else if ((i & 0x30) == 0) {
            function1 = onPageEvent;
            dirty |= startRestartGroup.changed(onPageEvent) ? 32 : 16;
        } else {
            function1 = onPageEvent;
        }
        int mainEventDefault = i2 & 4;
        Function1 function12;
        if (mainEventDefault != 0) {
            // Same as for onPageEvent: 0x180 passes the skip test through bit 7 but does not equal
            // 256 in the remember test.
            dirty |= 0x180;
            function12 = onMainEvent;
        } else if ((i & 0x180) == 0) {
            function12 = onMainEvent;
            dirty |= startRestartGroup.changed(onMainEvent) ? 256 : 128;
        } else {
            function12 = onMainEvent;
        }
        // 0x93 tests bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128 means all three arguments are
        // unchanged with bit 0 clear; e.g. dirty = 146 on a skipping composer jumps straight to
        // the group end.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; each no-op is created once and then
            // read back from its slot.
            if (pageEventDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The no-op rejects a null event through the not-null check and otherwise
                    // ignores it.
                    rememberedValue = (Function1) it -> ignorePageEvent((StoryEvent) it);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function1 = (Function1) rememberedValue;
            }
            if (mainEventDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) it -> ignoreMainEvent((UiEvent) it);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1981426386, dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryOpenDetailsPageWidget (StoryOpenDetailsWidget.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting; otherwise the node already at this position
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(updaterComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updaterComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                updaterComposer.updateRememberedValue(currentCompositeKeyHash);
                updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updaterComposer, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(2131230920, startRestartGroup, 6);
            long tint = Color2.unspecified();
            int pageEventChanged = dirty & 0x70;
            int mainEventChanged = dirty & 0x380;
            int storyPageChanged = dirty & 0xe;
            // A parameter counts as changed only when its flag equals 4, 32 or 256 exactly;
            // unchanged or defaulted flags do not force a new lambda.
            int changedInstance = (pageEventChanged == 32 ? 1 : 0) | (mainEventChanged == 256 ? 1 : 0) | (storyPageChanged == 4 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Rebuilt on first composition or when any of the three flags says changed, so a new
            // page or handler gets a fresh click lambda.
            if (changedInstance != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 pageEventHandler = function1;
                Function1 mainEventHandler = function12;
                // The locals give the lambda the handlers resolved above, including any defaults.
                rememberedValue = (Function0) () -> onArrowClick(storyPage, pageEventHandler, mainEventHandler);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier arrowModifier = NoRippleClickableKt.noRippleClickable(companion, (Function0) rememberedValue, startRestartGroup, 6);
            Function1 pageEventHandler = function1;
            ComposeJava.Icon(painterResource, "Arrow up", arrowModifier, tint, startRestartGroup, 3120, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(4)), startRestartGroup, 6);
            UiText.LabelText labelText = new UiText.LabelText(storyPage.getDisplayInfo().getLabel());
            // The same three-flag test, applied to the button's click lambda, which lives in its
            // own slot.
            int changedInstance2 = (mainEventChanged == 256 ? 1 : 0) | (pageEventChanged == 32 ? 1 : 0) | (storyPageChanged == 4 ? 1 : 0);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                Function1 mainEventHandler = function12;
                rememberedValue2 = (Function0) () -> onButtonClick(storyPage, pageEventHandler, mainEventHandler);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            Modifier buttonModifier = androidx.compose.foundation.layout.r.h(TestTagKt.testTag(companion, "tag_story_button_open_details"), 0.0f, 1, null);
            function1 = pageEventHandler;
            // 1016 sets bits 3 to 9, so the seven arguments after the modifier take their
            // defaults; 384 fills the flag bits of the third argument.
            ButtonsKt.ButtonPrimaryBrabetor(labelText, onClick, buttonModifier, false, null, 0L, 0L, null, null, null, startRestartGroup, 384, 1016);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(16)), startRestartGroup, 6);
            // Closes the node opened by startReusableNode; the icon, spacers and button above are
            // its children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Captures the resolved handlers and the original i and i2, so a restart replays the same
        // defaults.
        if (endRestartGroup != null) {
            Function1 pageEventHandler = function1;
            Function1 mainEventHandler = function12;
            endRestartGroup.updateScope((composer2, changed) -> renderWidgetWithState(storyPage, pageEventHandler, mainEventHandler, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit ignorePageEvent(StoryEvent it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreMainEvent(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    private static final Unit onArrowClick(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent) {
        // The arrow and the button share this dispatch, so both clicks send identical events.
        dispatchDetailsEvents(onPageEvent, onMainEvent, storyPage);
        return Unit.INSTANCE;
    }

    private static final Unit onButtonClick(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent) {
        dispatchDetailsEvents(onPageEvent, onMainEvent, storyPage);
        return Unit.INSTANCE;
    }

    private static final Unit renderWidgetWithState(PageContent storyPage, Function1 onPageEvent, Function1 onMainEvent, int i, int i2, Composer composer, int changed) {
        // Bit 0 is set on the original flags before updateChangedFlags; i2 is passed unchanged, so
        // the same handlers stay defaulted.
        StoryOpenDetailsPageWidget(storyPage, onPageEvent, onMainEvent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Sends three events in a fixed order: EndSession, then Action for the page to the first
     * handler, then OpenStoryDetails to the second; an exception from a handler stops the events
     * after it.
     */
    private static final void dispatchDetailsEvents(Function1 function1, Function1 function12, PageContent pageContent) {
        function1.invoke(StoryEvent.EndSession.INSTANCE);
        function1.invoke(new StoryEvent.Action(pageContent));
        function12.invoke(new UiEvent.OpenStoryDetails(pageContent));
    }
}
