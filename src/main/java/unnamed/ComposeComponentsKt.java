/*
 * Draws a tappable menu row. A column holds a spacer, a horizontal row, a spacer and an optional
 * divider, and the row shows an optional colored dot, the title, an optional value text and a
 * chevron icon. MenuSectionItemButton and DotIndicator follow the Compose runtime's
 * restartable-function protocol. They record per-parameter change bits in a dirty mask and skip
 * their body when nothing changed and the composer allows it. They fill in defaults flagged in the
 * defaults mask and register a lambda that re-invokes them with the resolved values when their
 * scope recomposes. The two private wrapper methods are the targets of those lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.R;

public abstract class ComposeComponentsKt {

    /**
     * Bit 0 of defaults selects the theme dot color, and changed carries the caller's knowledge of
     * the color in bits 1 to 2.
     */
    private static final void DotIndicator(long color, Composer composer, final int changed, final int defaults) {
        Composer startedComposer = composer.startRestartGroup(269129769);
        int useDefaultColor = defaults & 1;
        int dirty;
        // A defaulted color counts as static (6), so it never triggers recomposition by itself.
        if (useDefaultColor != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when bit 0 is clear and the color slot reads 2, meaning unchanged. Worked: with
        // changed=0, a new color gives dirty=4 and 4&3=0, so the body runs. An unchanged color
        // gives 2 and skips while the composer is skipping. A defaulted color gives 6, and 6&3=2,
        // so it can skip too.
        if ((dirty & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (useDefaultColor != 0) {
                // The default is resolved only inside the non-skipped branch, so a skipped call
                // never reads the theme.
                color = ThemeColors2.defaultDotColor();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(269129769, dirty, -1, "nl.acme.app.core.presentation.component.DotIndicator (MenuSectionItemButtonAcme.kt:108)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 8;
            // Emits the dot as a Box filled with the color in a circle shape, followed by a
            // spacer; both use the same value of 8 converted to dp.
            BoxKt.Box(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.r.t(companion, DensityConverter.dp(f)), color, RoundedCornerShapeKt.getCircleShape()), startedComposer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(f)), startedComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda stored on it re-runs DotIndicator.
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captured after defaulting, so a restart paints with the same color that was resolved
            // here.
            final long finalColor = color;
            recomposeScope.updateScope((nextComposer, nextChanged) -> dotIndicatorWrapper(finalColor, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Shared default click action: it returns Unit and does nothing else.
     */
    private static final Unit noop() {
        return Unit.INSTANCE;
    }

    /**
     * The defaults bits are 0x2 for modifier, 0x4 value, 0x8 dot, 0x10 title color, 0x20 value
     * color, 0x40 divider and 0x80 onClick. itemTitle has no default and must be non-null. changed
     * and dirty give each parameter a 3-bit slot starting at bit 1, with parameter n at shift
     * 3n+1.
     */
    public static final void MenuSectionItemButton(final UiText itemTitle, Modifier modifier, UiText itemValue, Color dotColor, long titleColor, long valueColor, boolean showDivider, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        Composer startedComposer = composer.startRestartGroup(2109337351);
        // When the caller gave no information for a slot, the composer compares against the stored
        // value: 4 means changed and 2 means same, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(itemTitle) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        // A defaulted parameter is marked static, with both bits set, since the caller's argument
        // is replaced anyway.
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        int defaultValue = defaults & 4;
        UiText value;
        if (defaultValue != 0) {
            dirty |= 0x180;
            value = itemValue;
        } else if ((changed & 0x180) == 0) {
            value = itemValue;
            dirty |= startedComposer.changed(itemValue) ? 256 : 128;
        } else {
            value = itemValue;
        }
        int defaultDot = defaults & 8;
        Color dot;
        if (defaultDot != 0) {
            dirty |= 0xc00;
            dot = dotColor;
        } else if ((changed & 0xc00) == 0) {
            dot = dotColor;
            dirty |= startedComposer.changed(dotColor) ? 2048 : 1024;
        } else {
            dot = dotColor;
        }
        // For the two colors, a defaulted slot is set to same (8192 here) without asking the
        // composer. Choosing the theme color later clears this slot again.
        if ((changed & 0x6000) == 0) {
            int titleColorFlag;
            if ((defaults & 0x10) == 0 && startedComposer.changed(titleColor)) {
                titleColorFlag = 16384;
            } else {
                titleColorFlag = 8192;
            }
            dirty |= titleColorFlag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && startedComposer.changed(valueColor) ? 131072 : 65536;
        }
        int defaultDivider = defaults & 0x40;
        if (defaultDivider != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(showDivider) ? 1048576 : 524288;
        }
        int defaultClick = defaults & 0x80;
        if (defaultClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        Function0 resolvedClick;
        // 0x492493 keeps bit 0 and the same bit of each of the eight slots. A match with 0x492492
        // means no force flag and every parameter unchanged or static. If one parameter changed,
        // such as the title as 4, its 0x2 bit is clear and the body runs.
        if ((dirty & 0x492493) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedClick = onClick;
        } else {
            // Defaults are evaluated inside their own group so that a restart can skip them and
            // keep the values it was given.
            startedComposer.startDefaults();
            // Bit 0 is set on restart by the recompose lambda below, which passes the values
            // already resolved on the previous run. Unless the composer flags defaults as invalid,
            // those values are kept as they are and only the color slots are cleared again.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedClick = onClick;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                resolvedModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (defaultValue != 0) {
                    // Null here means no value text and, for dot, no dot indicator; replace groups
                    // further down handle both cases.
                    value = null;
                }
                if (defaultDot != 0) {
                    dot = null;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ThemeColors2.defaultTextColor(startedComposer, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    valueColor = ThemeColors2.defaultTextColor(startedComposer, 0);
                    dirty &= ~0x70000;
                }
                if (defaultDivider != 0) {
                    showDivider = true;
                }
                // On first composition rememberedValue returns the Empty sentinel, so the default
                // click lambda is created and stored in the composer's slot table. Later
                // recompositions reuse that same instance, and the clickable sees no change.
                if (defaultClick != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> noop();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    resolvedClick = (Function0) remembered;
                } else {
                    resolvedClick = onClick;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109337351, dirty, -1, "nl.acme.app.core.presentation.component.MenuSectionItemButtonAcme (MenuSectionItemButtonAcme.kt:49)");
            }
            // Shifting by 18 moves the onClick slot (bits 22 to 23) into the callee's
            // second-parameter slot (bits 4 to 5). An onClick marked changed, 0x800000, becomes
            // 0x20.
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.i(resolvedModifier, Dimens.menuItemHeight()), resolvedClick, startedComposer, dirty >> 18 & 0x70);
            Arrangement arrangementFactory = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangementFactory.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The column and the row below are built by the same sequence. First resolve the
            // measure policy, key hash, composition locals and materialized modifier. Then start a
            // reusable node, create or reuse it, and push each property through an updater.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignments.getStart(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startedComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // createNode runs only while inserting new content; on recomposition the existing node
            // is reused in place.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater(startedComposer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, which avoids setting it again on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float f = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(f)), startedComposer, 6);
            // The row's modifier receives weight 1.0 within the column scope.
            Modifier rowModifierInput = ComposeJava.weight(scopeInstance, androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null), 1.0F, false, 2, null);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // Start arrangement with vertical centering; 48 is 6 shifted into slot 1, marking the
            // alignment argument as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementFactory.getStart(), centerVertically, startedComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startedComposer, rowModifierInput);
            Function0 rowConstructor = node.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater(startedComposer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposerUpdater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Separate group keys for the null and non-null branches let the composer replace the
            // dot's slots when the dot appears or disappears.
            if (dot == null) {
                startedComposer.startReplaceGroup(-1243822700);
            } else {
                startedComposer.startReplaceGroup(-1243822699);
                // Called with changed 0 and defaults 0, so DotIndicator compares the color itself
                // and never falls back to its theme default.
                DotIndicator(Color2.u(dot), startedComposer, 0, 0);
                Unit unit = Unit.INSTANCE;
            }
            startedComposer.endReplaceGroup();
            // dirty & 0xe forwards the title's own slot unchanged, since it is also the first
            // parameter of resolve.
            String title = itemTitle.resolve(startedComposer, dirty & 0xe);
            TextStyle titleStyle = AppTextStyles.getLabelLarge();
            // dirty >> 6 & 0x380 moves the title-color slot (bits 13 to 15) into the callee's
            // third slot (bits 7 to 9). A changed 0x4000 becomes 0x100.
            ComposeJava.Text(title, ComposeJava.weight(rowScope, companion, 1.0F, false, 2, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, dirty >> 6 & 0x380, 1572864, 65528);
            float f2 = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(f2)), startedComposer, 6);
            // The null branch still opens and closes a group of its own key, so each branch leaves
            // a group in the slot table.
            if (value == null) {
                startedComposer.startReplaceGroup(-1243466200);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1243466199);
                String valueText = value.resolve(startedComposer, 0);
                // The weight arguments are 1.5 for the value here against 1.0 for the title.
                Modifier valueModifier = androidx.compose.foundation.layout.o.m(ComposeJava.weight(rowScope, companion, 1.5F, false, 2, null), 0.0F, 0.0F, DensityConverter.dp(f2), 0.0F, 11, null);
                TextStyle valueStyle = AppTextStyles.getLabelLarge();
                int textAlign = ComposeJava.getEnd();
                int overflow = ComposeJava.getEllipsis();
                // dirty >> 9 & 0x380 moves the value-color slot (bits 16 to 18) into the callee's
                // third slot. A changed 0x20000 becomes 0x100.
                ComposeJava.Text(valueText, valueModifier, valueColor, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(textAlign), 0L, overflow, false, 1, 0, null, valueStyle, startedComposer, dirty >> 9 & 0x380, 1575984, 54776);
                Unit unit2 = Unit.INSTANCE;
                startedComposer.endReplaceGroup();
            }
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, startedComposer, 6), "Chevron right", null, ThemeColors2.defaultIconColor(startedComposer, 0), startedComposer, 48, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(f)), startedComposer, 6);
            // Closes the row node; the spacer and divider after it belong to the column, which is
            // closed by the second endNode.
            startedComposer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(f)), startedComposer, 6);
            // showDivider is true unless the caller passed false, and the two branches again use
            // distinct group keys.
            if (showDivider) {
                startedComposer.startReplaceGroup(-647636095);
                DividerKt.Divider(null, 0L, 0.0F, startedComposer, 0, 7);
            } else {
                startedComposer.startReplaceGroup(1394592465);
            }
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier, value, dot, colors, divider flag and
        // click, plus the original changed and defaults masks.
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier2 = resolvedModifier;
            final UiText value2 = value;
            final Color dot2 = dot;
            final long titleColor2 = titleColor;
            final long valueColor2 = valueColor;
            final boolean showDivider2 = showDivider;
            final Function0 onClick2 = resolvedClick;
            recomposeScope.updateScope((nextComposer, nextChanged) -> menuSectionItemButtonWrapper(itemTitle, modifier2, value2, dot2, titleColor2, valueColor2, showDivider2, onClick2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORs bit 0 into the saved changed flags before re-invoking DotIndicator with the saved color
     * and defaults mask.
     */
    private static final Unit dotIndicatorWrapper(long color, int changed, int defaults, Composer composer, int changedFlags) {
        DotIndicator(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same role for MenuSectionItemButton: every captured value is passed back with bit 0 set,
     * which the defaults block reads as a restart.
     */
    private static final Unit menuSectionItemButtonWrapper(UiText itemTitle, Modifier modifier, UiText itemValue, Color dotColor, long titleColor, long valueColor, boolean showDivider, Function0 onClick, int changed, int defaults, Composer composer, int changedFlags) {
        MenuSectionItemButton(itemTitle, modifier, itemValue, dotColor, titleColor, valueColor, showDivider, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
