/*
 * Composable lazy-list item shown to a user without an account: an outer column holding a header
 * row with an accent circle icon and a translated title, a rounded card whose body is drawn by
 * cardContent, and an optional divider. The public function resolves defaulted parameters, works
 * out dirty bits against the composer to decide whether it may skip, and emits layout nodes whose
 * startReusableNode and endNode calls must stay paired. The three callbacks flow from the public
 * function into the card lambda: the close callback reaches the icon button, the login and
 * create-account callbacks reach the two buttons. After each pass the restart scope calls the
 * function again through renderWithChangedFlags with the force bit set.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnregisteredAccountWidgetListScreenKt {

    /**
     * $changed carries the caller's change state with bit 0 as the force flag and three bits per
     * parameter after it, and $default has one bit per omitted parameter, bit 1 for modifier up to
     * bit 16 for showDivider, so the function knows which values it must supply itself.
     */
    public static final void UnregisteredAccountWidgetListScreen(
        LazyItemScope lazyItemScope,
        Modifier modifier,
        Function0<Unit> onLoginClick,
        Function0<Unit> onCreateAccountClick,
        Function0<Unit> onCloseClick,
        boolean showDivider,
        Composer composer,
        int $changed,
        int $default
    ) {
        Modifier modifier2;
        Function0<Unit> onLoginClick2;
        Function0<Unit> onCreateAccountClick2;
        Function0<Unit> onCloseClick2;
        boolean showDivider2;
        String translate;

        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        // Opens a restart group with this key; it is closed by endRestartGroup near the end on
        // both the composing and the skipping path, so no early return may sit between them.
        Composer $composer = composer.startRestartGroup(-812708047);
        int $dirty = $changed;
        // When the caller left the receiver's slot (bits 1 and 2) unknown, the composer compares
        // lazyItemScope with its stored value, giving 4 when it differs and 2 when it matches;
        // otherwise the caller's bits are kept.
        int safeDirty = ((($changed & 6) == 0 ? ($composer.changed(lazyItemScope) ? 4 : 2) | $changed : $dirty));
        // An omitted parameter gets both bits of its slot set, 48 for modifier, and the skip check
        // reads that as unchanged, so an omitted modifier never forces the body to run.
        if (($default & 1) != 0) {
            safeDirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            safeDirty |= (($composer.changed(modifier2) ? 32 : 16));
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            safeDirty |= 384;
            onLoginClick2 = onLoginClick;
        } else {
            onLoginClick2 = onLoginClick;
            // Callbacks are compared with changedInstance, that is by reference, so a caller
            // creating a new lambda each pass makes this slot report 256 (changed) instead of 128.
            if (($changed & 384) == 0) {
                safeDirty |= (($composer.changedInstance(onLoginClick2) ? 256 : 128));
            }
        }
        if (($default & 4) != 0) {
            safeDirty |= 3072;
            onCreateAccountClick2 = onCreateAccountClick;
        } else {
            onCreateAccountClick2 = onCreateAccountClick;
            if (($changed & 3072) == 0) {
                safeDirty |= (($composer.changedInstance(onCreateAccountClick2) ? 2048 : 1024));
            }
        }
        if (($default & 8) != 0) {
            safeDirty |= 24576;
            onCloseClick2 = onCloseClick;
        } else {
            onCloseClick2 = onCloseClick;
            if (($changed & 24576) == 0) {
                safeDirty |= (($composer.changedInstance(onCloseClick2) ? 16384 : 8192));
            }
        }
        if (($default & 16) != 0) {
            safeDirty |= 196608;
            showDivider2 = showDivider;
        } else {
            showDivider2 = showDivider;
            // The boolean is compared by value with changed, giving 131072 when it differs from
            // the stored value and 65536 when it matches.
            if (($changed & 196608) == 0) {
                safeDirty |= (($composer.changed(showDivider2) ? 131072 : 65536));
            }
        }
        // Skipping is only possible when no parameter changed and the force bit is clear
        if ((74899 & safeDirty) != 74898 || !$composer.getSkipping()) {
            // Defaults are resolved only on the composing path; on the skip path the raw arguments
            // travel on to the restart lambda unchanged.
            Modifier modifier3 = ($default & 1) != 0 ? Modifier.Companion : modifier2;
            // Default callbacks are remembered so the same instance survives recomposition
            Function0<Unit> onLoginClick3 = onLoginClick2;
            if (($default & 2) != 0) {
                // Each default callback has its own remembered slot, read in the fixed order
                // login, create account, close; Empty means nothing was stored yet, so the no-op
                // lambda is built once and reused on later passes.
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> defaultOnLoginClick();
                    $composer.updateRememberedValue(remembered);
                }
                onLoginClick3 = (Function0<Unit>) remembered;
            }
            Function0<Unit> onCreateAccountClick3 = onCreateAccountClick2;
            if (($default & 4) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> defaultOnCreateAccountClick();
                    $composer.updateRememberedValue(remembered);
                }
                onCreateAccountClick3 = (Function0<Unit>) remembered;
            }
            Function0<Unit> onCloseClick3 = onCloseClick2;
            if (($default & 8) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> defaultOnCloseClick();
                    $composer.updateRememberedValue(remembered);
                }
                onCloseClick3 = (Function0<Unit>) remembered;
            }
            // When omitted, showDivider is true, so the divider is drawn unless a caller passes
            // false.
            boolean showDivider3 = ($default & 16) != 0 ? true : showDivider2;
            // The trace event uses the same key as the restart group and is ended by traceEventEnd
            // only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-812708047, safeDirty, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.UnregisteredAccountWidgetListScreen (UnregisteredAccountWidgedListScreen.kt:63)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
            // Only the item animation (animateItem) is applied to the outer column, so the lazy list
            // animates this item when it moves.
            Modifier itemModifier = lazyItemScope.animateItem(Modifier.Companion,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null),
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null),
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer, 48);
            // The composite key hash and the current composition locals are read before the node
            // opens so they can be stored on it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // Materializing against this composer resolves any composed elements of the
            // item-animation modifier before it is set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, itemModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Without an applier the composer cannot emit layout nodes, and invalidApplier fails
            // at this point instead of a node being created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new node is built from the constructor, on later
            // passes the existing node is reused; this column stays open until the endNode at the
            // end of the composing branch.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater($composer);
            // The updater applies measure policy and locals to the node only when they differ from
            // the values it already holds.
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no apply call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            Modifier rowPadding = o.j(Modifier.Companion, DensityConverter.dp(16), DensityConverter.dp(10));
            // The header row lays out its children from the start and centers them vertically; its
            // node is opened like the column's and closed by the endNode after the title text.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, rowPadding);
            Function0 nodeConstructor2 = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(updater2, materializedModifier2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The header icon is a circle-shaped Surface in the accent colour whose content is the
            // shared header lambda.
            Modifier iconModifier = r.t(Modifier.Companion, DensityConverter.dp(16));
            long accentColor = ThemeColors2.accentColor($composer, 0);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Function2 warningIconContent = ComposableSingletons2.instance.getHeaderLambda();
            // Final copies let the card lambda capture the resolved callbacks, which Java requires
            // because the earlier locals were reassigned while defaults were resolved.
            final Function0<Unit> loginClick = onLoginClick3;
            ComposeJava.Surface(iconModifier, circleShape, accentColor, 0L, 0.0f, 0.0f, null, warningIconContent, $composer, 12582918, 120);
            final Function0<Unit> createAccountClick = onCreateAccountClick3;
            final Function0<Unit> closeClick = onCloseClick3;
            SpacerKt.Spacer(r.y(Modifier.Companion, DensityConverter.dp(8)), $composer, 6);
            // The title is looked up in TranslationStore on every composition and drawn in the
            // accent colour with the small title style.
            translate = TranslationStore.INSTANCE.translate(TextKey.WARNING_REGISTER_OR_LOGIN_DATA);
            TextStyle titleSmall = AppTextStyles.getTitleSmall();
            ComposeJava.Text(translate, null, ThemeColors2.accentColor($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer, 0, 1572864, 65530);
            // Closes the header row, so the card and divider that follow become children of the
            // outer column.
            $composer.endNode();
            RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DensityConverter.dp(8));
            // The caller's modifier is used only here, on the card, so modifiers passed in shape
            // the card and leave the outer column and header untouched.
            Modifier cardPadding = o.m(o.k(modifier3, DensityConverter.dp(16), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, DensityConverter.dp(32), 7, null);
            boolean drawDivider = showDivider3;
            // The card is a Surface with 8 dp rounded corners in the background colour; its body
            // is a remembered composable lambda with key -1837974846 that calls cardContent with
            // the three resolved callbacks, the same key cardContent uses for tracing.
            ComposeJava.Surface(r.h(cardPadding, 0.0f, 1, null), cardShape, ThemeColors2.backgroundColor($composer, 0), 0L, 0.0f, DensityConverter.dp(4), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1837974846, true, (Function2) (given0, given1) -> cardContent(closeClick, loginClick, createAccountClick, (Composer) given0, (Integer) given1), $composer, 54), $composer, 12779520, 88);
            if (drawDivider) {
                // Each branch opens a replace group with its own key, so toggling showDivider
                // swaps the whole group instead of misaligning the slots that come after it.
                $composer.startReplaceGroup(1899118103);
                ComposeJava.HorizontalDivider(null, 0.0f, 0L, $composer, 0, 7);
            } else {
                $composer.startReplaceGroup(-1264353189);
            }
            $composer.endReplaceGroup();
            // Closes the outer column opened for the item-animation modifier.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are written back so the restart lambda captures the remembered
            // default callbacks, Modifier.Companion and true rather than the raw arguments.
            showDivider2 = drawDivider;
            modifier2 = modifier3;
            onLoginClick2 = loginClick;
            onCreateAccountClick2 = createAccountClick;
            onCloseClick2 = closeClick;
        } else {
            // Nothing changed and the composer is skipping, so the whole group is reused as it
            // stands.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself; the
        // lambda registered on it calls the function again through renderWithChangedFlags with the
        // original $changed and $default.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            final Function0<Unit> loginClick2 = onLoginClick2;
            final Function0<Unit> createAccountClick2 = onCreateAccountClick2;
            final Function0<Unit> closeClick2 = onCloseClick2;
            final boolean drawDivider2 = showDivider2;
            scopeUpdateScope.updateScope((given0, given1) -> renderWithChangedFlags(lazyItemScope, modifier4, loginClick2, createAccountClick2, closeClick2, drawDivider2, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * No-op used as the remembered default login callback.
     */
    private static final Unit defaultOnLoginClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the card: a column holding the tip row, the data-loss warning row and the button
     * row, separated by spacers. It runs inside the remembered lambda with the callbacks captured
     * when the outer function last composed.
     */
    private static final Unit cardContent(Function0 onCloseClick, Function0 onLoginClick, Function0 onCreateAccountClick, Composer composer, int changed) {
        // changed & 3 equal to 2 means the force bit is clear and the lambda's inputs are
        // unchanged; only then, and only while the composer is skipping, is the body skipped, so a
        // value of 3 always runs it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1837974846, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.UnregisteredAccountWidgetListScreen.<anonymous>.<anonymous> (UnregisteredAccountWidgedListScreen.kt:103)");
            }
            Modifier columnPadding = o.i(Modifier.Companion, DensityConverter.dp(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            // The card column aligns its children to the start, unlike the centered outer column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The tip row aligns its children to the bottom and holds the tip text, a spacer and
            // the icon button.
            MeasurePolicy tipRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getBottom(), composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeConstructor2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater2, tipRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(updater2, materializedModifier2, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String tipText = TranslationStore.INSTANCE.translate(TextKey.TIP_SAVE_YOUR_LIST);
            TextStyle labelSmall = AppTextStyles.getLabelSmall();
            long tipColor = ThemeColors2.getTextColor(composer, 0);
            // Weight 1 without fill lets the tip text take the width left after the spacer and the
            // icon button instead of pushing the button out of the row.
            ComposeJava.Text(tipText, ComposeJava.weight(rowScope, Modifier.Companion, 1.0f, false, 2, null), tipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 1572864, 65528);
            SpacerKt.Spacer(r.y(Modifier.Companion, DensityConverter.dp(8)), composer, 6);
            // The icon button runs the close callback, the only place onCloseClick is used; its
            // icon comes from the shared lambda holder.
            IconButtonKt.IconButton(onCloseClick, r.t(Modifier.Companion, DensityConverter.dp(24)), false, null, null, null, ComposableSingletons2.instance.getFabLambda(), composer, 1572912, 60);
            // Closes the tip row; the following spacer and rows are children of the card column.
            composer.endNode();
            SpacerKt.Spacer(r.i(Modifier.Companion, DensityConverter.dp(12)), composer, 6);
            // The warning row centers its children vertically and holds the translated data-loss
            // warning with weight 1, a spacer and an icon.
            MeasurePolicy warningRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeConstructor3 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            Composer updater3 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater3, warningRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            ComposerUpdater.set(updater3, materializedModifier3, nodeCompanion.getSetModifier());
            ComposeJava.Text(TranslationStore.INSTANCE.translate(TextKey.DATA_LOSE_WARNING), ComposeJava.weight(rowScope, Modifier.Companion, 1.0f, false, 2, null), ThemeColors2.getTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.getHeadlineSmall(), composer, 0, 1572864, 65528);
            SpacerKt.Spacer(r.y(Modifier.Companion, DensityConverter.dp(8)), composer, 6);
            // The painter is loaded from a drawable resource by id, and the icon carries the
            // content description "Close" and is drawn with the accent colour.
            Painter closePainter = PainterResources_androidKt.painterResource(2131230981, composer, 6);
            long accentColor = ThemeColors2.accentColor(composer, 0);
            Modifier closeIconSize = r.t(Modifier.Companion, DensityConverter.dp(60));
            ComposeJava.Icon(closePainter, "Close", closeIconSize, accentColor, composer, 432, 0);
            // Closes the warning row.
            composer.endNode();
            SpacerKt.Spacer(r.i(Modifier.Companion, DensityConverter.dp(14)), composer, 6);
            // The button row aligns its children to the top and holds the two action buttons split
            // by a spacer.
            MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeConstructor4 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor4);
            } else {
                composer.useNode();
            }
            Composer updater4 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater4, buttonRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            ComposerUpdater.set(updater4, materializedModifier4, nodeCompanion.getSetModifier());
            // Both buttons get weight 1 with fill, so they share the row's free width equally: a
            // 300 dp row minus the 8 dp spacer leaves 292 dp, 146 dp for each button.
            Modifier loginWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
            UiText.LabelText loginLabel = new UiText.LabelText(TextKey.LOGIN);
            // The login button keeps the helper's default colours and runs onLoginClick.
            ButtonsKt.ButtonPrimarySmallBrabetor(loginLabel, onLoginClick, loginWeight, null, 0L, 0L, o.c(DensityConverter.dp(12), 0.0f, 2, null), composer, 1572864, 56);
            SpacerKt.Spacer(r.y(Modifier.Companion, DensityConverter.dp(8)), composer, 6);
            Modifier createAccountWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
            // The create-account button passes the light neutral and primary text theme colours in
            // place of the defaults and runs onCreateAccountClick.
            ButtonsKt.ButtonPrimarySmallBrabetor(new UiText.LabelText(TextKey.CREATE_ACCOUNT), onCreateAccountClick, createAccountWeight, null, ThemeColors2.getLightNeutral(), ThemeColors2.getPrimaryText(), o.c(DensityConverter.dp(12), 0.0f, 2, null), composer, 1794048, 8);
            // Closes the button row and then the card column; this nesting must match the
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the remembered default create-account callback.
     */
    private static final Unit defaultOnCreateAccountClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the remembered default close callback.
     */
    private static final Unit defaultOnCloseClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: changed | 1 sets the force bit, which the skip check needs clear, so
     * the body always runs. Example: a stored $changed of 0 becomes 1, the masked dirty value is
     * odd and can never equal 74898. updateChangedFlags adjusts the flags before they are passed
     * back in.
     */
    private static final Unit renderWithChangedFlags(LazyItemScope lazyItemScope, Modifier modifier, Function0 onLoginClick, Function0 onCreateAccountClick, Function0 onCloseClick, boolean showDivider, int changed, int defaults, Composer composer, int changed2) {
        UnregisteredAccountWidgetListScreen(lazyItemScope, modifier, onLoginClick, onCreateAccountClick, onCloseClick, showDivider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
