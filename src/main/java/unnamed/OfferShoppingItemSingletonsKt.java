package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.ZonedDateTime;

/**
 * Each composable lambda is created once, when the class loads, and every caller shares that
 * instance. The number passed to composableLambdaInstance must match the one passed to
 * ComposerKt.Q in the same body.
 */
public final class OfferShoppingItemSingletonsKt {
   public static final OfferShoppingItemSingletonsKt INSTANCE = new OfferShoppingItemSingletonsKt();
   private static Function3 itemLambda1 = ComposableLambdaKt.composableLambdaInstance(-283751891, false,
         (Function3) (item, composer, changed) -> itemContent((LazyItemScope) item, (Composer) composer, (Integer) changed));
   private static Function3 itemLambda2 = ComposableLambdaKt.composableLambdaInstance(1053115382, false,
         (Function3) (item, composer, changed) -> emptyItemContent((LazyItemScope) item, (Composer) composer, (Integer) changed));
   private static Function2 addIconLambda = ComposableLambdaKt.composableLambdaInstance(-231217078, false,
         (Function2) (composer, changed) -> addIconContent((Composer) composer, (Integer) changed));
   private static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-1678731030, false,
         (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

   /**
    * Renders a full-width item with padding of SJ.j(16), holding a divider that sits between two
    * spacers.
    */
   private static final Unit itemContent(LazyItemScope item, Composer composer, int i) {
      Intrinsics.h(item, "$this$item");
      // The mask 17 (0b10001) checks bits 0 and 4 of the flags. The body is replaced by
      // composer.B() only when bit 0 is clear, bit 4 is set and composer.u() holds.
      if ((i & 17) == 16 && composer.u()) {
         composer.B();
      } else {
         // ComposerKt.Q and ComposerKt.P are guarded by the same ComposerKt.H() check, so they are
         // always called as a pair.
         if (ComposerKt.H()) {
            ComposerKt.Q(-283751891, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$-283751891.<anonymous> (OfferShoppingItemScreen.kt:357)");
         }
         Modifier.Companion companion = Modifier.a_4;
         Modifier modifier = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), SJ.j(16));
         Alignment.Horizontal horizontalAlignment = Alignment.a_4.i();
         MeasurePolicy measurePolicy = ColumnKt.b(Arrangement.a.g(), horizontalAlignment, composer, 48);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.G();
         Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.c_3;
         Function0 constructor = nodeCompanion.a();
         if (composer.v() == null) {
            ComposablesKt.c();
         }
         composer.t();
         if (composer.o()) {
            composer.m(constructor);
         } else {
            composer.I();
         }
         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written again only when composer.o() holds or the stored value differs
         // from compositeKeyHash.
         if (updater.o() || !Intrinsics.c(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.V(compositeKeyHash, setCompositeKeyHash);
         }
         Updater.b(updater, materializedModifier, nodeCompanion.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // Both spacers are built with identical arguments, so the space above and below the
         // divider is the same.
         Modifier topWeight = ColumnScope.b(columnScope, companion, 1.0F, false, 2, null);
         SpacerKt.a(topWeight, composer, 0);
         DividerComposables.a(null, ThemeColors2.x(), 0.0F, 0L, 0, composer, 48, 29);
         Modifier bottomWeight = ColumnScope.b(columnScope, companion, 1.0F, false, 2, null);
         SpacerKt.a(bottomWeight, composer, 0);
         composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      return Unit.a;
   }

   private static final Unit emptyItemContent(LazyItemScope item, Composer composer, int i) {
      Intrinsics.h(item, "$this$item");
      if ((i & 17) == 16 && composer.u()) {
         composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(1053115382, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$1053115382.<anonymous> (OfferShoppingItemScreen.kt:376)");
         }
         ShoppingItemPlaceholder.e(null, composer, 0, 1);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      return Unit.a;
   }

   /**
    * This lambda has no receiver, so the flag mask is 3 (bits 0 and 1) rather than 17.
    */
   private static final Unit addIconContent(Composer composer, int i) {
      if ((i & 3) == 2 && composer.u()) {
         composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-231217078, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$-231217078.<anonymous> (OfferShoppingItemScreen.kt:500)");
         }
         IconKt.b(PainterResources_androidKt.c(2131230951, composer, 6), "Add to list icon", null, ThemeColors2.I(composer, 0), composer, 48, 4);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      return Unit.a;
   }

   /**
    * The sample offer's period started two days ago and ended yesterday, so the preview always
    * shows an offer that has already expired.
    */
   private static final Unit previewContent(Composer composer, int i) {
      if ((i & 3) == 2 && composer.u()) {
         composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1678731030, i, -1, "nl.brabetor.app.feature.shopping_list.presentation.screen.ComposableSingletons$OfferShoppingItemScreenKt.lambda$-1678731030.<anonymous> (OfferShoppingItemScreen.kt:606)");
         }
         ValidPeriod validPeriod = new ValidPeriod(ZonedDateTime.now().minusDays(2L), ZonedDateTime.now().minusDays(1L));
         // The int before the trailing null is Kotlin's default-argument mask. Each set bit makes
         // that parameter take its declared default instead of the value passed here.
         StoreOffer storeOffer = new StoreOffer(1, "Offer name title", "This is a long description text which should be displayed in the offer screen. And maybe just a little longer", "https://www.shop.example/images/offer/offer_1.png", null, "https://www.shop.example", 1, "€9,99", "€4,99", null, null, 0, "Store name", null, null, "Sub title", validPeriod, null, null, null, 0, false, 4091408, null);
         // 4194303 is 0x3FFFFF, with all 22 low bits set, so every listed parameter falls back to
         // its default.
         FeedSection feedSection = new FeedSection(null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, false, false, null, false, 0, 0, 0, 0, 4194303, null);
         // 12 is 0b1100, so only the third and fourth parameters use their defaults.
         ShoppingItemUiState uiState = new ShoppingItemUiState(storeOffer, feedSection, null, false, true, 12, null);
         // A new no-op lambda is built only when composer.g() returns the value of
         // Composer.a_4.a(). Otherwise the value already returned by composer.g() is passed on
         // unchanged.
         Object onClick = composer.g();
         if (onClick == Composer.a_4.a()) {
            onClick = (Function0) () -> emptyAction();
            composer.K(onClick);
         }
         // 26 is 0b11010, so the second, fourth and fifth parameters, all passed as null here,
         // take their defaults.
         OfferShoppingItemScreenKt.offerShoppingItemScaffold(uiState, null, (Function0) onClick, null, null, composer, 384, 26);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
      return Unit.a;
   }

   private static final Unit emptyAction() {
      return Unit.a;
   }

   /**
    * previewLambda has no getter and is reachable only inside this class.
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
