/*
 * Supplies shared composable lambdas for an offer shopping-item screen: a divider row, a
 * placeholder item, an add-to-list icon and a preview of the whole screen filled with sample offer
 * data. Each lambda wraps a private static body. The body first checks whether it may skip, then
 * optionally traces, and only then emits its UI. The two list-item bodies receive a LazyItemScope,
 * while the icon and preview bodies take only a composer and flags. Three of the lambdas are
 * exposed through getters.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.r;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

/**
 * Each composable lambda is created once, when the class loads, and every caller shares that
 * instance. The number passed to composableLambdaInstance must match the one passed to
 * ComposerKt.traceEventStart in the same body.
 */
public final class OfferShoppingItemSingletonsKt {
   public static final OfferShoppingItemSingletonsKt INSTANCE = new OfferShoppingItemSingletonsKt();
   /**
    * Wraps itemContent. The untyped Function3 arguments are cast to LazyItemScope, Composer and
    * Integer before the call.
    */
   private static Function3 itemLambda1 = ComposableLambdaKt.composableLambdaInstance(-283751891, false,
         (Function3) (item, composer, changed) -> itemContent((LazyItemScope) item, (Composer) composer, (Integer) changed));
   /**
    * Wraps emptyItemContent, which emits a placeholder shopping item.
    */
   private static Function3 itemLambda2 = ComposableLambdaKt.composableLambdaInstance(1053115382, false,
         (Function3) (item, composer, changed) -> emptyItemContent((LazyItemScope) item, (Composer) composer, (Integer) changed));
   /**
    * Wraps addIconContent. As a Function2 it receives only the composer and flags, with no item
    * scope.
    */
   private static Function2 addIconLambda = ComposableLambdaKt.composableLambdaInstance(-231217078, false,
         (Function2) (composer, changed) -> addIconContent((Composer) composer, (Integer) changed));
   /**
    * Wraps previewContent, which builds sample state and renders the whole offer screen.
    */
   private static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-1678731030, false,
         (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

   /**
    * Renders a full-width item with padding of 16 dp, holding a divider that sits between two
    * spacers.
    */
   private static final Unit itemContent(LazyItemScope item, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(item, "$this$item");
      // The mask 17 (0b10001) checks bits 0 and 4 of the flags. The body is replaced by
      // composer.skipToGroupEnd() only when bit 0 is clear, bit 4 is set and composer.getSkipping() holds.
      if ((i & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // traceEventStart and traceEventEnd are guarded by the same ComposerKt.isTraceInProgress() check, so they are
         // always called as a pair.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-283751891, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$-283751891.<anonymous> (OfferShoppingItemScreen.kt:357)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = o.i(r.h(companion, 0.0F, 1, null), DensityConverter.dp(16));
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
         // The key hash, the composition locals and the materialized modifier are gathered before
         // the node starts, then written to the node by the updater calls below.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();
         // With no applier, ComposablesKt.invalidApplier is called before any node is started.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // While inserting, a new node is built from the ComposeUiNode constructor. Otherwise the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = ComposerUpdater.createUpdater(composer);
         // The measure policy, composition locals, key hash and modifier are applied to the node
         // in that order.
         ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written again only when the updater is inserting or the stored value differs
         // from compositeKeyHash.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The spacers above and below the divider receive the same weight, 1.0F.
         Modifier topWeight = ComposeJava.weight(columnScope, companion, 1.0F, false, 2, null);
         SpacerKt.Spacer(topWeight, composer, 0);
         // The defaults mask 5 (0b101) marks the first and third arguments, so the null and the
         // 0.0F passed there are replaced by Divider's own defaults.
         DividerKt.Divider(null, ThemeColors2.dividerColorLight(), 0.0F, composer, 48, 5);
         Modifier bottomWeight = ComposeJava.weight(columnScope, companion, 1.0F, false, 2, null);
         SpacerKt.Spacer(bottomWeight, composer, 0);
         // Closes the node opened by startReusableNode. The two calls must pair up, or the
         // composer's group structure is left unbalanced.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   private static final Unit emptyItemContent(LazyItemScope item, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(item, "$this$item");
      // Same skip rule as itemContent. For example, i = 16 with skipping allowed skips the body,
      // while i = 17 always runs it because bit 0 is set.
      if ((i & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1053115382, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$1053115382.<anonymous> (OfferShoppingItemScreen.kt:376)");
         }
         // The defaults mask 1 marks the first argument, passed as null, as a default.
         ShoppingItemPlaceholderKt.ShoppingItemPlaceholder(null, composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   private static final Unit addIconContent(Composer composer, int i) {
      // Without an item receiver the check uses mask 3. Flags equal to 2 with skipping allowed
      // skip the body, while i = 3 always runs it because bit 0 is set.
      if ((i & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-231217078, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$-231217078.<anonymous> (OfferShoppingItemScreen.kt:500)");
         }
         // The defaults mask 4 (bit 2) marks the third argument, passed as null, as a default. The
         // painter and the description text are fixed.
         ComposeJava.Icon(PainterResources_androidKt.painterResource(2131230951, composer, 6), "Add to list icon", null, ThemeColors2.accentColor(composer, 0), composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   private static final Unit previewContent(Composer composer, int i) {
      if ((i & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1678731030, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$-1678731030.<anonymous> (OfferShoppingItemScreen.kt:606)");
         }
         // Both ends of the period lie in the past, from two days ago to one day ago. Each end is
         // read from its own ZonedDateTime.now() call.
         ValidPeriod validPeriod = new ValidPeriod(ZonedDateTime.now().minusDays(2L), ZonedDateTime.now().minusDays(1L));
         StoreOffer storeOffer = new StoreOffer(1, "Offer name title", "This is a long description text which should be displayed in the offer screen. And maybe just a little longer", "https://www.shop.example/images/offer/offer_1.png", null, "https://www.shop.example", 1, "€9,99", "€4,99", null, null, 0, "Store name", null, null, "Sub title", validPeriod, null, null, null, 0, false, 4091408, null);
         // Every field value given here is null, zero or false.
         FeedSection feedSection = new FeedSection(null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, null, false, 0, 0, 0, 0, 4194303, null);
         // The third and fourth parameters are their defaults: no related offers, not loading.
         OfferShoppingItemState uiState = new OfferShoppingItemState(storeOffer, feedSection, null, false, true);
         // A new no-op lambda is built only when nothing is remembered yet. Otherwise the value
         // remembered is passed on unchanged.
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> emptyAction();
            composer.updateRememberedValue(onClick);
         }
         // The defaults mask 26 (0b11010) marks the second, fourth and fifth arguments, the three
         // nulls, as defaults.
         OfferShoppingItemScreenKt.OfferShoppingItemScreen(uiState, null, (Function0) onClick, null, null, composer, 384, 26);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Click handler used by the preview. It does nothing and returns Unit.
    */
   private static final Unit emptyAction() {
      return Unit.INSTANCE;
   }

   /**
    * The getters return the shared instances created at class load, so every caller gets the same
    * lambda object.
    */
   public final Function3 getItemLambda1() {
      return itemLambda1;
   }

   public final Function3 getItemLambda2() {
      return itemLambda2;
   }

   public final Function2 getAddIconLambda() {
      return addIconLambda;
   }
}
