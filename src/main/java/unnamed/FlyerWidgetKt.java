/*
 * Draws one flyer card in a feed with Jetpack Compose and reports clicks, favorite toggles and
 * visibility through one onEvent callback that takes UiEvent values. FlyerWidget resolves
 * defaulted parameters, registers a disposable effect and a visibility tracker, and hands the
 * tracker a content lambda. That lambda builds a clickable box holding the card surface from
 * flyerCardContent, an optional label badge, an optional favorite button and an optional NEW
 * strip. Each composable packs Compose change flags into a dirty int to decide whether it may
 * skip, remembers its callbacks in a fixed slot order, and registers a restart lambda that calls
 * it again with the force bit set. Optional FlyerImpressionData supplies the section, page and
 * visibility details attached to click, favorite and visibility events.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder whose members are all static: the composables and the helper lambdas they
 * capture.
 */
public abstract class FlyerWidgetKt {
    /**
     * Default onEvent used when the caller omits one. It drops every event, but still throws if
     * handed a null event because of the Kotlin parameter check.
     */
    private static final Unit ignore(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Effect body for the DisposableEffect in FlyerWidget. It does no work on entry and returns a
     * DisposeEffect, whose dispose sends FlyerVisibilityChanged(false, impressionData) when the
     * widget leaves the composition.
     */
    private static final DisposableEffectResult FlyerWidget$lambda$2$lambda$1(Function1 onEvent, FlyerImpressionData impressionData, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        return new DisposeEffect(onEvent, impressionData);
    }

    /**
     * Visibility callback handed to VisibilityTracker; isVisible is the boolean the tracker
     * reports.
     */
    private static final Unit FlyerWidget$lambda$4$lambda$3(FlyerInfo flyer, Function1 onEvent, FlyerImpressionData impressionData, boolean isVisible) {
        // Flyers that do not track impressions drop visibility changes here. The false event sent
        // from DisposeEffect does not pass through this check.
        if (!flyer.getShouldTrackImpressions()) {
            return Unit.INSTANCE;
        }
        // Example: isVisible true with impression data for some section sends
        // FlyerVisibilityChanged(true, that data). impressionData may be null and is forwarded as
        // is.
        onEvent.invoke(new UiEvent.FlyerVisibilityChanged(isVisible, impressionData));
        return Unit.INSTANCE;
    }

    /**
     * Accent-colored strip with the NEW label, aligned to the bottom center of the flyer box.
     * FlyerWidget$lambda$1 calls it only for flyers that are new and not expired.
     */
    private static final void bottomNewLabel(BoxScope boxScope, Composer composer, int changed) {
        int dirty = changed;
        // Opens a restart group so this function can recompose on its own. Every path, including
        // the skip path, must reach endRestartGroup below to keep the group balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(662067214);
        // boxScope is the only parameter, held in bits 1–2. If the caller left that slot empty,
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        }
        // Skips when bit 0, the force bit, is clear and boxScope is recorded unchanged. The caller
        // passes 6, and 6 & 3 == 2, so the composer's own skipping state decides.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662067214, dirty, -1, "nl.brabetor.app.feature.flyer.presentation.component.BottomNewLabel (FlyerWidget.kt:286)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Alignment goes through the boxScope of the enclosing flyer box, so the strip lands
            // at that box's bottom center.
            Modifier modifierAlign = boxScope.align(companion, alignment.getBottomCenter());
            float zero = 0;
            Modifier modifierSized = androidx.compose.foundation.layout.r.g(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.l.b(modifierAlign, DensityConverter.dp(zero), DensityConverter.dp(12)), DensityConverter.dp(16)), 1.0F);
            long background = ThemeColors2.getAccent();
            float topStart = DensityConverter.dp(zero);
            float topEnd = DensityConverter.dp(zero);
            float bottomRadius = 6;
            float bottomStart = DensityConverter.dp(bottomRadius);
            // The two zero values go to topStart and topEnd and the 6 dp radius to the remaining
            // two corners. The strip is rounded only along its lower edge.
            Modifier modifierBackground = androidx.compose.foundation.b.c(modifierSized, background, ComposeJava.RoundedCornerShape(topStart, topEnd, DensityConverter.dp(bottomRadius), bottomStart));
            // The strip is itself a box with top-start alignment; the text child centers itself
            // below with its own align call.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A layout node can only be emitted while an applier is present. Without one,
            // invalidApplier fails before any node work begins.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. startReusableNode must be paired with the endNode call further down.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Node properties are written through the updater in a fixed order: measure policy,
            // composition locals, composite key hash, then modifier.
            Composer updater = ComposerUpdater.createUpdater(composerStartRestartGroup);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is kept in a slot and pushed to the node only when the node is being
            // inserted or the stored hash differs. This avoids calling the setter again with an
            // unchanged value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The label string is resolved from TextKey.NEW inside the current composition.
            String text = new UiText.LabelText(TextKey.NEW).resolve(composerStartRestartGroup, 0);
            TextStyle style = gH1.c(AppTextStyles.getLabelLarge(), Color2.f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The text is centered within the strip using the scope instance of this inner box,
            // not the outer boxScope.
            ComposeJava.Text(text, boxScopeInstance.align(companion, alignment.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerStartRestartGroup, 0, 0, 65532);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Only a
        // non-null scope gets a restart lambda.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's original changed value, not dirty. The
            // restarted run then reads its own change state again.
            scopeUpdateScope.updateScope((p0, p1) -> restartBottomNewLabel(boxScope, changed, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Re-entry point for bottomNewLabel. OR-ing 1 into changed sets the force bit, so the skip
     * test fails and the body runs. The value is then passed through updateChangedFlags.
     */
    private static final Unit restartBottomNewLabel(BoxScope boxScope, int changed, Composer composer, int force) {
        bottomNewLabel(boxScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Round favorite button in the top-end corner of the flyer box. Tapping the surface runs
     * onFavoriteClick and tapping the icon runs onFavoriteCheckedChange, and both reach the same
     * outcome.
     */
    private static final void favoriteButton(BoxScope boxScope, FlyerInfo flyer, Function1 onEvent, boolean isLastItem, boolean highTrafficEnabled, FlyerImpressionData impressionData, boolean isContinuousRefreshEnabled, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2050436566);
        // Each of the seven parameters has a 3-bit slot starting at bit 1. For a slot the caller
        // left empty, the composer is asked: the higher flag (4, 32, 256, ...) means changed, the
        // lower flag (2, 16, 128, ...) unchanged. flyer, onEvent and impressionData compare by
        // instance; the booleans and boxScope compare with changed.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(flyer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(isLastItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(highTrafficEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(impressionData) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(isContinuousRefreshEnabled) ? 1048576 : 524288;
        }
        // The mask 0x92493 selects bit 0 plus the lower flag of all seven slots. The target 599186
        // (0x92492) needs every lower flag set and bit 0 clear: all seven parameters unchanged and
        // no forced run.
        if ((dirty & 0x92493) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2050436566, dirty, -1, "nl.brabetor.app.feature.flyer.presentation.component.FavoriteButton (FlyerWidget.kt:205)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long color = Color2.f();
            float shadowElevation = FlyerDimens.getShadowElevation();
            Modifier.Companion companion = Modifier.Companion;
            // The remembered click lambda is rebuilt when any captured value changes. isLastItem,
            // onEvent, highTrafficEnabled and isContinuousRefreshEnabled are read from their dirty
            // slots; for example, (dirty & 0x1c00) == 2048 means isLastItem changed. flyer and
            // impressionData are asked directly.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerStartRestartGroup.changedInstance(impressionData) | (dirty & 0x380) == 256 | composerStartRestartGroup.changedInstance(flyer) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380000) == 1048576;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The Empty sentinel marks a slot that has never been written, which happens on first
            // composition.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                Function0 onClick = () -> onFavoriteClick(isLastItem, impressionData, onEvent, flyer, highTrafficEnabled, isContinuousRefreshEnabled);
                composerStartRestartGroup.updateRememberedValue(onClick);
                objRememberedValue = onClick;
            }
            // The modifier chain makes the surface clickable without a ripple through the
            // remembered lambda, then aligns it to the box's top end. The surface is circle-shaped
            // with the shared shadow elevation. Its content lambda is remembered under its own key
            // and reads the latest captured values.
            ComposeJava.Surface(boxScope.align(androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(NoRippleClickableKt.noRippleClickable(companion,
                    (Function0) objRememberedValue, composerStartRestartGroup, 6), DensityConverter.dp(2)), DensityConverter.dp(24)), Alignment.Companion.getTopEnd()), shape, color, 0L, 0.0F, shadowElevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1566724783, true,
                    (Function2) (p0, p1) -> favoriteButtonContent(flyer, isLastItem, impressionData, onEvent, highTrafficEnabled, isContinuousRefreshEnabled, (Composer) p0, (Integer) p1), composerStartRestartGroup,
                    54), composerStartRestartGroup, 12779904, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart pattern as bottomNewLabel, routed through FlyerWidget$lambda$10$lambda$9
        // with all seven arguments and the original changed flags.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((p0, p1) -> FlyerWidget$lambda$10$lambda$9(boxScope, flyer, onEvent, isLastItem, highTrafficEnabled, impressionData, isContinuousRefreshEnabled, changed, (Composer) p0, (Integer) p1));
        }
    }

    // Toggles the store favorite when allowed, otherwise opens the flyer
    private static final Unit onFavoriteClick(boolean isLastItem, FlyerImpressionData impressionData, Function1 onEvent, FlyerInfo flyer, boolean highTrafficEnabled, boolean isContinuousRefreshEnabled) {
        // When isLastItem is false, the tap opens the flyer instead of toggling. The click data
        // carries the section index and name from impressionData, or is null when no impression
        // data was given.
        if (!isLastItem) {
            ClickStreamFeedItemClickData clickData = impressionData != null ? new ClickStreamFeedItemClickData(impressionData.getSectionIndex(), null, impressionData.getSectionName()) : null;
            onEvent.invoke(new UiEvent.OnFeedItemClick(flyer, clickData));
            return Unit.INSTANCE;
        }
        int storeId = flyer.getStoreId();
        String storeName = flyer.getStoreName();
        // The new favorite state is the inverse of the flyer's current one; for example, a store
        // already favorited yields favorite = false.
        boolean favorite = !flyer.isStoreFavorite();
        String screenName;
        // The screen name falls back to AnalyticsEvent.DEFAULT's value when impressionData or its
        // page is null.
        if (impressionData == null || (screenName = impressionData.getPage()) == null) {
            screenName = AnalyticsEvent.DEFAULT.getValue();
        }
        // The origin is always FLYER_FEED_ITEM in this handler. The two feature flags are
        // forwarded unchanged with the event.
        ScreenName origin = ScreenName.FLYER_FEED_ITEM;
        onEvent.invoke(new UiEvent.OnStoreFavoriteCheckChanged(storeId, storeName, favorite, screenName, origin, highTrafficEnabled, isContinuousRefreshEnabled));
        return Unit.INSTANCE;
    }

    /**
     * Content of the favorite surface: a FavoriteIcon whose filled state follows
     * flyer.isStoreFavorite, plus a remembered check-change handler.
     */
    private static final Unit favoriteButtonContent(FlyerInfo flyer, boolean isLastItem, FlyerImpressionData impressionData, Function1 onEvent, boolean highTrafficEnabled, boolean isContinuousRefreshEnabled, Composer composer, int changed) {
        // This lambda has no parameters of its own in the flags. It skips when bit 0 is clear, bit
        // 1 is set and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1566724783, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.FavoriteButton.<anonymous> (FlyerWidget.kt:246)");
            }
            Modifier modifier = androidx.compose.foundation.layout.o.i(Modifier.Companion, DensityConverter.dp(4));
            boolean isFavorite = flyer.isStoreFavorite();
            // This lambda has no dirty slots for its captures, so the composer is asked about each
            // of the six captured values. These changed calls use slots in order, so their
            // sequence must stay the same on every recomposition.
            boolean invalid = composer.changed(isLastItem) | composer.changedInstance(impressionData) | composer.changed(onEvent) | composer.changedInstance(flyer) | composer.changed(highTrafficEnabled) | composer.changed(isContinuousRefreshEnabled);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                Function1 onCheckedChange = p0 -> onFavoriteCheckedChange(isLastItem, impressionData, onEvent, flyer, highTrafficEnabled, isContinuousRefreshEnabled, (Boolean) p0);
                composer.updateRememberedValue(onCheckedChange);
                objRememberedValue = onCheckedChange;
            }
            // The icon receives the remembered handler, so a new lambda instance appears only when
            // a captured value changed.
            FavoriteIconKt.FavoriteIcon(modifier, 0.0F, isFavorite, (Function1) objRememberedValue, ThemeColors2.pinnedIconColor(), composer, 24582, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for FavoriteIcon's check change. It ignores the checked value it receives and
     * derives the new state from flyer.isStoreFavorite, so it produces the same events as
     * onFavoriteClick.
     */
    private static final Unit onFavoriteCheckedChange(boolean isLastItem, FlyerImpressionData impressionData, Function1 onEvent, FlyerInfo flyer, boolean highTrafficEnabled, boolean isContinuousRefreshEnabled, boolean checked) {
        // When this is not the last item, tapping the icon opens the flyer through OnFeedItemClick
        // instead of changing the favorite.
        if (!isLastItem) {
            ClickStreamFeedItemClickData clickData = impressionData != null ? new ClickStreamFeedItemClickData(impressionData.getSectionIndex(), null, impressionData.getSectionName()) : null;
            onEvent.invoke(new UiEvent.OnFeedItemClick(flyer, clickData));
            return Unit.INSTANCE;
        }
        int storeId = flyer.getStoreId();
        String storeName = flyer.getStoreName();
        // Example: a flyer whose store is not favorited yields favorite = true. The screen name
        // comes from impressionData.getPage(), or the default value when that is missing.
        boolean favorite = !flyer.isStoreFavorite();
        String screenName;
        if (impressionData == null || (screenName = impressionData.getPage()) == null) {
            screenName = AnalyticsEvent.DEFAULT.getValue();
        }
        ScreenName origin = ScreenName.FLYER_FEED_ITEM;
        onEvent.invoke(new UiEvent.OnStoreFavoriteCheckChanged(storeId, storeName, favorite, screenName, origin, highTrafficEnabled, isContinuousRefreshEnabled));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for favoriteButton; OR-ing 1 into changed forces a full run on recomposition.
     */
    private static final Unit FlyerWidget$lambda$10$lambda$9(BoxScope boxScope, FlyerInfo flyer, Function1 onEvent, boolean isLastItem, boolean highTrafficEnabled, FlyerImpressionData impressionData, boolean isContinuousRefreshEnabled, int changed, Composer composer, int force) {
        favoriteButton(boxScope, flyer, onEvent, isLastItem, highTrafficEnabled, impressionData, isContinuousRefreshEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. changed holds 3-bit slots for the first ten parameters and changed1 for
     * the last two. In defaults, bit n is set when parameter n, counting from 0, should take its
     * default.
     */
    public static final void FlyerWidget(FlyerInfo flyer, String feedAlias, int widgetPosition, Modifier modifier, Function0 onUpdateStoreFavoriteCheck, Function1 onEvent, boolean isLastItem, boolean freeImagesEnabled, boolean isHomeScreen, FlyerImpressionData impressionData,
            boolean highTrafficEnabled, boolean isContinuousRefreshEnabled, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // flyer and feedAlias must not be null; a null throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(flyer, "flyer");
        Intrinsics.checkNotNullParameter(feedAlias, "feedAlias");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1595592174);
        // The slots for flyer (4/2), feedAlias (32/16) and widgetPosition (256/128) are filled
        // from the composer only when the caller left them empty.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(flyer) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(feedAlias) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(widgetPosition) ? 256 : 128;
        }
        // modifier is parameter 3, so its default bit is 8. A defaulted parameter gets both flags
        // of its slot, here 0xc00, which includes the lower flag, so it never blocks skipping.
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int onClickDefault = defaults & 0x10;
        Function0 onUpdateStoreFavoriteCheck1;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onUpdateStoreFavoriteCheck1 = onUpdateStoreFavoriteCheck;
        } else if ((changed & 0x6000) == 0) {
            onUpdateStoreFavoriteCheck1 = onUpdateStoreFavoriteCheck;
            dirty |= composerStartRestartGroup.changedInstance(onUpdateStoreFavoriteCheck) ? 16384 : 8192;
        } else {
            onUpdateStoreFavoriteCheck1 = onUpdateStoreFavoriteCheck;
        }
        int onEventDefault = defaults & 0x20;
        Function1 onEvent1;
        if (onEventDefault != 0) {
            dirty |= 0x30000;
            onEvent1 = onEvent;
        } else {
            onEvent1 = onEvent;
            if ((changed & 0x30000) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 131072 : 65536;
            }
        }
        // The scheme continues with default bits 0x40 for isLastItem, 0x80 for freeImagesEnabled,
        // 0x100 for isHomeScreen and 0x200 for impressionData.
        int lastItemDefault = defaults & 0x40;
        if (lastItemDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(isLastItem) ? 1048576 : 524288;
        }
        int freeImagesDefault = defaults & 0x80;
        if (freeImagesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(freeImagesEnabled) ? 8388608 : 4194304;
        }
        int homeScreenDefault = defaults & 0x100;
        if (homeScreenDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(isHomeScreen) ? 67108864 : 33554432;
        }
        int impressionDataDefault = defaults & 0x200;
        if (impressionDataDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(impressionData) ? 536870912 : 268435456;
        }
        // highTrafficEnabled and isContinuousRefreshEnabled do not fit in changed. Their slots
        // live in changed1, starting again at bit 1 (masks 6 and 0x30).
        int highTrafficDefault = defaults & 0x400;
        int dirty1;
        if (highTrafficDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(highTrafficEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int continuousRefreshDefault = defaults & 0x800;
        if (continuousRefreshDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(isContinuousRefreshEnabled) ? 32 : 16;
        }
        FlyerImpressionData flyerImpressionData;
        // Skips only when all ten lower flags in dirty (0x12492492) and both in dirty1 (0x12) are
        // set and bit 0 is clear in each. On the skip path defaults stay unresolved and the raw
        // arguments go to the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            flyerImpressionData = impressionData;
        } else {
            // Defaults are resolved only when the body runs: Modifier, a remembered no-op, the
            // ignoring onEvent, true for isLastItem, freeImagesEnabled, isHomeScreen and
            // highTrafficEnabled, null for impressionData and false for
            // isContinuousRefreshEnabled.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // The default callbacks are stored in slots and reused on later runs. Children then
            // see the same instance and do not treat it as a change.
            if (onClickDefault != 0) {
                Object defaultOnClick = composerStartRestartGroup.rememberedValue();
                if (defaultOnClick == Composer.Companion.getEmpty()) {
                    defaultOnClick = (Function0) () -> emptyAction();
                    composerStartRestartGroup.updateRememberedValue(defaultOnClick);
                }
                onUpdateStoreFavoriteCheck1 = (Function0) defaultOnClick;
            }
            if (onEventDefault != 0) {
                Object defaultOnEvent = composerStartRestartGroup.rememberedValue();
                if (defaultOnEvent == Composer.Companion.getEmpty()) {
                    defaultOnEvent = (Function1) p0 -> ignore((UiEvent) p0);
                    composerStartRestartGroup.updateRememberedValue(defaultOnEvent);
                }
                onEvent1 = (Function1) defaultOnEvent;
            }
            if (lastItemDefault != 0) {
                isLastItem = true;
            }
            boolean freeImagesEnabled2 = freeImagesDefault != 0 ? true : freeImagesEnabled;
            if (homeScreenDefault != 0) {
                isHomeScreen = true;
            }
            FlyerImpressionData flyerImpressionData2;
            if (impressionDataDefault != 0) {
                flyerImpressionData2 = null;
            } else {
                flyerImpressionData2 = impressionData;
            }
            highTrafficEnabled = highTrafficDefault != 0 ? true : highTrafficEnabled;
            boolean unchangedFlag = false;
            isContinuousRefreshEnabled = continuousRefreshDefault != 0 ? false : isContinuousRefreshEnabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1595592174, dirty, dirty1, "nl.brabetor.app.feature.flyer.presentation.component.FlyerWidget (FlyerWidget.kt:76)");
            }
            Unit unit = Unit.INSTANCE;
            // Isolates onEvent's slot (bits 16–18); a value of 131072 there means onEvent changed.
            int onEventDirty = 0x70000 & dirty;
            // The effect lambda is rebuilt when onEvent or impressionData changes.
            // DisposableEffect keyed on Unit still keeps the effect it started with on entry, so
            // DisposeEffect reports with the values captured at that time.
            boolean effectInvalid = onEventDirty == 131072 | composerStartRestartGroup.changedInstance(flyerImpressionData2);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (effectInvalid || objRememberedValue == Composer.Companion.getEmpty()) {
                Function1 effectOnEvent = onEvent1;
                FlyerImpressionData effectImpressionData = flyerImpressionData2;
                objRememberedValue = (Function1) p0 -> FlyerWidget$lambda$2$lambda$1(effectOnEvent, effectImpressionData, (DisposableEffectScope) p0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The key Unit never changes, so the effect starts once each time the widget enters
            // the composition and disposes once when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) objRememberedValue, composerStartRestartGroup, 6);
            // The visibility callback also captures flyer, so a new flyer instance rebuilds it
            // too. unchangedFlag is false, so only onEvent's dirty slot decides the middle term.
            boolean visibilityInvalid = composerStartRestartGroup.changedInstance(flyer) | (onEventDirty == 131072 ? true : unchangedFlag) | composerStartRestartGroup.changedInstance(flyerImpressionData2);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (visibilityInvalid || objRememberedValue2 == Composer.Companion.getEmpty()) {
                Function1 visibilityOnEvent = onEvent1;
                FlyerImpressionData visibilityImpressionData = flyerImpressionData2;
                objRememberedValue2 = (Function1) p0 -> FlyerWidget$lambda$4$lambda$3(flyer, visibilityOnEvent, visibilityImpressionData, (Boolean) p0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onVisibilityChanged = (Function1) objRememberedValue2;
            // Resolved values are copied into effectively final locals so the content lambda can
            // capture them.
            boolean freeImagesEnabled3 = freeImagesEnabled2;
            Modifier modifier2 = modifier1;
            FlyerImpressionData flyerImpressionData3 = flyerImpressionData2;
            Function0 onUpdateStoreFavoriteCheck2 = onUpdateStoreFavoriteCheck1;
            Function1 onEvent2 = onEvent1;
            boolean isHomeScreen2 = isHomeScreen;
            boolean isLastItem2 = isLastItem;
            boolean highTrafficEnabled2 = highTrafficEnabled;
            boolean isContinuousRefreshEnabled2 = isContinuousRefreshEnabled;
            // VisibilityTracker wraps the whole card and reports visibility to
            // onVisibilityChanged. Its content lambda is remembered under its own key and receives
            // every resolved value.
            VisibilityTrackerKt.VisibilityTracker(0.4F, onVisibilityChanged, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1433876774, true,
                    (Function2) (p0, p1) -> FlyerWidget$lambda$1(modifier2, feedAlias, widgetPosition, flyerImpressionData3, onUpdateStoreFavoriteCheck2, onEvent2, flyer, isHomeScreen2, freeImagesEnabled3, isLastItem2, highTrafficEnabled2, isContinuousRefreshEnabled2,
                    (Composer) p0, (Integer) p1), composerStartRestartGroup, 54), composerStartRestartGroup, 3078, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda receives these resolved values together with the original
            // defaults mask. Any defaulted parameter is resolved again on the next run.
            freeImagesEnabled = freeImagesEnabled3;
            flyerImpressionData = flyerImpressionData3;
            modifier1 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifierFinal = modifier1;
            Function0 onUpdateStoreFavoriteCheckFinal = onUpdateStoreFavoriteCheck1;
            Function1 onEventFinal = onEvent1;
            boolean isLastItemFinal = isLastItem;
            boolean freeImagesEnabledFinal = freeImagesEnabled;
            boolean isHomeScreenFinal = isHomeScreen;
            FlyerImpressionData impressionDataFinal = flyerImpressionData;
            boolean highTrafficEnabledFinal = highTrafficEnabled;
            boolean isContinuousRefreshEnabledFinal = isContinuousRefreshEnabled;
            // The restart passes changed with bit 0 set, changed1 unchanged, and the original
            // defaults.
            scopeUpdateScope.updateScope((p0, p1) -> FlyerWidget$lambda$15$lambda$12$lambda$11(flyer, feedAlias, widgetPosition, modifierFinal, onUpdateStoreFavoriteCheckFinal, onEventFinal, isLastItemFinal, freeImagesEnabledFinal, isHomeScreenFinal, impressionDataFinal, highTrafficEnabledFinal,
                    isContinuousRefreshEnabledFinal, changed, changed1, defaults, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Remembered default for onUpdateStoreFavoriteCheck; calling it does nothing.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Content given to VisibilityTracker: a clickable box using FlyerDimens width and height. It
     * holds the card surface and then the optional overlays, and children added later draw on top
     * of the surface.
     */
    private static final Unit FlyerWidget$lambda$1(Modifier modifier, String feedAlias, int widgetPosition, FlyerImpressionData impressionData, Function0 onUpdateStoreFavoriteCheck, Function1 onEvent, FlyerInfo flyer, boolean isHomeScreen, boolean freeImagesEnabled, boolean isLastItem,
            boolean highTrafficEnabled, boolean isContinuousRefreshEnabled, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1433876774, changed, -1, "nl.brabetor.app.feature.flyer.presentation.component.FlyerWidget.<anonymous> (FlyerWidget.kt:101)");
            }
            // The test tag joins alias and position; for example, feedAlias "home" and
            // widgetPosition 3 give "tag_home_flyer_widget_home_3".
            Modifier modifierTagged = TestTagKt.testTag(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.y(modifier,
                    FlyerDimens.getWidth()), FlyerDimens.getHeight()), "tag_home_flyer_widget_" + feedAlias + "_" + widgetPosition);
            // The click lambda is rebuilt when impressionData, either callback or the flyer
            // instance changes; otherwise the stored one is reused.
            boolean invalid = composer.changedInstance(impressionData) | composer.changed(onUpdateStoreFavoriteCheck) | composer.changed(onEvent) | composer.changedInstance(flyer);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onFlyerClick(impressionData, onUpdateStoreFavoriteCheck, onEvent, flyer);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The whole box is clickable without a ripple, and a tap runs onFlyerClick.
            Modifier modifierClickable = NoRippleClickableKt.noRippleClickable(modifierTagged, (Function0) objRememberedValue, composer, 0);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card surface has 6 dp rounded corners, the theme surface color and the shared
            // shadow elevation. Its content is flyerCardContent.
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            Modifier modifierFill = androidx.compose.foundation.layout.r.f(Modifier.Companion, 0.0F, 1, null);
            float shadowElevation = FlyerDimens.getShadowElevation();
            ComposeJava.Surface(modifierFill, shape, ColorPalette.getSurface(composer, 0), 0L, 0.0F, shadowElevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(958412859, true, (Function2) (p0, p1) -> flyerCardContent(flyer, (Composer) p0, (Integer) p1),
                    composer, 54), composer, 12779526, 88);
            // Each optional overlay opens exactly one replace group in every branch, and the
            // single endReplaceGroup after the if/else closes it. The branches with nothing to
            // draw share one key.
            if (isHomeScreen) {
                composer.startReplaceGroup(2024643654);
                TextKey label = flyer.getLabel();
                // A null label still opens and closes its own inner group, so the group layout is
                // consistent whether or not a label is present.
                if (label == null) {
                    composer.startReplaceGroup(-1660516237);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1660516236);
                    LabelBadgeKt.LabelBadge(boxScope, new UiText.LabelText(label), null, null, null, DensityConverter.dp(-4), DensityConverter.dp(28), 0.0F, 0.0F, composer, 1769478, 206);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1667519198);
            }
            composer.endReplaceGroup();
            // The favorite button is drawn only when freeImagesEnabled is true. It receives this
            // box's scope so it can align itself to the top end.
            if (freeImagesEnabled) {
                composer.startReplaceGroup(-1660222573);
                favoriteButton(boxScope, flyer, onEvent, isLastItem, highTrafficEnabled, impressionData, isContinuousRefreshEnabled, composer, 6);
            } else {
                composer.startReplaceGroup(-1667519198);
            }
            composer.endReplaceGroup();
            // The NEW strip is drawn only for a flyer that is new and not expired.
            if (!flyer.isExpired() && flyer.isNew()) {
                composer.startReplaceGroup(-1659741422);
                bottomNewLabel(boxScope, composer, 6);
            } else {
                composer.startReplaceGroup(-1667519198);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onUpdateStoreFavoriteCheck before sending the feed-item click, so that callback always
     * runs before the event goes out. The click data is null when no impression data was given.
     */
    private static final Unit onFlyerClick(FlyerImpressionData impressionData, Function0 onUpdateStoreFavoriteCheck, Function1 onEvent, FlyerInfo flyer) {
        ClickStreamFeedItemClickData clickData = impressionData != null ? new ClickStreamFeedItemClickData(impressionData.getSectionIndex(), null, impressionData.getSectionName()) : null;
        onUpdateStoreFavoriteCheck.invoke();
        onEvent.invoke(new UiEvent.OnFeedItemClick(flyer, clickData));
        return Unit.INSTANCE;
    }

    /**
     * Card body: a column with the flyer image, the store name and the validity text, separated by
     * spacers.
     */
    private static final Unit flyerCardContent(FlyerInfo flyer, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(958412859, changed, -1,
                        "nl.brabetor.app.feature.flyer.presentation.component.FlyerWidget.<anonymous>.<anonymous>.<anonymous> (FlyerWidget.kt:130)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFill = androidx.compose.foundation.layout.r.f(companion, 0.0F, 1, null);
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierFill);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The thumbnail URL is preferred; when it is null, the full image URL is loaded
            // instead.
            String thumbnailUrl = flyer.getThumbnailUrl();
            // Expired flyers are drawn half transparent
            RemoteImageKt.RemoteImage(thumbnailUrl == null ? flyer.getImageUrl() : thumbnailUrl, "Flyer image",
                    androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.h(androidx.compose.foundation.b.d(AlphaKt.alpha(companion,
                    flyer.isExpired() ? 0.5F : 1.0F), ThemeColors2.getSectionBackground(), null, 2, null), 0.0F, 1, null), DensityConverter.dp(168)), false, false, false, null,
                    null, null, null, null, null, null, null, 0.0F, null, 0, composer, 48, 0, 131064);
            // 6 dp gap between the image and the store name.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(6)), composer, 6);
            String headline = flyer.getStoreName();
            float horizontalPadding = 8;
            Modifier headlineModifier = androidx.compose.foundation.layout.o.k(companion, DensityConverter.dp(horizontalPadding), 0.0F, 2, null);
            TextStyle titleStyle = AppTextStyles.getTitleSmall();
            long titleColor = ColorPalette.getTextPrimary(composer, 0);
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            // The store name is limited to one line and ends with an ellipsis when it is too long.
            ComposeJava.Text(headline, headlineModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(), false, 1, 0, null, titleStyle, composer, 48, 1575984,
                    55288);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(2)), composer, 6);
            // Both the validity text and its color come from flyer.getValidity(); the color is
            // mapped through ColorPalette.validityTextColor.
            String validityText = flyer.getValidity().getText();
            Modifier validityModifier = androidx.compose.foundation.layout.o.k(companion, DensityConverter.dp(horizontalPadding), 0.0F, 2, null);
            TextStyle captionStyle = AppTextStyles.getCaptionMedium();
            ComposeJava.Text(validityText, validityModifier, ColorPalette.validityTextColor(flyer.getValidity().getValidColor(), composer, 0), 0L, null, null, null, 0L, null, null, 0L, ComposeJava.getEllipsis(),
                    false, 1, 0, null, captionStyle, composer, 48, 1575984, 55288);
            // horizontalPadding (8) is reused here as the height of the bottom spacer.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(horizontalPadding)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FlyerWidget. It forwards every argument along with the original defaults
     * mask.
     */
    private static final Unit FlyerWidget$lambda$15$lambda$12$lambda$11(FlyerInfo flyer, String feedAlias, int widgetPosition, Modifier modifier, Function0 onUpdateStoreFavoriteCheck, Function1 onEvent, boolean isLastItem, boolean freeImagesEnabled, boolean isHomeScreen, FlyerImpressionData impressionData,
            boolean highTrafficEnabled, boolean isContinuousRefreshEnabled, int changed, int changed1, int defaults, Composer composer, int force) {
        // Only changed gets the force bit; changed1 passes through updateChangedFlags without it,
        // since the force bit is checked through changed.
        FlyerWidget(flyer, feedAlias, widgetPosition, modifier, onUpdateStoreFavoriteCheck, onEvent, isLastItem, freeImagesEnabled, isHomeScreen, impressionData, highTrafficEnabled, isContinuousRefreshEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
