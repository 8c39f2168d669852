/*
 * Immutable screen state for a store overview: a search query, two nullable StoreListSection
 * values, two loading flags and a LazyListState. Only searchQuery and listState are checked for
 * null. A new state comes from the main constructor, from the defaults constructor, or from copy
 * and copy$default. In the defaults constructor a mask bit selects a fixed default, while in
 * copy$default the same bit selects the source's current value. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoresOverviewScreenUiState {
   private final LazyListState listState;
   private final String searchQuery;
   private final StoreListSection searchResult;
   private final StoreListSection popularStores;
   private final boolean showLoadingIndicator;
   private final boolean showSearchLoader;

   /**
    * searchResult and popularStores are not checked and may be null; searchQuery and listState
    * must be non-null or checkNotNullParameter throws.
    */
   public StoresOverviewScreenUiState(String searchQuery, StoreListSection searchResult, StoreListSection popularStores, boolean showLoadingIndicator, boolean showSearchLoader, LazyListState listState) {
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(listState, "listState");
      this.searchQuery = searchQuery;
      this.searchResult = searchResult;
      this.popularStores = popularStores;
      this.showLoadingIndicator = showLoadingIndicator;
      this.showSearchLoader = showSearchLoader;
      this.listState = listState;
   }

   // Uses the default value for every parameter whose bit is set in defaultsMask.
   public StoresOverviewScreenUiState(String searchQuery, StoreListSection searchResult, StoreListSection popularStores, boolean showLoadingIndicator, boolean showSearchLoader, LazyListState listState, int defaultsMask, DefaultConstructorMarker marker) {
      // Defaults are "" for bit 1, null for bits 2 and 4, false for bits 8 and 16, and a new
      // LazyListState(0, 0) for bit 32. For example, mask 33 (1 + 32) gives an empty query and a
      // fresh list state and keeps the other arguments.
      this(
         (defaultsMask & 1) != 0 ? "" : searchQuery,
         (defaultsMask & 2) != 0 ? null : searchResult,
         (defaultsMask & 4) != 0 ? null : popularStores,
         (defaultsMask & 8) != 0 ? false : showLoadingIndicator,
         (defaultsMask & 16) != 0 ? false : showSearchLoader,
         (defaultsMask & 32) != 0 ? new LazyListState(0, 0) : listState
      );
   }

   /**
    * Each set bit keeps the source's own field, which differs from the defaults constructor, where
    * a set bit picks a fixed default. For example, mask 62 (2 + 4 + 8 + 16 + 32) with searchQuery
    * "pizza" gives a copy that differs only in its query. marker is ignored.
    */
   public static StoresOverviewScreenUiState copy$default(
      StoresOverviewScreenUiState source,
      String searchQuery,
      StoreListSection searchResult,
      StoreListSection popularStores,
      boolean showLoadingIndicator,
      boolean showSearchLoader,
      LazyListState listState,
      int defaultsMask,
      Object marker
   ) {
      if ((defaultsMask & 1) != 0) {
         searchQuery = source.searchQuery;
      }

      if ((defaultsMask & 2) != 0) {
         searchResult = source.searchResult;
      }

      if ((defaultsMask & 4) != 0) {
         popularStores = source.popularStores;
      }

      if ((defaultsMask & 8) != 0) {
         showLoadingIndicator = source.showLoadingIndicator;
      }

      if ((defaultsMask & 16) != 0) {
         showSearchLoader = source.showSearchLoader;
      }

      if ((defaultsMask & 32) != 0) {
         listState = source.listState;
      }

      return source.copy(searchQuery, searchResult, popularStores, showLoadingIndicator, showSearchLoader, listState);
   }

   /**
    * The new state receives the same LazyListState reference that is passed in, so a copy made
    * through copy$default with bit 32 shares its list state with the source.
    */
   public final StoresOverviewScreenUiState copy(String searchQuery, StoreListSection searchResult, StoreListSection popularStores, boolean showLoadingIndicator, boolean showSearchLoader, LazyListState listState) {
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(listState, "listState");
      return new StoresOverviewScreenUiState(searchQuery, searchResult, popularStores, showLoadingIndicator, showSearchLoader, listState);
   }

   public final LazyListState getListState() {
      return this.listState;
   }

   public final StoreListSection getPopularStores() {
      return this.popularStores;
   }

   public final String getSearchQuery() {
      return this.searchQuery;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all six fields. The nullable sections and listState go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof StoresOverviewScreenUiState)) {
         return false;
      } else {
         StoresOverviewScreenUiState state = (StoresOverviewScreenUiState)other;
         if (!Intrinsics.areEqual(this.searchQuery, state.searchQuery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchResult, state.searchResult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.popularStores, state.popularStores)) {
            return false;
         } else if (this.showLoadingIndicator != state.showLoadingIndicator) {
            return false;
         } else if (this.showSearchLoader != state.showSearchLoader) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listState, state.listState);
         }
      }
   }

   public final StoreListSection getSearchResult() {
      return this.searchResult;
   }

   public final boolean getShowLoadingIndicator() {
      return this.showLoadingIndicator;
   }

   public final boolean getShowSearchLoader() {
      return this.showSearchLoader;
   }

   @Override
   public int hashCode() {
      // A null section contributes 0. Together with Boolean.hashCode for the flags, this keeps the
      // hash consistent with equals for every combination of nulls.
      int queryHash = this.searchQuery.hashCode();
      StoreListSection store = this.searchResult;
      int popularStoresHash = 0;
      int searchResultHash;
      if (store == null) {
         searchResultHash = 0;
      } else {
         searchResultHash = store.hashCode();
      }

      store = this.popularStores;
      if (store != null) {
         popularStoresHash = store.hashCode();
      }

      return ((((queryHash * 31 + searchResultHash) * 31 + popularStoresHash) * 31 + Boolean.hashCode(this.showLoadingIndicator)) * 31 + Boolean.hashCode(this.showSearchLoader))
         * 31
         + this.listState.hashCode();
   }

   @Override
   public String toString() {
      String query = this.searchQuery;
      StoreListSection result = this.searchResult;
      StoreListSection popular = this.popularStores;
      boolean loading = this.showLoadingIndicator;
      boolean searchLoading = this.showSearchLoader;
      LazyListState state = this.listState;
      // Includes all six fields. A null section prints as "null".
      return "StoresOverviewScreenUiState(searchQuery="
         + query
         + ", searchResult="
         + result
         + ", popularStores="
         + popular
         + ", showLoadingIndicator="
         + loading
         + ", showSearchLoader="
         + searchLoading
         + ", listState="
         + state
         + ")";
   }
}
