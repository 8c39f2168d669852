/*
 * Lists analytics events, each with the string sent as its wire name, plus a companion that builds
 * voting event names at run time from a handle and an optional reason.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TrackingEvent {
    /**
     * Wire names are mostly hyphenated lowercase forms of the constant name, but not always, so
     * read getWireName rather than deriving it from name().
     */
    VIEW_OFFER("view-offer"),
    STORY_LINK("story-link"),
    VIEW_PAGE_INDEX("view-page-index"),
    VIEW_OFFERS("view-offers"),
    SHARE_FLYER("share-flyer"),

    LOCATION_POPUP("location-popup"),
    /**
     * These three use underscores instead of hyphens.
     */
    NOTIFICATION_RATIONAL_POPUP("notification_rational_popup"),
    NOTIFICATION_MAYBE_LATER("notification_maybe_later"),
    NOTIFICATION_TURN_ON("notification_turn_on"),

    USE_MY_CURRENT_LOCATION("use-my-current-location"),
    USE_CITY_LOCATION("use-city-location"),
    USE_MAP_LOCATION("use-map-location"),

    TAB_OFFERS("tab-offers"),
    TAB_FLYERS("tab-flyers"),
    TAB_TOPICS("tab-topics"),

    SUGGEST("suggest"),
    FILTER_BTN_CLICK("filter-btn-click"),
    TOGGLE_FLYER_MENU("toggle-flyer-menu"),
    NEXT_FLYER("next-flyer"),
    OPEN_MY_LIST("open-my-list"),
    LOCATION("location"),

    // authentication
    CONTINUE_WITHOUT_ACCOUNT("continue-without-account"),
    FACEBOOK_LOGIN("facebook-login"),
    GOOGLE_LOGIN("google-login"),
    REGISTER_ACCOUNT("register-account"),
    REGISTER_USER("register-user"),
    FORGOT_PASSWORD("forgot-password"),
    LOGIN_USER("login-user"),
    SHARE("share"),

    ADD_FAVORITE("add-favorite"),
    /**
     * This constant and the next are separate events with different wire names despite their
     * similar wording.
     */
    RADIUS_WIDGET_INCREMENT("radius-widget-increment"),
    INCREMENT_RADIUS_WIDGET("increment-radius-widget"),
    RADIUS_WIDGET_MAP("radius-widget-map"),


    REMOVE_FAVORITE("remove-favorite"),

    ADD_TO_SHOPPING_LIST("add-to-shopping-list"),

    /**
     * Button wire names drop the BUTTON prefix, and BUTTON_SAVED_SEARCHES sends notifications.
     */
    BUTTON_HOME("home"),
    BUTTON_FAVORITE("favorites"),
    BUTTON_MY_LIST("my-list"),
    BUTTON_SAVED_SEARCHES("notifications"),
    BUTTON_MORE("more"),

    SCREENSHOT("screenshot"),
    ;

    /**
     * Built from values(), so reordering the constants changes both the ordinals and the order of
     * ENTRIES.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VotingKeys Companion = new VotingKeys(null);
    private final String wireName;

    TrackingEvent(final String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }

    public static final class VotingKeys {
        public VotingKeys(final DefaultConstructorMarker marker) {
            this();
        }

        private VotingKeys() {
        }

        /**
         * Example: handle abc gives voting-abc; a null handle fails the Intrinsics check.
         */
        public final String forVoteHandle(final String voteHandle) {
            Intrinsics.checkNotNullParameter(voteHandle, "voteHandle");
            return "voting-" + voteHandle;
        }

        /**
         * Joins with hyphens: handle abc and reason spam give voting-abc-spam.
         */
        public final String forHandleAndReason(final String handle, final String reason) {
            Intrinsics.checkNotNullParameter(handle, "handle");
            Intrinsics.checkNotNullParameter(reason, "reason");
            return "voting-" + handle + "-" + reason;
        }
    }
}
