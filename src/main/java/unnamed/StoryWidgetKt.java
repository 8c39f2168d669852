/*
 * Compose UI for one story tile: a clickable column holding a circular image, a 6 dp spacer and
 * the story title. StoryWidget fills in defaults, adds the click through noRippleClickable plus
 * semantics, emits the column node and places its three children. storyContent draws the tile bare
 * for a seen story and wraps it in contentWithBorder's 3 dp accent circle for an unseen one. The
 * nested lambdas build the circular Surface and the RemoteImage inside it. Each composable opens a
 * restart group, may skip when its change flags show unchanged inputs, and registers a lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoryWidgetKt {
    /**
     * story is required, while bit 2 of i2 means modifier was not supplied and bit 4 means the
     * click handler was not; i carries the caller's per-argument change states.
     */
    public static final void StoryWidget(final Story story, Modifier modifier, Function0 function0, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(story, "story");
        Composer composerStartRestartGroup = composer.startRestartGroup(1788275231);
        // Slot for story (mask 6): 4 when the instance differs from the last composition, 2 when
        // it is the same, unless the caller already filled the slot.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(story) ? 4 : 2) | i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 48 sets both slot bits, including the 16 bit the skip test checks, so a defaulted
            // modifier never blocks skipping; Modifier.Companion is substituted later inside the
            // body branch.
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int function0Default = i2 & 4;
        Function0 function04;
        if (function0Default != 0) {
            // Same scheme for the click handler: 384 if defaulted (covering the 128 bit the skip
            // test checks), else 256 changed or 128 unchanged.
            i3 |= 384;
            function04 = function0;
        } else if ((i & 384) == 0) {
            function04 = function0;
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        } else {
            function04 = function0;
        }
        // 147 masks 1+2+16+128 and equals 146 only when all three slots carry their unchanged bit
        // and the 1 bit is clear, so only then may a skipping composer jump past the body.
        // Example: a changed story contributes 4, not 2, so i3 & 147 is not 146 and the body runs.
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (function0Default != 0) {
                // The default no-op click is remembered once, so the same instance reaches
                // noRippleClickable on every recomposition.
                Object rememberedClick = composerStartRestartGroup.rememberedValue();
                if (rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            return StoryWidgetKt.StoryWidget$lambda$0();
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(rememberedClick);
                }
                function04 = (Function0) rememberedClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1788275231, i3, -1, "nl.brabetor.app.feature.story.presentation.component.StoryWidget (StoryWidget.kt:45)");
            }
            // (i3 >> 3) & 112 shifts the click slot down into the callee's 16 to 64 range, e.g.
            // 256 becomes 32, passing on whether the handler changed.
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.y(modifier2, DensityConverter.dp(70)), function04, composerStartRestartGroup, (i3 >> 3) & 112);
            boolean storyChanged = composerStartRestartGroup.changedInstance(story);
            Object rememberedSemantics = composerStartRestartGroup.rememberedValue();
            // The semantics block captures story, so it is rebuilt when the story instance changes
            // and reused otherwise.
            if (storyChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return StoryWidgetKt.StoryWidget$lambda$1(story, (SemanticsPropertyReceiver) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) rememberedSemantics);
            // Column layout: measure policy, node creation and node updates
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, semanticsModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composerStartRestartGroup);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered value, avoiding redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // storyContent gets the seen flag and a remembered lambda that draws the tile; the
            // flag word 48 fills the lambda's whole slot, which includes the 16 bit storyContent's
            // skip test checks.
            StoryWidget$storyContent(story.getSeen(), ComposableLambdaKt.rememberComposableLambda(-1255993346, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StoryWidgetKt.StoryWidget$lambda$10$lambda$5(story, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(6)), composerStartRestartGroup, 6);
            String title = story.getTitle();
            TextStyle textStyle = AppTextStyles.getCaptionMedium();
            // The Boolean from settingsState picks the title color: primary text when true,
            // secondary otherwise.
            long textColor = ((Boolean) SettingsStateKt.settingsState(composerStartRestartGroup, 0).getValue()).booleanValue() ? ThemeColors2.getPrimaryText() : ThemeColors2.getSecondaryText();
            Modifier textModifier = androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0f, 1, null);
            int textAlign = ComposeJava.getCenter();
            int overflow = ComposeJava.getEllipsis();
            // Title is centered, ends in an ellipsis on overflow and uses the medium caption
            // style.
            ComposeJava.Text(title, textModifier, textColor, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(textAlign), 0L, overflow, false, 2, 2, null, textStyle, composerStartRestartGroup, 0, 1600560, 38392);
            // Closes the column node opened by startReusableNode; the tile, spacer and title
            // emitted above become its children.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that calls StoryWidget again with the
        // captured modifier and click handler.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function0 function05 = function04;
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StoryWidgetKt.StoryWidget$lambda$11(story, modifier3, function05, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Default click handler; does nothing.
     */
    private static final Unit StoryWidget$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Semantics for the whole column: screen readers get the story title, and tests can find the
     * widget by a tag distinct from the border's tag.
     */
    private static final Unit StoryWidget$lambda$1(Story story, SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, story.getTitle());
        SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "tag_story_widget");
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in a circular Surface with a 3 dp accent border and its own test tag; only
     * storyContent calls it, for unseen stories.
     */
    private static final void StoryWidget$contentWithBorder(final Function2 function2, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1263791254);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one argument, 3 masks the 1 bit and the slot's low bit, and 2 means content
        // reported unchanged; only that case may skip.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            composer2 = composerStartRestartGroup;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1263791254, i2, -1, "nl.brabetor.app.feature.story.presentation.component.ContentWithBorder (StoryWidget.kt:102)");
            }
            BorderStroke borderStroke = ComposeJava.BorderStroke(DensityConverter.dp(3), ThemeColors2.getAccent());
            // (i2 << 21) & 0x1c00000 lifts function2's change bits (values 2 to 8) into the
            // 0x1c00000 range that the Surface call reads for its content argument.
            ComposeJava.Surface(TestTagKt.testTag(Modifier.Companion, "tag_story_widget_border"), RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 0.0f, 0.0f, borderStroke, function2, composer2, ((i2 << 21) & 0x1c00000) | 0x180006, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StoryWidgetKt.StoryWidget$contentWithBorder$lambda$19(function2, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: re-runs contentWithBorder with the original arguments, OR-ing in 1 so (i2 &
     * 3) cannot equal 2 and the body runs.
     */
    private static final Unit StoryWidget$contentWithBorder$lambda$19(Function2 function2, int i, Composer composer, int i2) {
        StoryWidget$contentWithBorder(function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses how the tile is framed: a seen story invokes the tile lambda directly, an unseen one
     * routes it through contentWithBorder.
     */
    private static final void StoryWidget$storyContent(final boolean z, final Function2 function2, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1622797584);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16: both slots must report unchanged, with the 1 bit clear,
        // before skipping is allowed.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1622797584, i2, -1, "nl.brabetor.app.feature.story.presentation.component.Story (StoryWidget.kt:92)");
            }
            if (z) {
                // Each branch opens a replaceable group with its own key, so switching between
                // seen and unseen replaces the content.
                composerStartRestartGroup.startReplaceableGroup(-435345447);
                // (i2 >> 3) & 14 moves function2's slot (16 and 32) down to the first-argument
                // slot (2 and 4) of the invoked lambda.
                function2.invoke(composerStartRestartGroup, (i2 >> 3) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                if (z) {
                    composerStartRestartGroup.startReplaceableGroup(-435346482);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.startReplaceableGroup(-435344566);
                StoryWidget$contentWithBorder(function2, composerStartRestartGroup, (i2 >> 3) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StoryWidgetKt.StoryWidget$storyContent$lambda$16(z, function2, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for storyContent, using the same i | 1 pattern as the other restart lambdas.
     */
    private static final Unit StoryWidget$storyContent$lambda$16(boolean z, Function2 function2, int i, Composer composer, int i2) {
        StoryWidget$storyContent(z, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for StoryWidget; i2 passes unchanged, so defaulted arguments are filled in
     * again on the rerun.
     */
    private static final Unit StoryWidget$lambda$11(Story story, Modifier modifier, Function0 function0, int i, int i2, Composer composer, int i3) {
        StoryWidget(story, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Tile body placed inside storyContent: a circular Surface on the section background whose
     * content is the image lambda below.
     */
    private static final Unit StoryWidget$lambda$10$lambda$5(final Story story, Composer composer, int i) {
        // Skips when its single slot reports unchanged (value 2 with the 1 bit clear) and the
        // composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1255993346, i, -1, "nl.brabetor.app.feature.story.presentation.component.StoryWidget.<anonymous>.<anonymous> (StoryWidget.kt:59)");
            }
            ComposeJava.Surface(androidx.compose.foundation.layout.r.t(Modifier.Companion, DensityConverter.dp(70)), RoundedCornerShapeKt.getCircleShape(), ThemeColors2.getSectionBackground(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1808961021, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StoryWidgetKt.StoryWidget$lambda$10$lambda$5$lambda$4(story, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composer, 54), composer, 12779910, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the story's tile image under a fixed content description.
     */
    private static final Unit StoryWidget$lambda$10$lambda$5$lambda$4(Story story, Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1808961021, i, -1, "nl.brabetor.app.feature.story.presentation.component.StoryWidget.<anonymous>.<anonymous>.<anonymous> (StoryWidget.kt:65)");
            }
            // The o.i helper receives 0 dp for a seen story and 3 dp otherwise, matching the 3 dp
            // border that contentWithBorder draws only around unseen stories.
            RemoteImageKt.RemoteImage(story.getTileUrl(), "Story tile", androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(story.getSeen() ? 0 : 3)), false, false, false, null, null, null, null, null, null, null, null, 0.0f, null, 0, composer, 48, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
