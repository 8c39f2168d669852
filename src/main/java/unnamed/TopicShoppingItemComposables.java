/*
 * Holds four Compose lambdas that are created once in static fields: a list item showing a
 * progress indicator inside a row, a list item showing the shopping-item placeholder, an
 * add-to-list icon, and a shopping-item content filled with fixed sample data. Each lambda is
 * built by composableLambdaInstance from a public static entry method that forwards to a private
 * body. The getters return the same instances on every call. Each body first checks its changed
 * bits against the composer and skips to the group end when nothing needs recomposing; otherwise
 * it emits its UI between optional trace events.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.R;

public final class TopicShoppingItemComposables {
    public static final TopicShoppingItemComposables INSTANCE = new TopicShoppingItemComposables();

    /**
     * The integer key given to composableLambdaInstance reappears in the matching body's
     * traceEventStart call, so the two should change together.
     */
    private static Function3 itemContentLambda = ComposableLambdaKt.composableLambdaInstance(-1608099527, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (TopicShoppingItemComposables::itemContentEntry));
    private static Function3 itemPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(-358451671, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (TopicShoppingItemComposables::placeholderItemEntry));
    private static Function2<Composer, Integer, Unit> addIconLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1964076956, false, (Function2<Composer, Integer, Unit>) (TopicShoppingItemComposables::addIconEntry));
    private static Function2 offerNameTitleLambda = ComposableLambdaKt.composableLambdaInstance(-479725628, false, (Function2<Composer, Integer, Unit>) (TopicShoppingItemComposables::offerNameTitleEntry));

    private static final Unit itemContent(LazyItemScope item, Composer composable, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed bits give 16 under mask 17 and the composer is skipping, this group
        // keeps its previous output; in every other case the row is emitted again.
        if ((i & 17) == 16 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1608099527, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-1608099527.<anonymous> (TopicShoppingItemScreen.kt:261)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row modifier is built from Modifier.Companion and the value 16 passed through
            // DensityConverter.dp. The row places its children from the start edge and centers
            // them vertically.
            Modifier modifier = androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.h(companion, 0.0f, 1, null), DensityConverter.dp(16));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composable, 48);
            // Reads the composite key hash, the current composition locals and the materialized
            // modifier before the node starts, because all three are written into the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composable, 0);
            CompositionLocalMap localMap = composable.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composable, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // A missing applier fails through invalidApplier before any node is started.
            if (composable.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created only while inserting and reused on later recompositions. It
            // stays open until endNode, so the two spacers and the indicator become its children.
            composable.startReusableNode();
            if (composable.getInserting()) {
                composable.createNode(factory);
            } else {
                composable.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composable);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only while inserting or when it differs from the
            // remembered value, so an unchanged hash is not set again on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same weight call with 1.0 is used for both spacers, which sit on either side of
            // the indicator so it gets equal free space on both sides.
            SpacerKt.Spacer(ComposeJava.weight(rowScope, companion, 1.0f, false, 2, null), composable, 0);
            // The indicator color comes from ColorPalette.getProgressIndicatorColor.
            ComposeJava.CircularProgressIndicator(null, ColorPalette.getProgressIndicatorColor(), 0.0f, 0L, 0, composable, 48, 29);
            SpacerKt.Spacer(ComposeJava.weight(rowScope, companion, 1.0f, false, 2, null), composable, 0);
            // Closes the row node opened by startReusableNode; the two calls have to stay paired
            // for the composer to track its groups.
            composable.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    private static final Unit addIcon(Composer composable, int i) {
        // Same skip rule as the item bodies, but tested on the bits under mask 3.
        if ((i & 3) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1964076956, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-1964076956.<anonymous> (TopicShoppingItemScreen.kt:332)");
            }
            // Draws the ic_add_to_list drawable with the content description "Add to list icon",
            // colored with the accent color from ThemeColors2.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_add_to_list, composable, 6), "Add to list icon", (Modifier) null, ThemeColors2.accentColor(composable, 0), composable, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    private static final Unit offerNameTitle(Composer composable, int i) {
        if ((i & 3) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-479725628, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-479725628.<anonymous> (TopicShoppingItemScreen.kt:405)");
            }
            // Renders ShoppingItemContent with fixed data: a Topic built from 1 and "Offer name
            // title", and an OfferFeed built from null, zero and false arguments. It passes no
            // callbacks and no modifier, so interacting with it triggers nothing.
            TopicShoppingItemScreenKt.ShoppingItemContent(new SearchUiState2(new Topic(1, "Offer name title", null, false, null, null, 0, 124, null), new OfferFeed(null, null, null, 0, false, false, 63, null), false), (Function1<? super Topic, Unit>) null, (Function0<Unit>) null, (Function0<Unit>) null, (Modifier) null, composable, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each entry method only forwards to its private body; the static fields pass these as method
     * references to composableLambdaInstance.
     */
    public static Unit itemContentEntry(LazyItemScope item, Composer composable, int i) {
        return itemContent(item, composable, i);
    }

    public static Unit placeholderItemEntry(LazyItemScope item, Composer composable, int i) {
        return placeholderItem(item, composable, i);
    }

    public static Unit addIconEntry(Composer composable, int i) {
        return addIcon(composable, i);
    }


    /**
     * Returns the shared static instance, so every caller composes the same lambda object.
     */
    public final Function2 getAddIconLambda() {
        return addIconLambda;
    }

    public final Function3 getItemContentLambda() {
        return itemContentLambda;
    }

    public final Function3 getItemPlaceholderLambda() {
        return itemPlaceholderLambda;
    }

    public static Unit offerNameTitleEntry(Composer composable, int i) {
        return offerNameTitle(composable, i);
    }

    private static final Unit placeholderItem(LazyItemScope item, Composer composable, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the progress-row item, tested on the bits under mask 17.
        if ((i & 17) == 16 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-358451671, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$TopicShoppingItemScreenKt.lambda$-358451671.<anonymous> (TopicShoppingItemScreen.kt:280)");
            }
            // Draws the placeholder with no modifier of its own, leaving its size and padding to
            // ShoppingItemPlaceholder.
            ShoppingItemPlaceholderKt.ShoppingItemPlaceholder((Modifier) null, composable, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
