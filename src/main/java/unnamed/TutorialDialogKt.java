/*
 * Composable dialog that shows a title, a count, a close icon and a message, with an optional
 * content row below. TutorialDialog records which parameters changed in a dirty bit field. It
 * skips its body when every parameter is unchanged and the composer allows skipping, and otherwise
 * opens a Dialog whose body is dialogContent. dialogContent emits a box, a column inside it, a
 * header row and an optional content row, opening and closing each node in nested order.
 * restartDialog is registered with the restart scope and calls TutorialDialog again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class TutorialDialogKt {
    /**
     * changed packs three bits per parameter, starting at bit 1 for title. A zero slot makes the
     * code ask the group: 4 means the group reports a change and 2 means it does not. In defaults,
     * bit i marks parameter i, counted from 0, as defaulted: 8 for testTag, 0x10 for
     * closeButtonTag and 0x80 for content.
     */
    public static final void TutorialDialog(String title, String message, String count, String testTag,
            String closeButtonTag, Function0 onCloseButtonClicked, Function0 onDismissRequest, Function3 content,
            Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits, so slots the caller already filled in, and bit 0,
        // pass through.
        int dirty = changed;
        Composer group = composer.startRestartGroup(-419148522);
        if ((changed & 6) == 0) {
            // title uses bits 1 to 3, set to 4 when changed and 2 when the same, and OR-ing with
            // changed keeps every other slot.
            dirty = (group.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(count) ? 256 : 128;
        }
        // Optional parameters fall back to their defaults when their bit is set in the default mask
        int testTagDefaulted = defaults & 8;
        String currentTestTag;
        // A defaulted tag gets both bits of 0xc00 without a comparison, because its value is
        // replaced with an empty string when the body runs.
        if (testTagDefaulted != 0) {
            dirty |= 0xc00;
            currentTestTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            currentTestTag = testTag;
            dirty |= group.changed(testTag) ? 2048 : 1024;
        } else {
            currentTestTag = testTag;
        }
        int closeTagDefaulted = defaults & 0x10;
        String currentCloseTag;
        if (closeTagDefaulted != 0) {
            dirty |= 0x6000;
            currentCloseTag = closeButtonTag;
        } else if ((changed & 0x6000) == 0) {
            currentCloseTag = closeButtonTag;
            dirty |= group.changed(closeButtonTag) ? 16384 : 8192;
        } else {
            currentCloseTag = closeButtonTag;
        }
        // Lambdas go through changedInstance, so a new lambda object passed on each composition
        // marks its slot as changed.
        if ((0x30000 & changed) == 0) {
            dirty |= group.changedInstance(onCloseButtonClicked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        int contentDefaulted = defaults & 0x80;
        Function3 currentContent;
        if (contentDefaulted != 0) {
            dirty |= 0xc00000;
            currentContent = content;
        } else if ((0xc00000 & changed) == 0) {
            currentContent = content;
            dirty |= group.changedInstance(content) ? 8388608 : 4194304;
        } else {
            currentContent = content;
        }
        // Example: 0x492492 is the sum of the "same" bit of all eight slots (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304), and the mask adds bit 0. A skip therefore needs every
        // slot to be the same or defaulted and bit 0 to be clear, while one changed parameter sets
        // 4 instead of 2 and forces the body to run.
        if ((dirty & 0x492493) == 4793490 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, and on a skip the passed values go
            // to the restart lambda as they were.
            if (testTagDefaulted != 0) {
                currentTestTag = "";
            }
            if (closeTagDefaulted != 0) {
                currentCloseTag = "";
            }
            if (contentDefaulted != 0) {
                currentContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-419148522, dirty, -1,
                        "com.example.app.core.presentation.component.TutorialDialog (TutorialDialog.kt:45)");
            }
            // Copies go into effectively final locals so the lambda below can capture them.
            String dialogTag = currentTestTag;
            Function3 dialogBody = currentContent;
            String closeTag = currentCloseTag;
            // dirty >> 18 & 0xe moves onDismissRequest's slot from bits 19 to 21 down to bits 1 to
            // 3, because it is the Dialog's first argument. Example: 524288 becomes 2 and 1048576
            // becomes 4. 0x180 fills the third argument's slot, and the final 2 defaults the null
            // second argument under the same bit layout as this method's defaults.
            AndroidDialog_androidKt.Dialog(onDismissRequest, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(182525471, true,
                    (Function2) (innerComposer, innerChanged) -> dialogContent(dialogTag, message, dialogBody, title,
                            count, onCloseButtonClicked, closeTag, (Composer) innerComposer, (Integer) innerChanged),
                    group, 54), group, dirty >> 18 & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda receives the values after default substitution, while changed and
        // defaults go to it untouched, so the next call applies the same defaults again.
        String finalTestTag = currentTestTag;
        String finalCloseTag = currentCloseTag;
        Function3 finalContent = currentContent;
        // Only a non-null scope gets the restart lambda.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((innerComposer, innerChanged) -> restartDialog(title, message, count, finalTestTag,
                    finalCloseTag, onCloseButtonClicked, onDismissRequest, finalContent, changed, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Emits a box that holds a column. The column holds a header row (title, count, spacer, close
     * icon), a spacer, the message and, only when content is non-null, a spacer and a row filled
     * by content.
     */
    private static final Unit dialogContent(String testTag, String message, Function3 content, String title,
            String count, Function0 onCloseButtonClicked, String closeButtonTag, Composer composer, int changed) {
        // Skips when the low two bits equal 2, so bit 0 is clear, and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(182525471, changed, -1,
                        "com.example.app.core.presentation.component.TutorialDialog.<anonymous> (TutorialDialog.kt:49)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            long backgroundColor = Color2.f();
            float smallSpacing = 8;
            // The outer box's chain is b.c with Color2.f() and a RoundedCornerShape of
            // smallSpacing (8) dp, then o.i with largeSpacing (12) dp, then the test tag.
            Modifier background = androidx.compose.foundation.b.c(modifier, backgroundColor,
                    ComposeJava.RoundedCornerShape(DensityConverter.dp(smallSpacing)));
            float largeSpacing = 12;
            Modifier boxModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.o.i(background, DensityConverter.dp(largeSpacing)), testTag);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // Every node follows this order: check the applier, start a reusable node, create it
            // on first insertion or reuse the existing one, then set the policy, locals, key hash
            // and modifier. Each start is closed by an endNode further down.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a repeat apply when recomposition keeps the same hash.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top, aligned to the start edge, using the
            // plain Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The header row centers its children vertically, and 48 (0x30) fills the slot of its
            // second argument, the vertical alignment.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 headerFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            ComposerUpdater.set(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = AppTextStyles.getHeadlineMedium();
            long titleColor = ThemeColors2.getAccent();
            // The title takes weight 1 in the row, so it fills the width left by the count, spacer
            // and icon. Its mask 65528 (0xFFF8) defaults arguments 3 through 15 but keeps the
            // modifier, while the other two Text calls use 65530, which also sets bit 1 because
            // they pass a null modifier. 384 fills the color slot, and 1572864 fills the style
            // slot in the second flag word.
            ComposeJava.Text(title, ComposeJava.weight(rowScope, modifier, 1.0F, false, 2, null), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
            TextStyle countStyle = AppTextStyles.getLabelLarge();
            ComposeJava.Text(count, null, ThemeColors2.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 384, 1572864, 65530);
            // Gap between the count and the close icon, built with r.y and 4 dp.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifier, DensityConverter.dp(4)), composer, 6);
            Painter closeIcon = PainterResources_androidKt.painterResource(2131230937, composer, 6);
            long closeTint = ThemeColors2.getPrimaryText();
            // Clicks on the icon reach onCloseButtonClicked through noRippleClickable, and
            // closeButtonTag tags the icon for tests. 3120 (0x30 | 0xC00) fills the description
            // and tint slots.
            ComposeJava.Icon(closeIcon, "Close dialog button", androidx.compose.ui.platform.TestTagKt.testTag(
                    NoRippleClickableKt.noRippleClickable(modifier, onCloseButtonClicked, composer, 6), closeButtonTag),
                    closeTint, composer, 3120, 0);
            // Closes the header row, so the spacer and message that follow belong to the column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(smallSpacing)), composer, 6);
            TextStyle messageStyle = AppTextStyles.getBodyLarge();
            ComposeJava.Text(message, null, ThemeColors2.getPrimaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 384, 1572864, 65530);
            // The two branches use different group keys, so switching content between null and
            // non-null starts a new group instead of reusing the other branch's slots.
            if (content == null) {
                composer.startReplaceableGroup(48674443);
            } else {
                composer.startReplaceableGroup(48674444);
                // The content row sits largeSpacing below the message and aligns its children to
                // the top.
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(largeSpacing)), composer, 6);
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 contentFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                } else {
                    composer.useNode();
                }
                Composer contentUpdater = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
                Function2 setContentKeyHash = node.getSetCompositeKeyHash();
                if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                    contentUpdater.updateRememberedValue(contentKeyHash);
                    contentUpdater.apply(contentKeyHash, setContentKeyHash);
                }
                ComposerUpdater.set(contentUpdater, contentMaterialized, node.getSetModifier());
                // content is called with the shared row scope as its receiver and 6 as its changed
                // value.
                content.invoke(rowScope, composer, 6);
                composer.endNode();
                Unit unit = Unit.INSTANCE;
            }
            // Closes whichever replaceable group was opened above. The two endNode calls then
            // close the column and the outer box, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that ORs 1 into the original changed value before updateChangedFlags and
     * reuses the original defaults mask.
     */
    private static final Unit restartDialog(String title, String message, String count, String testTag,
            String closeButtonTag, Function0 onCloseButtonClicked, Function0 onDismissRequest, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        TutorialDialog(title, message, count, testTag, closeButtonTag, onCloseButtonClicked, onDismissRequest, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
