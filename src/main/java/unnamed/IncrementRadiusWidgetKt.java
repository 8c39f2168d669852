/*
 * Draws a card that invites the user to widen a search radius: a map tile with the city name, its
 * formatted distance and a round badge holding the radius, explanatory text, and one button per
 * ItemIdentifier.getAll() entry. There are two public IncrementRadiusWidget entry points, one in a
 * ColumnScope that lays the content out directly and one in a RowScope that wraps a shorter layout
 * in a rounded surface sized from the screen width. Both wrap their content in VisibilityTracker,
 * whose callback forwards the visibility flag and the impression data to onVisibilityChanged.
 * Every map tap and every button tap first calls a tracking callback with the feed's ScreenName
 * and then the real handler. IncrementRadiusWidget, mapImage, buttonRow and distanceText compare
 * their inputs against the slot table through per-parameter change bits, skip when nothing
 * changed, and register a restart lambda that re-enters them with bit 0 forced on.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

/**
 * Holds only static composables and the small lambda bodies they remember; there are no fields or
 * instance members, so all state lives in the composer's slot table.
 */
public abstract class IncrementRadiusWidgetKt {

    /**
     * Composable function that represents the 'increment radius' widget which appears in
     * the vertical feed.
     */
    public static final void IncrementRadiusWidget(
        ColumnScope columnScope,
        City city,
        int radius,
        RadiusWidgetImpressionData radiusWidgetImpressionData,
        Function2 onVisibilityChanged,
        Function0 onMapClicked,
        Function1 trackOnMapClicked,
        Function1 onIncrementClicked,
        Function1 trackOnIncrementClicked,
        Composer composer,
        int changed) {
        // dirty starts as the caller's flags. Each 3-bit group below is filled in only when the
        // caller left it at zero, meaning it gave no answer about that parameter; the receiver's
        // group (bits 1 to 3) is never filled.
        int dirty = changed;
        // Any null argument throws here, before a composition group is opened, so the group
        // bookkeeping below never sees a half-started call.
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(radiusWidgetImpressionData, "radiusWidgetImpressionData");
        Intrinsics.checkNotNullParameter(onVisibilityChanged, "onVisibilityChanged");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(trackOnMapClicked, "trackOnMapClicked");
        Intrinsics.checkNotNullParameter(onIncrementClicked, "onIncrementClicked");
        Intrinsics.checkNotNullParameter(trackOnIncrementClicked, "trackOnIncrementClicked");
        // Opens a restart group; both the skip branch and the body branch fall through to
        // endRestartGroup at the end, so the group is closed either way.
        Composer startRestartGroup = composer.startRestartGroup(-243628201);
        if ((changed & 0x30) == 0) {
            // city lives in group 0x30: changedInstance answers 32 when the object differs from
            // the one stored last time and 16 when it is the same instance. dirty still equals
            // changed at this point, so assigning the or-ed value loses nothing.
            dirty = (startRestartGroup.changedInstance(city) ? 32 : 16) | changed;
        }
        if ((changed & 0x180) == 0) {
            // radius is a primitive compared by value through changed(int): 256 when different,
            // 128 when equal.
            dirty |= startRestartGroup.changed(radius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The impression data uses changed rather than changedInstance, so an equal but newly
            // built object counts as unchanged: 2048 when different, 1024 when the same.
            dirty |= startRestartGroup.changed(radiusWidgetImpressionData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The five function parameters are compared by instance, so a caller that builds a
            // fresh lambda on every composition marks them changed each time and prevents this
            // widget from skipping.
            dirty |= startRestartGroup.changedInstance(onVisibilityChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onMapClicked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trackOnMapClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onIncrementClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trackOnIncrementClicked) ? 67108864 : 33554432;
        }
        // 0x2492491 keeps bit 0 plus the low "same" bit of each of the eight tracked groups, and
        // 38347920 is 0x2492490, the sum 16+128+1024+8192+65536+524288+4194304+33554432. The body
        // is skipped only when every parameter reported "same", bit 0 is clear and the composer
        // allows skipping. Example: if only radius changed, its group holds 256, bit 7 is clear,
        // the masked value is 128 short and the body runs.
        if ((0x2492491 & dirty) == 38347920 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd after the body, both
            // behind the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-243628201, dirty, -1, "nl.brabetor.app.core.presentation.component.IncrementRadiusWidget (IncrementRadiusWidget.kt:76)");
            }
            // The visibility lambda captures both onVisibilityChanged and the impression data, so
            // it is rebuilt when either group reads "different" (0xe000 equal to 16384, or 0x1c00
            // equal to 2048); reusing the old one would report stale impression data.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // getEmpty marks a slot that has never been written, so the first composition always
            // stores a lambda; later compositions reuse it unless invalid is set.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // visible arrives as Object, is cast to Boolean and unboxed into
                // reportVisibilityChanged's boolean parameter, so a null value would throw
                // NullPointerException.
                rememberedValue = (Function1) visible -> reportVisibilityChanged(onVisibilityChanged, radiusWidgetImpressionData, (Boolean) visible);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The content lambda captures city, radius and the four click callbacks.
            // rememberComposableLambda keeps one lambda object for this call site and updates its
            // body on each composition, so the content passed to VisibilityTracker keeps its
            // identity.
            VisibilityTrackerKt.VisibilityTracker(0.7F, (Function1) rememberedValue, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(336532879, true,
                    (Function2) (contentComposer, contentChanged) -> verticalRadiusWidgetContent(city, radius, trackOnMapClicked, onMapClicked, trackOnIncrementClicked, onIncrementClicked, (Composer) contentComposer, (Integer) contentChanged), startRestartGroup,
                    54), startRestartGroup, 3078, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; the restart lambda is registered only when a scope
        // comes back.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original changed, not dirty, so a restart redoes every
            // comparison; incrementRadiusWidgetRestart then sets bit 0 so the re-entered call runs
            // its body instead of skipping.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> incrementRadiusWidgetRestart(columnScope, city, radius, radiusWidgetImpressionData, onVisibilityChanged, onMapClicked, trackOnMapClicked, onIncrementClicked, trackOnIncrementClicked, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Screen-width variant. It tracks visibility like the vertical one, but wraps the content in a
     * rounded, elevated surface whose size is derived from the device screen width. Map taps and
     * radius choices are tagged ScreenName.HORIZONTAL_FEED. The receiver weightScope is null-checked
     * but takes no part in the skip decision.
     */
    public static final void IncrementRadiusWidget(RowScope weightScope, City city, int radius, RadiusWidgetImpressionData radiusWidgetImpressionData, Function2 onVisibilityChanged, Function0 onMapClicked, Function1 trackOnMapClicked, Function1 onIncrementClicked, Function1 trackOnIncrementClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(weightScope, "<this>");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(radiusWidgetImpressionData, "radiusWidgetImpressionData");
        Intrinsics.checkNotNullParameter(onVisibilityChanged, "onVisibilityChanged");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(trackOnMapClicked, "trackOnMapClicked");
        Intrinsics.checkNotNullParameter(onIncrementClicked, "onIncrementClicked");
        Intrinsics.checkNotNullParameter(trackOnIncrementClicked, "trackOnIncrementClicked");
        // Same flag layout as the column variant, under its own group key so the two overloads
        // keep separate slot-table entries.
        Composer startRestartGroup = composer.startRestartGroup(441389423);
        if ((changed & 0x30) == 0) {
            dirty = (startRestartGroup.changedInstance(city) ? 32 : 16) | changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(radius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(radiusWidgetImpressionData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onVisibilityChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onMapClicked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trackOnMapClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onIncrementClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trackOnIncrementClicked) ? 67108864 : 33554432;
        }
        if ((0x2492491 & dirty) == 38347920 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(441389423, dirty, -1, "nl.brabetor.app.core.presentation.component.IncrementRadiusWidget (IncrementRadiusWidget.kt:159)");
            }
            // The Configuration is read from the composition local, so a new screen width
            // recomposes this function with a new dp; the value is converted once here and
            // captured by the surface lambda below.
            float dp = DensityConverter.dp(((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            // Same rebuild rule as the column variant, but the stored lambda calls
            // reportVisibilityChangedScreenWidth.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) visible -> reportVisibilityChangedScreenWidth(onVisibilityChanged, radiusWidgetImpressionData, (Boolean) visible);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // dp reaches radiusWidgetSurface only through this captured lambda, so the surface
            // size follows configuration changes without being a parameter of its own.
            VisibilityTrackerKt.VisibilityTracker(0.7F, (Function1) rememberedValue, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-954733001, true,
                    (Function2) (contentComposer, contentChanged) -> radiusWidgetSurface(dp, city, radius, trackOnMapClicked, onMapClicked, trackOnIncrementClicked, onIncrementClicked, (Composer) contentComposer, (Integer) contentChanged), startRestartGroup,
                    54), startRestartGroup, 3078, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts go through radiusWidgetInBox, which re-enters this RowScope overload with
            // bit 0 forced.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> radiusWidgetInBox(weightScope, city, radius, radiusWidgetImpressionData, onVisibilityChanged, onMapClicked, trackOnMapClicked, onIncrementClicked, trackOnIncrementClicked, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Passes the flag first and the impression data second to onVisibilityChanged; returning Unit
     * lets it serve as the body of the Function1 remembered in the column variant.
     */
    private static final Unit reportVisibilityChanged(Function2 function2, RadiusWidgetImpressionData radiusWidgetImpressionData, boolean z) {
        function2.invoke(z, radiusWidgetImpressionData);
        return Unit.INSTANCE;
    }

    /**
     * Same body as reportVisibilityChanged, kept as the separate target of the row variant's
     * remembered lambda.
     */
    private static final Unit reportVisibilityChangedScreenWidth(Function2 function2, RadiusWidgetImpressionData radiusWidgetImpressionData, boolean z) {
        function2.invoke(z, radiusWidgetImpressionData);
        return Unit.INSTANCE;
    }

    /**
     * Content of the row variant's VisibilityTracker. changed with bit 1 set and bit 0 clear means
     * "same" and not forced, so with a skipping composer the whole surface is left untouched.
     */
    private static final Unit radiusWidgetSurface(float screenWidth, City city, int radius, Function1 trackOnMapClicked, Function0 onMapClicked, Function1 trackOnIncrementClicked, Function1 onIncrementClicked, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-954733001, changed, -1, "nl.brabetor.app.core.presentation.component.IncrementRadiusWidget.<anonymous> (IncrementRadiusWidget.kt:168)");
            }
            // The surface gets the container colour, a 16 dp rounded corner shape and the
            // elevation from FlyerDimens; none of these depend on the parameters, so only the
            // content reacts to city, radius or callbacks.
            long surfaceColor = ThemeColors2.containerColor(composer, 0);
            RoundedCornerShape rounded = ComposeJava.RoundedCornerShape(DensityConverter.dp(16));
            float elevation = FlyerDimens.getShadowElevation();
            // The size modifier is built from dp(400) and from the screen width less dp(8); for a
            // 360 dp wide screen, with dp values carried as plain numbers, the second value is 360
            // - 8 = 352.
            ComposeJava.Surface(androidx.compose.foundation.layout.r.y(androidx.compose.foundation.layout.r.A(Modifier.Companion, 0.0F,
                    DensityConverter.dp(400), 1, null), DensityConverter.dp(screenWidth - DensityConverter.dp(8))), rounded, surfaceColor, 0L, 0.0F, elevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1096952366, true,
                    (Function2) (contentComposer, contentChanged) -> radiusWidgetContent(city, radius, trackOnMapClicked, onMapClicked, trackOnIncrementClicked, onIncrementClicked, (Composer) contentComposer, (Integer) contentChanged), composer,
                    54), composer, 12779520, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Row variant body: one column built from FlyerDimens.getHeight() holding the weighted map
     * tile and an inner column with the horizontal explanation, an 8 dp spacer and the button row.
     * It has no title and no distance text, unlike the vertical content.
     */
    private static final Unit radiusWidgetContent(City city, int radius, Function1 trackOnMapClicked, Function0 onMapClicked, Function1 trackOnIncrementClicked, Function1 onIncrementClicked, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1096952366, changed, -1, "nl.brabetor.app.core.presentation.component.IncrementRadiusWidget.<anonymous>.<anonymous> (IncrementRadiusWidget.kt:176)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = androidx.compose.foundation.layout.r.i(companion, FlyerDimens.getHeight());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            // Every layout node in this file follows the same order: measure policy, composite key
            // hash, composition locals and materialised modifier are computed first, then a
            // reusable node is started, created or reused, and finally those values are pushed
            // into it through the updater.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, heightModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A null applier means there is no UI tree to attach nodes to; invalidApplier signals
            // that as an invalid state before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // createNode runs only while inserting, that is on the first composition of this spot;
            // otherwise useNode steps onto the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer wrap = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(wrap, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value stored
            // for the node, so an unchanged hash is not reapplied on every recomposition.
            if (wrap.getInserting() || !Intrinsics.areEqual(wrap.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                wrap.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(wrap, modifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The non-short-circuit | makes both changed() calls run every time; each call uses a
            // slot, so with || a true first answer would skip the second call and shift every slot
            // after it.
            boolean mapKeysChanged = composer.changed(trackOnMapClicked) | composer.changed(onMapClicked);
            Object rememberedValue = composer.rememberedValue();
            if (mapKeysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> selectHorizontalFeed(trackOnMapClicked, onMapClicked);
                composer.updateRememberedValue(rememberedValue);
            }
            // true asks mapImage for the weighted modifier inside this column. 390 fills the
            // columnScope (0x6) and useWeight (0x180) groups, so mapImage does not call changed()
            // for those two and treats them as "same".
            mapImage(columnScope, city, true, radius, (Function0) rememberedValue, composer, 390);
            float spacing = 8;
            float spacingDp = DensityConverter.dp(spacing);
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.o.m(companion, 0.0F, spacingDp, 0.0F,
                    DensityConverter.dp(padding), 5, null), DensityConverter.dp(padding), 0.0F, 2, null);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer wrap2 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(wrap2, columnMeasurePolicy2, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (wrap2.getInserting() || !Intrinsics.areEqual(wrap2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                wrap2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                wrap2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(wrap2, modifier2, node.getSetModifier());
            // The row variant uses its own explanation key; the vertical content uses
            // INCREMENT_RADIUS_EXPLANATION together with a separate title.
            String explanation = new UiText.LabelText(TextKey.INCREMENT_RADIUS_EXPLANATION_HORIZONTAL).resolve(composer, 0);
            Modifier textModifier = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            int textAlign = ComposeJava.getCenter();
            TextStyle textStyle = AppTextStyles.getHeadlineSmall();
            ComposeJava.Text(explanation, textModifier, ThemeColors2.getOnSurface(composer, 0), 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                    1572864, 65016);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), composer, 6);
            // Same both-calls pattern as the map callback; the remembered Function1 keeps one
            // identity while the callbacks stay the same, which lets buttonRow skip.
            boolean optionKeysChanged = composer.changed(trackOnIncrementClicked) | composer.changed(onIncrementClicked);
            Object rememberedValue2 = composer.rememberedValue();
            if (optionKeysChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) option -> selectHorizontalFeedOption(trackOnIncrementClicked, onIncrementClicked, (ItemIdentifier) option);
                composer.updateRememberedValue(rememberedValue2);
            }
            // buttonRow gets 0 as flags, so it compares the callback itself with changedInstance.
            buttonRow((Function1) rememberedValue2, composer, 0);
            // The two endNode calls close the inner column and then the outer one, mirroring the
            // two startReusableNode calls above in reverse.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tracking is called first and the handler second, so an exception thrown by tracking keeps
     * onMapClicked from running.
     */
    private static final Unit selectHorizontalFeed(Function1 trackOnMapClicked, Function0 onMapClicked) {
        trackOnMapClicked.invoke(ScreenName.HORIZONTAL_FEED);
        onMapClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The null check on the tapped option comes before either callback, so a null ItemIdentifier
     * throws without tracking anything.
     */
    private static final Unit selectHorizontalFeedOption(Function1 trackOnIncrementClicked, Function1 onIncrementClicked, ItemIdentifier it) {
        Intrinsics.checkNotNullParameter(it, "it");
        trackOnIncrementClicked.invoke(ScreenName.HORIZONTAL_FEED);
        onIncrementClicked.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the row variant: i is the caller's original flags, and or-ing 1 sets the
     * force bit before updateChangedFlags normalises them, so the re-entered call never takes the
     * skip branch.
     */
    private static final Unit radiusWidgetInBox(RowScope weightScope, City city, int radius, RadiusWidgetImpressionData radiusWidgetImpressionData, Function2 function2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, Composer composer, int i2) {
        IncrementRadiusWidget(weightScope, city, radius, radiusWidgetImpressionData, function2, function0, function1, function12, function13, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Vertical layout: a box with centred content holding a column with, in order, spacer, title,
     * spacer, explanation, spacer, map tile, spacer, distance text, spacer, button row and a
     * closing 16 dp spacer. Every spacer except the last uses the shared 8 dp spacing value.
     */
    private static final Unit verticalRadiusWidgetContent(City city, int radius, Function1 trackOnMapClicked, Function0 onMapClicked, Function1 trackOnIncrementClicked, Function1 onIncrementClicked, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(336532879, changed, -1, "nl.brabetor.app.core.presentation.component.IncrementRadiusWidget.<anonymous> (IncrementRadiusWidget.kt:83)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier h = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Centre alignment places the single child, the column built below, in the middle of
            // the box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, h);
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
            Composer wrap = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(wrap, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (wrap.getInserting() || !Intrinsics.areEqual(wrap.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                wrap.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(wrap, modifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // widthModifier is built from dp(400) and then combined with dp(8); the same spacing
            // value is reused by the spacers in this column.
            Modifier widthModifier = androidx.compose.foundation.layout.r.A(companion, 0.0F, DensityConverter.dp(400), 1, null);
            float spacing = 8;
            Modifier k = androidx.compose.foundation.layout.o.k(widthModifier, DensityConverter.dp(spacing), 0.0F, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, k);
            Function0 constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer wrap2 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(wrap2, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (wrap2.getInserting() || !Intrinsics.areEqual(wrap2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                wrap2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                wrap2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(wrap2, modifier2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), composer, 6);
            // Title and explanation share centred alignment through ComposeJava.boxTextAlign and
            // the on-surface colour; only the style differs, TitleLarge for the title and
            // HeadlineSmall for the explanation.
            String title = new UiText.LabelText(TextKey.INCREMENT_RADIUS_TITLE).resolve(composer, 0);
            Modifier titleModifier = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            TextAlign.Companion textAlignment = TextAlign.Companion;
            int titleAlign = ComposeJava.getCenter();
            TextStyle titleStyle = AppTextStyles.getTitleLarge();
            ComposeJava.Text(title, titleModifier, ThemeColors2.getOnSurface(composer, 0), 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    1572864, 65016);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), composer, 6);
            String explanation = new UiText.LabelText(TextKey.INCREMENT_RADIUS_EXPLANATION).resolve(composer, 0);
            Modifier explanationModifier = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            int explanationAlign = ComposeJava.getCenter();
            TextStyle explanationStyle = AppTextStyles.getHeadlineSmall();
            ComposeJava.Text(explanation, explanationModifier, ThemeColors2.getOnSurface(composer, 0), 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(explanationAlign), 0L, 0, false, 0, 0, null, explanationStyle, composer,
                    48, 1572864, 65016);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), composer, 6);
            // VERTICAL_FEED version of the map callback, remembered under the same both-calls rule
            // as in the row variant.
            boolean mapKeysChanged = composer.changed(trackOnMapClicked) | composer.changed(onMapClicked);
            Object rememberedValue = composer.rememberedValue();
            if (mapKeysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> selectVerticalFeed(trackOnMapClicked, onMapClicked);
                composer.updateRememberedValue(rememberedValue);
            }
            // false leaves the map tile without the weighted modifier, since mapImage passes
            // useWeight to thenIf together with the weight lambda.
            mapImage(columnScope, city, false, radius, (Function0) rememberedValue, composer, 390);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), composer, 6);
            // distanceText receives 0 flags; it has no parameters, so it skips whenever the
            // composer allows it.
            distanceText(composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(spacing)), composer, 6);
            boolean optionKeysChanged = composer.changed(trackOnIncrementClicked) | composer.changed(onIncrementClicked);
            Object rememberedValue2 = composer.rememberedValue();
            if (optionKeysChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) option -> selectVerticalFeedOption(trackOnIncrementClicked, onIncrementClicked, (ItemIdentifier) option);
                composer.updateRememberedValue(rememberedValue2);
            }
            buttonRow((Function1) rememberedValue2, composer, 0);
            // The 16 dp spacer after the buttons is the only spacer here that does not use the 8
            // dp spacing value.
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(companion, DensityConverter.dp(16)), composer, 6);
            // Closes the column and then the outer box, in reverse order of how they were started.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Vertical counterpart of selectHorizontalFeed; only the ScreenName passed to tracking
     * differs.
     */
    private static final Unit selectVerticalFeed(Function1 trackOnMapClicked, Function0 onMapClicked) {
        trackOnMapClicked.invoke(ScreenName.VERTICAL_FEED);
        onMapClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Vertical counterpart of selectHorizontalFeedOption: checks the option, tracks VERTICAL_FEED,
     * then forwards the option.
     */
    private static final Unit selectVerticalFeedOption(Function1 trackOnIncrementClicked, Function1 onIncrementClicked, ItemIdentifier it) {
        Intrinsics.checkNotNullParameter(it, "it");
        trackOnIncrementClicked.invoke(ScreenName.VERTICAL_FEED);
        onIncrementClicked.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the column variant; i is the caller's original flags, and bit 0 is forced
     * so the body runs.
     */
    private static final Unit incrementRadiusWidgetRestart(ColumnScope columnScope, City city, int radius, RadiusWidgetImpressionData radiusWidgetImpressionData, Function2 function2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, Composer composer, int i2) {
        IncrementRadiusWidget(columnScope, city, radius, radiusWidgetImpressionData, function2, function0, function1, function12, function13, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for distanceText; i is its original flags and i2 is not read.
     */
    private static final Unit distanceTextInternal(int i, Composer composer, int i2) {
        distanceText(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the TextKey.DISTANCE label in the display-medium style. With no parameters, only flags
     * of exactly 0 allow a skip; a restart sets bit 0, so the body runs.
     */
    private static final void distanceText(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(721322248);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(721322248, i, -1, "nl.brabetor.app.core.presentation.component.DistanceText (IncrementRadiusWidget.kt:345)");
            }
            String label = new UiText.LabelText(TextKey.DISTANCE).resolve(startRestartGroup, 0);
            TextStyle textStyle = AppTextStyles.getDisplayMedium();
            ComposeJava.Text(label, null, ThemeColors2.getOnSurface(startRestartGroup, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0,
                    1572864, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original i, which distanceTextInternal turns into forced
            // flags.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> distanceTextInternal(i, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * One button per ItemIdentifier.getAll() entry in a row, each given weight 1 within the row
     * and built with dp(32), with a 4 dp spacer between neighbours.
     */
    private static final void buttonRow(Function1 function1, Composer composer, int i) {
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(2140030587);
        // The single parameter sits in group 0x6: 4 when the callback instance differs, 2 when it
        // is the same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        }
        // Skips when the callback is "same" (bit 1) and nothing forced a run (bit 0).
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2140030587, i2, -1, "nl.brabetor.app.core.presentation.component.ButtonRow (IncrementRadiusWidget.kt:322)");
            }
            Modifier h = androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, h);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(wrap, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (wrap.getInserting() || !Intrinsics.areEqual(wrap.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                wrap.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(wrap, modifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replace group around the loop lets the number of buttons change between
            // compositions without shifting the slots of what follows the loop.
            startRestartGroup.startReplaceGroup(-1685270116);
            Iterator iterator = ItemIdentifier.getAll().iterator();
            int i3 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i4 = i3 + 1;
                // i3 turns negative only after int overflow past Integer.MAX_VALUE entries;
                // throwIndexOverflow then throws instead of carrying on with a negative index.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ItemIdentifier itemIdentifier = (ItemIdentifier) obj;
                // The first button gets an empty replace group and each later one a group holding
                // a 4 dp spacer; the two keys keep these shapes apart in the slot table. n entries
                // give n - 1 spacers, and an empty list gives an empty row.
                if (i3 != 0) {
                    startRestartGroup.startReplaceGroup(1884327538);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(4)), startRestartGroup, 6);
                } else {
                    startRestartGroup.startReplaceGroup(1872570137);
                }
                startRestartGroup.endReplaceGroup();
                // The colour comes from a boolean setting read for each button: accent when true,
                // the unselected colour when false, so all buttons share one colour at any moment.
                // Reading the state value inside composition makes a change of the setting
                // recompose this row.
                long buttonColor = ((Boolean) SettingsStateKt.settingsState(startRestartGroup, 0).getValue()).booleanValue() ? ThemeColors2.getAccent() : ThemeColors2.getUnselectedColor();
                UiText text = itemIdentifier.getText();
                PaddingValues padding = androidx.compose.foundation.layout.o.a(DensityConverter.dp(0));
                Modifier buttonModifier = androidx.compose.foundation.layout.r.i(ComposeJava.weight(rowScope, Modifier.Companion, 1.0F, false, 2, null), DensityConverter.dp(32));
                // The click lambda is rebuilt when the callback's group reads "different" (0xe
                // equal to 4) or when this iteration's ordinal differs from the one stored in this
                // slot. Example: if getAll() now returns a different entry at the second position,
                // its ordinal differs there and a new lambda is stored.
                boolean changed = (i2 & 0xe) == 4 | startRestartGroup.changed(itemIdentifier.ordinal());
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> selectRadiusOption(function1, itemIdentifier);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // The entry's UiText becomes the button label, and the remembered lambda is its
                // click handler.
                ButtonsKt.ButtonPrimaryBrabetor(text, (Function0) rememberedValue, buttonModifier, false, null, 0L, buttonColor, padding, null, null, startRestartGroup, 12582912, 824);
                i3 = i4;
            }
            // endReplaceGroup closes the loop group before endNode closes the row node; the order
            // must mirror how they were opened.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original i so buttonRowInternal can force a fresh run.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> buttonRowInternal(function1, i, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Forwards the tapped entry to the callback buttonRow received, which in both layouts is a
     * remembered select*FeedOption lambda.
     */
    private static final Unit selectRadiusOption(Function1 function1, ItemIdentifier itemIdentifier) {
        function1.invoke(itemIdentifier);
        return Unit.INSTANCE;
    }

    private static final Unit buttonRowInternal(Function1 function1, int i, Composer composer, int i2) {
        buttonRow(function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Map tile: a box whose modifier combines the optional weight with the remembered click
     * wrapper, holding a row with the map image, a circular surface with the city label and,
     * aligned top-end, a circular badge with an accent border showing radius as text.
     */
    private static final void mapImage(ColumnScope columnScope, City city, boolean useWeight, int radius, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(186354737);
        // Five groups: columnScope (0x6), city (0x70), useWeight (0x380), radius (0x1c00) and
        // onClick (0xe000); each is compared only if the caller left its group empty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(city) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(useWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(radius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bit of each group, and 9362 is 0x2492 =
        // 2+16+128+1024+8192, so the body is skipped only when all five report "same" and nothing
        // forced a run.
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(186354737, dirty, -1, "nl.brabetor.app.core.presentation.component.MapImage (IncrementRadiusWidget.kt:229)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // thenIf receives useWeight and mapImageWeightModifier. dirty >> 3 & 0x70 moves
            // useWeight's bits from 0x380 into thenIf's 0x70 group; example: "same" is 128, and
            // 128 >> 3 gives 16.
            Modifier weightedModifier = ConditionalModifierKt.thenIf(androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null), useWeight,
                    (weightComposer, weightChanged) -> mapImageWeightModifier(columnScope, (Composer) weightComposer, (Integer) weightChanged), null, startRestartGroup,
                    dirty >> 3 & 0x70 | 6, 4);
            // onClick is the only value the wrapper captures, so only its group decides whether
            // the wrapper is rebuilt.
            int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onMapImageClicked(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered wrapper is passed to d.d together with the weighted modifier, and the
            // result becomes the box's modifier.
            Modifier d = androidx.compose.foundation.d.d(weightedModifier, false, null, null, (Function0) rememberedValue, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment is the default position for the box's children; only the badge
            // overrides it below.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, d);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(wrap, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (wrap.getInserting() || !Intrinsics.areEqual(wrap.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                wrap.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(wrap, modifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 constructor2 = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap2 = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(wrap2, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (wrap2.getInserting() || !Intrinsics.areEqual(wrap2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                wrap2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                wrap2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(wrap2, modifier2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The map picture is a drawable resource cropped to fill its bounds, with a content
            // description that accessibility services can read.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131230996, startRestartGroup, 6), "Image of a map",
                    androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null), null, ContentScale.Companion.getCrop(), 0.0F, null, startRestartGroup,
                    25008, 104);
            // Closes only the row; the label surface and the badge that follow are further
            // children of the box, drawn over the map.
            startRestartGroup.endNode();
            float padding = 12;
            // Circular surface whose modifier is built from dp(12); its content is
            // mapImageCityLabel, which captures only city.
            ComposeJava.Surface(androidx.compose.foundation.layout.o.i(companion, DensityConverter.dp(padding)), RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-144044654, true, (Function2) (labelComposer, labelChanged) -> mapImageCityLabel(city, (Composer) labelComposer, (Integer) labelChanged),
                    startRestartGroup, 54), startRestartGroup, 12582918, 124);
            Alignment badgeContentAlignment = alignment.getCenter();
            // The badge is aligned to the box's top-end corner through the BoxScope, so it sits on
            // top of the map rather than after it.
            Modifier badgePadding = androidx.compose.foundation.layout.o.i(boxScope.align(companion, alignment.getTopEnd()), DensityConverter.dp(padding));
            float borderWidth = DensityConverter.dp(2);
            Color.Companion colors = Color.Companion;
            // The badge modifier chain starts with the alignment and dp(12), adds a 2 dp accent
            // circle border, then passes Color2.f() and the circle shape to b.c.
            Modifier badgeBackground = androidx.compose.foundation.b.c(ComposeJava.border(badgePadding, borderWidth, ThemeColors2.getAccent(), RoundedCornerShapeKt.getCircleShape()), Color2.f(), RoundedCornerShapeKt.getCircleShape());
            float badgeSize = 40;
            // The chain is completed with dp(40) given twice to r.a and dp(8) given to o.i.
            Modifier badgeModifier = androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.a(badgeBackground, DensityConverter.dp(badgeSize),
                    DensityConverter.dp(badgeSize)), DensityConverter.dp(8));
            MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(badgeContentAlignment, false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, badgeModifier);
            Function0 constructor3 = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap3 = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(wrap3, badgeMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap3, currentCompositionLocalMap3, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
            if (wrap3.getInserting() || !Intrinsics.areEqual(wrap3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                wrap3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                wrap3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            ComposerUpdater.set(wrap3, modifier3, node.getSetModifier());
            // The badge shows the radius argument as plain digits, so 15 becomes "15"; it is not
            // city.getRadius(), which the city label formats separately.
            String radiusText = String.valueOf(radius);
            TextStyle radiusStyle = AppTextStyles.getTitleLarge();
            ComposeJava.Text(radiusText, null, ThemeColors2.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, radiusStyle, startRestartGroup, 384, 1572864,
                    65530);
            // The first endNode closes the badge box and the second closes the outer box, which
            // balances the three nodes started here together with the row already closed.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original changed so mapImageScoped can force a fresh run with bit 0.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> mapImageScoped(columnScope, city, useWeight, radius, onClick, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Modifier factory run inside its own replace group; it builds weight 1 through the
     * ColumnScope that mapImage received, so the weight applies within that column.
     */
    private static final Modifier mapImageWeightModifier(ColumnScope columnScope, Composer composer, int changed) {
        composer.startReplaceGroup(-1564513768);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1564513768, changed, -1,
                    "nl.brabetor.app.core.presentation.component.MapImage.<anonymous> (IncrementRadiusWidget.kt:235)");
        }
        Modifier weighted = ComposeJava.weight(columnScope, Modifier.Companion, 1.0F, false, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return weighted;
    }

    /**
     * Gives d.d a remembered Function0 that simply calls onClick, so its identity changes only
     * when onClick does.
     */
    private static final Unit onMapImageClicked(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * City label: a row with vertically centred children, a 20 dp icon, a 4 dp spacer and a column
     * with the city name above its formatted distance.
     */
    private static final Unit mapImageCityLabel(City city, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-144044654, changed, -1,
                        "nl.brabetor.app.core.presentation.component.MapImage.<anonymous>.<anonymous> (IncrementRadiusWidget.kt:252)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float smallPadding = 4;
            float startPadding = DensityConverter.dp(smallPadding);
            float endPadding = DensityConverter.dp(12);
            // The modifier takes four values: startPadding (4), 4, endPadding (12) and 4, built
            // from the shared smallPadding.
            Modifier paddedModifier = androidx.compose.foundation.layout.o.l(companion, startPadding, DensityConverter.dp(smallPadding), endPadding, DensityConverter.dp(smallPadding));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 marks the centred vertical alignment argument as fixed, so rowMeasurePolicy does
            // not need to compare it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
            Composer wrap = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(wrap, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (wrap.getInserting() || !Intrinsics.areEqual(wrap.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                wrap.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(wrap, modifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJava.Icon(PainterResources_androidKt.painterResource(2131230952, composer, 6), "Automatic detect icon",
                    androidx.compose.foundation.layout.r.t(companion, DensityConverter.dp(20)), 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DensityConverter.dp(smallPadding)), composer, 6);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer wrap2 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(wrap2, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(wrap2, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (wrap2.getInserting() || !Intrinsics.areEqual(wrap2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                wrap2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                wrap2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(wrap2, modifier2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The name uses the on-surface colour; the distance below uses a greyer one with the
            // same label style.
            String name = city.getName();
            TextStyle nameStyle = AppTextStyles.getLabelMedium();
            ComposeJava.Text(name, null, ThemeColors2.getOnSurface(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                    1572864, 65530);
            // city.getRadius() is formatted by DistanceFormatter and shown in the
            // on-surface-variant colour, one step quieter than the name above it.
            String distance = DistanceFormatter.INSTANCE.formatDistance(city.getRadius());
            TextStyle distanceStyle = AppTextStyles.getLabelMedium();
            ComposeJava.Text(distance, null, ThemeColors2.getOnSurfaceGray(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 0,
                    1572864, 65530);
            // Closes the inner column and then the row, in reverse of how they were started.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for mapImage; i2 is its original flags and i3 is not read.
     */
    private static final Unit mapImageScoped(ColumnScope columnScope, City city, boolean z, int i, Function0 function0, int i2, Composer composer, int i3) {
        mapImage(columnScope, city, z, i, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
