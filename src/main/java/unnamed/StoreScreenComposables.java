/*
 * Holds the composable lambdas for a store screen: list items (a spacer, two placeholders and a
 * divider), a heart icon and two preview bodies. Each lambda is created once in a static field
 * through composableLambdaInstance with a fixed key. The lambda casts its raw Function arguments
 * and forwards them to a private body method. Getters expose the first five lambdas. Every body
 * has the same shape: skip when allowed, otherwise open a trace section only while tracing, emit
 * content, and close the trace.
 */
package unnamed;

import java.util.List;

public final class StoreScreenComposables {
   public static final StoreScreenComposables instance = new StoreScreenComposables();
   /**
    * The number passed here is the lambda's key. The body passes the same number to
    * traceEventStart, so trace output can be matched to this lambda.
    */
   private static Function3 spacerItem = ComposableLambdaKt.composableLambdaInstance(
      1034537689, false,
      (Function3) (scope, composer, changed) -> spacerItemContent((LazyItemScope) scope, (Composer) composer, (Integer) changed)
   );
   private static Function3 placeholderItem = ComposableLambdaKt.composableLambdaInstance(
      -601659568, false,
      (Function3) (scope, composer, changed) -> placeholderItemContent((LazyItemScope) scope, (Composer) composer, (Integer) changed)
   );
   private static Function3 secondPlaceholderItem = ComposableLambdaKt.composableLambdaInstance(
      475301891, false,
      (Function3) (scope, composer, changed) -> secondPlaceholderItemContent((LazyItemScope) scope, (Composer) composer, (Integer) changed)
   );
   private static Function3 dividerItem = ComposableLambdaKt.composableLambdaInstance(
      -1531058775, false,
      (Function3) (scope, composer, changed) -> dividerItemContent((LazyItemScope) scope, (Composer) composer, (Integer) changed)
   );
   private static Function2 heartIcon = ComposableLambdaKt.composableLambdaInstance(
      -2140062231, false,
      (Function2) (composer, changed) -> heartIconContent((Composer) composer, (Integer) changed)
   );
   private static Function2 noStorePreview = ComposableLambdaKt.composableLambdaInstance(
      1384921194, false,
      (Function2) (composer, changed) -> noStorePreviewContent((Composer) composer, (Integer) changed)
   );
   private static Function2 storeScreenPreview = ComposableLambdaKt.composableLambdaInstance(
      534550518, false,
      (Function2) (composer, changed) -> storeScreenPreviewContent((Composer) composer, (Integer) changed)
   );

   /**
    * Each getter returns the same static lambda on every call, so callers reuse one instance
    * rather than allocating a new one per composition.
    */
   public final Function3 getSpacerItem() {
      return spacerItem;
   }

   public final Function3 getPlaceholderItem() {
      return placeholderItem;
   }

   public final Function3 getSecondPlaceholderItem() {
      return secondPlaceholderItem;
   }

   public final Function3 getDividerItem() {
      return dividerItem;
   }

   public final Function2 getHeartIcon() {
      return heartIcon;
   }

