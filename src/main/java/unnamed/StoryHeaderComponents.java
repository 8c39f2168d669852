/*
 * Builds the header shown above a story page with Jetpack Compose. StoryHeaderWidget is the public
 * entry point and chooses between an end-page title row and a row holding the store content plus a
 * close button. StoryHeader lays out that row. StoryHeaderContent nests a logo and a
 * title/subtitle column inside a clickable, weighted container, and the small title, subtitle,
 * logo and close-button composables fill it in. Each composable packs into a bit field which of
 * its arguments changed, skips its body when nothing did, and registers a restart lambda that
 * re-enters it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoryHeaderComponents {
    /**
     * Shows the title as a text in the display-medium style with ellipsis overflow. The changed
     * argument carries what the caller already knows about whether title is new.
     */
    private static final void StoryTitleWidget(String title, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(2139628101);
        int $dirty = changed;
        // The composer is asked only when the caller left title's bits (mask 6) at zero.
        // changed(title) then adds 4 if the value differs from the previous composition and 2 if
        // it is the same.
        if ((changed & 6) == 0) {
            $dirty = changed | (restartGroup.changed(title) ? 4 : 2);
        }
        // The body is skipped only when bit 0 is clear, bit 1 is set and the composer allows
        // skipping. For example, $dirty = 2 skips, 4 runs the body, and any value with bit 0 set
        // can never equal 2 here, so it always runs.
        if (($dirty & 3) != 2 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2139628101, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryTitleWidget (StoryHeaderWidget.kt:179)");
            }
            // A null title is shown as an empty string.
            String text = title == null ? "" : title;
            long color = Color2.unspecified();
            TextStyle textStyle = AppTextStyles.getDisplayMedium();
            int defaultOverflow = ComposeJava.getEllipsis();
            ComposeJava.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, defaultOverflow, false, 1, 0, null, textStyle, restartGroup, 384, 1575984, 55290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup may yield no scope, and then nothing is registered. Otherwise the stored
        // lambda lets the runtime re-run just this composable with the same title and the original
        // flags.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryTitleWidget(title, changed, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryTitleWidget(String str, int i, Composer composer, int i2) {
        // Re-enters the composable from the restart lambda. The original flags are passed with bit
        // 0 set and run through updateChangedFlags, so the (dirty & 3) == 2 skip test cannot pass.
        StoryTitleWidget(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header for an offer end page: a row built from a 40 dp modifier value that holds only the
     * title, styled as an overline.
     */
    private static final void StoryEndPageHeader(final String title, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(1662781760);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= restartGroup.changed(title) ? 4 : 2;
        }
        // Skips when title's slot reports unchanged with bit 0 clear and the composer is skipping;
        // otherwise it emits the row.
        if (($dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1662781760, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryEndPageHeader (StoryHeaderWidget.kt:117)");
            }
            // The row lays out its children from the start and centres them vertically. Its
            // measure policy, locals and materialized modifier are computed first because they are
            // written into the node after it is started.
            Modifier containerModifier = androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(40));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, restartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, containerModifier);
            ComposeUiNode.Companion emitNode = ComposeUiNode.Companion;
            Function0 factory = emitNode.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is reached only when the
            // composer has none.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emit the row node and apply its measure policy, locals and modifier
            restartGroup.startNode();
            // On the first composition the node is created from the factory; on later ones the
            // node already at this position is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartGroup);
            ComposerUpdater.set(updater, rowMeasurePolicy, emitNode.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, emitNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = emitNode.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, emitNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long color = Color2.unspecified();
            int maxLines = ComposeJava.getCenter();
            TextStyle textStyle = AppTextStyles.getOverline();
            // ($dirty & 14) forwards this composable's title bits to Text's first slot, letting it
            // skip on an unchanged title.
            ComposeJava.Text(title, androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0f, 1, null), color, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(maxLines), 0L, 0, false, 0, 0, null, textStyle, restartGroup, ($dirty & 14) | 432, 1572864, 65016);
            // endNode closes the row opened by startNode, and the text emitted in between becomes
            // its child.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryEndPageHeader(title, i, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryEndPageHeader(String str, int i, Composer composer, int i2) {
        StoryEndPageHeader(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header row for every page except the end page. It shows the store content, or an empty
     * weighted spacer when there is no page content, then an 8 dp spacer and the close button.
     * function0 handles the store click and function02 the close click.
     */
    private static final void StoryHeader(final PageContent pageContent, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(1887360481);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= restartGroup.changed(pageContent) ? 4 : 2;
        }
        // Each parameter has a 3-bit slot: pageContent mask 6, function0 mask 48, function02 mask
        // 384. changedInstance compares the lambdas by instance.
        if ((i & 48) == 0) {
            $dirty |= restartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= restartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot. Example: pageContent same (2), function0
        // different (32) and function02 same (128) give 162, and 162 & 147 = 130, which is not
        // 146, so the row recomposes.
        if (($dirty & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1887360481, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryHeader (StoryHeaderWidget.kt:69)");
            }
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topVertically = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, topVertically, restartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, Modifier.Companion);
            ComposeUiNode.Companion emitNode = ComposeUiNode.Companion;
            Function0 factory = emitNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartGroup);
            ComposerUpdater.set(updater, rowMeasurePolicy, emitNode.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, emitNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = emitNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, emitNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The two branches use replaceable groups with distinct keys, so switching between
            // null and non-null page content does not mix their slot contents.
            if (pageContent != null) {
                restartGroup.startReplaceableGroup(-1631593537);
                String title = pageContent.getTitle();
                // The subtitle is the text inside getValidTextData().
                String text = pageContent.getValidTextData().getText();
                String storeLogoUrl = pageContent.getStoreLogoUrl();
                // (($dirty << 9) & 57344) moves function0's bits from slot 1 (bits 4-6) to slot 4
                // (bits 13-15) of StoryHeaderContent. The | 6 fills the row scope slot so it is
                // not compared. The three strings get zero bits and are compared inside.
                StoryHeaderContent(rowScopeInstance, title, text, storeLogoUrl, function0, restartGroup, (($dirty << 9) & 57344) | 6);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-1631666201);
                // A spacer with weight 1 takes the room the store content would otherwise fill, so
                // the close button keeps its place at the row's end.
                SpacerKt.Spacer(ComposeJava.weight(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), restartGroup, 0);
                restartGroup.endReplaceableGroup();
            }
            // An 8 dp spacer separates the content from the close button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(8)), restartGroup, 6);
            // ($dirty >> 6) & 14 moves function02's bits from slot 2 into the button's first slot.
            StoryHeaderButtonClose(function02, restartGroup, ($dirty >> 6) & 14);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryHeader(pageContent, function0, function02, i, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryHeader(PageContent pageContent, Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        StoryHeader(pageContent, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Close icon button (ic_close, in the content colour) that invokes function0 on click.
     */
    private static final void StoryHeaderButtonClose(final Function0 function0, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(-508844633);
        int $dirty = i;
        // Bit 4 or 2 records whether function0 is a different instance from last time. Skipping
        // then follows the same (dirty & 3) == 2 rule as the text widgets.
        if ((i & 6) == 0) {
            $dirty |= restartGroup.changedInstance(function0) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-508844633, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryHeaderButtonClose (StoryHeaderWidget.kt:133)");
            }
            // The icon comes from the drawable resource id given to painterResource.
            Painter closeIcon = PainterResources_androidKt.painterResource(2131230937, restartGroup, 0);
            String name = "tag_story_button_close";
            // The button gets a 32 dp modifier value and the tag tag_story_button_close for UI
            // tests. ($dirty << 6) & 896 moves function0's bits from slot 0 to slot 2, where the
            // callback sits among iconButton's arguments.
            IconButtons.iconButton(TestTagKt.testTag(androidx.compose.foundation.layout.r.t(Modifier.Companion, DensityConverter.dp(32)), name), closeIcon, function0, false, restartGroup, ($dirty << 6) & 896, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryHeaderButtonClose(function0, i, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryHeaderButtonClose(Function0 function0, int i, Composer composer, int i2) {
        StoryHeaderButtonClose(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Store part of the header: a container weighted 1 inside the parent row and clickable through
     * noRippleClickable with function0. It holds the logo, a title/subtitle column and a trailing
     * 16 dp spacer.
     */
    private static final void StoryHeaderContent(final RowScope weightScope, final String title, final String subtitle, final String storeLogoUrl, final Function0 function0, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(-164078495);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= restartGroup.changed(weightScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= restartGroup.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= restartGroup.changed(subtitle) ? 256 : 128;
        }
        // Five parameters use five 3-bit slots, with masks 6 (weightScope), 48 (title), 384
        // (subtitle), 3072 (storeLogoUrl) and 24576 (function0).
        if ((i & 3072) == 0) {
            $dirty |= restartGroup.changed(storeLogoUrl) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            $dirty |= restartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus each slot's low bit (1+2+16+128+1024+8192). The body is skipped only
        // when all five arguments report unchanged and nothing forces recomposition.
        if (($dirty & 9363) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-164078495, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryHeaderContent (StoryHeaderWidget.kt:94)");
            }
            // (($dirty >> 9) & 112) | 6 moves function0 from slot 4 to slot 1 for
            // noRippleClickable and fills its first slot. The weight is applied through the
            // RowScope passed in by the parent row.
            Modifier containerModifier = TestTagKt.testTag(ComposeJava.weight(weightScope, NoRippleClickableKt.noRippleClickable(Modifier.Companion, function0, restartGroup, (($dirty >> 9) & 112) | 6), 1.0f, false, 2, null), "tag_story_store_container");
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), restartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, containerModifier);
            ComposeUiNode.Companion emitNode = ComposeUiNode.Companion;
            Function0 factory = emitNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater(restartGroup);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, emitNode.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, localMap, emitNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = emitNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                rowUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(rowUpdater, materialized, emitNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The logo call gets storeLogoUrl's bits shifted from slot 3 to slot 0, while title's
            // bits stay in slot 1, matching its parameter order.
            StoryHeaderStoreImage(storeLogoUrl, title, restartGroup, (($dirty >> 9) & 14) | ($dirty & 112));
            // Column holding the title and subtitle
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getCenterHorizontally(), restartGroup, 0);
            // The column repeats the node emission steps with its own key hash, locals and
            // updater. Because the row node is still open, the column becomes the row's second
            // child after the logo.
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartGroup, Modifier.Companion);
            Function0 factory2 = emitNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory2);
            } else {
                restartGroup.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater(restartGroup);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, emitNode.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, localMap2, emitNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = emitNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                columnUpdater.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(columnUpdater, materialized2, emitNode.getSetModifier());
            ColumnScopeInstance columnScopes = ColumnScopeInstance.INSTANCE;
            // Title bits move from slot 1 to slot 0 with >> 3, and subtitle bits move from slot 2
            // to slot 0 with >> 6.
            StoryTitleWidget(title, restartGroup, ($dirty >> 3) & 14);
            StorySubtitleWidget(subtitle, restartGroup, ($dirty >> 6) & 14);
            // The column is closed before the 16 dp spacer so the spacer lands in the row beside
            // the column rather than under the subtitle. The second endNode then closes the row.
            restartGroup.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(16)), restartGroup, 6);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryHeaderContent(weightScope, title, subtitle, storeLogoUrl, function0, i, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryHeaderContent(RowScope weightScope, String str, String str2, String str3, Function0 function0, int i, Composer composer, int i2) {
        StoryHeaderContent(weightScope, str, str2, str3, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the store logo from storeLogoUrl through RemoteImage, followed by a 16 dp spacer.
     * title is used only to build the image description.
     */
    private static final void StoryHeaderStoreImage(final String storeLogoUrl, final String title, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(-129738985);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= restartGroup.changed(storeLogoUrl) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= restartGroup.changed(title) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1. For example, with both strings unchanged
        // the value is 2|16 = 18, and the body is skipped when the composer allows.
        if (($dirty & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-129738985, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryHeaderStoreImage (StoryHeaderWidget.kt:157)");
            }
            float logoSize = DensityConverter.dp(40);
            float logoWidth = DensityConverter.dp(106);
            // For example, title "Market" gives "Logo of the Market store"; a null title is
            // concatenated as the text null.
            String description = "Logo of the " + title + " store";
            // The modifier chain combines the 40 dp and 106 dp values, the Color2.f() colour with
            // an 8 dp rounded corner shape, a 4 dp value, and the tag tag_story_store_image.
            Modifier width = TestTagKt.testTag(androidx.compose.foundation.layout.o.i(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.r.y(androidx.compose.foundation.layout.r.i(Modifier.Companion, logoSize), logoWidth), Color2.f(), ComposeJava.RoundedCornerShape(DensityConverter.dp(8))), DensityConverter.dp(4)), "tag_story_store_image");
            // $dirty & 14 hands storeLogoUrl's bits to RemoteImage's first slot.
            RemoteImageKt.RemoteImage(storeLogoUrl, description, width, false, false, false, null, null, null, null, null, null, null, null, 0.0f, null, 0, restartGroup, $dirty & 14, 0, 131064);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(16)), restartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryHeaderStoreImage(storeLogoUrl, title, i, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryHeaderStoreImage(String str, String str2, int i, Composer composer, int i2) {
        StoryHeaderStoreImage(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. i carries the changed bits of the three arguments, and i2 marks omitted
     * callbacks: value 2 for function0 (the close click) and 4 for function02 (the store click).
     */
    public static final void StoryHeaderWidget(final PageContent pageContent, Function0 function0, Function0 function02, Composer composer, final int i, final int i2) {
        Composer restartGroup = composer.startRestartGroup(1532538109);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (restartGroup.changed(pageContent) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // An omitted callback's slot is filled with 48 or 384 up front, so it is never compared;
        // its value is supplied below as a remembered lambda.
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= restartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= restartGroup.changedInstance(function02) ? 256 : 128;
        }
        // Same skip rule as StoryHeader: the three slots are masked with 147 and compared against
        // 146.
        if (($dirty & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Missing callbacks default to remembered no-op lambdas
            if ((i2 & 2) != 0) {
                // The defaults are read from remembered slots in this order. Each no-op lambda is
                // created on the first composition and the same instance is returned afterwards,
                // so the children's changedInstance checks see no change.
                Object it = restartGroup.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = (Function0) () -> Unit.INSTANCE;
                    restartGroup.updateRememberedValue(it);
                }
                function0 = (Function0) it;
            }
            if ((i2 & 4) != 0) {
                Object it2 = restartGroup.rememberedValue();
                if (it2 == Composer.Companion.getEmpty()) {
                    it2 = (Function0) () -> Unit.INSTANCE;
                    restartGroup.updateRememberedValue(it2);
                }
                function02 = (Function0) it2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1532538109, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StoryHeaderWidget (StoryHeaderWidget.kt:48)");
            }
            // Only an OfferEndPage gets the end-page header, which takes no callbacks. Every other
            // case goes to StoryHeader, including a null pageContent, because instanceof is false
            // for null.
            if (pageContent instanceof PageContent.OfferEndPage) {
                restartGroup.startReplaceableGroup(340638151);
                StoryEndPageHeader(((PageContent.OfferEndPage) pageContent).getTitle(), restartGroup, 0);
                restartGroup.endReplaceableGroup();
            } else {
                // The flags are swapped to match the arguments: function02's bits move from slot 2
                // to slot 1 (>> 3) and function0's from slot 1 to slot 2 (<< 3), while
                // pageContent's stay in slot 0.
                restartGroup.startReplaceableGroup(340721014);
                // StoryHeader takes the store click first and the close click second
                StoryHeader(pageContent, function02, function0, restartGroup, ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
                restartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the possibly defaulted callbacks and the original i2. A
        // recompose therefore goes through the default branches again and gets the same remembered
        // lambdas.
        final Function0 onClose = function0;
        final Function0 onStoreClick = function02;
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStoryHeaderWidget(pageContent, onClose, onStoreClick, i, i2, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    private static final Unit recomposeStoryHeaderWidget(PageContent pageContent, Function0 function0, Function0 function02, int i, int i2, Composer composer, int i3) {
        // Only i gets bit 0 set; i2 is passed unchanged, so omitted callbacks are still treated as
        // omitted.
        StoryHeaderWidget(pageContent, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of StoryTitleWidget for the subtitle, with the same flag handling, skip rule and
     * null-to-empty rule, but in the body-medium style.
     */
    private static final void StorySubtitleWidget(String subtitle, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-986625037);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty = changed | (restartGroup.changed(subtitle) ? 4 : 2);
        }
        if (($dirty & 3) != 2 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986625037, $dirty, -1, "nl.brabetor.app.feature.story.presentation.component.StorySubtitleWidget (StoryHeaderWidget.kt:190)");
            }
            // A null subtitle is shown as an empty string.
            String text = subtitle == null ? "" : subtitle;
            long color = Color2.unspecified();
            TextStyle textStyle = AppTextStyles.getBodyMedium();
            int defaultOverflow = ComposeJava.getEllipsis();
            ComposeJava.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, defaultOverflow, false, 1, 0, null, textStyle, restartGroup, 384, 1575984, 55290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> recomposeStorySubtitleWidget(subtitle, changed, (Composer) nextComposer, ((Integer) flags).intValue()));
        }
    }

    /**
     * Restart entry for the subtitle; like the other helpers, it sets bit 0 on the original flags
     * before re-entering.
     */
    private static final Unit recomposeStorySubtitleWidget(String str, int i, Composer composer, int i2) {
        StorySubtitleWidget(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
