/*
 * Draws one shopping list entry inside a lazy list as a swipe-to-dismiss box. The background is
 * drawn from the dismiss state, and the content is a column holding a clickable row (checkbox,
 * offer badge, name and offers text, amount, round icon button) above a divider. A start-to-end
 * swipe flips completion through onCheckedChange and is rejected, while an end-to-start swipe
 * calls onIconClick and is accepted; one confirm lambda decides both. Completed items are faded to
 * half alpha and their names struck through. The main function records which arguments changed so
 * it can skip, fills omitted callbacks with remembered no-ops, and registers a restart lambda that
 * calls it again.
 */
package unnamed;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopicShoppingListItemKt {
    /**
     * $changed holds a three-bit slot per parameter, starting at bit 1 for the receiver, then item
     * at bits 4 to 6, modifier at 7 to 9, and so on up to isLast. $default bits 2, 4, 8, 16 and 32
     * mark modifier, onIconClick, onCheckedChange, onClick and isLast as omitted by the caller.
     */
    public static final void TopicShoppingListItem(LazyItemScope $this$TopicShoppingListItem, ShoppingListItem item, Modifier modifier, Function0 onIconClick, Function1 onCheckedChange, Function0 onClick, boolean isLast, Composer $composer, int $changed, int $default) {
        int i;
        int i2;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter($this$TopicShoppingListItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Everything up to endRestartGroup forms one restartable group, and $composer2 is the
        // composer used inside it.
        Composer $composer2 = $composer.startRestartGroup(328307915);
        int $dirty = $changed;
        // If the caller already filled this slot (either bit of mask 6), that value is trusted.
        // Otherwise the composer compares the receiver with the previous call and writes 4 for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            if ($composer2.changed($this$TopicShoppingListItem)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // changedInstance compares by identity, so an equal but newly built item still counts as
        // changed.
        if (($changed & 48) == 0) {
            if ($composer2.changedInstance(item)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            $dirty |= i2;
        }
        int $dirty1 = $dirty;
        // An omitted parameter gets both bits of its slot, here 384 = 256 + 128. That includes the
        // unchanged bit, so defaults never block skipping.
        if (($default & 2) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            if ($composer2.changed(modifier)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            $dirty1 |= i4;
        }
        if (($default & 4) != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            if ($composer2.changedInstance(onIconClick)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            $dirty1 |= i3;
        }
        if (($default & 8) != 0) {
            $dirty1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty1 |= $composer2.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if (($default & 16) != 0) {
            $dirty1 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty1 |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        if (($default & 32) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty1 |= $composer2.changed(isLast) ? 1048576 : 524288;
        }
        // Skip test: 599187 picks bit 0 plus the unchanged bit of all seven slots, and 599186 is
        // exactly 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the sum of the unchanged values. So
        // the body is skipped only when bit 0 is clear, every parameter is unchanged, and the
        // composer allows skipping.
        if ((599187 & $dirty1) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that runs the body; a skipped call leaves
            // the earlier composition as it is.
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                // The no-op is stored in the composition the first time and read back later. Each
                // recomposition therefore passes the same lambda object, not a new one that would
                // look changed.
                Object value$iv = $composer2.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> noOpIconClick();
                    $composer2.updateRememberedValue(value$iv);
                }
                onIconClick = (Function0) value$iv;
            }
            if (($default & 8) != 0) {
                Object value$iv2 = $composer2.rememberedValue();
                if (value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = (Function1) it -> noOpCheckedChange((Boolean) it);
                    $composer2.updateRememberedValue(value$iv2);
                }
                onCheckedChange = (Function1) value$iv2;
            }
            if (($default & 16) != 0) {
                Object value$iv3 = $composer2.rememberedValue();
                if (value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = (Function0) () -> TopicShoppingListItemKt.TopicShoppingListItem$lambda$5$lambda$4();
                    $composer2.updateRememberedValue(value$iv3);
                }
                onClick = (Function0) value$iv3;
            }
            // With isLast omitted, the row is treated as not last, so its divider uses 16 rather
            // than 0.
            if (($default & 32) != 0) {
                isLast = false;
            }
            // traceEventStart and traceEventEnd run only while tracing is on, and they must stay
            // paired within the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(328307915, $dirty1, -1, "com.example.shop.feature.shopping_list.presentation.component.TopicShoppingListItem (TopicShoppingListItem.kt:69)");
            }
            // This alpha is applied to the badge and the text column only; the checkbox, amount
            // and icon button stay opaque.
            float contentAlpha = item.isCompleted() ? 0.5f : 1.0f;
            // Swiping start-to-end toggles completion, swiping end-to-start triggers onIconClick.
            boolean invalid$iv = ((57344 & $dirty1) == 16384) | $composer2.changedInstance(item) | ((7168 & $dirty1) == 2048);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv || value$iv4 == Composer.Companion.getEmpty()) {
                // Java lambdas may only capture effectively final variables, and the parameters
                // were reassigned while filling defaults, so fresh locals are captured instead.
                Function1 onCheckedChange2 = onCheckedChange;
                Function0 onIconClick2 = onIconClick;
                value$iv4 = (Function1) it -> TopicShoppingListItemKt.TopicShoppingListItem$lambda$9$lambda$8(onCheckedChange2, item, onIconClick2, (SwipeToDismissBoxValue) it);
                $composer2.updateRememberedValue(value$iv4);
            }
            Function1 confirmValueChange$iv = (Function1) value$iv4;
            // Reading the density and remembering the threshold share one replaceable group, and
            // the threshold lambda is rebuilt whenever the density changes.
            $composer2.startReplaceableGroup(1971321935);
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            boolean invalid$iv2 = $composer2.changed(density);
            Object value$iv5 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv5 == Composer.Companion.getEmpty()) {
                value$iv5 = (Function1) size -> TopicShoppingListItemKt.TopicShoppingListItem$lambda$11$lambda$10(density, (Float) size);
                $composer2.updateRememberedValue(value$iv5);
            }
            Function1 positionalThreshold$iv = (Function1) value$iv5;
            $composer2.endReplaceableGroup();
            // Default mask 1 leaves the first parameter at its default, so the null is ignored.
            // The state is built from the confirm lambda and the threshold.
            SwipeToDismissBoxState dismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, confirmValueChange$iv, positionalThreshold$iv, $composer2, 0, 1);
            // The background content is remembered under its own key and receives only
            // dismissState.
            ComposableLambda backgroundContent = ComposableLambdaKt.rememberComposableLambda(480480617, true, (Function3) (scope, composer, changed) -> TopicShoppingListItemKt.TopicShoppingListItem$lambda$12(dismissState, (RowScope) scope, (Composer) composer, (Integer) changed), $composer2, 54);
            // The lazy item scope's placement modifier goes to the swipe box itself, while the
            // caller's modifier is applied inside the row content.
            Modifier itemModifier = LazyItemAnimations.animateItemPlacement($this$TopicShoppingListItem, Modifier.Companion);
            // Copied again so the content lambda can capture effectively final values.
            Modifier modifier2 = modifier;
            Function0 onClick2 = onClick;
            boolean isLast2 = isLast;
            Function1 onCheckedChange3 = onCheckedChange;
            Function0 onIconClick3 = onIconClick;
            Function3 content = (scope, composer, changed) -> TopicShoppingListItemKt.TopicShoppingListItem$lambda$18(modifier2, onClick2, isLast2, item, onCheckedChange3, contentAlpha, onIconClick3, (RowScope) scope, (Composer) composer, (Integer) changed);
            // Default mask 120 sets bits 8, 16, 32 and 64. So the three false arguments and the null
            // onDismiss are ignored and those parameters keep their defaults, while itemModifier is used.
            SwipeToDismissBoxKt.SwipeToDismissBox(dismissState, (Function3) backgroundContent, itemModifier, false, false, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(819287086, true, content, $composer2, 54), $composer2, SwipeToDismissBoxState.$stable | 0xC00030, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that calls this function again with the captured
        // arguments and the same masks.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // These hold the values after defaults were filled in. $default is passed on too, so
            // on restart the defaults are chosen again.
            Modifier modifier3 = modifier;
            Function0 onIconClick4 = onIconClick;
            Function1 onCheckedChange4 = onCheckedChange;
            Function0 onClick3 = onClick;
            boolean isLast3 = isLast;
            endRestartGroup.updateScope((Function2) (composer, force) -> TopicShoppingListItemKt.TopicShoppingListItem$lambda$19($this$TopicShoppingListItem, item, modifier3, onIconClick4, onCheckedChange4, onClick3, isLast3, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Default for onClick; it does nothing.
     */
    private static final Unit TopicShoppingListItem$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onIconClick; it does nothing.
     */
    private static final Unit noOpIconClick() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onCheckedChange; the new checked value is dropped.
     */
    private static final Unit noOpCheckedChange(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * The size argument is ignored, so every row needs the same swipe distance whatever its total
     * width: the display density times the value dp(150) returns.
     */
    private static final float TopicShoppingListItem$lambda$11$lambda$10(Density $density, float size) {
        return $density.getDensity() * DensityConverter.dp(150);
    }

    /**
     * ($changed & 17) == 16 means bit 0 is clear and bit 4 is set, the only case in which this
     * lambda may skip.
     */
    private static final Unit TopicShoppingListItem$lambda$12(SwipeToDismissBoxState $dismissState, RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(480480617, $changed, -1, "com.example.shop.feature.shopping_list.presentation.component.TopicShoppingListItem.<anonymous> (TopicShoppingListItem.kt:96)");
            }
            SwipeBackgroundKt.SwipeBackground($dismissState, $composer, SwipeToDismissBoxState.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the row content by hand as three nested layout nodes: an outer column, the row, and a
     * text column. Each is opened with startReusableNode and closed with endNode in reverse order,
     * and the badge adds a box of its own inside its surface.
     */
    private static final Unit TopicShoppingListItem$lambda$18(Modifier $modifier, Function0 $onClick, boolean $isLast, ShoppingListItem item, Function1 $onCheckedChange, float $contentAlpha, Function0 $onIconClick, RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(819287086, $changed, -1, "com.example.shop.feature.shopping_list.presentation.component.TopicShoppingListItem.<anonymous> (TopicShoppingListItem.kt:100)");
            }
            // Outer column: the item row followed by the divider.
            Modifier background$iv = b.d($modifier, ThemeColors2.backgroundColor($composer, 0), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement$iv = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, alignment.getStart(), $composer, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, background$iv);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            // With no applier, invalidApplier throws, so a node is never started without one.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new layout node is built with the constructor factory; otherwise
            // the node already at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The updater sets measure policy, composition locals and modifier on the node. The
            // key hash is applied only when inserting or when it differs from the remembered one,
            // which avoids a redundant write.
            Composer composer$iv = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(composer$iv, measurePolicy$iv, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composer$iv, localMap$iv, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = companion.getSetCompositeKeyHash();
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                composer$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                composer$iv.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
            }
            ComposerUpdater.set(composer$iv, materialized$iv, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = r.h(modifierCompanion, 0.0f, 1, null);
            float f2 = 6;
            Modifier verticalPadding = o.k(fillWidth, 0.0f, DensityConverter.dp(f2), 1, null);
            float f3 = 8;
            // Taps on the row call onClick through noRippleClickable.
            Modifier rowModifier = NoRippleClickableKt.noRippleClickable(o.m(verticalPadding, 0.0f, 0.0f, DensityConverter.dp(f3), 0.0f, 11, null), $onClick, $composer, 6);
            // Item row: checkbox, offer badge, texts, amount and icon button.
            Alignment.Vertical verticalAlignment$iv = alignment.getCenterVertically();
            // The row and the text column repeat the outer column's node set-up, each with its own
            // measure policy and modifier.
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment$iv, $composer, 48);
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 factory$iv2 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer composer$iv2 = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(composer$iv2, measurePolicy$iv2, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composer$iv2, localMap$iv2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv2 = companion.getSetCompositeKeyHash();
            if (composer$iv2.getInserting() || !Intrinsics.areEqual(composer$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                composer$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                composer$iv2.apply(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash$iv2);
            }
            ComposerUpdater.set(composer$iv2, materialized$iv2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Default mask 1 leaves the checkbox's first parameter at its default. Checked
            // reflects completion, and changes go straight to onCheckedChange, as the start-to-end
            // swipe does.
            AppCheckboxKt.AppCheckbox(null, item.isCompleted(), $onCheckedChange, $composer, 0, 1);
            // The badge fades with contentAlpha, so a completed item's badge drops to half
            // opacity.
            Modifier badgeModifier = AlphaKt.alpha(r.i(r.y(modifierCompanion, DensityConverter.dp(50)), DensityConverter.dp(40)), $contentAlpha);
            long badgeColor = ThemeColors2.getOnSurface($composer, 0);
            // The badge content is offerCountContent, remembered under its own key and capturing
            // item.
            ComposeJava.Surface(badgeModifier, ComposeJava.RoundedCornerShape(DensityConverter.dp(f2)), badgeColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-871963623, true, (Function2) (composer, changed) -> TopicShoppingListItemKt.offerCountContent(item, (Composer) composer, (Integer) changed), $composer, 54), $composer, 12583296, 120);
            SpacerKt.Spacer(r.y(modifierCompanion, DensityConverter.dp(f3)), $composer, 6);
            Modifier weighted = ComposeJava.weight(rowScope, modifierCompanion, 1.0f, false, 2, null);
            float f4 = 4;
            // The text column also uses contentAlpha, so the name and offers text fade together.
            Modifier textColumnModifier = AlphaKt.alpha(o.k(weighted, DensityConverter.dp(f4), 0.0f, 2, null), $contentAlpha);
            MeasurePolicy measurePolicy$iv3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int compositeKeyHash$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv3 = ComposedModifierKt.materializeModifier($composer, textColumnModifier);
            Function0 factory$iv3 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv3);
            } else {
                $composer.useNode();
            }
            Composer composer$iv3 = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(composer$iv3, measurePolicy$iv3, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composer$iv3, localMap$iv3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv3 = companion.getSetCompositeKeyHash();
            if (composer$iv3.getInserting() || !Intrinsics.areEqual(composer$iv3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
                composer$iv3.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3));
                composer$iv3.apply(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash$iv3);
            }
            ComposerUpdater.set(composer$iv3, materialized$iv3, companion.getSetModifier());
            // Strike-through is used only for completed items; null adds no decoration here.
            TextDecoration textDecoration = item.isCompleted() ? TextDecoration.Companion.getLineThrough() : null;
            String name = item.getName();
            TextStyle nameStyle = AppTextStyles.getDisplaySmall();
            long nameColor = ThemeColors2.getOnSurfaceGray($composer, 0);
            TextOverflow.Companion overflow = TextOverflow.Companion;
            ComposeJava.Text(name, null, nameColor, 0L, null, null, null, 0L, textDecoration, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, nameStyle, $composer, 0, 1575984, 55034);
            SpacerKt.Spacer(r.y(modifierCompanion, DensityConverter.dp(f4)), $composer, 6);
            // With offers, this is the plural string for the count, e.g. COUNT_OFFERS with 3; with
            // zero or fewer, it is the VIEW_OFFERS string.
            String offersText = item.getAmountOffersForTopic() > 0 ? TranslationStore.INSTANCE.translatePlural(TextKey.COUNT_OFFERS, item.getAmountOffersForTopic()) : TranslationStore.INSTANCE.translate(TextKey.VIEW_OFFERS);
            TextStyle offersStyle = AppTextStyles.getLabelMedium();
            ComposeJava.Text(offersText, null, ThemeColors2.getOnSurface($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offersStyle, $composer, 384, 1572864, 65530);
            // Closes the text column; the amount, spacers and icon button that follow belong to
            // the row.
            $composer.endNode();
            SpacerKt.Spacer(r.y(modifierCompanion, DensityConverter.dp(f3)), $composer, 6);
            // The amount is shown exactly as String.valueOf renders it, with no formatting.
            String amount = String.valueOf(item.getAmount());
            TextStyle amountStyle = AppTextStyles.getDisplaySmall();
            ComposeJava.Text(amount, null, ThemeColors2.getOnSurfaceGray($composer, 0), 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, amountStyle, $composer, 0, 1575984, 55290);
            SpacerKt.Spacer(r.y(modifierCompanion, DensityConverter.dp(f3)), $composer, 6);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // The button's container uses the accent colour when the settings state reads true and
            // the outline colour otherwise.
            long containerColor = ((Boolean) SettingsStateKt.settingsState($composer, 0).getValue()).booleanValue() ? ThemeColors2.accentColor($composer, 0) : ThemeColors2.getOutline($composer, 0);
            // Taps call onIconClick, the same callback the end-to-start swipe triggers. The icon
            // comes from a shared singleton lambda.
            ComposeJava.Surface(r.t(o.i(NoRippleClickableKt.noRippleClickable(modifierCompanion, $onIconClick, $composer, 6), DensityConverter.dp(f3)), DensityConverter.dp(32)), circleShape, containerColor, 0L, 0.0f, 0.0f, null, ComposableSingletons$TopicShoppingListItemKt.INSTANCE.getIconButtonContent(), $composer, 12582912, 120);
            // Closes the row, so the divider below sits in the outer column.
            $composer.endNode();
            // Only the divider depends on isLast: 0 dp for the last row and 16 dp otherwise.
            ComposeJava.HorizontalDivider(o.k(modifierCompanion, DensityConverter.dp($isLast ? (float) 0 : 16), 0.0f, 2, null), 0.0f, 0L, $composer, 0, 6);
            // Closes the outer column, balancing the first startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge content: a centred box showing the offer count, or a search icon when the count is
     * zero or less. ($changed & 3) == 2 means bit 0 is clear and bit 1 is set, the case in which
     * it may skip.
     */
    private static final Unit offerCountContent(ShoppingListItem item, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-871963623, $changed, -1, "com.example.shop.feature.shopping_list.presentation.component.TopicShoppingListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopicShoppingListItem.kt:124)");
            }
            Modifier fillSize = r.f(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillSize);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set($composer$iv, measurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer$iv, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                $composer$iv.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                $composer$iv.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set($composer$iv, materialized, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            if (item.getAmountOffersForTopic() > 0) {
                // The branches use different group keys, so switching between count and icon
                // replaces the content instead of reusing the old node.
                $composer.startReplaceableGroup(-1999245652);
                String text = String.valueOf(item.getAmountOffersForTopic());
                TextStyle labelSmall = AppTextStyles.getLabelSmall();
                ComposeJava.Text(text, null, Color2.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 384, 1572864, 65530);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1998962405);
                // The icon carries the content description "Search icon" for accessibility
                // services.
                ComposeJava.Icon(PainterResources_androidKt.painterResource(2131230977, $composer, 6), "Search icon", null, Color2.f(), $composer, 3120, 4);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it reruns the composable with the captured values, sets bit 0 of $changed
     * before updateChangedFlags, and passes $default unchanged.
     */
    private static final Unit TopicShoppingListItem$lambda$19(LazyItemScope $this$TopicShoppingListItem, ShoppingListItem item, Modifier modifier, Function0 onIconClick, Function1 onCheckedChange, Function0 onClick, boolean isLast, int $changed, int $default, Composer $composer, int i) {
        TopicShoppingListItem($this$TopicShoppingListItem, item, modifier, onIconClick, onCheckedChange, onClick, isLast, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Returning true accepts the swipe target: the delete's row leaves with its item. The toggle's
     * target is rejected, so its row snaps back. Any other value, such as Settled, is rejected and
     * nothing is called. The toggle passes the negation of the item's current completion.
     */
    private static final boolean TopicShoppingListItem$lambda$9$lambda$8(Function1 $onCheckedChange, ShoppingListItem item, Function0 $onIconClick, SwipeToDismissBoxValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case StartToEnd:
                $onCheckedChange.invoke(Boolean.valueOf(!item.isCompleted()));
                return false;
            case EndToStart:
                $onIconClick.invoke();
                return true;
            default:
                return false;
        }
    }
}