   /**
    * The receiver is only null-checked and never used. Skipping happens only when the bits of
    * $changed masked by 17 equal 16 and the composer is skipping. For example, $changed 16 skips
    * while the composer is skipping, but 17 always composes.
    */
   private static final Unit spacerItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Tracing calls run only while a trace is in progress, and every traceEventStart is
         // matched by traceEventEnd after the content.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1034537689, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$1034537689.<anonymous> (StoreScreen.kt:634)"
            );
         }

         // Emits one Spacer whose modifier is built from the 16 dp value.
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(16)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit placeholderItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -601659568, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$-601659568.<anonymous> (StoreScreen.kt:638)"
            );
         }

         // PlaceholderItem gets null as its first argument; the other values are fixed.
         StoreListItems.PlaceholderItem(null, $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Same content as placeholderItemContent, but it is a separate lambda with its own key and
    * trace label, so it forms a group distinct from placeholderItem's.
    */
   private static final Unit secondPlaceholderItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               475301891, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$475301891.<anonymous> (StoreScreen.kt:836)"
            );
         }

         StoreListItems.PlaceholderItem(null, $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a layout node with a column measure policy that stacks children from the top and
    * centers them horizontally. Its children are a 16 dp spacer, a Separator in the theme's
    * divider color, and another 16 dp spacer.
    */
   private static final Unit dividerItemContent(LazyItemScope $this$itemMaxLineSpan, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$itemMaxLineSpan, "$this$itemMaxLineSpan");
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -1531058775, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$-1531058775.<anonymous> (StoreScreen.kt:856)"
            );
         }

         // Inlined centered column: spacer, separator, spacer
         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
         Modifier.Companion modifier = Modifier.Companion;
         // The measure policy, key hash, composition locals and materialized modifier are all read
         // before startNode, because the node's properties are set from them right after it opens.
         MeasurePolicy measurePolicy = LayoutFunction.columnMeasurePolicy(vertical, horizontal, $composer, 54);
         int keyHash = CompositionKey.currentKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierChain.materialize($composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A null applier is handed to invalidApplier before any node work starts.
         if ($composer.getApplier() == null) {
            CompositionKey.invalidApplier();
         }

         // This startNode is closed by the endNode after the three children. Everything emitted in
         // between becomes a child of this node.
         $composer.startNode();
         // On the first composition the node is built from ComposeUiNode's constructor; on
         // recomposition the existing node is reused.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         // Properties are written through the updater in this order: measure policy, composition
         // locals, key hash, then modifier.
         Composer updater = ComposerUpdater.create($composer);
         ComposerUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is applied only when inserting or when it differs from the remembered
         // value, so an unchanged hash costs no update on recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         ComposerUpdater.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         ScopeInstance columnScope = ScopeInstance.INSTANCE;
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(16)), $composer, 6);
         Separators.Separator(null, ThemeColors2.divider(), 0.0F, 0L, 0, $composer, 48, 29);
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifier, DensityConverter.dp(16)), $composer, 6);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * There is no receiver parameter, so the skip test masks $changed with 3 and compares the
    * result to 2. For example, $changed 2 skips while the composer is skipping, and 3 never skips.
    */
   private static final Unit heartIconContent(Composer $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -2140062231, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$-2140062231.<anonymous> (StoreScreen.kt:1029)"
            );
         }

         // Draws the drawable resource as an Icon, with "Heart icon" as the content description
         // that screen readers announce.
         IconHost.Icon(PainterResources.painterResource(2131230943, $composer, 6), "Heart icon", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Preview body that shows NoStoreContent for a sample store with the FLYER content type and an
    * event handler that ignores every event.
    */
   private static final Unit noStorePreviewContent(Composer $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1384921194, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$1384921194.<anonymous> (StoreScreen.kt:1045)"
            );
         }

         StoreInfo store = new StoreInfo(1, "Sample Market", null, null, null, null, 0, null, false, null, false, null, 4092, null);
         ContentType contentType = ContentType.FLYER;
         // The handler is stored in the composer. On the first pass rememberedValue is Empty, so a
         // new lambda is created and saved. Later recompositions read back the same instance, so
         // NoStoreContent receives an unchanged callback.
         Object onEvent = $composer.rememberedValue();
         if (onEvent == Composer.Companion.getEmpty()) {
            onEvent = (Function1) event -> ignoreEvent((MainUIEvent) event);
            $composer.updateValue(onEvent);
         }

         StoreScreenKt.NoStoreContent(store, contentType, null, (Function1)onEvent, $composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Event sink for the preview: it only checks that the event is non-null.
    */
   private static final Unit ignoreEvent(MainUIEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Preview body that renders StoreScreenContent from a hand-built StoreScreenState. The state
    * holds a sample store, a city, the FLYERS tab, a feed section keyed "store_offers" with no
    * entries, an empty item list and an empty string.
    */
   private static final Unit storeScreenPreviewContent(Composer $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               534550518, $changed, -1, "nl.brabetor.app.feature.store.presentation.screen.ComposableSingletons$StoreScreenKt.lambda$534550518.<anonymous> (StoreScreen.kt:1060)"
            );
         }

         StoreInfo store = new StoreInfo(1, "Sample Market", "https://example.com/logo.png", "https://www.samplemarket.example", null, null, 5, null, false, null, false, null, 4016, null);
         City city = new City("Amsterdam", null, null, null, 0, null, 62, null);
         StoreTab tab = StoreTab.FLYERS;
         FeedSection section = new FeedSection(
            null,
            "store_offers",
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            0,
            0,
            null,
            null,
            null,
            false,
            false,
            ContentBase.emptyList(),
            false,
            0,
            0,
            0,
            0,
            3997693,
            null
         );
         List items = ContentBase.emptyList();
         StoreScreenState state = new StoreScreenState(store, city, section, null, null, null, tab, null, false, false, null, items, "", 3, null, 18360, null);
         // Only the state is supplied; the four other content arguments are null.
         StoreScreenKt.StoreScreenContent(
            state,
            null,
            null,
            null,
            null,
            $composer,
            0,
            30
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
