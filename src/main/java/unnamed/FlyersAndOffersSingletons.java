/*
 * Holds composable lambdas for a flyers-and-offers screen. Each lambda is built once, with its own
 * fixed key, and the getters return the same instances on every call. Two lambdas show a circular
 * progress indicator as a grid item. One emits a centered column with a divider between two
 * spacers. The last renders the whole screen from a mock state for preview. Every body follows the
 * same pattern: skip when Compose reports no changes, otherwise wrap the content in optional trace
 * start and end calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlyersAndOffersSingletons {
    public static final FlyersAndOffersSingletons INSTANCE = new FlyersAndOffersSingletons();
    /**
     * The key passed to composableLambdaInstance identifies this lambda's group; the false
     * argument marks it as not tracking changes to its captured values.
     */
    private static Function3 lambda$1014210864 = ComposableLambdaKt.composableLambdaInstance(1014210864, false,
            (Function3) (scope, composer, changed) -> firstProgressItem((LazyGridItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 lambda$_1081575237 = ComposableLambdaKt.composableLambdaInstance(-1081575237, false,
            (Function3) (scope, composer, changed) -> secondProgressItem((LazyGridItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 lambda$_747293375 = ComposableLambdaKt.composableLambdaInstance(-747293375, false,
            (Function3) (scope, composer, changed) -> dividerItem((LazyGridItemScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Takes only a Composer and a changed mask, with no grid item scope, which is why it is a
     * Function2 rather than a Function3.
     */
    private static Function2 lambda$1808928186 = ComposableLambdaKt.composableLambdaInstance(1808928186, false,
            (Function2) (composer, changed) -> screenPreview((Composer) composer, (Integer) changed));

    /**
     * Item content with nothing to read from its scope: it only shows a progress indicator with
     * all of its defaults.
     */
    private static final Unit firstProgressItem(LazyGridItemScope $this$item, Composer $composer, int $changed) {
        // The body is skipped only when the bits under 0x11 equal 16 and the composer allows
        // skipping. For example, changed = 0x10 can skip, but changed = 0x11 gives 17 and always
        // recomposes.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1014210864, $changed, -1, "nl.brabetor.app.core.presentation.screen.ComposableSingletons$FlyersAndOffersScreenKt.lambda$1014210864.<anonymous> (FlyersAndOffersScreen.kt:445)");
            }
            // The trailing 31 is the defaults mask, so every leading null or zero argument is
            // replaced by the indicator's own default.
            ComposeJava.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview content that builds a fixed sample state and passes it to the real screen renderer.
     */
    private static final Unit screenPreview(Composer $composer, int $changed) {
        // Without a scope parameter, the skip test checks the low two bits of changed against 2
        // instead of using the 0x11 mask.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1808928186, $changed, -1, "nl.brabetor.app.core.presentation.screen.ComposableSingletons$FlyersAndOffersScreenKt.lambda$1808928186.<anonymous> (FlyersAndOffersScreen.kt:618)");
            }
            // Both feed sections are identical placeholders with empty lists, so the preview shows
            // the screen's layout without any real data.
            FlyersAndOffersState mockState = new FlyersAndOffersState("Newest", new FeedSection(null, null, null, 4230, null, null, null, null, null, 0, 0, null, null, null, false, false, CollectionsKt.emptyList(), false, 0, 0, 0, 0, 3997687, null), new FeedSection(null, null, null, 4230, null, null, null, null, null, 0, 0, null, null, null, false, false, CollectionsKt.emptyList(), false, 0, 0, 0, 0, 3997687, null), PromoType.FLYERS, new City("Amsterdam", null, null, null, City.DEFAULT_RADIUS, CitySelectionType.SELECTED_TYPE_DEFAULT), false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", "", AnalyticsEvent.DEFAULT, null, 0);
            // The null callbacks are replaced by defaults according to the trailing mask, so the
            // preview needs only the state.
            FlyersAndOffersScreenKt.renderFlyersAndOffersScreen(mockState, null, null, null, null, null, null, null, null, $composer, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the first progress item but registered under a different key, so each grid position
     * keeps its own group.
     */
    private static final Unit secondProgressItem(LazyGridItemScope $this$item, Composer $composer, int $changed) {
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1081575237, $changed, -1, "nl.brabetor.app.core.presentation.screen.ComposableSingletons$FlyersAndOffersScreenKt.lambda$-1081575237.<anonymous> (FlyersAndOffersScreen.kt:548)");
            }
            ComposeJava.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Places a horizontal divider, with a 16 dp spacer above and below, in a column that centers
     * its children horizontally, sized to span the full grid line.
     */
    private static final Unit dividerItem(LazyGridItemScope $this$itemMaxLineSpan, Composer $composer, int $changed) {
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-747293375, $changed, -1, "nl.brabetor.app.core.presentation.screen.ComposableSingletons$FlyersAndOffersScreenKt.lambda$-747293375.<anonymous> (FlyersAndOffersScreen.kt:565)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy is built from top arrangement and horizontal centering before the
            // node exists, so it can be applied in the updater below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            // Captured before the node starts, so the hash reflects this call site's position in
            // the composition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Layout nodes can only be emitted when an applier is present
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the layout node; it must be paired with the endNode call below, or the
            // composer's group stack goes out of balance.
            $composer.startReusableNode();
            // During first composition a new node is created through the factory; on recomposition
            // the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The updater writes properties to the current node, and set only applies a value when
            // it differs from the previous one.
            Composer composer = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(composer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is re-applied only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash, matching
            // the order Compose's own layouts use.
            ComposerUpdater.set(composer, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One spacing value drives both spacers, so the divider stays vertically centered in
            // the item.
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(spacing)), $composer, 6);
            // The divider takes its color from the theme's light divider color; the trailing 3
            // keeps the default modifier and thickness.
            ComposeJava.HorizontalDivider(null, 0.0f, ThemeColors2.dividerColorLight(), $composer, 0, 3);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(spacing)), $composer, 6);
            // Closes the node opened by startReusableNode, so the divider and both spacers become
            // its children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes the second progress-indicator lambda; repeated calls return the same instance, so
     * its identity stays stable across recompositions.
     */
    public final Function3 getLambda$_1081575237() {
        return lambda$_1081575237;
    }

    public final Function3 getLambda$_747293375() {
        return lambda$_747293375;
    }

    public final Function3 getLambda$1014210864() {
        return lambda$1014210864;
    }
}
