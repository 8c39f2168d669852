/*
 * Renders one flyer search result as a composable card and reports clicks and visibility changes
 * through an event callback. FlyerSearchResultItem resolves defaults for its optional parameters.
 * When the flyer tracks impressions, it also registers an impression effect. It then wraps the
 * card in a VisibilityTracker whose callback forwards visibility through onVisibilityChanged. The
 * card is built in two nested composable lambdas: cardContent places a surface colored with sc,
 * and cardBody lays out the image, store name, validity text and an optional divider, with a click
 * handler that runs onCardClick. When recomposition is requested, the restart scope calls
 * recompose, which re-enters FlyerSearchResultItem with the values it last resolved.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Holds only static functions and has no instance state.
 */
public abstract class FlyerSearchResultItemKt {

    /**
     * Entry composable. flyer must be non-null. Bits of $default mark which parameters take their
     * defaults: 2 for modifier, 4 for onEvent, 8 for onClick, 0x10 for item, 0x20 for showDivider
     * and 0x40 for sc.
     */
    public static final void FlyerSearchResultItem(FlyerInfo flyer, Modifier modifier, Function1 onEvent,
            Function0 onClick, FlyerImpressionData item, boolean showDivider, long sc, Composer $composer,
            int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(flyer, "flyer");
        // Opens the restart group that endRestartGroup closes further down. Both the skip path and
        // the compose path must reach that call.
        Composer composer = $composer.startRestartGroup(903417119);
        // Bit flags record which parameters changed since the last composition.
        if (($changed & 6) == 0) {
            // Above bit 0, each parameter owns a three-bit slot in dirty. For flyer, 2 means
            // unchanged and 4 means changed. The composer is asked only when the caller left the
            // slot undetermined, that is with both bits of mask 6 clear.
            dirty = (composer.changed(flyer) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (here 0x30), so it passes the skip
            // test below as if unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            // Modifiers are compared by instance through changedInstance, while the other object
            // parameters use changed.
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onEventDefault = $default & 4;
        Function1 currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0x180;
            currentOnEvent = onEvent;
        } else if (($changed & 0x180) == 0) {
            currentOnEvent = onEvent;
            dirty |= composer.changed(onEvent) ? 256 : 128;
        } else {
            currentOnEvent = onEvent;
        }
        int onClickDefault = $default & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if (($changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int itemDefault = $default & 0x10;
        FlyerImpressionData currentItem;
        if (itemDefault != 0) {
            dirty |= 0x6000;
            currentItem = item;
        } else if (($changed & 0x6000) == 0) {
            currentItem = item;
            dirty |= composer.changed(item) ? 16384 : 8192;
        } else {
            currentItem = item;
        }
        int showDividerDefault = $default & 0x20;
        if (showDividerDefault != 0) {
            // showDivider has no separate current copy because, as a primitive parameter, it is
            // reassigned directly when defaulted.
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(showDivider) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // sc is compared only when it is not defaulted. A defaulted sc records 524288 here,
            // the same value as unchanged.
            dirty |= ($default & 0x40) == 0 && composer.changed(sc) ? 1048576 : 524288;
        }
        // Mask 0x92493 picks bit 0 plus the lower bit of each of the seven slots. A match with
        // 0x92492 needs every slot's lower bit set (flyer 2 rather than 4, modifier 16 or 0x30,
        // and so on) and the force bit 0 clear. Only then, and only if the composer allows
        // skipping, is the previous output kept.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution, so the composer can tell
            // when this block must be rerun.
            composer.startDefaults();
            boolean onEventStale;
            // Bit 0 set in $changed, as recompose sets it, marks a restart that already carries
            // resolved arguments. Unless the defaults were invalidated, the default block is
            // skipped and the passed values stand.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                onEventStale = false;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (onEventDefault != 0) {
                    // Default callbacks are remembered so the same lambda instance returns on each
                    // composition. A fresh instance every time would register as changed in
                    // cardBody's changedInstance checks and rebuild its click handler.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) event -> defaultOnEvent((UiEvent) event);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnEvent = (Function1) remembered;
                }
                if (onClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> defaultOnClick();
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                }
                if (itemDefault != 0) {
                    // With no item, onCardClick sends a null click context, and visibility events
                    // carry a null item.
                    currentItem = null;
                }
                if (showDividerDefault != 0) {
                    showDivider = true;
                }
                if (($default & 0x40) != 0) {
                    // Default container color depends on the theme.
                    if ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()) {
                        // Each theme branch uses its own replace-group key. The other branch opens
                        // an empty group, so both keep the same group shape.
                        composer.startReplaceGroup(600468048);
                        sc = ThemeColors2.containerColor(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(600468964);
                        composer.endReplaceGroup();
                        sc = Color2.f();
                    }
                    onEventStale = false;
                    dirty &= ~0x380000;
                } else {
                    onEventStale = false;
                }
            }
            composer.endDefaults();
            // Tracing runs only while a trace is active. The start here pairs with the
            // traceEventEnd after the tracker call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903417119, dirty, -1,
                        "com.example.app.feature.search.presentation.component.FlyerSearchResultItem (FlyerSearchResultItem.kt:56)");
            }
            // The impression effect exists only for flyers that track impressions. Each branch
            // gets its own group key, so switching branches replaces the effect's slots instead of
            // reusing them.
            if (flyer.getShouldTrackImpressions()) {
                composer.startReplaceGroup(1434726083);
                // Keyed on Unit, the effect starts when this branch enters composition and is
                // disposed when it leaves. Disposal sends FlyerVisibilityChanged(false, item)
                // through DisposeCallback.
                Unit effectKey = Unit.INSTANCE;
                // (dirty & 0x380) == 256 holds only when onEvent was compared and found changed.
                // Together with a changed item, it rebuilds the remembered effect lambda so the
                // lambda captures current values.
                boolean effectChanged = (dirty & 0x380) == 256 | composer.changed(currentItem);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == Composer.Companion.getEmpty()) {
                    // Java lambdas need effectively final locals, and currentOnEvent and
                    // currentItem are reassigned above, so they are copied before capture.
                    Function1 effectOnEvent = currentOnEvent;
                    FlyerImpressionData effectItem = currentItem;
                    effect = (Function1) effectScope -> impressionEffect(effectOnEvent, effectItem,
                            (DisposableEffectScope) effectScope);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.DisposableEffect(effectKey, (Function1) effect, composer, 6);
            } else {
                composer.startReplaceGroup(1432048675);
            }
            composer.endReplaceGroup();
            // The visibility callback is rebuilt when flyer, a changed onEvent, or item differs
            // from the last composition. Otherwise the remembered instance is reused.
            boolean visibilityChanged = composer.changed(flyer) | ((dirty & 0x380) == 256 ? true : onEventStale)
                    | composer.changed(currentItem);
            Object visibilityCallback = composer.rememberedValue();
            if (visibilityChanged || visibilityCallback == Composer.Companion.getEmpty()) {
                Function1 callbackOnEvent = currentOnEvent;
                FlyerImpressionData callbackItem = currentItem;
                // onVisibilityChanged checks shouldTrackImpressions again at call time, so this
                // callback is passed even for flyers that do not track impressions.
                visibilityCallback = (Function1) visible -> onVisibilityChanged(flyer, callbackOnEvent, callbackItem,
                        (Boolean) visible);
                composer.updateRememberedValue(visibilityCallback);
            }
            Function1 onVisibility = (Function1) visibilityCallback;
            // The same effectively-final copies are made for the content lambda and for the
            // restart lambda further down.
            long containerColor = sc;
            Modifier contentModifier = currentModifier;
            FlyerImpressionData contentItem = currentItem;
            Function1 contentOnEvent = currentOnEvent;
            Function0 contentOnClick = currentOnClick;
            boolean contentShowDivider = showDivider;
            // VisibilityTracker receives onVisibility as its callback and the card as its content.
            // The content is a composable lambda remembered under its own key, so cardContent can
            // recompose separately from this function.
            VisibilityTrackerKt.VisibilityTracker(0.4F, onVisibility, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2087767577, true,
                    (Function2) (nestedComposer, nestedChanged) -> cardContent(containerColor, contentModifier,
                    contentItem, contentOnEvent, flyer, contentOnClick, contentShowDivider,
                    (Composer) nestedComposer, (Integer) nestedChanged),
                    composer, 54), composer, 3078, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope is given a
        // lambda that recomposes this item.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            Function1 restartOnEvent = currentOnEvent;
            Function0 restartOnClick = currentOnClick;
            FlyerImpressionData restartItem = currentItem;
            boolean restartShowDivider = showDivider;
            long restartSc = sc;
            // The captured values are the resolved ones, while $default is passed on unchanged.
            // Because recompose also sets the force bit, the default block is skipped on restart
            // and these values are used as they are.
            restartScope.updateScope((nestedComposer, nestedChanged) -> recompose(flyer, restartModifier,
                    restartOnEvent, restartOnClick, restartItem, restartShowDivider, restartSc, $changed, $default,
                    (Composer) nestedComposer, (Integer) nestedChanged));
        }
    }

    /**
     * Default event consumer that ignores the event. checkNotNullParameter throws if the event is
     * null.
     */
    private static final Unit defaultOnEvent(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Surface that hosts the card body.
    private static final Unit cardContent(long sc, Modifier modifier, FlyerImpressionData item, Function1 onEvent,
            FlyerInfo flyer, Function0 onClick, boolean showDivider, Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, nothing this
        // lambda depends on has changed, so the previous surface is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2087767577, $changed, -1,
                        "com.example.app.feature.search.presentation.component.FlyerSearchResultItem.<anonymous> (FlyerSearchResultItem.kt:83)");
            }
            // sc is passed as the surface color. The body is a second remembered composable
            // lambda, so it can recompose without rebuilding the surface.
            ComposeJava.Surface(null, null, sc, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2005408638, true,
                    (Function2) (nestedComposer, nestedChanged) -> cardBody(modifier, item, onEvent, flyer, onClick,
                    showDivider, (Composer) nestedComposer, (Integer) nestedChanged), $composer,
                    54), $composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda is invoked as a Function2, which must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }

    // Image, title and status of the flyer, followed by an optional divider.
    private static final Unit cardBody(Modifier modifier, FlyerImpressionData item, Function1 onEvent, FlyerInfo flyer,
            Function0 onClick, boolean showDivider, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2005408638, $changed, -1,
                        "com.example.app.feature.search.presentation.component.FlyerSearchResultItem.<anonymous>.<anonymous> (FlyerSearchResultItem.kt:86)");
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.o.k(modifier, DensityConverter.dp(16), 0.0F, 2, null);
            // The click handler captures four values and is rebuilt when any of them changes. The
            // two callbacks are compared by instance.
            boolean clickChanged = $composer.changed(item) | $composer.changedInstance(onEvent) | $composer.changed(flyer)
                    | $composer.changedInstance(onClick);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // onCardClick sends the click event before calling onClick.
                clickAction = (Function0) () -> onCardClick(item, onEvent, flyer, onClick);
                $composer.updateRememberedValue(clickAction);
            }
            // The click handler is attached to the outermost column, so the whole card, divider
            // included, responds to clicks.
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(paddedModifier, (Function0) clickAction, $composer, 0);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Every layout node here follows the same steps. First fail if no applier is present,
            // then start a reusable node. Create the node on first insertion or reuse the existing
            // one. Finally push the measure policy, composition locals, key hash and modifier
            // through an updater.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Outermost column: it holds the content row and the optional divider, and it is
            // closed by the last endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, which skips redundant node updates.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowCenter = alignment.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.o.k(base, 0.0F, DensityConverter.dp(spacing), 1, null);
            // Outer row: it holds the inner row and a trailing spacer, and its children are
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowCenter, $composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical innerRowCenter = alignment.getCenterVertically();
            // Inner row: the image followed by the text column, centered vertically.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerRowCenter, $composer, 48);
            int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifierKt.materializeModifier($composer, base);
            Function0 innerRowFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerRowFactory);
            } else {
                $composer.useNode();
            }
            Composer innerRowUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(innerRowUpdater, innerRowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(innerRowUpdater, innerRowLocals, node.getSetResolvedCompositionLocals());
            Function2 innerRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (innerRowUpdater.getInserting()
                    || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKeyHash)) {
                innerRowUpdater.updateRememberedValue(innerRowKeyHash);
                innerRowUpdater.apply(innerRowKeyHash, innerRowKeyHashSetter);
            }
            ComposerUpdater.set(innerRowUpdater, innerRowModifier, node.getSetModifier());
            // Prefer the preview image and fall back to the cover image.
            String previewUrl = flyer.getThumbnailUrl();
            String imageUrl = previewUrl == null ? flyer.getImageUrl() : previewUrl;
            float smallSpacing = 4;
            // The image gets rounded corners with a 4 dp radius, through the clip and a 1 dp
            // border in the theme outline color that uses the same shape.
            RemoteImageKt.RemoteImage(imageUrl, "Offer image",
                    androidx.compose.foundation.b.d(ComposeJava.border(ClipKt.clip(androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(base,
                    DensityConverter.dp(smallSpacing)), DensityConverter.dp(60)), ComposeJava.RoundedCornerShape(DensityConverter.dp(smallSpacing))), DensityConverter.dp(1),
                    ThemeColors2.getOutline($composer, 0), ComposeJava.RoundedCornerShape(DensityConverter.dp(smallSpacing))),
                    Color2.f(), null, 2,
                    null), false, false, false, null, null, null, null, null, null, null, null, 0.0F, null, 0, $composer, 48,
                    0, 131064);
            // Weight 1 lets the text column take the width the image leaves in the row. It also
            // gets spacing on its sides.
            Modifier textColumnModifier = androidx.compose.foundation.layout.o.m(ComposeJava.weight(rowScope, base, 1.0F,
                    false, 2, null), DensityConverter.dp(spacing), 0.0F, DensityConverter.dp(spacing), 0.0F, 10, null);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    $composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier($composer, textColumnModifier);
            Function0 textColumnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textColumnFactory);
            } else {
                $composer.useNode();
            }
            Composer textColumnUpdater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnKeyHashSetter = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting()
                    || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnKeyHashSetter);
            }
            ComposerUpdater.set(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
            // The title is the store name, in the small title style and the on-surface theme
            // color.
            String title = flyer.getStoreName();
            TextStyle titleStyle = AppTextStyles.getTitleSmall();
            long titleColor = ThemeColors2.getOnSurface($composer, 0);
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = ComposeJava.getEllipsis();
            ComposeJava.Text(title, androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, $composer, 48, 1575984, 55288);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(base, DensityConverter.dp(smallSpacing)), $composer, 6);
            String statusLabel = flyer.getValidity().getText();
            TextStyle statusStyle = AppTextStyles.getCaptionMedium();
            // The status color is derived from the validity's valid color by ColorPalette, so it
            // follows the flyer's validity state.
            long statusColor = ColorPalette.validityTextColor(flyer.getValidity().getValidColor(), $composer, 0);
            int statusOverflow = ComposeJava.getEllipsis();
            ComposeJava.Text(statusLabel, androidx.compose.foundation.layout.r.h(base, 0.0F, 1, null), statusColor, 0L, null,
                    null, null, 0L, null, null, 0L, statusOverflow, false, 1, 0, null, statusStyle, $composer, 48, 1575984,
                    55288);
            // The first endNode closes the text column and the second closes the inner row. The
            // spacer after them sits in the outer row, which the third endNode closes.
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(base, DensityConverter.dp(spacing)), $composer, 6);
            $composer.endNode();
            // The divider is drawn only when showDivider is set. Each branch has its own group
            // key.
            if (showDivider) {
                $composer.startReplaceGroup(-1541864004);
                ComposeJava.HorizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
            } else {
                $composer.startReplaceGroup(-559771914);
            }
            $composer.endReplaceGroup();
            // Closes the outermost column opened at the start of the body.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends OnFeedItemClick and then calls onClick. With a null item the click context is null.
     * Otherwise it carries the item's section index and section name, with an empty string as the
     * third field.
     */
    private static final Unit onCardClick(FlyerImpressionData item, Function1 onEvent, FlyerInfo flyer,
            Function0 onClick) {
        ClickStreamFeedItemClickData context = item != null
                ? new ClickStreamFeedItemClickData(item.getSectionIndex(), item.getSectionName(), "")
                : null;
        onEvent.invoke(new UiEvent.OnFeedItemClick(flyer, context));
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It re-enters with $changed | 1 passed through updateChangedFlags, which
     * sets the force bit, so the skip test fails and the default block keeps the passed values.
     */
    private static final Unit recompose(FlyerInfo flyer, Modifier modifier, Function1 onEvent, Function0 onClick,
            FlyerImpressionData item, boolean showDivider, long sc, int $changed, int $default, Composer $composer,
            int $force) {
        FlyerSearchResultItem(flyer, modifier, onEvent, onClick, item, showDivider, sc, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Default click handler that does nothing.
     */
    private static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the impression DisposableEffect. It does nothing on start and returns the dispose
     * callback, which reports the item as not visible.
     */
    private static final Callback2 impressionEffect(Function1 onEvent, FlyerImpressionData item,
            DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        return new DisposeCallback(onEvent, item);
    }

    /**
     * Events are sent only while the flyer tracks impressions. For example, visible true with a
     * defaulted item sends FlyerVisibilityChanged(true, null).
     */
    private static final Unit onVisibilityChanged(FlyerInfo flyer, Function1 onEvent, FlyerImpressionData item,
            boolean visible) {
        if (!flyer.getShouldTrackImpressions()) {
            return Unit.INSTANCE;
        }
        onEvent.invoke(new UiEvent.FlyerVisibilityChanged(visible, item));
        return Unit.INSTANCE;
    }
}
