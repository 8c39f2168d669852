/*
 * Draws one flyer page as a zoomable, tappable Compose layer stack, and turns taps on that stack
 * into page events. FlyerPageScreen remembers a ZoomState and opens a BoxWithConstraints. Its
 * content measures the available space and fits up to three page coordinate systems into it with
 * computeLayoutInfo: page hotspots, GIF overlays and click-out points. It then stacks the page
 * image, the GIFs, an optional first-hotspot probe, a hotspot border layer and a click-out button
 * layer. Taps on the zoomable box are mapped back to page units by toPageX/toPageY and tested
 * against hotspots first, then click-out points, and fall back to animateHotspots when neither is
 * hit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.engawapg.lib.zoomable.ZoomState;

import java.util.List;

/**
 * Holds only static composable functions, their restart wrappers and plain helpers; no state is
 * kept here, since all state lives in the Composer, the remembered ZoomState and the arguments.
 */
public abstract class FlyerPageScreenKt {

    /**
     * Restart entry for HotspotOverlay, registered through updateScope. ORing bit 0 into the saved
     * flags makes the re-run recompose instead of skipping, and defaults is passed back unchanged
     * so a defaulted selected is reset to false again.
     */
    private static final Unit HotspotOverlayChanged(Hotspot hotspot, HotspotLayoutInfo hotspotLayoutInfo, Shape shape, boolean selected, int changed, int defaults, Composer composer, int changed2) {
        HotspotOverlay(hotspot, hotspotLayoutInfo, shape, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Fits the page into the container keeping its aspect ratio and centres it on the free axis.
    private static final HotspotLayoutInfo computeLayoutInfo(float pageWidth, float pageHeight, float containerWidth, float containerHeight) {
        // Width over height of the page; callers pass 1.0 for both when a source has no data,
        // which fits a square page.
        float pageRatio = pageWidth / pageHeight;
        int height;
        int width;
        int offsetX;
        float scale;
        int offsetY;
        // A container wider in proportion than the page is filled by height and letterboxed left
        // and right. Example: page 1000x1500 (ratio 0.667) in a 2000x1000 container gives width
        // 666, height 1000, offsetX (2000-666)/2 = 667 and scale 1000/1500 = 0.667.
        if (containerWidth / containerHeight > pageRatio) {
            width = (int) (pageRatio * containerHeight);
            height = (int) containerHeight;
            offsetX = (int) ((containerWidth - width) / 2);
            scale = containerHeight / pageHeight;
            offsetY = 0;
        } else {
            // Otherwise the width is filled and the spare height is split above and below.
            // Example: page 1000x1500 in 1080x1920 gives height 1620, scale 1.08, width 1080 and
            // offsetY (1920-1620)/2 = 150. The int casts truncate, so sizes and offsets can be up
            // to one unit smaller than exact.
            height = (int) (containerWidth / pageRatio);
            scale = containerWidth / pageWidth;
            width = (int) containerWidth;
            offsetY = (int) ((containerHeight - height) / 2);
            offsetX = 0;
        }
        return new HotspotLayoutInfo(offsetX, offsetY, width, height, scale);
    }

    /**
     * Composable modifier extension that sizes and places one hotspot in container space. Its size
     * is the hotspot's width and height times the layout scale, and its position is the layout's
     * letterbox offset plus the hotspot's scaled x and y. Both go through the DensityHelper and
     * DensityConverter calls, so the result depends on the current composition.
     */
    public static final Modifier hotspotSizeAndOffset(Modifier modifier, Hotspot hotspot, HotspotLayoutInfo hotspotLayoutInfo, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(hotspot, "hotspot");
        Intrinsics.checkNotNullParameter(hotspotLayoutInfo, "hotspotLayoutInfo");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1670635746, changed, -1, "nl.example.app.feature.flyer.presentation.component.hotspotSizeAndOffset (FlyerPageScreen.kt:299)");
        }
        // Size is chained before offset, and both are built from the scaled page values. With
        // scale 1.08, offset y 150 and hotspot y 100, the vertical position comes from 150 plus
        // 108.
        Modifier modifierThen = modifier.then(androidx.compose.foundation.layout.r.v(modifier, DensityHelper.resolve(hotspot.getWidth() * hotspotLayoutInfo.getScale(), composer, 0), DensityHelper.resolve(hotspot.getHeight() * hotspotLayoutInfo.getScale(), composer, 0))).then(androidx.compose.foundation.layout.l.b(modifier, DensityConverter.dp(DensityHelper.resolveInt(hotspotLayoutInfo.getX(), composer, 0) + DensityHelper.resolve(hotspot.getX() * hotspotLayoutInfo.getScale(), composer, 0)), DensityConverter.dp(DensityHelper.resolveInt(hotspotLayoutInfo.getY(), composer, 0) + DensityHelper.resolve(hotspot.getY() * hotspotLayoutInfo.getScale(), composer, 0))));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return modifierThen;
    }

