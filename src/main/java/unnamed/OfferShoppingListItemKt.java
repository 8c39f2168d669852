/*
 * Draws one shopping-list offer row inside a lazy list as a swipe-to-dismiss box, where swiping
 * toward the end toggles completion and swiping toward the start deletes. OfferShoppingListItem
 * records in a bitmask which arguments changed, fills in defaulted arguments with remembered no-op
 * lambdas, builds the dismiss state from a confirm callback and a density-based threshold, and
 * then passes the background and content lambdas to SwipeToDismissBox. SwipeContent lays out an
 * outer column holding a row (checkbox, image, text column, quantity, delete button) and a
 * divider. When the scope is invalidated, the restart lambda calls OfferShoppingListItemUpdate,
 * which re-enters with the same arguments and the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferShoppingListItemKt {
    /**
     * i packs three change bits per parameter, in slots starting at bit 1 with vo0 first; bit 0
     * forces recomposition. i2 marks defaulted parameters, from bit 2 (modifier) up to bit 32
     * (isSwipeEnabled); vo0 and item have no default bits.
     */
    public static final void OfferShoppingListItem(LazyItemScope vo0, ShoppingListItem item, Modifier modifier, Function0 onDelete, Function1 onCheckedChange, Function0 onClick, boolean isSwipeEnabled, Composer composer, int i, int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(vo0, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Composer restartComposer = composer.startRestartGroup(612916273);
        // A zero slot means the caller gave no change information, so the slot table is consulted:
        // 4 records that vo0 changed and 2 that it is unchanged, and the same pattern is shifted
        // three bits for each later parameter.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(vo0) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(item) ? 32 : 16;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int onDeleteDefault = i2 & 4;
        Function0 onDelete2 = onDelete;
        if (onDeleteDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDelete) ? 2048 : 1024;
        }
        int onCheckedChangeDefault = i2 & 8;
        Function1 onCheckedChange2 = onCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int onClickDefault = i2 & 16;
        Function0 onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int isSwipeEnabledDefault = i2 & 32;
        boolean isSwipeEnabled2 = isSwipeEnabled;
        if (isSwipeEnabledDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= restartComposer.changed(isSwipeEnabled) ? 1048576 : 524288;
        }
        // The mask 599187 tests bit 0 and the low bit of each slot. If every argument is
        // unchanged, dirty is 2+16+128+1024+8192+65536+524288 = 599186 and the group is skipped. A
        // changed item sets 32 instead of 16, clears bit 4, fails the comparison and recomposes.
        if ((dirty & 599187) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on a pass that is not skipped; Modifier.Companion is the
            // empty modifier.
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (onDeleteDefault != 0) {
                // Each remembered slot is read in a fixed order, so the same lambda instance comes
                // back on every pass and keeps later changedInstance checks stable. Reordering
                // these reads would hand slots to the wrong values.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                onDelete2 = (Function0) remembered;
            }
            if (onCheckedChangeDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> noOpBooleanCallback((Boolean) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                onCheckedChange2 = (Function1) remembered;
            }
            if (onClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noOpCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                onClick2 = (Function0) remembered;
            }
            if (isSwipeEnabledDefault != 0) {
                // When the caller passes nothing, isSwipeEnabled is false.
                isSwipeEnabled2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(612916273, dirty, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.OfferShoppingListItem (OfferShoppingListItem.kt:69)");
            }
            // Rebuild when onCheckedChange (slot 57344) or onDelete (slot 7168) is marked changed,
            // or item differs. The non-short-circuit | runs changedInstance(item) on every pass.
            boolean invalid = (dirty & 57344) == 16384 | restartComposer.changedInstance(item) | (dirty & 7168) == 2048;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final Function1 onCheckedChange3 = onCheckedChange2;
                final Function0 onDelete3 = onDelete2;
                // The lambda captures the callbacks current at rebuild time. Its boolean result is
                // returned to the dismiss state as the answer to whether the new swipe value is
                // accepted.
                remembered = (Function1) value -> handleSwipeDismiss(onCheckedChange3, item, onDelete3, (SwipeToDismissBoxValue) value);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 confirmValueChange = (Function1) remembered;
            // Group opened here must be closed by the endReplaceableGroup() below before the dismiss state is
            // created.
            restartComposer.startReplaceableGroup(602045589);
            // A density change invalidates the remembered threshold lambda, so it is recreated
            // with the new density.
            final Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = restartComposer.changed(density);
            Object rememberedThreshold = restartComposer.rememberedValue();
            if (densityChanged || rememberedThreshold == Composer.Companion.getEmpty()) {
                rememberedThreshold = (Function1) value -> swipeThreshold(density, (Float) value);
                restartComposer.updateRememberedValue(rememberedThreshold);
            }
            Function1 positionalThreshold = (Function1) rememberedThreshold;
            restartComposer.endReplaceableGroup();
            // The trailing 1 is a defaults mask that marks the first argument as defaulted, so the
            // null passed there does not become the initial value.
            final SwipeToDismissBoxState dismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, confirmValueChange, positionalThreshold, restartComposer, 0, 1);
            // Key 765088975 matches the traceEventStart key in SwipeBackground. The lambda reads
            // dismissState so the background follows the swipe.
            ComposableLambda background = ComposableLambdaKt.rememberComposableLambda(765088975, true,
                    (Function3) (rowScope, nextComposer, changed) -> SwipeBackground(dismissState, (RowScope) rowScope, (Composer) nextComposer, (Integer) changed),
                    restartComposer, 54);
            // Item placement animation goes on the box itself, while the caller's modifier is
            // applied to the inner content column in SwipeContent.
            Modifier modifier4 = LazyItemAnimations.animateItemPlacement(vo0, Modifier.Companion);
            final Modifier modifier5 = modifier3;
            final boolean isSwipeEnabled3 = isSwipeEnabled2;
            final Function0 onDelete3 = onDelete2;
            final Function0 onClick3 = onClick2;
            final Function1 onCheckedChange3 = onCheckedChange2;
            Function3 content = (rowScope, nextComposer, changed) -> SwipeContent(modifier5, onClick3, isSwipeEnabled3, item, onCheckedChange3, onDelete3, (RowScope) rowScope, (Composer) nextComposer, (Integer) changed);
            // modifier2 is reassigned so that the restart lambda carries the resolved default
            // instead of the raw argument.
            modifier2 = modifier5;
            // Defaults mask 120 sets bits 3 to 6, so the false, false, false and null passed at
            // argument positions 3 to 6 are replaced by the callee's defaults.
            SwipeToDismissBoxKt.SwipeToDismissBox(dismissState, (Function3) background, modifier4, false, false, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1103895444, true, content, restartComposer, 54), restartComposer, SwipeToDismissBoxState.$stable | 0xC00030, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // scope, and in that case no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier5 = modifier2;
            final Function0 onDelete5 = onDelete2;
            final Function1 onCheckedChange5 = onCheckedChange2;
            final Function0 onClick5 = onClick2;
            final boolean isSwipeEnabled5 = isSwipeEnabled2;
            // The original i and i2 are passed rather than dirty, so the restart recomputes change
            // bits from the caller's flags.
            updateScope.updateScope((Function2) (nextComposer, changed) -> OfferShoppingListItemUpdate(vo0, item, modifier5, onDelete5, onCheckedChange5, onClick5, isSwipeEnabled5, i, i2, (Composer) nextComposer, (Integer) changed));
        }
    }

    /**
     * Default for onDelete; like the two callbacks below, it returns Unit and does nothing.
     */
    private static final Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpBooleanCallback(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    // Swiping to the end toggles the checked state, swiping to the start deletes the item.
    private static final boolean handleSwipeDismiss(Function1 onCheckedChange, ShoppingListItem item, Function0 onDelete, SwipeToDismissBoxValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Any other value, such as the settled state, triggers no callback and is rejected.
        switch (it) {
            case StartToEnd:
                // Passes the negation of the current completion flag. Returning false keeps the
                // row in place after the toggle.
                onCheckedChange.invoke(!item.isCompleted());
                return false;
            case EndToStart:
                onDelete.invoke();
                // Returning true lets the box settle in the dismissed position after onDelete
                // runs.
                return true;
            default:
                return false;
        }
    }

    private static final Unit SwipeBackground(SwipeToDismissBoxState dismissState, RowScope $this$SwipeToDismissBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // The body is skipped only when the composer is skipping, force bit 0 is clear and bit 4
        // is set; any other combination runs it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(765088975, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.OfferShoppingListItem.<anonymous> (OfferShoppingListItem.kt:94)");
            }
            SwipeBackgroundKt.SwipeBackground(dismissState, composer, SwipeToDismissBoxState.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Fixed dismiss threshold of 150dp in pixels, independent of the total swipe distance.
    private static final float swipeThreshold(Density density, float totalDistance) {
        // Example: if DensityConverter.dp(150) yields 150 and the density is 3.0, the threshold is
        // 450 pixels whatever the total swipe distance.
        return density.getDensity() * DensityConverter.dp(150);
    }

    private static final Unit SwipeContent(Modifier $modifier, Function0 $onClick, boolean $isSwipeEnabled, ShoppingListItem $item, Function1 $onCheckedChange, Function0 $onDelete, RowScope $this$SwipeToDismissBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1103895444, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.OfferShoppingListItem.<anonymous> (OfferShoppingListItem.kt:98)");
            }
            // The outer column combines the caller's modifier with the theme background color, so
            // that background covers the revealed swipe area only where the content is not.
            Modifier columnModifier = androidx.compose.foundation.b.d($modifier, ThemeColors2.backgroundColor(composer, 0), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Each node below follows one sequence: startReusableNode() opens it, then either
            // createNode() creates it on insertion or useNode() reuses it, then policy, locals, hash
            // and modifier are written. The matching endNode() must close it in reverse order.
            if (composer.getApplier() == null) {
                // With no applier, the node cannot be attached, so this call is made before the
                // node is started.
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
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids re-applying an unchanged hash.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            float spacingSmall = 6;
            Modifier verticalPadding = androidx.compose.foundation.layout.o.k(fillWidth, 0.0F, DensityConverter.dp(spacingSmall), 1, null);
            float spacingMedium = 8;
            // Tapping anywhere on the row calls onClick, without a ripple; the end padding
            // reserves 8 dp beside the delete button.
            Modifier rowModifier = NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.o.m(verticalPadding, 0.0F, 0.0F, DensityConverter.dp(spacingMedium), 0.0F, 11, null), $onClick, composer, 6);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The checkbox shows item completion and passes its toggles straight to
            // onCheckedChange, separately from the swipe path.
            AppCheckboxKt.AppCheckbox(null, $item.isCompleted(), $onCheckedChange, composer, 0, 1);
            // An expired or completed offer gets the expired color filter; otherwise null leaves
            // the 50 dp image unfiltered.
            RemoteImageKt.RemoteImage($item.getOfferImage(), "Offer image", androidx.compose.foundation.layout.r.t(companion, DensityConverter.dp(50)), false, false, false, null, null, null, null, null, null, null, null, 0.0F, ($item.isOfferExpired() || $item.isCompleted()) ? OfferExpiredColorFilterKt.expiredColorFilter(ThemeColors.INSTANCE) : null, 0, composer, 432, 0, 98296);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacingMedium)), composer, 6);
            // Completed items fade the text column to half opacity.
            float alpha = $item.isCompleted() ? 0.5F : 1.0F;
            Modifier weighted = ComposeJava.weight(rowScope, companion, 1.0F, false, 2, null);
            float spacingTiny = 4;
            float horizontalPadding = DensityConverter.dp(spacingTiny);
            Modifier textColumnModifier = AlphaKt.alpha(androidx.compose.foundation.layout.o.k(weighted, horizontalPadding, 0.0F, 2, null), alpha);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 textColumnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), Integer.valueOf(textColumnHash))) {
                textColumnUpdater.updateRememberedValue(Integer.valueOf(textColumnHash));
                textColumnUpdater.apply(Integer.valueOf(textColumnHash), textColumnSetHash);
            }
            ComposerUpdater.set(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
            // Checked offers are shown struck through.
            TextDecoration decoration = $item.isCompleted() ? TextDecoration.Companion.getLineThrough() : null;
            String name = $item.getName();
            TextStyle nameStyle = AppTextStyles.getBodyMedium();
            long nameColor = ThemeColors2.getOnSurface(composer, 0);
            ComposeJava.Text(name, null, nameColor, 0L, null, null, null, 0L, decoration, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, nameStyle, composer, 0, 1575984, 55034);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacingTiny)), composer, 6);
            // Separate replaceable group keys for the expired and non-expired branches keep their
            // slots apart when an item switches between them.
            if ($item.isOfferExpired()) {
                composer.startReplaceableGroup(1873658738);
                String expiredLabel = TranslationStore.INSTANCE.translate(TextKey.DATE_EXPIRED);
                TextStyle expiredStyle = AppTextStyles.getCaptionMedium();
                long expiredColor = ThemeColors2.getRed();
                int ellipsis = ComposeJava.getEllipsis();
                // Replaces the price and store details with a single red expired label, 2 dp below
                // the name.
                ComposeJava.Text(expiredLabel,
                        androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.r.h(companion, 0.0F, 1,
                        null), 0.0F, DensityConverter.dp(2), 0.0F, 0.0F, 13, null), expiredColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis,
                        false, 1, 0, null, expiredStyle, composer, 432, 1575984, 55288);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1874201827);
                Alignment.Vertical detailsAlignment = alignment.getCenterVertically();
                MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), detailsAlignment, composer, 48);
                int detailsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 detailsFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(detailsFactory);
                } else {
                    composer.useNode();
                }
                Composer detailsUpdater = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
                Function2 detailsSetHash = node.getSetCompositeKeyHash();
                if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), Integer.valueOf(detailsHash))) {
                    detailsUpdater.updateRememberedValue(Integer.valueOf(detailsHash));
                    detailsUpdater.apply(Integer.valueOf(detailsHash), detailsSetHash);
                }
                ComposerUpdater.set(detailsUpdater, detailsMaterialized, node.getSetModifier());
                // Shows the offer price, followed by the store name, which takes the remaining
                // width and is ellipsized to one line.
                PriceLabelKt.OldPriceLabel(companion, $item.getOfferPrice(), 14, 0L, false, false, composer, 221574, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacingSmall)), composer, 6);
                String details = $item.getStoreName();
                TextStyle detailsStyle = AppTextStyles.getLabelMedium();
                ComposeJava.Text(details, rowScope.weight(androidx.compose.foundation.layout.o.m(companion, 0.0F, 0.0F, 0.0F, DensityConverter.dp(spacingTiny), 7, null), 1.0F,
                        false), ThemeColors2.getOnSurfaceGray(composer, 0), 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, detailsStyle, composer, 0, 1575984, 55288);
                // Closes the details row started inside this branch, before its group ends; the
                // expired branch opens no node and so closes none.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the weighted text column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacingMedium)), composer, 6);
            // The amount is shown as plain text through String.valueOf, with no unit.
            String quantity = String.valueOf($item.getAmount());
            TextStyle quantityStyle = AppTextStyles.getBodyMedium();
            ComposeJava.Text(quantity, null, ThemeColors2.getOnSurface(composer, 0), 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, quantityStyle, composer,
                    0, 1575984, 55290);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(spacingMedium)), composer, 6);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            // The button color comes from the boolean settings state: true picks the dark neutral,
            // false the light neutral.
            long buttonColor = ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()).booleanValue() ? ThemeColors2.getDarkNeutral() : ThemeColors2.getLightNeutral();
            // A 32 dp circular surface with the shared icon content calls onDelete on tap, giving
            // a second way to delete besides swiping.
            ComposeJava.Surface(androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(NoRippleClickableKt.noRippleClickable(companion, $onDelete, composer, 6),
                    DensityConverter.dp(spacingMedium)), DensityConverter.dp(32)), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, ComposableSingletons$TopicShoppingListItemKt.INSTANCE.getIconButtonContent(), composer, 12582912, 120);
            // Closes the row; the divider below belongs to the outer column.
            composer.endNode();
            // The divider is inset 16 dp at the start when swiping is disabled and runs full width
            // when it is enabled.
            ComposeJava.HorizontalDivider(androidx.compose.foundation.layout.o.k(companion, DensityConverter.dp($isSwipeEnabled ? (float) 0 : 16), 0.0F, 2, null), 0.0F, 0L, composer,
                    0, 6);
            // Closes the outer column, which ends the node nesting opened at the top of this
            // lambda.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OfferShoppingListItemUpdate(LazyItemScope vo0, ShoppingListItem item, Modifier modifier, Function0 onDelete, Function1 onCheckedChange, Function0 onClick, boolean isSwipeEnabled, int changed, int defaults, Composer composer, int ignored) {
        OfferShoppingListItem(vo0, item, modifier, onDelete, onCheckedChange, onClick, isSwipeEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
