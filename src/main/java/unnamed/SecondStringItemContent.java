/*
 * Renders one secondary suggestion row in the lazy list. invoke unboxes the arguments, and
 * RenderItem applies the same scope and index skip check as the other row renderers. It reads the
 * suggestion string at the index and emits a clickable row: a spacer, a 24 dp search icon, a
 * spacer and the suggestion text, all placed in a layout node it creates or reuses. A click runs a
 * SuggestionClickActionLegacy that passes the string to onClick. Rows are built per index from the
 * shared list, so the index must stay within items.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SecondStringItemContent extends Lambda implements Function4 {
    /**
     * The list of suggestion strings; SearchSuggestions may have cut it to five before building
     * this renderer.
     */
    final List items;
    /**
     * Receives the clicked suggestion string.
     */
    final Function1 onClick;

    public SecondStringItemContent(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    public final void RenderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller gave no flag for scope, the composer compares it itself, adding 4 when
        // it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and bits 2 (scope unchanged), 16 (index unchanged) and
        // 128 are all set while the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // Throws if the element is not a String or the index is out of range.
        String suggestion = (String) items.get(index);
        // This group key differs from the one in StringItemContent, so the two renderers keep
        // separate slot groups.
        composer.startReplaceableGroup(-1436238290);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion empty = Modifier.Companion;
        float spacing = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.o.j(empty, DensityConverter.dp(spacing), DensityConverter.dp(6));
        // Single | runs both comparisons, so both stored values stay current. The action is
        // rebuilt when either the callback or the text changed.
        boolean changedAll = composer.changed(onClick) | composer.changed(suggestion);
        Object o1 = composer.rememberedValue();
        // Reusing the remembered action keeps the same click instance across recompositions of an
        // unchanged row.
        if (changedAll || o1 == Composer.Companion.getEmpty()) {
            o1 = new SuggestionClickActionLegacy(onClick, suggestion);
            composer.updateRememberedValue(o1);
        }
        // The click action goes on the padded modifier. Because materializeModifier below receives
        // this modifier, the whole row is the touch target.
        Modifier clickable = NoRippleClickableKt.noRippleClickable(paddedModifier, (Function0) o1, composer, 6);
        // Children are laid out from the start and centered vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // Node emission needs an applier; invalidApplier fails without one.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // The first composition creates a layout node, and later runs reuse it. The setters must
        // run before endNode.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposerUpdater.createUpdater(composer);
        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(updater, context, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it changed, which spares the node a
        // redundant update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(empty, DensityConverter.dp(spacing)), composer, 6);
        // The icon comes from a fixed drawable resource id and is tinted with the on-surface
        // color.
        Painter iconPainter = PainterResources_androidKt.painterResource(2131230947, composer, 6);
        long tint = ThemeColors2.getOnSurface(composer, 0);
        ComposeJava.Icon(iconPainter, "Search icon", androidx.compose.foundation.layout.r.t(empty, DensityConverter.dp(24)), tint, composer, 432, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(empty, DensityConverter.dp(4)), composer, 6);
        TextStyle textStyle = AppTextStyles.getHeadlineSmall();
        long textColor = ThemeColors2.getOnSurfaceGray(composer, 0);
        int overflow = ComposeJava.getEllipsis();
        // The text has weight 1.0F so it fills the space after the icon, and it uses the ellipsis
        // overflow value when it does not fit.
        ComposeJava.Text(suggestion, ComposeJava.weight(rowScope, empty, 1.0F, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, 0, 1575984, 55288);
        // endNode closes the row's node and endReplaceableGroup closes its group, in the reverse
        // order of opening; the two must stay paired.
        composer.endNode();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Unboxes the index and the flags from Number, because the lambda interface passes
        // Objects.
        this.RenderItem((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
