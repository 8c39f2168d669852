/*
 * Holds one immutable snapshot of the shopping-list screen: the search query and results, the list
 * data, sign-in and widget flags, suggestion lists, loading and keyboard flags, and optional
 * dialog and coach-mark data. A change is made by building a new instance through copy or
 * copy$default, which keep every field that is not being replaced. The no-argument constructor
 * goes through the mask constructor to fill in all fourteen defaults. equals, hashCode and
 * toString cover all fourteen fields in constructor order, so any new field has to be added to
 * each of them for equal states to keep hashing alike.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListUiState {
    private final boolean addItemScreenVisible;
    private final boolean addToListCoachMarkSeen;
    private final CoachMarkData coachMarkData;
    private final AlertDialogState dialogData;
    private final boolean hideUnregisteredAccountWidget;
    private final boolean isRefreshing;
    private final boolean openKeyboard;
    /**
     * Both lists are stored as the references passed in, with no copy made in this class, and
     * equals compares them by content.
     */
    private final List<String> popularSearches;
    private final List<String> recentSearches;
    private final String searchQuery;
    /**
     * searchResult, dialogData and coachMarkData are the only reference fields allowed to be null.
     * equals and hashCode allow for that, while the other four reference fields are checked
     * non-null on construction.
     */
    private final ShoppingListSearchResult searchResult;
    private final ShoppingListData shoppingListData;
    private final boolean showLoader;
    private final boolean userSignedIn;

    /** Copies the state, taking the current value for every argument whose bit is set in the mask. */
    public static ShoppingListUiState copy$default(ShoppingListUiState shoppingListUiState, String searchQuery, ShoppingListData shoppingListData, boolean userSignedIn, boolean hideUnregisteredAccountWidget, boolean addItemScreenVisible, List<String> popularSearches, List<String> recentSearches, ShoppingListSearchResult searchResult, boolean showLoader, boolean openKeyboard, boolean isRefreshing, AlertDialogState dialogData, CoachMarkData coachMarkData, boolean addToListCoachMarkSeen, int mask, Object obj) {
        // Bit n of mask stands for the n-th parameter in order, from 1 for searchQuery up to 8192
        // for addToListCoachMarkSeen. For example, mask 16382 has every bit set but 1, so only
        // searchQuery takes the passed value and the other thirteen fields are copied from the
        // current state. The value passed at a masked position is ignored, so null is acceptable
        // there even for non-null fields.
        return shoppingListUiState.copy((mask & 1) != 0 ? shoppingListUiState.searchQuery : searchQuery, (mask & 2) != 0 ? shoppingListUiState.shoppingListData : shoppingListData, (mask & 4) != 0 ? shoppingListUiState.userSignedIn : userSignedIn, (mask & 8) != 0 ? shoppingListUiState.hideUnregisteredAccountWidget : hideUnregisteredAccountWidget, (mask & 16) != 0 ? shoppingListUiState.addItemScreenVisible : addItemScreenVisible, (mask & 32) != 0 ? shoppingListUiState.popularSearches : popularSearches, (mask & 64) != 0 ? shoppingListUiState.recentSearches : recentSearches, (mask & 128) != 0 ? shoppingListUiState.searchResult : searchResult, (mask & 256) != 0 ? shoppingListUiState.showLoader : showLoader, (mask & 512) != 0 ? shoppingListUiState.openKeyboard : openKeyboard, (mask & 1024) != 0 ? shoppingListUiState.isRefreshing : isRefreshing, (mask & 2048) != 0 ? shoppingListUiState.dialogData : dialogData, (mask & 4096) != 0 ? shoppingListUiState.coachMarkData : coachMarkData, (mask & 8192) != 0 ? shoppingListUiState.addToListCoachMarkSeen : addToListCoachMarkSeen);
    }

    public final ShoppingListUiState copy(String searchQuery, ShoppingListData shoppingListData, boolean userSignedIn, boolean hideUnregisteredAccountWidget, boolean addItemScreenVisible, List<String> popularSearches, List<String> recentSearches, ShoppingListSearchResult searchResult, boolean showLoader, boolean openKeyboard, boolean isRefreshing, AlertDialogState dialogData, CoachMarkData coachMarkData, boolean addToListCoachMarkSeen) {
        // The same four non-null checks as the constructor run first, so a null query, list data
        // or suggestion list fails here before any instance is built.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(shoppingListData, "shoppingListData");
        Intrinsics.checkNotNullParameter(popularSearches, "popularSearches");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        return new ShoppingListUiState(searchQuery, shoppingListData, userSignedIn, hideUnregisteredAccountWidget, addItemScreenVisible, popularSearches, recentSearches, searchResult, showLoader, openKeyboard, isRefreshing, dialogData, coachMarkData, addToListCoachMarkSeen);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListUiState)) {
            return false;
        }
        ShoppingListUiState shoppingListUiState = (ShoppingListUiState) obj;
        // Booleans are compared directly and reference fields through Intrinsics.areEqual, which
        // treats two nulls as equal; the first field that differs makes the result false.
        if (!Intrinsics.areEqual(this.searchQuery, shoppingListUiState.searchQuery) || !Intrinsics.areEqual(this.shoppingListData, shoppingListUiState.shoppingListData) || this.userSignedIn != shoppingListUiState.userSignedIn || this.hideUnregisteredAccountWidget != shoppingListUiState.hideUnregisteredAccountWidget || this.addItemScreenVisible != shoppingListUiState.addItemScreenVisible || !Intrinsics.areEqual(this.popularSearches, shoppingListUiState.popularSearches) || !Intrinsics.areEqual(this.recentSearches, shoppingListUiState.recentSearches) || !Intrinsics.areEqual(this.searchResult, shoppingListUiState.searchResult) || this.showLoader != shoppingListUiState.showLoader || this.openKeyboard != shoppingListUiState.openKeyboard || this.isRefreshing != shoppingListUiState.isRefreshing || !Intrinsics.areEqual(this.dialogData, shoppingListUiState.dialogData) || !Intrinsics.areEqual(this.coachMarkData, shoppingListUiState.coachMarkData) || this.addToListCoachMarkSeen != shoppingListUiState.addToListCoachMarkSeen) {
            return false;
        }
        return true;
    }

    public final boolean getAddItemScreenVisible() {
        return this.addItemScreenVisible;
    }

    public final boolean getAddToListCoachMarkSeen() {
        return this.addToListCoachMarkSeen;
    }

    public final CoachMarkData getCoachMarkData() {
        return this.coachMarkData;
    }

    public final AlertDialogState getDialogData() {
        return this.dialogData;
    }

    public final boolean getHideUnregisteredAccountWidget() {
        return this.hideUnregisteredAccountWidget;
    }

    public final boolean getOpenKeyboard() {
        return this.openKeyboard;
    }

    /**
     * Hands out the stored list itself, so callers see the same object that was passed to the
     * constructor.
     */
    public final List<String> getPopularSearches() {
        return this.popularSearches;
    }

    public final List<String> getRecentSearches() {
        return this.recentSearches;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final ShoppingListSearchResult getSearchResult() {
        return this.searchResult;
    }

    public final ShoppingListData getShoppingListData() {
        return this.shoppingListData;
    }

    public final boolean getShowLoader() {
        return this.showLoader;
    }

    public final boolean getUserSignedIn() {
        return this.userSignedIn;
    }

    public int hashCode() {
        // Folds the first seven fields in constructor order with multiplier 31; booleans go
        // through Boolean.hashCode, so true adds 1231 and false adds 1237.
        int hashCode = ((((((((((((this.searchQuery.hashCode() * 31) + this.shoppingListData.hashCode()) * 31) + Boolean.hashCode(this.userSignedIn)) * 31) + Boolean.hashCode(this.hideUnregisteredAccountWidget)) * 31) + Boolean.hashCode(this.addItemScreenVisible)) * 31) + this.popularSearches.hashCode()) * 31) + this.recentSearches.hashCode()) * 31;
        ShoppingListSearchResult searchResult = this.searchResult;
        // A null searchResult or dialogData adds 0, which keeps hashCode defined for the default
        // state, where all three optional fields are null.
        int hashCode2 = (((((((((hashCode + (searchResult == null ? 0 : searchResult.hashCode())) * 31) + Boolean.hashCode(this.showLoader)) * 31) + Boolean.hashCode(this.openKeyboard)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + (this.dialogData == null ? 0 : this.dialogData.hashCode())) * 31;
        CoachMarkData coachMarkData = this.coachMarkData;
        // The fold ends with coachMarkData, again 0 when null, and then the last flag, which
        // matches the order of the constructor parameters.
        return ((hashCode2 + (coachMarkData != null ? coachMarkData.hashCode() : 0)) * 31) + Boolean.hashCode(this.addToListCoachMarkSeen);
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public String toString() {
        String searchQuery = this.searchQuery;
        ShoppingListData shoppingListData = this.shoppingListData;
        boolean userSignedIn = this.userSignedIn;
        boolean hideUnregisteredAccountWidget = this.hideUnregisteredAccountWidget;
        boolean addItemScreenVisible = this.addItemScreenVisible;
        List<String> popularSearches = this.popularSearches;
        List<String> recentSearches = this.recentSearches;
        ShoppingListSearchResult searchResult = this.searchResult;
        boolean showLoader = this.showLoader;
        boolean openKeyboard = this.openKeyboard;
        boolean isRefreshing = this.isRefreshing;
        AlertDialogState dialogData = this.dialogData;
        CoachMarkData coachMarkData = this.coachMarkData;
        boolean addToListCoachMarkSeen = this.addToListCoachMarkSeen;
        // Fields are read into locals and then concatenated, so lists and nested objects print
        // through their own toString.
        return "ShoppingListUiState(searchQuery=" + searchQuery + ", shoppingListData=" + shoppingListData + ", userSignedIn=" + userSignedIn + ", hideUnregisteredAccountWidget=" + hideUnregisteredAccountWidget + ", addItemScreenVisible=" + addItemScreenVisible + ", popularSearches=" + popularSearches + ", recentSearches=" + recentSearches + ", searchResult=" + searchResult + ", showLoader=" + showLoader + ", openKeyboard=" + openKeyboard + ", isRefreshing=" + isRefreshing + ", dialogData=" + dialogData + ", coachMarkData=" + coachMarkData + ", addToListCoachMarkSeen=" + addToListCoachMarkSeen + ")";
    }

    /**
     * Only the four fields that must be present are checked; the three optional ones are stored
     * even when they are null.
     */
    public ShoppingListUiState(String searchQuery, ShoppingListData shoppingListData, boolean userSignedIn, boolean hideUnregisteredAccountWidget, boolean addItemScreenVisible, List<String> popularSearches, List<String> recentSearches, ShoppingListSearchResult searchResult, boolean showLoader, boolean openKeyboard, boolean isRefreshing, AlertDialogState dialogData, CoachMarkData coachMarkData, boolean addToListCoachMarkSeen) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(shoppingListData, "shoppingListData");
        Intrinsics.checkNotNullParameter(popularSearches, "popularSearches");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        this.searchQuery = searchQuery;
        this.shoppingListData = shoppingListData;
        this.userSignedIn = userSignedIn;
        this.hideUnregisteredAccountWidget = hideUnregisteredAccountWidget;
        this.addItemScreenVisible = addItemScreenVisible;
        this.popularSearches = popularSearches;
        this.recentSearches = recentSearches;
        this.searchResult = searchResult;
        this.showLoader = showLoader;
        this.openKeyboard = openKeyboard;
        this.isRefreshing = isRefreshing;
        this.dialogData = dialogData;
        this.coachMarkData = coachMarkData;
        this.addToListCoachMarkSeen = addToListCoachMarkSeen;
    }

    /** The state with every default (what the view model starts from). */
    public ShoppingListUiState() {
        // 16383 is 2^14 - 1, which sets all fourteen bits, so every argument is replaced by its
        // default and the nulls passed here never reach the null checks of the main constructor.
        this(null, null, false, false, false, null, null, null, false, false, false, null, null, false, 16383, null);
    }

    /** Fills in the default value for every argument whose bit is set in the mask. */
    public ShoppingListUiState(String searchQuery, ShoppingListData shoppingListData, boolean userSignedIn, boolean hideUnregisteredAccountWidget, boolean addItemScreenVisible, List popularSearches, List recentSearches, ShoppingListSearchResult searchResult, boolean showLoader, boolean openKeyboard, boolean isRefreshing, AlertDialogState dialogData, CoachMarkData coachMarkData, boolean addToListCoachMarkSeen, int mask, DefaultConstructorMarker marker) {
        // The defaults are an empty query, a new ShoppingListData, empty suggestion lists, no
        // search result, dialog or coach mark, and false for every flag except openKeyboard, which
        // defaults to true (bit 512). An argument whose bit is clear passes through unchanged and
        // must then pass the main constructor's null checks.
        this((mask & 1) != 0 ? "" : searchQuery, (mask & 2) != 0 ? new ShoppingListData() : shoppingListData, (mask & 4) != 0 ? false : userSignedIn, (mask & 8) != 0 ? false : hideUnregisteredAccountWidget, (mask & 16) != 0 ? false : addItemScreenVisible, (mask & 32) != 0 ? CollectionsKt.emptyList() : popularSearches, (mask & 64) != 0 ? CollectionsKt.emptyList() : recentSearches, (mask & 128) != 0 ? null : searchResult, (mask & 256) != 0 ? false : showLoader, (mask & 512) != 0 ? true : openKeyboard, (mask & 1024) != 0 ? false : isRefreshing, (mask & 2048) != 0 ? null : dialogData, (mask & 4096) != 0 ? null : coachMarkData, (mask & 8192) != 0 ? false : addToListCoachMarkSeen);
    }
}
