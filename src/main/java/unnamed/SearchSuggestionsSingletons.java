/*
 * Holds fixed composable lambdas for a search-suggestions list. Three are lazy-list items, each
 * rendering SuggestionsDivider with a TextKey heading; one item emits a 16 dp Spacer; a preview
 * calls SearchSuggestions with every leading parameter null. Each lambda is created once in a
 * static field through composableLambdaInstance, so every getter call returns the same object. All
 * item bodies share one shape: check the LazyItemScope receiver, skip when allowed, otherwise
 * trace and emit.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionsSingletons {

  public static final SearchSuggestionsSingletons instance = new SearchSuggestionsSingletons();

  /**
   * Each field passes a distinct key, the same key its body gives to traceEventStart.
   */
  private static Function3 popularSearches =
      ComposableLambdaKt.composableLambdaInstance(
          1575022347,
          false,
          (Function3) (given0, given1, given2) ->
              popularSearchesItem((LazyItemScope) given0, (Composer) given1, (Integer) given2));

  private static Function3 recentSearches =
      ComposableLambdaKt.composableLambdaInstance(
          -368621566,
          false,
          (Function3) (given0, given1, given2) ->
              recentSearchesItem((LazyItemScope) given0, (Composer) given1, (Integer) given2));

  private static Function3 editorsTip =
      ComposableLambdaKt.composableLambdaInstance(
          1184465795,
          false,
          (Function3) (given0, given1, given2) ->
              editorsTipItem((LazyItemScope) given0, (Composer) given1, (Integer) given2));

  private static Function3 spacer =
      ComposableLambdaKt.composableLambdaInstance(
          -490568912,
          false,
          (Function3) (given0, given1, given2) ->
              spacerItem((LazyItemScope) given0, (Composer) given1, (Integer) given2));

  private static Function2 preview =
      ComposableLambdaKt.composableLambdaInstance(
          403070130,
          false,
          (Function2) (given0, given1) -> previewContent((Composer) given0, (Integer) given1));

  private static final Unit editorsTipItem(LazyItemScope $this$item, Composer $composer,
      int $changed) {
    // Throws NullPointerException when the scope is null, before any composer call.
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    // Mask 17 tests only bit 0 and bit 4 of $changed; the body is skipped only when bit 4 is set,
    // bit 0 is clear and the composer reports it may skip.
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1184465795, $changed, -1,
            "nl.brabetor.app.feature.search.presentation.component.ComposableSingletons$SearchSuggestionsKt.lambda$1184465795.<anonymous> (SearchSuggestions.kt:138)");
      }
      // This body matches the popular and recent items except for the TextKey passed.
      SearchSuggestionsKt.access$SuggestionsDivider(TextKey.EDITORS_TIP, $composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit popularSearchesItem(LazyItemScope $this$item, Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1575022347, $changed, -1,
            "nl.brabetor.app.feature.search.presentation.component.ComposableSingletons$SearchSuggestionsKt.lambda$1575022347.<anonymous> (SearchSuggestions.kt:62)");
      }
      // Popular-searches heading; a change to the divider call affects all three heading items
      // alike.
      SearchSuggestionsKt.access$SuggestionsDivider(TextKey.POPULAR_SEARCHES, $composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit previewContent(Composer $composer, int $changed) {
    // This lambda has a composer but no receiver, so it tests bits 0 and 1 (mask 3) instead of the
    // item mask 17.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(403070130, $changed, -1,
            "nl.brabetor.app.feature.search.presentation.component.ComposableSingletons$SearchSuggestionsKt.lambda$403070130.<anonymous> (SearchSuggestions.kt:202)");
      }
      // Every leading argument is null, so SearchSuggestions runs with its own defaults.
      SearchSuggestionsKt.SearchSuggestions(null, null, null, null, null, null, null, $composer,
          0, 127);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit recentSearchesItem(LazyItemScope $this$item, Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-368621566, $changed, -1,
            "nl.brabetor.app.feature.search.presentation.component.ComposableSingletons$SearchSuggestionsKt.lambda$-368621566.<anonymous> (SearchSuggestions.kt:97)");
      }
      // Recent-searches heading.
      SearchSuggestionsKt.access$SuggestionsDivider(TextKey.RECENT_SEARCHES, $composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit spacerItem(LazyItemScope $this$item, Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-490568912, $changed, -1,
            "nl.brabetor.app.feature.search.presentation.component.ComposableSingletons$SearchSuggestionsKt.lambda$-490568912.<anonymous> (SearchSuggestions.kt:160)");
      }
      // A fixed 16 dp size is passed through r.i on Modifier.Companion; this is the only item that
      // emits no divider.
      SpacerKt.Spacer(
          androidx.compose.foundation.layout.r.i(Modifier.Companion, DensityConverter.dp(16)),
          $composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Each getter returns the shared static instance rather than building a new lambda.
   */
  public final Function3 getRecentSearches() {
    return recentSearches;
  }

  public final Function3 getSpacer() {
    return spacer;
  }

  public final Function3 getEditorsTip() {
    return editorsTip;
  }

  public final Function3 getPopularSearches() {
    return popularSearches;
  }
}
