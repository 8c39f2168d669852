/*
 * Immutable snapshot of the home screen state, covering flags, the selected city, the feed list,
 * optional coach mark data and the analytics page. New states come from copy, which rechecks the
 * required fields, or from copy$default, where each set bit of the mask keeps the current field
 * instead of the passed argument. The default-argument constructor uses the same bit layout to
 * choose defaults. Value equality, hashing and the string form cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenUiState {
    private final City city;
    private final AnalyticsEvent clickStreamPage;
    private final CoachMarkData coachMarkData;
    private final List feeds;
    private final boolean refreshing;
    private final boolean searchBarCoachMarkSeen;
    private final boolean searchVisible;
    private final boolean showNotificationPermissionRationalPopUp;

    /**
     * city, feeds and clickStreamPage must be non-null, and checkNotNullParameter throws at once
     * if any is null. coachMarkData is the only field that may be null.
     */
    public HomeScreenUiState(boolean z, boolean z2, City city, List feeds, boolean z3, CoachMarkData coachMarkData, boolean z4, AnalyticsEvent clickStreamPage) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(feeds, "feeds");
        Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
        this.searchVisible = z;
        this.refreshing = z2;
        this.city = city;
        this.feeds = feeds;
        this.showNotificationPermissionRationalPopUp = z3;
        this.coachMarkData = coachMarkData;
        this.searchBarCoachMarkSeen = z4;
        this.clickStreamPage = clickStreamPage;
    }

    public final City getCity() {
        return this.city;
    }

    public final AnalyticsEvent getClickStreamPage() {
        return this.clickStreamPage;
    }

    public final CoachMarkData getCoachMarkData() {
        return this.coachMarkData;
    }

    /**
     * Returns the stored list itself, so callers get the same instance that was passed in.
     */
    public final List<FeedSection> getFeeds() {
        return this.feeds;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final boolean isSearchBarCoachMarkSeen() {
        return this.searchBarCoachMarkSeen;
    }

    public final boolean isSearchVisible() {
        return this.searchVisible;
    }

    public final boolean isShowNotificationPermissionRationalPopUp() {
        return this.showNotificationPermissionRationalPopUp;
    }

    /**
     * Default-argument constructor. Bit 1 is the first parameter and bit 128 the eighth. A set bit
     * replaces that argument with its default. For example, i = 255 gives false flags, a City
     * built with mask 63, the CollectionsKt.emptyList() list, null coachMarkData and AnalyticsEvent.HOME.
     */
    public HomeScreenUiState(boolean z, boolean z2, City city, List list, boolean z3, CoachMarkData coachMarkData, boolean z4, AnalyticsEvent channel, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? new City() : city, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? null : coachMarkData, (i & 64) != 0 ? false : z4, (i & 128) != 0 ? AnalyticsEvent.HOME : channel);
    }

    /**
     * Uses the same bit layout as the default-argument constructor, but a set bit keeps this
     * state's field. For example, i = 253 clears only bit 2, so refreshing takes the passed z2 and
     * the other seven fields are carried over.
     */
    public static HomeScreenUiState copy$default(HomeScreenUiState homeScreenUiState, boolean z, boolean z2, City city, List list, boolean z3, CoachMarkData coachMarkData, boolean z4, AnalyticsEvent channel, int i, Object obj) {
        return homeScreenUiState.copy((i & 1) != 0 ? homeScreenUiState.searchVisible : z, (i & 2) != 0 ? homeScreenUiState.refreshing : z2, (i & 4) != 0 ? homeScreenUiState.city : city, (i & 8) != 0 ? homeScreenUiState.feeds : list, (i & 16) != 0 ? homeScreenUiState.showNotificationPermissionRationalPopUp : z3, (i & 32) != 0 ? homeScreenUiState.coachMarkData : coachMarkData, (i & 64) != 0 ? homeScreenUiState.searchBarCoachMarkSeen : z4, (i & 128) != 0 ? homeScreenUiState.clickStreamPage : channel);
    }

    public final HomeScreenUiState copy(boolean z, boolean z2, City city, List feeds, boolean z3, CoachMarkData coachMarkData, boolean z4, AnalyticsEvent clickStreamPage) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(feeds, "feeds");
        Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
        // Each call builds a new instance, and the receiver is left as it was because all its
        // fields are final.
        return new HomeScreenUiState(z, z2, city, feeds, z3, coachMarkData, z4, clickStreamPage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenUiState)) {
            return false;
        }
        HomeScreenUiState homeScreenUiState = (HomeScreenUiState) other;
        // city, feeds and coachMarkData are compared with Intrinsics.areEqual, which accepts null.
        // clickStreamPage is compared by reference.
        return this.searchVisible == homeScreenUiState.searchVisible && this.refreshing == homeScreenUiState.refreshing && Intrinsics.areEqual(this.city, homeScreenUiState.city) && Intrinsics.areEqual(this.feeds, homeScreenUiState.feeds) && this.showNotificationPermissionRationalPopUp == homeScreenUiState.showNotificationPermissionRationalPopUp && Intrinsics.areEqual(this.coachMarkData, homeScreenUiState.coachMarkData) && this.searchBarCoachMarkSeen == homeScreenUiState.searchBarCoachMarkSeen && this.clickStreamPage == homeScreenUiState.clickStreamPage;
    }

    @Override
    public int hashCode() {
        int hash = ((((((((Boolean.hashCode(this.searchVisible) * 31) + Boolean.hashCode(this.refreshing)) * 31) + this.city.hashCode()) * 31) + this.feeds.hashCode()) * 31) + Boolean.hashCode(this.showNotificationPermissionRationalPopUp)) * 31;
        CoachMarkData coachMarkData = this.coachMarkData;
        // Only coachMarkData can be null here, so only it maps to 0. The other fields are non-null
        // because of the constructor checks. Fields are chained with 31 in the same order as in
        // equals, so equal states produce equal hashes.
        return ((((hash + (coachMarkData == null ? 0 : coachMarkData.hashCode())) * 31) + Boolean.hashCode(this.searchBarCoachMarkSeen)) * 31) + this.clickStreamPage.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.searchVisible;
        boolean z2 = this.refreshing;
        City city = this.city;
        List list = this.feeds;
        boolean z3 = this.showNotificationPermissionRationalPopUp;
        CoachMarkData coachMarkData = this.coachMarkData;
        boolean z4 = this.searchBarCoachMarkSeen;
        AnalyticsEvent channel = this.clickStreamPage;
        // The output labels the refreshing field as isRefreshing, which differs from the field
        // name.
        return "HomeScreenUiState(searchVisible=" + z + ", isRefreshing=" + z2 + ", city=" + city + ", feeds=" + list + ", showNotificationPermissionRationalPopUp=" + z3 + ", coachMarkData=" + coachMarkData + ", searchBarCoachMarkSeen=" + z4 + ", clickStreamPage=" + channel + ")";
    }
}
