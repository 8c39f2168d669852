/*
 * Immutable UI state for a store locations screen: a locations feed that may be null and a loading
 * flag, with value equality, hashing and copy helpers. The masked constructor and copy$default
 * fill in omitted arguments from bit flags.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocationsUiState {
  private final FeedSection locationsFeed;
  private final boolean showLoadingIndicator;

  public StoreLocationsUiState(FeedSection locationsFeed, boolean showLoadingIndicator) {
    this.locationsFeed = locationsFeed;
    this.showLoadingIndicator = showLoadingIndicator;
  }

  public StoreLocationsUiState(FeedSection locationsFeed, boolean showLoadingIndicator, int mask, DefaultConstructorMarker marker) {
    // Mask bit 1 sets the feed to null and bit 2 sets the flag to false, so mask 3 gives (null,
    // false).
    this((mask & 1) != 0 ? null : locationsFeed, (mask & 2) != 0 ? false : showLoadingIndicator);
  }

  public static StoreLocationsUiState copy$default(StoreLocationsUiState state, FeedSection locationsFeed, boolean showLoadingIndicator, int mask, Object unused) {
    // Here a set bit keeps the current value: copy$default(state, null, true, 1, null) keeps
    // state's feed and sets showLoadingIndicator to true.
    if ((mask & 1) != 0) {
      locationsFeed = state.locationsFeed;
    }
    if ((mask & 2) != 0) {
      showLoadingIndicator = state.showLoadingIndicator;
    }
    return state.copy(locationsFeed, showLoadingIndicator);
  }

  public final StoreLocationsUiState copy(FeedSection locationsFeed, boolean showLoadingIndicator) {
    return new StoreLocationsUiState(locationsFeed, showLoadingIndicator);
  }

  public final FeedSection getLocationsFeed() {
    return this.locationsFeed;
  }

  public final boolean getShowLoadingIndicator() {
    return this.showLoadingIndicator;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StoreLocationsUiState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.locationsFeed, ((StoreLocationsUiState) obj).locationsFeed)) {
      return false;
    }
    return this.showLoadingIndicator == ((StoreLocationsUiState) obj).showLoadingIndicator;
  }

  @Override
  public int hashCode() {
    FeedSection it = this.locationsFeed;
    // Feed hash times 31 plus the Boolean hash; a null feed with the flag true gives 0 * 31 + 1231
    // = 1231.
    return (((it != null ? it.hashCode() : 0) * 31) + Boolean.hashCode(this.showLoadingIndicator));
  }

  @Override
  public String toString() {
    // The printed name is StoreLocationsScreenUiState rather than the class name.
    return "StoreLocationsScreenUiState(locationsFeed=" + this.locationsFeed + ", showLoadingIndicator=" + this.showLoadingIndicator + ")";
  }
}
