/*
 * Draws one bottom navigation bar item with Jetpack Compose: an icon and a label, tinted by
 * selection and by a setting, plus a dot or count badge for some destinations. BottomNavBarItem
 * turns its change flags and defaults mask into a dirty mask, fills in defaulted arguments, and
 * skips its body when every argument is unchanged. Otherwise it emits a centered Box that holds a
 * Column of spacers, icon and text, and then overlays the badge. BlueDot and RedDot both delegate
 * to NavBarItemIndicator with a fixed color, and RedBadge shows a count through RedBadgeText. Each
 * composable registers a matching Update function that reruns it with bit 0 of its flags set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomNavBarItemKt {

    /**
     * Has no parameters, so its flags carry only bit 0; a value of 0 means the call is not forced
     * and the body may be skipped. Passing 6 to NavBarItemIndicator sets both bits of its color
     * slot, so that call makes no changed() check and can still skip, because 6 & 3 equals 2.
     */
    private static final void BlueDot(Composer composer, int i) {
        ScopeUpdateScope scopeUpdate;
        Composer composerR = composer.startRestartGroup(-1491439548);
        if (i == 0 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1491439548, i, -1, "com.example.app.core.presentation.component.BlueDot (BottomNavBarItem.kt:139)");
            }
            NavBarItemIndicator(ThemeColors2.getBlue(), composerR, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a restart lambda so that an invalidated scope reruns BlueDot through
            // BlueDotUpdate with the flags of this call.
            scopeUpdate.updateScope((given0, given1) -> BlueDotUpdate(i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry: ORs bit 0 into the original flags so the rerun counts as forced, then
     * composes BlueDot again.
     */
    private static final Unit BlueDotUpdate(int i, Composer composer, int i2) {
        int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        BlueDot(composer, i3);
        return Unit.INSTANCE;
    }

    /**
     * i holds the caller's change flags, with a three-bit slot per argument above bit 0, and i2
     * has one bit per omitted argument (1 modifier, 2 badges, 4 onItemClick, 8 destination, 16 z).
     * Each block below marks a slot as changed (its higher bit) or unchanged (its lower bit) by
     * asking the composer, unless the caller already filled that slot. Omitted arguments get both
     * bits and are never compared.
     */
    public static final void BottomNavBarItem(RowScope weightScope, Modifier modifier, BottomNavBarOptions badges, Function1 onItemClick, Destination destination, boolean z, Composer composer, int i, int i2) {
        int dirty;
        ScopeUpdateScope scopeUpdate;
        Intrinsics.checkNotNullParameter(weightScope, "<this>");
        Composer composerR = composer.startRestartGroup(-1660632581);
        if ((i & 6) == 0) {
            dirty = i | (composerR.changed(weightScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerR.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted badges value is recorded as unchanged here. The defaults block below
            // clears the slot, because a new BottomNavBarOptions is built on every run.
            dirty |= (i2 & 2) == 0 && composerR.changed(badges) ? 256 : 128;
        }
        int onItemClickDefault = i2 & 4;
        if (onItemClickDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composerR.changedInstance(onItemClick) ? 2048 : 1024;
        }
        int destinationDefault = i2 & 8;
        if (destinationDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            // Destination is compared by ordinal, with -1 standing for null, so the composer only
            // compares an int.
            dirty |= composerR.changed(destination == null ? -1 : destination.ordinal()) ? 16384 : 8192;
        }
        int selectedDefault = i2 & 16;
        if (selectedDefault != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composerR.changed(z) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and all six slots hold their unchanged bit:
        // 2+16+128+1024+8192+65536 = 74898, and the extra 1 in the mask stops a forced run from
        // skipping. A changed destination, for example, sets 16384 instead of 8192, which fails
        // the test.
        if ((74899 & dirty) == 74898 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // Defaults are evaluated inside their own group, so a restart can step over them with
            // skipToGroupEnd and keep the values captured on the earlier run.
            composerR.startDefaults();
            int dirty2 = dirty;
            // Bit 0 is set by BottomNavBarItemUpdate, whose captured arguments already hold
            // resolved defaults. Defaults are therefore recomputed only on a normal call, or when
            // the composer reports them invalid.
            if ((i & 1) == 0 || composerR.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    badges = new BottomNavBarOptions(false, false, 0, 0, 0, 31, null);
                    dirty2 &= -897;
                }
                if (onItemClickDefault != 0) {
                    // The no-op default listener is remembered, so every recomposition reuses one
                    // instance instead of allocating a new lambda.
                    Object objRememberedValue = composerR.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function1) it -> emptyItemClick((Destination) it);
                        composerR.updateRememberedValue(objRememberedValue);
                    }
                    onItemClick = (Function1) objRememberedValue;
                }
                if (destinationDefault != 0) {
                    // With no destination passed, the item shows Home, and an omitted z leaves it
                    // unselected.
                    destination = Destination.Home;
                }
                if (selectedDefault != 0) {
                    z = false;
                }
            } else {
                // On a forced restart with valid defaults, the stored defaults group is skipped.
                // Only the badges slot is cleared again, so dirty matches the value a normal run
                // computes.
                composerR.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty2 &= -897;
                }
            }
            composerR.endDefaults();
            dirty = dirty2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1660632581, dirty2, -1, "com.example.app.core.presentation.component.BottomNavBarItem (BottomNavBarItem.kt:51)");
            }
            long jD;
            // Selected items use the accent color. Otherwise the boolean from settingsState
            // chooses between the alternate and the normal inactive color, so that state is read
            // only while the item is unselected. The two replaceable groups keep the slot table
            // aligned when z flips.
            if (z) {
                composerR.startReplaceableGroup(1859934663);
                composerR.endReplaceableGroup();
                jD = ThemeColors2.getAccent();
            } else {
                composerR.startReplaceableGroup(1859935645);
                jD = ((Boolean) SettingsStateKt.settingsState(composerR, 0).getValue()).booleanValue() ? ThemeColors2.getInactiveAlt() : ThemeColors2.getInactive();
                composerR.endReplaceableGroup();
            }
            // The item gets weight 1 in the caller's row scope, applied on top of the caller's
            // modifier.
            Modifier modifierWeight$default = ComposeJava.weight(weightScope, modifier, 1.0f, false, 2, null);
            // The click handler is rebuilt when the listener or the destination changed
            boolean groupInvalidate = (dirty2 & 7168) == 2048 | (dirty2 & 57344) == 16384;
            // Example: a new listener puts 2048 in its slot, so (dirty2 & 7168) == 2048 holds and
            // a new handler is stored. An omitted listener holds 3072 and never triggers the
            // rebuild.
            Object objRememberedValue2 = composerR.rememberedValue();
            if (groupInvalidate || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Copies the arguments into locals so the handler captures this run's listener and
                // destination. invokeItemClick passes the destination on when the item is clicked.
                Function1 clickListener = onItemClick;
                Destination clickDestination = destination;
                objRememberedValue2 = (Function0) () -> invokeItemClick(clickListener, clickDestination);
                composerR.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierNoRippleClickable = NoRippleClickableKt.noRippleClickable(modifierWeight$default, (Function0) objRememberedValue2, composerR, 0);
            Alignment.Companion alignment = Alignment.Companion;
            // Outer node: a Box that centers its children. It holds the label column and then the
            // badge, which is added after the column and so sits over it.
            MeasurePolicy policyH = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap currentCompositionContext = composerR.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerR, modifierNoRippleClickable);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactory.getConstructor();
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created, and later passes reuse the
            // existing node. The matching endNode for this Box comes only after the badges.
            composerR.startNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer composerUpdater = ComposerUpdater.createUpdater(composerR);
            ComposerUpdater.set(composerUpdater, policyH, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater, currentCompositionContext, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 block = composeNodeFactory.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only when the node is new or the hash
            // differs from the one remembered for it, which avoids reapplying it on every pass.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            ComposerUpdater.set(composerUpdater, modifierMaterialize, composeNodeFactory.getSetModifier());
            ColumnScopeInstance fVar = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierH = androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // Inner node: a Column with top arrangement and horizontally centered children. From
            // top to bottom it holds spacers built from 4 dp, the icon, spacers built from 2 dp,
            // the label, and spacers built from 6 dp.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerR, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap currentCompositionContext2 = composerR.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerR, modifierH);
            Function0 constructor2 = composeNodeFactory.getConstructor();
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor2);
            } else {
                composerR.useNode();
            }
            Composer composerUpdater2 = ComposerUpdater.createUpdater(composerR);
            ComposerUpdater.set(composerUpdater2, measurePolicyColumnMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater2, currentCompositionContext2, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 block2 = composeNodeFactory.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), block2);
            }
            ComposerUpdater.set(composerUpdater2, modifierMaterialize2, composeNodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(4)), composerR, 6);
            Modifier modifierT = androidx.compose.foundation.layout.r.t(companion, DensityConverter.dp(32));
            // destination must be non-null at this point, because its icon resource and label are
            // read directly. The resolved label is also passed to Icon, and jD tints both the icon
            // and the text.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(destination.getIconRes(), composerR, 0), destination.getLabel().resolve(composerR, 0), modifierT, jD, composerR, 384, 0);
            float f1 = 2;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(f1)), composerR, 6);
            String strResolve2 = destination.getLabel().resolve(composerR, 0);
            TextStyle bodySmall = AppTextStyles.getBodySmall();
            int center = ComposeJava.getCenter();
            ComposeJava.Text(strResolve2, androidx.compose.foundation.layout.o.k(companion, DensityConverter.dp(f1), 0.0f, 2, null), jD, 0L, null, null, null, 0L, null, null, 0L, center, false, 1, 0, null, bodySmall, composerR, 48, 1575984, 55288);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(6)), composerR, 6);
            // Closes the Column only; the badges below become further children of the Box.
            composerR.endNode();
            // For More, the blue dot wins when both flags are set. With neither flag set, an empty
            // group keeps the group structure the same from pass to pass.
            if (destination == Destination.More) {
                composerR.startReplaceableGroup(1655356931);
                if (badges.getHasBlueDot()) {
                    composerR.startReplaceableGroup(469042634);
                    BlueDot(composerR, 0);
                    composerR.endReplaceableGroup();
                } else if (badges.getHasRedDot()) {
                    composerR.startReplaceableGroup(469044553);
                    RedDot(composerR, 0);
                    composerR.endReplaceableGroup();
                } else {
                    composerR.startReplaceableGroup(469045605);
                    composerR.endReplaceableGroup();
                }
            } else {
                // Every non-matching branch opens a group with the same key. The shared
                // endReplaceableGroup after each if closes it, so each if/else opens exactly one
                // group.
                composerR.startReplaceableGroup(1651839361);
            }
            composerR.endReplaceableGroup();
            // A count badge appears only on its own destination and only for a nonzero count. A
            // SavedSearches item with savedSearchesCount() of 3 shows a badge reading 3, and with
            // 0 it shows nothing. The final 2 marks RedBadge's modifier as omitted.
            if (destination == Destination.SavedSearches && badges.savedSearchesCount() != 0) {
                composerR.startReplaceableGroup(1655639930);
                RedBadge(badges.savedSearchesCount(), null, composerR, 0, 2);
            } else {
                composerR.startReplaceableGroup(1651839361);
            }
            composerR.endReplaceableGroup();
            if (destination == Destination.ShoppingList && badges.shoppingListCount() != 0) {
                composerR.startReplaceableGroup(1655798371);
                RedBadge(badges.shoppingListCount(), null, composerR, 0, 2);
            } else {
                composerR.startReplaceableGroup(1651839361);
            }
            composerR.endReplaceableGroup();
            if (destination == Destination.Favorites && badges.favoritesCount() != 0) {
                composerR.startReplaceableGroup(1655948256);
                RedBadge(badges.favoritesCount(), null, composerR, 0, 2);
            } else {
                composerR.startReplaceableGroup(1651839361);
            }
            composerR.endReplaceableGroup();
            // Closes the outer Box.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the arguments after defaults were applied, so a rerun
            // passes resolved values together with the original i2.
            Modifier modifier2 = modifier;
            BottomNavBarOptions badges2 = badges;
            Function1 onItemClick2 = onItemClick;
            Destination destination2 = destination;
            boolean z2 = z;
            scopeUpdate.updateScope((given0, given1) -> BottomNavBarItemUpdate(weightScope, modifier2, badges2, onItemClick2, destination2, z2, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default listener: does nothing, but the Kotlin null check still rejects a null destination.
     */
    private static final Unit emptyItemClick(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "it");
        return Unit.INSTANCE;
    }

    /**
     * Click handler body: passes the captured destination to the listener and ignores the
     * listener's return value.
     */
    private static final Unit invokeItemClick(Function1 function1, Destination destination) {
        function1.invoke(destination);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: reruns BottomNavBarItem with bit 0 set, so the body runs and the defaults
     * group is skipped, while i2 still marks which arguments were omitted.
     */
    private static final Unit BottomNavBarItemUpdate(RowScope weightScope, Modifier modifier, BottomNavBarOptions badgeState, Function1 function1, Destination destination, boolean z, int i, int i2, Composer composer, int i3) {
        BottomNavBarItem(weightScope, modifier, badgeState, function1, destination, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row of a weight-1 spacer, a spacer built from 20 dp, a Box clipped to a circle
     * and given the color j, and another weight-1 spacer. The two weight-1 spacers split the
     * leftover width equally, so the fixed spacer and the dot stay centered as one group.
     */
    private static final void NavBarItemIndicator(long j, Composer composer, int i) {
        int dirty;
        ScopeUpdateScope scopeUpdate;
        Composer composerR = composer.startRestartGroup(-308327598);
        if ((i & 6) == 0) {
            dirty = i | (composerR.changed(j) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skips only when the call is not forced and the color slot reads unchanged: 2 after
        // masking with 3.
        if ((dirty & 3) == 2 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-308327598, dirty, -1, "com.example.app.core.presentation.component.NavBarItemIndicator (BottomNavBarItem.kt:113)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierH = androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerR, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap currentCompositionContext = composerR.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerR, modifierH);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactory.getConstructor();
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer composerUpdater = ComposerUpdater.createUpdater(composerR);
            ComposerUpdater.set(composerUpdater, measurePolicyRowMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater, currentCompositionContext, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 block = composeNodeFactory.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            ComposerUpdater.set(composerUpdater, modifierMaterialize, composeNodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJava.weight(rowScopeInstance, companion, 1.0f, false, 2, null), composerR, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(20)), composerR, 6);
            BoxKt.Box(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.r.t(ClipKt.clip(androidx.compose.foundation.layout.o.i(companion, DensityConverter.dp(5)), RoundedCornerShapeKt.getCircleShape()), DensityConverter.dp(9)), j, null, 2, null), composerR, 0);
            SpacerKt.Spacer(ComposeJava.weight(rowScopeInstance, companion, 1.0f, false, 2, null), composerR, 0);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((given0, given1) -> NavBarItemIndicatorUpdate(j, i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit NavBarItemIndicatorUpdate(long j, int i, Composer composer, int i2) {
        int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        NavBarItemIndicator(j, composer, i3);
        return Unit.INSTANCE;
    }

    /**
     * i is the count to show, i2 holds the change flags, and bit 2 of i3 means the modifier was
     * omitted.
     */
    private static final void RedBadge(int i, Modifier modifier, Composer composer, int i2, int i3) {
        int dirty;
        ScopeUpdateScope scopeUpdate;
        Composer composerR = composer.startRestartGroup(-1674727313);
        if ((i2 & 6) == 0) {
            dirty = i2 | (composerR.changed(i) ? 4 : 2);
        } else {
            dirty = i2;
        }
        int modifierDefault = i3 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i2 & 48) == 0) {
            dirty |= composerR.changed(modifier) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16, so this skips only when the call is not forced and both the count slot
        // and the modifier slot read unchanged (2 + 16 = 18).
        if ((dirty & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default modifier is filled in only when the body runs. On a skip, the original
            // null stays and is what the restart lambda captures, which works because i3 still
            // marks it as omitted.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674727313, dirty, -1, "com.example.app.core.presentation.component.RedBadge (BottomNavBarItem.kt:147)");
            }
            Modifier modifierH = androidx.compose.foundation.layout.r.h(modifier, 0.0f, 1, null);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerR, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap currentCompositionContext = composerR.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerR, modifierH);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactory.getConstructor();
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer composerUpdater = ComposerUpdater.createUpdater(composerR);
            ComposerUpdater.set(composerUpdater, measurePolicyRowMeasurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(composerUpdater, currentCompositionContext, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 block = composeNodeFactory.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            ComposerUpdater.set(composerUpdater, modifierMaterialize, composeNodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Uses the same centering layout as NavBarItemIndicator, but the middle element is a
            // circular Surface in the accent color whose content is RedBadgeText.
            SpacerKt.Spacer(ComposeJava.weight(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), composerR, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(20)), composerR, 6);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long color = ThemeColors2.getAccent();
            // The content lambda captures the count i and is remembered for this call site, so the
            // Surface receives the same lambda instance across recompositions.
            ComposeJava.Surface(androidx.compose.foundation.layout.o.m(Modifier.Companion, 0.0f, DensityConverter.dp(3), 0.0f, 0.0f, 13, null), shape, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-811567984, true, (Function2) (given0, given1) -> RedBadgeText(i, (Composer) given0, (Integer) given1), composerR, 54), composerR, 12583302, 120);
            SpacerKt.Spacer(ComposeJava.weight(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), composerR, 0);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier2 = modifier;
            scopeUpdate.updateScope((given0, given1) -> RedBadgeUpdate(i, modifier2, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Badge content: skips when the call is not forced and unchanged ((i2 & 3) == 2). Otherwise it
     * prints the count in decimal, so 12 shows as 12, with no upper limit or shortening.
     */
    private static final Unit RedBadgeText(int i, Composer composer, int i2) {
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811567984, i2, -1, "com.example.app.core.presentation.component.RedBadge.<anonymous>.<anonymous> (BottomNavBarItem.kt:158)");
            }
            String text = String.valueOf(i);
            TextStyle labelSmall = AppTextStyles.getLabelSmall();
            long textColor = Color2.f();
            ComposeJava.Text(text, androidx.compose.foundation.layout.o.j(Modifier.Companion, DensityConverter.dp(5), DensityConverter.dp(2)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 432, 1575936, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for RedBadge: forces the rerun with bit 0 and keeps the defaults mask i3, so
     * an omitted modifier is filled in again.
     */
    private static final Unit RedBadgeUpdate(int i, Modifier modifier, int i2, int i3, Composer composer, int i4) {
        int i5 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        RedBadge(i, modifier, composer, i5, i3);
        return Unit.INSTANCE;
    }

    /**
     * Works like BlueDot but uses the red theme color; both rely on NavBarItemIndicator for
     * layout.
     */
    private static final void RedDot(Composer composer, int i) {
        ScopeUpdateScope scopeUpdate;
        Composer composerR = composer.startRestartGroup(-1316264311);
        if (i == 0 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1316264311, i, -1, "com.example.app.core.presentation.component.RedDot (BottomNavBarItem.kt:134)");
            }
            NavBarItemIndicator(ThemeColors2.getRed(), composerR, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        scopeUpdate = composerR.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((given0, given1) -> RedDotUpdate(i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit RedDotUpdate(int i, Composer composer, int i2) {
        int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        RedDot(composer, i3);
        return Unit.INSTANCE;
    }
}