    /**
     * Draws a drawable-resource button of the fixed SpacerDefaults size at one click-out point,
     * which is fitted with the click-out layout info. It is a restartable group that is skipped
     * when neither argument changed.
     */
    private static final void ClickOutButtonOverlay(final ImageHotspot imageHotspot, final HotspotLayoutInfo hotspotLayoutInfo, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1731270843);
        int changed2;
        // Each parameter has its own group of bits in the changed flags. When the caller has not
        // decided, the Composer is asked, and 4 (different) or 2 (same) is stored in that
        // parameter's group, shifted per position: 32/16 for the second.
        if ((changed & 6) == 0) {
            changed2 = (restartComposer.changed(imageHotspot) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= restartComposer.changed(hotspotLayoutInfo) ? 32 : 16;
        }
        // Skips only when both arguments are reported unchanged and recomposition is not forced
        // through bit 0; the previous output is then kept.
        if ((changed2 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1731270843, changed2, -1, "nl.example.app.feature.flyer.presentation.component.ClickOutButtonOverlay (FlyerPageScreen.kt:282)");
            }
            // The resource painter is looked up on every composition that is not skipped. The
            // "Click out button" string is its content description.
            Painter painter = PainterResources_androidKt.painterResource(2131230935, restartComposer, 6);
            Modifier modifierSize = androidx.compose.foundation.layout.r.t(Modifier.Companion, SpacerDefaults.getSpacerSize());
            // Container-space x of the click-out point, computed as layout offset plus scaled
            // point x. The image is then shifted left by half the button size, so with a button 24
            // wide and x 100 its left edge lands at 88.
            float x = DensityConverter.dp(DensityHelper.resolveInt(hotspotLayoutInfo.getX(), restartComposer, 0) + DensityHelper.resolve(imageHotspot.getX() * hotspotLayoutInfo.getScale(), restartComposer, 0));
            float buttonSize = SpacerDefaults.getSpacerSize();
            float half = 2;
            // The button is centred on the hotspot point.
            ImageKt.Image(painter, "Click out button", androidx.compose.foundation.layout.l.b(modifierSize, DensityConverter.dp(x - DensityConverter.dp(buttonSize / half)), DensityConverter.dp(DensityConverter.dp(DensityHelper.resolveInt(hotspotLayoutInfo.getY(), restartComposer, 0) + DensityHelper.resolve(imageHotspot.getY() * hotspotLayoutInfo.getScale(), restartComposer, 0)) - DensityConverter.dp(SpacerDefaults.getSpacerSize() / half))), null, null, 0.0F, null, restartComposer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it. Otherwise the registered lambda lets the runtime recompose just this function with
        // the same arguments.
        ScopeUpdateScope scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((nextComposer, nextChanged) -> ClickOutButtonOverlayWrapper(imageHotspot, hotspotLayoutInfo, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for ClickOutButtonOverlay; the OR with 1 forces the re-run past the skip
     * check.
     */
    private static final Unit ClickOutButtonOverlayWrapper(ImageHotspot imageHotspot, HotspotLayoutInfo hotspotLayoutInfo, int changed, Composer composer, int changed2) {
        ClickOutButtonOverlay(imageHotspot, hotspotLayoutInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the page picture from a URL with a placeholder and a test tag. The modifier is
     * optional through bit 2 of defaults.
     */
    private static final void FlyerPageImage(String imageUrl, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-996429403);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (restartComposer.changed(imageUrl) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // When the modifier was not supplied, its flags are marked static (0x30), so it never
        // blocks skipping. It is replaced with Modifier.Companion only once the body actually
        // runs.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed2 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip check, so a skipped call never
            // touches it.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-996429403, changed2, -1, "nl.example.app.feature.flyer.presentation.component.FlyerPageImage (FlyerPageScreen.kt:246)");
            }
            // changed2 & 0xe forwards the imageUrl flags unchanged to RemoteImage's first
            // parameter. The other masks pass constants for the literal arguments, and the large
            // last number marks which trailing parameters take their defaults.
            RemoteImageKt.RemoteImage(imageUrl, "Flyer page", TestTagKt.testTag(androidx.compose.foundation.layout.r.f(modifier2, 0.0F, 1, null), "tag_flyer_screen_page"), false, false, false, null, PlaceholderKt.placeholder(restartComposer, 0), null, null, null, null, null, null, 0.0F, null, 0, restartComposer, changed2 & 0xe | 0x180030, 0, 130872);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            scopeUpdateEndRestartGroup.updateScope((nextComposer, nextChanged) -> FlyerPageImageWrapper(imageUrl, modifier3, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit FlyerPageImageWrapper(String imageUrl, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        FlyerPageImage(imageUrl, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for one page. It records change flags for nine arguments, remembers a
     * ZoomState, and hands every argument to FlyerPageScreenContent inside a BoxWithConstraints,
     * so the content can read the available width and height. onEvent receives screen-local events
     * and onMainEvent receives hotspot and click-out clicks, while animateHotspots runs for taps
     * that hit nothing.
     */
    public static final void FlyerPageScreen(final FlyerMainPage flyerMainPage, final int currentPosition, final float hotspotAlpha, final boolean showFirstHotspot, final int pageIndex, final Function1<? super UiEvent, Unit> onMainEvent, final Function0<Unit> animateHotspots, final Modifier modifier, final Function1<? super FlyerEvent2, Unit> onEvent, Composer composer, final int changed, final int defaults) {
        int changed3 = changed;
        Intrinsics.checkNotNullParameter(flyerMainPage, "flyerMainPage");
        Intrinsics.checkNotNullParameter(onMainEvent, "onMainEvent");
        Intrinsics.checkNotNullParameter(animateHotspots, "animateHotspots");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composerStartRestartGroup = composer.startRestartGroup(1301002545);
        // Flags are collected per argument in declaration order, with each pair of constants being
        // that slot's "different"/"same" values. Lambdas and the page object use changedInstance,
        // which compares by identity.
        if ((changed & 6) == 0) {
            changed3 = (composerStartRestartGroup.changedInstance(flyerMainPage) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composerStartRestartGroup.changed(currentPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= composerStartRestartGroup.changed(hotspotAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed3 |= composerStartRestartGroup.changed(showFirstHotspot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed3 |= composerStartRestartGroup.changed(pageIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed3 |= composerStartRestartGroup.changedInstance(onMainEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed3 |= composerStartRestartGroup.changedInstance(animateHotspots) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks the modifier, the eighth parameter, as omitted. Omission sets
        // its slot to the static value 0xc00000.
        int modifierDefault = defaults & 0x80;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed3 |= 0xc00000;
            modifier2 = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifier2 = modifier;
            changed3 |= composerStartRestartGroup.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        if ((0x6000000 & changed) == 0) {
            changed3 |= composerStartRestartGroup.changedInstance(onEvent) ? 67108864 : 33554432;
        }
        // The mask pulls the "same" and "force" bits of all nine slots, and the body is skipped
        // only when every argument reports same and the call is not forced.
        if ((0x2492493 & changed3) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301002545, changed3, -1, "nl.example.app.feature.flyer.presentation.component.FlyerPageScreen (FlyerPageScreen.kt:62)");
            }
            // The ZoomState is remembered in this group, so zoom and pan survive recomposition of
            // the page but start fresh when the group leaves composition.
            ZoomState zoomState = ZoomableJava.rememberZoomState(0.0F, 0L, null, composerStartRestartGroup, 0, 7);
            Modifier contentModifier = modifier3;
            // The content lambda captures all arguments plus the remembered ZoomState, while the
            // box scope and Composer arrive as parameters at call time.
            Function3 content = (scope, nextComposer, nextChanged) -> FlyerPageScreenContent(flyerMainPage, contentModifier, zoomState, onEvent, onMainEvent, animateHotspots, showFirstHotspot, pageIndex, hotspotAlpha, currentPosition, (BoxWithConstraintsScope) scope, (Composer) nextComposer, (Integer) nextChanged);
            modifier2 = contentModifier;
            // The caller's modifier is not applied to BoxWithConstraints, which gets its default.
            // It is applied inside the content to the clipped, zoomable box instead.
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1088633095, true, content, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier4 = modifier2;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives the resolved modifier but the original defaults, so on a
            // re-run an omitted modifier resolves to Modifier.Companion again.
            scopeUpdateEndRestartGroup.updateScope((nextComposer, nextChanged) -> FlyerPageScreenWrapper(flyerMainPage, currentPosition, hotspotAlpha, showFirstHotspot, pageIndex, onMainEvent, animateHotspots, modifier4, onEvent, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Builds the page inside the BoxWithConstraints scope. It derives pixel width and height from
     * the constraints and fits three layout infos, one each for page hotspots, GIF overlays and
     * click-out points. It then wires the tap handler into the zoomable modifier and emits the
     * stacked layers in draw order, so later children appear above earlier ones.
     */
    private static final Unit FlyerPageScreenContent(
            FlyerMainPage flyerMainPage,
            Modifier modifier,
            ZoomState zoomState,
            Function1<? super FlyerEvent2, Unit> onEvent,
            Function1<? super UiEvent, Unit> onMainEvent,
            Function0<Unit> animateHotspots,
            boolean showFirstHotspot,
            int pageIndex,
            float hotspotAlpha,
            int currentPosition,
            BoxWithConstraintsScope boxWithConstraints,
            Composer composer,
            int changed) {

        int changed2 = changed;

        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");

        // Only the box scope is tracked here; the captured values reach this lambda through the
        // closure, not through change flags.
        if ((changed & 6) == 0) {
            changed2 |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        if ((changed2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1088633095, changed2, -1, "nl.example.app.feature.flyer.presentation.component.FlyerPageScreen.<anonymous> (FlyerPageScreen.kt:66)");
            }

            // The maximum width and height of the constraints become the container size for both
            // layout fitting and tap mapping, so all layers and the tap math share the same
            // extent.
            float totalWidth = DensityHelper.resolveDimension(GeometryJava.maxWidth(boxWithConstraints), composer, 0);
            float totalHeight = DensityHelper.resolveDimension(GeometryJava.maxHeight(boxWithConstraints), composer, 0);

            PageHotspots pageHotspots = flyerMainPage.getPageHotspots();
            // Each data source may declare its own page size. A missing source falls back to a 1x1
            // page, which still yields a finite layout for its (absent) items.
            float pageWidth = pageHotspots != null ? pageHotspots.getPageWidth() : 1.0F;
            PageHotspots pageHotspots2 = flyerMainPage.getPageHotspots();
            HotspotLayoutInfo hotspotLayoutInfo = computeLayoutInfo(pageWidth, pageHotspots2 != null ? pageHotspots2.getPageHeight() : 1.0F, totalWidth, totalHeight);
            OverlayData overlayData = flyerMainPage.getOverlayData();
            float pageWidth2 = overlayData != null ? overlayData.getPageWidth() : 1.0F;
            OverlayData overlayData2 = flyerMainPage.getOverlayData();
            // GIF overlays use their own fit, since their page width and height can differ from
            // the hotspot page's.
            HotspotLayoutInfo overlayLayoutInfo = computeLayoutInfo(pageWidth2, overlayData2 != null ? overlayData2.getPageHeight() : 1.0F, totalWidth, totalHeight);
            FlyerHotspotList hotspotList = flyerMainPage.getHotspotList();
            float pageWidth3 = hotspotList != null ? hotspotList.getPageWidth() : 1.0F;
            FlyerHotspotList hotspotList2 = flyerMainPage.getHotspotList();
            // Click-out points get a third fit, and handleImageHotspotClick must use this same
            // info to invert the mapping used for drawing them.
            HotspotLayoutInfo clickOutLayoutInfo = computeLayoutInfo(pageWidth3, hotspotList2 != null ? hotspotList2.getPageHeight() : 1.0F, totalWidth, totalHeight);

            // Tap radius around a click-out button.
            float clickOutTolerance = DensityHelper.resolveDimension(SpacerDefaults.getSpacerSize(), composer, 6);
            // Clipping keeps zoomed content from painting outside the page bounds.
            Modifier clippedModifier = ClipKt.clipToBounds(androidx.compose.foundation.layout.r.f(modifier, 0.0F, 1, null));

            // The tap handler is rebuilt whenever any value it captures changes. A stale handler
            // would hit-test against old layout, old page data or old callbacks. The bitwise OR
            // evaluates every changed call, so each stays in the Composer's slot order.
            boolean invalid = composer.changed(zoomState) | composer.changed(totalWidth) | composer.changed(totalHeight) | composer.changed(hotspotLayoutInfo) | composer.changedInstance(flyerMainPage) | composer.changed(onEvent) | composer.changed(onMainEvent) | composer.changed(clickOutLayoutInfo) | composer.changed(clickOutTolerance) | composer.changed(animateHotspots);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                // Remembered so the zoomable modifier gets a stable callback between
                // recompositions that change none of the keys.
                objRememberedValue = (Function1<Offset, Unit>) position -> handleTap(animateHotspots, hotspotLayoutInfo, flyerMainPage, zoomState, totalWidth, totalHeight, onEvent, onMainEvent, clickOutLayoutInfo, clickOutTolerance, position);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The zoomable modifier applies the ZoomState to the clipped box and reports taps to
            // the remembered handler as Offsets in this box's coordinates.
            Modifier zoomableModifier = ZoomableJava.zoomable(clippedModifier, zoomState, false, false, null, (Function1) objRememberedValue, null, 46, null);

            // Emits the outer Box node by hand: top-start alignment, with content size not
            // propagated as minimum constraints, so every child is placed at the top left and
            // positions itself through its own offset.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, zoomableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A node can only be emitted under an applier; without one, the invalidApplier call
            // reports the misuse before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the layout node is created; on later ones the existing node is
            // reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the value remembered last time, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, modifierComposed, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // A null imageUrl falls back to fallbackUrl, and FlyerPageImage gets defaults 2 so its
            // modifier takes the default.
            String url = flyerMainPage.getImageUrl();
            FlyerPageImage(url == null ? flyerMainPage.getFallbackUrl() : url, null, composer, 0, 2);

            OverlayData overlayData3 = flyerMainPage.getOverlayData();
            // Separate replace-group keys for the null and non-null branches let the Composer tell
            // the two shapes apart, so switching between them replaces the content instead of
            // mismatching slots.
            if (overlayData3 == null) {
                composer.startReplaceGroup(1384597223);
            } else {
                composer.startReplaceGroup(1384597224);
                composer.startReplaceGroup(-509523118);
                // One GifOverlay per overlay in list order, each positioned with the overlay fit.
                for (Overlay overlay : (List<Overlay>) overlayData3.getOverlays()) {
                    GifOverlay(overlay, overlayLayoutInfo, composer, 0);
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();

            // The hotspot list is cached per page object and recomputed only when the Composer
            // reports flyerMainPage changed. A null result is cached too, and it disables both
            // hotspot layers below.
            boolean pageChanged = composer.changed(flyerMainPage);
            Object objRememberedValue2 = composer.rememberedValue();
            if (pageChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                PageHotspots pageHotspots3 = flyerMainPage.getPageHotspots();
                List hotspots;
                if (pageHotspots3 != null) {
                    hotspots = pageHotspots3.getHotspots();
                } else {
                    hotspots = null;
                }
                composer.updateRememberedValue(hotspots);
                objRememberedValue2 = hotspots;
            }
            List<Hotspot> list = (List<Hotspot>) objRememberedValue2;

            // The same 4dp rounded shape is shared by the border layer and the first-hotspot
            // probe, which then report matching corners.
            RoundedCornerShape cornerShape = ComposeJava.RoundedCornerShape(DensityConverter.dp(4));

            // With showFirstHotspot set, an extra box covers the first hotspot only to measure it.
            // If the list is null or empty, firstOrNull yields null and nothing is emitted.
            if (showFirstHotspot) {
                composer.startReplaceGroup(-509507685);
                Hotspot hotspot = list != null ? (Hotspot) CollectionsKt.firstOrNull(list) : null;
                if (hotspot == null) {
                    composer.startReplaceGroup(1385171839);
                } else {
                    composer.startReplaceGroup(1385171840);
                    Modifier firstHotspotModifier = androidx.compose.foundation.b.d(hotspotSizeAndOffset(Modifier.Companion, hotspot, hotspotLayoutInfo, composer, 6), Color2.d(), null, 2, null);

                    // The positioned callback is rebuilt when the shape, either event sink, the
                    // hotspot or the page index changes, so reported bounds always carry current
                    // values.
                    boolean invalid2 = composer.changed(cornerShape) | composer.changed(onMainEvent) | composer.changed(hotspot) | composer.changed(onEvent) | composer.changed(pageIndex);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (invalid2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        Function1<LayoutCoordinates, Unit> positionedHandler = coordinates -> HotspotPositionedHandler(cornerShape, onEvent, pageIndex, onMainEvent, hotspot, coordinates);
                        composer.updateRememberedValue(positionedHandler);
                        objRememberedValue3 = positionedHandler;
                    }

                    // The callback fires after layout each time this box's placement is reported,
                    // emitting a HotspotPositioned event with the box's bounds.
                    BoxKt.Box(OnGloballyPositionedModifierKt.onGloballyPositioned(firstHotspotModifier, (Function1) objRememberedValue3), composer, 0);
                    Unit unit2 = Unit.INSTANCE;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1377918677);
            }
            composer.endReplaceGroup();

            // Only a non-null list gets the hotspot layer; an empty list still creates the layer
            // box, with no children.
            if (list == null) {
                composer.startReplaceGroup(1386508187);
            } else {
                composer.startReplaceGroup(1386508188);
                // The whole border layer fades through hotspotAlpha rather than each hotspot
                // fading on its own.
                Modifier hotspotLayerModifier = androidx.compose.foundation.layout.r.f(AlphaKt.alpha(Modifier.Companion, hotspotAlpha), 0.0F, 1, null);

                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, hotspotLayerModifier);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor2 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer updater2 = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
                ComposerUpdater.set(updater2, compositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                    updater2.updateRememberedValue(compositeKeyHash2);
                    updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                }
                ComposerUpdater.set(updater2, modifierComposed2, companion2.getSetModifier());
                BoxScopeInstance boxScope2 = BoxScopeInstance.INSTANCE;
                composer.startReplaceGroup(-311809403);
                // A hotspot is highlighted when its own index equals currentPosition; several can
                // be highlighted if they share that index.
                for (Hotspot hotspot3 : list) {
                    HotspotOverlay(hotspot3, hotspotLayoutInfo, cornerShape, hotspot3.getIndex() == currentPosition, composer, 0, 0);
                }
                composer.endReplaceGroup();
                // Closes the hotspot layer box; every startReusableNode here is matched by one
                // endNode in the same branch.
                composer.endNode();
                Unit unit3 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();

            // Click-out buttons form their own layer, faded by the same alpha but placed with the
            // click-out fit.
            FlyerHotspotList hotspotList3 = flyerMainPage.getHotspotList();
            if (hotspotList3 == null) {
                composer.startReplaceGroup(1387118515);
            } else {
                composer.startReplaceGroup(1387118516);
                Modifier clickOutLayerModifier = androidx.compose.foundation.layout.r.f(AlphaKt.alpha(Modifier.Companion, hotspotAlpha), 0.0F, 1, null);

                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, clickOutLayerModifier);
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0 constructor3 = companion3.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer updater3 = ComposerUpdater.createUpdater(composer);
                ComposerUpdater.set(updater3, measurePolicy3, companion3.getSetMeasurePolicy());
                ComposerUpdater.set(updater3, compositionLocalMap3, companion3.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                    updater3.updateRememberedValue(compositeKeyHash3);
                    updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
                }
                ComposerUpdater.set(updater3, modifierComposed3, companion3.getSetModifier());
                BoxScopeInstance boxScope3 = BoxScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1005213622);
                // One button per click-out point, in list order; later ones draw above earlier
                // ones where they overlap.
                for (ImageHotspot imageHotspot : (List<ImageHotspot>) hotspotList3.getHotspots()) {
                    ClickOutButtonOverlay(imageHotspot, clickOutLayoutInfo, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Unit unit5 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the outer zoomable box opened before the page image.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tests a tap against click-out points, each treated as a square reaching tolerance either
     * side of its point in click-out page units. The first point in list order that contains the
     * tap wins and emits two events. It returns true on a hit and false when there is no list or
     * no match.
     */
    private static final boolean handleImageHotspotClick(HotspotLayoutInfo hotspotLayoutInfo, FlyerMainPage flyerMainPage, ZoomState zoomState, float totalWidth, float totalHeight, float tolerance, Function1<? super FlyerEvent2, Unit> onEvent, Function1<? super UiEvent, Unit> onMainEvent, long offset) {
        float pageX = toPageX(zoomState, totalWidth, offset);
        float pageY = toPageY(zoomState, totalHeight, offset);
        // Container position is turned into page units by removing the letterbox offset and
        // dividing by the fit scale. With offset x 0 and scale 1.08, pageX 108 gives 100.
        float x = (pageX - hotspotLayoutInfo.getX()) / hotspotLayoutInfo.getScale();
        float y = (pageY - hotspotLayoutInfo.getY()) / hotspotLayoutInfo.getScale();
        FlyerHotspotList hotspotList = flyerMainPage.getHotspotList();
        if (hotspotList != null) {
            List<ImageHotspot> hotspots = hotspotList.getHotspots();
            if (hotspots != null) {
                for (ImageHotspot imageHotspot : hotspots) {
                    float left = imageHotspot.getX() - tolerance;
                    float right = imageHotspot.getX() + tolerance;
                    float top = imageHotspot.getY() - tolerance;
                    float bottom = imageHotspot.getY() + tolerance;
                    // All four bounds are inclusive, so a tap exactly tolerance away on either
                    // axis still counts.
                    if (left <= x && x <= right && top <= y && y <= bottom) {
                        // The generic click event goes to onEvent before the click-out id goes to
                        // onMainEvent.
                        onEvent.invoke(FlyerEvent2.HotspotOrClickOutClick.Instance);
                        onMainEvent.invoke(new UiEvent.ClickOutButtonClick(imageHotspot.getId()));
                        return true;
                    }
                }
            }
        }
        // Reached when the list is null or no point matched, which lets handleTap fall through to
        // animateHotspots.
        return false;
    }

    /**
     * Tests a tap against page hotspot rectangles in page units and takes the first match in list
     * order. On a hit it sends three events in a fixed order: the generic click to onEvent, the
     * hotspot to onMainEvent, then ResetOfferId to onEvent. It returns false when hotspots are
     * missing or none contain the tap.
     */
    private static final boolean handleHotspotClick(HotspotLayoutInfo hotspotLayoutInfo, FlyerMainPage flyerMainPage, ZoomState zoomState, float totalWidth, float totalHeight, Function1<? super FlyerEvent2, Unit> onEvent, Function1<? super UiEvent, Unit> onMainEvent, long offset) {
        float pageX = toPageX(zoomState, totalWidth, offset);
        float pageY = toPageY(zoomState, totalHeight, offset);
        // Same inversion as drawing: with offset y 150 and scale 1.08, pageY 258 maps to y 100.
        float x = (pageX - hotspotLayoutInfo.getX()) / hotspotLayoutInfo.getScale();
        float y = (pageY - hotspotLayoutInfo.getY()) / hotspotLayoutInfo.getScale();
        PageHotspots pageHotspots = flyerMainPage.getPageHotspots();
        if (pageHotspots != null) {
            List<Hotspot> hotspots = pageHotspots.getHotspots();
            if (hotspots != null) {
                for (Hotspot hotspot : hotspots) {
                    float left = hotspot.getX();
                    // Both edges are inclusive, so a tap on a shared edge of two adjacent hotspots
                    // goes to the one listed first.
                    if (x <= hotspot.getX() + hotspot.getWidth() && left <= x) {
                        float top = hotspot.getY();
                        if (y <= hotspot.getY() + hotspot.getHeight() && top <= y) {
                            // ResetOfferId is sent last, after the hotspot click has been
                            // delivered.
                            onEvent.invoke(FlyerEvent2.HotspotOrClickOutClick.Instance);
                            onMainEvent.invoke(new UiEvent.HotspotClick(hotspot));
                            onEvent.invoke(FlyerEvent2.ResetOfferId.Instance);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Maps a tap position from the zoomed view back to unzoomed coordinates.
    private static final float toPageX(ZoomState zoomState, float totalWidth, long offset) {
        // Undoes a zoom about the centre plus pan: startX is where the zoomed content's left edge
        // sits. With width 1000, scale 2 and offset 0, startX is -500, and a tap at 500 maps to
        // (500+500)/2 = 500, so the centre stays fixed. At scale 1 and offset 0 the mapping is the
        // identity.
        float startX = zoomState.getOffsetX() - totalWidth / 2 * (zoomState.getScale() - 1);
        return (GeometryJava.offsetX(offset) - startX) / zoomState.getScale();
    }

    /**
     * The vertical twin of toPageX, using offsetY and the container height; with scale 1 and
     * offset 0 it returns the tap y unchanged.
     */
    private static final float toPageY(ZoomState zoomState, float totalHeight, long offset) {
        float startY = zoomState.getOffsetY() - totalHeight / 2 * (zoomState.getScale() - 1);
        return (GeometryJava.offsetY(offset) - startY) / zoomState.getScale();
    }

    /**
     * Positioned callback for the first-hotspot probe. It packs the shape, the box's bounds and a
     * click action into BoundsData and sends it to onEvent tagged with pageIndex, so the receiver
     * knows which page the bounds belong to.
     */
    private static final Unit HotspotPositionedHandler(
            final RoundedCornerShape cornerShape,
            final Function1<? super FlyerEvent2, Unit> onEvent,
            final int pageIndex,
            final Function1<? super UiEvent, Unit> onMainEvent,
            final Hotspot hotspot,
            LayoutCoordinates coordinates
    ) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // The click action is kept as a lambda, so the receiver can trigger the same HotspotClick
        // later without holding onMainEvent itself.
        BoundsData data = new BoundsData(cornerShape, BoundsCalculator.calculateBounds(coordinates), () -> HotspotClickHandler(onMainEvent, hotspot));
        onEvent.invoke(new FlyerEvent2.HotspotPositioned(pageIndex, data));
        return Unit.INSTANCE;
    }

    /**
     * Sends only HotspotClick, without the two onEvent messages that handleHotspotClick adds
     * around it.
     */
    private static final Unit HotspotClickHandler(Function1<? super UiEvent, Unit> onMainEvent, Hotspot hotspot) {
        onMainEvent.invoke(new UiEvent.HotspotClick(hotspot));
        return Unit.INSTANCE;
    }

    /**
     * Tap dispatch remembered by FlyerPageScreenContent, with its order fixed: page hotspots
     * first, then click-out points with their own fit and tolerance. animateHotspots runs only
     * when both miss.
     */
    private static final Unit handleTap(
            final Function0<Unit> animateHotspots,
            final HotspotLayoutInfo hotspotLayoutInfo,
            final FlyerMainPage flyerMainPage,
            final ZoomState zoomState,
            final float totalWidth,
            final float totalHeight,
            final Function1<? super FlyerEvent2, Unit> onEvent,
            final Function1<? super UiEvent, Unit> onMainEvent,
            final HotspotLayoutInfo clickOutLayoutInfo,
            final float tolerance,
            final Offset position
    ) {
        // The && short-circuits, so a hotspot hit never reaches the click-out test, and a tap over
        // both triggers only the hotspot events.
        if (!handleHotspotClick(hotspotLayoutInfo, flyerMainPage, zoomState, totalWidth, totalHeight, onEvent, onMainEvent, GeometryJava.unboxOffset(position)) && !handleImageHotspotClick(clickOutLayoutInfo, flyerMainPage, zoomState, totalWidth, totalHeight, tolerance, onEvent, onMainEvent, GeometryJava.unboxOffset(position))) {
            animateHotspots.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FlyerPageScreen; it passes the original defaults back and forces the
     * re-run with bit 0.
     */
    private static final Unit FlyerPageScreenWrapper(FlyerMainPage flyerMainPage, int currentPosition, float hotspotAlpha, boolean showFirstHotspot, int pageIndex, Function1<? super UiEvent, Unit> onMainEvent, Function0<Unit> animateHotspots, Modifier modifier, Function1<? super FlyerEvent2, Unit> onEvent, int changed, int defaults, Composer composer, int changed2) {
        FlyerPageScreen(flyerMainPage, currentPosition, hotspotAlpha, showFirstHotspot, pageIndex, onMainEvent, animateHotspots, modifier, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one animated image, sized by the overlay's scaled width and height and placed at the
     * layout offset plus its scaled position, with the overlay fit. It is a restartable group that
     * is skipped when neither argument changed.
     */
    private static final void GifOverlay(Overlay overlay, HotspotLayoutInfo hotspotLayoutInfo, Composer composer, int changed) {
        int changed2 = changed;
        Composer restartComposer = composer.startRestartGroup(128954919);
        if ((changed & 6) == 0) {
            changed2 = (restartComposer.changed(overlay) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= restartComposer.changed(hotspotLayoutInfo) ? 32 : 16;
        }
        if ((changed2 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(128954919, changed2, -1, "nl.example.app.feature.flyer.presentation.component.GifOverlay (FlyerPageScreen.kt:262)");
            }
            // The placement math matches hotspotSizeAndOffset but reads the overlay's fields, and
            // the content description is "Gif".
            GifImageKt.GifImage(overlay.getImageUrl(), "Gif", androidx.compose.foundation.layout.l.b(androidx.compose.foundation.layout.r.v(Modifier.Companion, DensityHelper.resolve(overlay.getWidth() * hotspotLayoutInfo.getScale(), restartComposer, 0), DensityHelper.resolve(overlay.getHeight() * hotspotLayoutInfo.getScale(), restartComposer, 0)), DensityConverter.dp(DensityHelper.resolveInt(hotspotLayoutInfo.getX(), restartComposer, 0) + DensityHelper.resolve(overlay.getX() * hotspotLayoutInfo.getScale(), restartComposer, 0)), DensityConverter.dp(DensityHelper.resolveInt(hotspotLayoutInfo.getY(), restartComposer, 0) + DensityHelper.resolve(overlay.getY() * hotspotLayoutInfo.getScale(), restartComposer, 0))), null, null, null, null, 0.0F, null, 0, false, null, restartComposer, 48, 0, 4088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((nextComposer, nextChanged) -> GifOverlayWrapper(overlay, hotspotLayoutInfo, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit GifOverlayWrapper(Overlay overlay, HotspotLayoutInfo hotspotLayoutInfo, int changed, Composer composer, int changed2) {
        GifOverlay(overlay, hotspotLayoutInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one hotspot as a 2dp bordered box in the given shape, sized and placed by
     * hotspotSizeAndOffset. When selected, it adds a rounded, highlighted child at 0.8 alpha
     * inside.
     */
    private static final void HotspotOverlay(Hotspot hotspot, HotspotLayoutInfo hotspotLayoutInfo, Shape shape, boolean selected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2074013654);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(hotspot) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(hotspotLayoutInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(shape) ? 256 : 128;
        }
        // Bit 8 of defaults marks selected, the fourth parameter, as omitted; its slot is then
        // static and the value becomes false once the body runs.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(selected) ? 2048 : 1024;
        }
        // Skips only when all four argument slots report same and the call is not forced.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2074013654, dirty, -1, "nl.example.app.feature.flyer.presentation.component.HotspotOverlay (FlyerPageScreen.kt:319)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // Shifting by 3 moves the hotspot flags from slot 1 to slot 2 and the layout flags
            // from slot 2 to slot 3, matching their positions in hotspotSizeAndOffset. The
            // receiver Modifier.Companion gets the static value 6 in slot 1.
            int shiftedDirty = dirty << 3;
            // Border stroke and highlight colour are fixed here; only the shape comes from the
            // caller.
            Modifier modifierBorder = BorderKt.border(hotspotSizeAndOffset(companion, hotspot, hotspotLayoutInfo, restartComposer, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6)), ComposeJava.BorderStroke(DensityConverter.dp(2), ColorPalette.getHighlightBorder()), shape);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(restartComposer, modifierBorder);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, modifierComposed, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Distinct replace-group keys for selected and unselected let the highlight child be
            // added or dropped cleanly when selection changes.
            if (selected) {
                restartComposer.startReplaceGroup(-587170765);
                BoxKt.Box(HighlightModifierKt.highlight(AlphaKt.alpha(androidx.compose.foundation.layout.r.f(ClipKt.clip(companion, ComposeJava.RoundedCornerShape(DensityConverter.dp(4))), 0.0F, 1, null), 0.8F)), restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-599549282);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The resolved value of selected is captured, but the restart also keeps the original
            // defaults, so an omitted selected is reset to false again on the re-run.
            boolean selected2 = selected;
            scopeUpdateEndRestartGroup.updateScope((nextComposer, nextChanged) -> HotspotOverlayChanged(hotspot, hotspotLayoutInfo, shape, selected2, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
