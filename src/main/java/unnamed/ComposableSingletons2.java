/*
 * Holds five Compose lambdas, each created once in the static block with
 * ComposableLambdaKt.composableLambdaInstance and each delegating to a private static body that
 * draws part of a screen. The parts are a centered "!" header, a filled Close icon, a circular
 * Surface wrapping that icon, a one-item LazyColumn, and the item that renders
 * UnregisteredAccountWidgetListScreen. The lambdas nest by reading one another's static fields
 * when they run: fabLambda draws closeIconLambda inside its Surface, and widgetListLambda's
 * LazyColumn adds widgetItemLambda as its only item. Only headerLambda and fabLambda are exposed
 * through getters. Every body follows the same frame: skip when the changed bits and the composer
 * allow it, otherwise wrap the drawing in optional trace start and end calls, then return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 instance;
    private static Function2 headerLambda;
    /**
     * Private to this class and read only by fabContent, which passes it to Surface as the content
     * drawn inside the circle.
     */
    private static Function2 closeIconLambda;
    private static Function2 fabLambda;
    /**
     * Read only by widgetListItems, so it supplies the single item of the list that
     * widgetListContent composes.
     */
    private static Function3 widgetItemLambda;
    /**
     * Composes the LazyColumn built in widgetListContent, whose one item is widgetItemLambda.
     */
    private static Function2 widgetListLambda;

    public final Function2 getHeaderLambda() {
        return headerLambda;
    }

    public final Function2 getFabLambda() {
        return fabLambda;
    }

    /**
     * closeIconLambda is read each time this body runs, not when fabLambda is created, so the
     * order of assignments in the static block does not change what the Surface shows.
     */
    private static final Unit fabContent(Composer composer, int changed) {
        // With the low two bits of changed equal to 2 and composer.getSkipping() true, the body is bypassed
        // through composer.skipToGroupEnd().
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every tracing entry made by traceEventStart is matched by traceEventEnd at the end under the same isTraceInProgress() check.
            // Keep the pair balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2009924779, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$2009924779.<anonymous> (UnregisteredAccountWidgedListScreen.kt:121)");
            }

            // The color is getDarkNeutral() when the setting read from SettingsStateKt.settingsState is
            // true and getLightNeutral() otherwise. closeIconLambda supplies the content.
            ComposeJava.Surface(null, RoundedCornerShapeKt.getCircleShape(), ((Boolean) SettingsStateKt.settingsState(composer, 0).getValue()).booleanValue() ? ThemeColors2.getDarkNeutral() : ThemeColors2.getLightNeutral(), 0L, 0.0F, 0.0F, null, ComposableSingletons2.closeIconLambda, composer, 12582912, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Composes a LazyColumn whose content lambda is kept in the composer and calls widgetListItems
     * to add the single widget item.
     */
    private static final Unit widgetListContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(759002625, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$759002625.<anonymous> (UnregisteredAccountWidgedListScreen.kt:192)");
            }

            // The list content is remembered so the same lambda instance is reused across recompositions.
            Object content = composer.rememberedValue();
            // The lambda is built only when nothing has been stored yet, then kept with updateRememberedValue.
            if (content == Composer.Companion.getEmpty()) {
                content = (Function1) scope -> widgetListItems((LazyListScope) scope);
                composer.updateRememberedValue(content);
            }

            // Only the content argument is passed. Mask 511 leaves every other parameter (the
            // overscroll effect included) at its default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter throws a NullPointerException for a null scope before any item is
     * added.
     */
    private static final Unit widgetListItems(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Adds a single item drawn by widgetItemLambda, without key or content type.
        $this$LazyColumn.item(null, null, ComposableSingletons2.widgetItemLambda);
        return Unit.INSTANCE;
    }

    /**
     * Emits a center-aligned Box layout node by hand, writing its measure policy, composition
     * locals, composite key hash and modifier into the node, then composes a "!" title text as its
     * only child.
     */
    private static final Unit headerContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1126927386, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$-1126927386.<anonymous> (UnregisteredAccountWidgedListScreen.kt:77)");
            }

            // The modifier comes from r.f on Modifier.Companion; materializeModifier below turns
            // it into the form that is set on the node.
            Modifier fillModifier = r.f(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and the locals are read here, before the node is started, and are
            // written into the node by the updater below.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // invalidApplier is reached only when the composer has no applier, because a UI node
            // cannot be created or reused without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // Opens the node that composer.endNode() closes below. Removing either call unbalances them.
            composer.startReusableNode();
            // A new node is built from ComposeUiNode's constructor only while the composer is
            // inserting; on recomposition the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The updater writes into the node that createNode or useNode just made current, so
            // these set calls have to come after that step.
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key is stored and applied only when updater.getInserting() holds or the stored
            // value differs from it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setKeyHash);
            }

            ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle style = AppTextStyles.getTitleSmall();
            // The Text call falls between startReusableNode and endNode, so its node is added as a
            // child of this box; its color comes from ThemeColors2.containerColor and its style
            // from AppTextStyles.getTitleSmall.
            ComposeJava.Text("!", null, ThemeColors2.containerColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the filled Close icon through a remembered vector painter, with content description
     * "Close" and the tint from ThemeColors2.defaultIconColor.
     */
    private static final Unit closeIconContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219740880, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$-1219740880.<anonymous> (UnregisteredAccountWidgedListScreen.kt:125)");
            }

            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            long tint = ThemeColors2.defaultIconColor(composer, 0);
            // The modifier passes 4 dp to o.i on Modifier.Companion and then 32 dp to r.t on that
            // result, with both dp values going through DensityConverter.dp.
            ComposeJava.Icon(VectorPainterKt.rememberVectorPainter(icon, composer, 0), "Close", r.t(o.i(Modifier.Companion, DensityConverter.dp(4)), DensityConverter.dp(32)), tint, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Receives the LazyItemScope of the one item that widgetListItems adds, and passes that scope
     * to UnregisteredAccountWidgetListScreen.
     */
    private static final Unit widgetItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the item-scope bits are unset, they are filled in: 4 if composer.changed reports the
        // scope, 2 otherwise.
        if (($changed & 6) == 0) {
            int dirty;
            if ($composer.changed($this$item)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            $changed |= dirty;
        }

        // Worked example: with $changed = 16 and composer.changed false, dirty is 2, so $changed
        // becomes 18 and 18 & 19 = 18, and the body is skipped if the composer is skipping. With
        // composer.changed true, $changed becomes 20, 20 & 19 = 16, and the body runs.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2033139219, $changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.ComposableSingletons$UnregisteredAccountWidgedListScreenKt.lambda$-2033139219.<anonymous> (UnregisteredAccountWidgedListScreen.kt:194)");
            }

            // $changed & 14 forwards only the bits worth 2, 4 and 8, which include the scope bits
            // filled in above. The remaining arguments are passed as null or false.
            UnregisteredAccountWidgetListScreenKt.UnregisteredAccountWidgetListScreen($this$item, null, null, null, null, false, $composer, $changed & 14, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    static {
        // Each lambda's key matches the number passed to ComposerKt.traceEventStart in its body. Keep the
        // two the same and every key distinct.
        instance = new ComposableSingletons2();
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-1126927386, false,
                (Function2) (composer, changed) -> headerContent((Composer) composer, (Integer) changed));
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-1219740880, false,
                (Function2) (composer, changed) -> closeIconContent((Composer) composer, (Integer) changed));
        fabLambda = ComposableLambdaKt.composableLambdaInstance(2009924779, false,
                (Function2) (composer, changed) -> fabContent((Composer) composer, (Integer) changed));
        // This is a Function3 rather than a Function2 because LazyListScope.item hands its content
        // the LazyItemScope as an extra first argument.
        widgetItemLambda = ComposableLambdaKt.composableLambdaInstance(-2033139219, false,
                (Function3) (item, composer, changed) -> widgetItemContent((LazyItemScope) item, (Composer) composer, (Integer) changed));
        widgetListLambda = ComposableLambdaKt.composableLambdaInstance(759002625, false,
                (Function2) (composer, changed) -> widgetListContent((Composer) composer, (Integer) changed));
    }
}
