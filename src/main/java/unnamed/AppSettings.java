/*
 * Immutable record of 33 settings values (flags, counters and Instant timestamps) with value-based
 * equality and copy operations instead of setters. Construction null-checks 14 of the 16 reference
 * fields; only lastUpdated and dateFlexibleUpdateSeen may be null, and equals, hashCode and
 * toString all handle those two. To change a value, callers build a new instance with copy, which
 * takes every field from its arguments, or with copyWithDefaults$default, which uses a bit mask to
 * keep chosen fields of an existing instance. One default instance is built during class
 * initialization and returned by both defaultInstance and Companion.getDefault.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field is reassigned after construction. The constructor, copy and copyWithDefaults$default
 * take their 33 parameters in one order, and equals, hashCode, toString, the mask bits and the
 * static default all follow that order, so adding or moving a field means updating each of them.
 */
public final class AppSettings {
    /**
     * Holds the Companion object, which is created during class initialization before the static
     * block runs; it carries no state.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SCHEMA_VERSION = 8;
    /**
     * Assigned once in the static initializer at the end of the class, then handed out as the same
     * object by defaultInstance and Companion.getDefault.
     */
    private static final AppSettings DEFAULT;
    private final boolean didShowReviewOnce;
    private final City city;
    /**
     * One of the two nullable fields: neither the constructor nor copy checks it, the default
     * instance stores null, and hashCode counts null as 0.
     */
    private final Instant dateFlexibleUpdateSeen;
    private final AppDefaultSettings defaultAppSettings;
    private final Instant firstAppOpenDate;
    private final Instant hideUnregisteredAccountWidgetDate;
    private final boolean isFirstTimeLocationPermission;
    private final boolean isFirstTimeNotificationPermission;
    private final Instant lastReviewPromptShown;
    private final Instant lastShownFavoriteFlyerCoachMark;
    private final Instant lastShownSaveSearchesCoachMark;
    private final Instant lastSyncDate;
    /**
     * The other nullable field, also null in the default instance, where every other Instant field
     * holds Instant.EPOCH.
     */
    private final Instant lastUpdated;
    private final boolean migratedToNewApp;
    private final Instant nextFlyersVisitedResetDate;
    /**
     * The three int counters accept any int, including negatives; nothing in this class bounds or
     * increments them, and the default starts each at 0.
     */
    private final int countForSearchCoachMark;
    private final int countBeforeNotificationRational;
    private final int countNotificationRationalPopUpSeen;
    private final Instant notificationRationalPopUpSeenDate;
    private final ScreenMode screenMode;
    private final boolean shouldShowAddButtonShoppingListCoachMark;
    private final boolean shouldShowHotspotCoachMark;
    private final boolean shouldShowNextFlyerCoachMark;
    private final boolean shouldShowOfferVotingCoachMark;
    private final boolean shouldShowOutsideRadiusButtonCoachMark;
    private final boolean shouldShowSavedSearchesCoachMark;
    private final boolean shouldShowStoryTutorial;
    private final String translationsHash;
    private final String uniqueAppId;
    private final boolean userSignedIn;
    private final boolean userWantsGeneralNotification;
    private final boolean userWantsSavedSearchesNotification;
    private final Instant welcomeScreenOrShoppingListPitchSeenDate;

    /**
     * Runs all 14 null checks before any assignment, so a null for any checked argument throws and
     * no instance is produced. lastUpdated and dateFlexibleUpdateSeen are the two reference
     * parameters left unchecked, and primitives need no check.
     */
    public AppSettings(boolean migratedToNewApp, boolean userSignedIn, String uniqueAppId, String translationsHash, City city, ScreenMode screenMode, AppDefaultSettings defaultAppSettings, Instant lastUpdated, Instant welcomeScreenOrShoppingListPitchSeenDate, Instant nextFlyersVisitedResetDate, Instant lastSyncDate, Instant hideUnregisteredAccountWidgetDate, boolean isFirstTimeLocationPermission, boolean isFirstTimeNotificationPermission, boolean userWantsGeneralNotification, boolean userWantsSavedSearchesNotification, int countBeforeNotificationRational, int countNotificationRationalPopUpSeen, Instant notificationRationalPopUpSeenDate, boolean shouldShowStoryTutorial, boolean shouldShowHotspotCoachMark, boolean shouldShowSavedSearchesCoachMark, Instant lastShownFavoriteFlyerCoachMark, boolean shouldShowNextFlyerCoachMark, boolean shouldShowOutsideRadiusButtonCoachMark, int countForSearchCoachMark, boolean shouldShowAddButtonShoppingListCoachMark, Instant lastShownSaveSearchesCoachMark, boolean shouldShowOfferVotingCoachMark, Instant firstAppOpenDate, Instant lastReviewPromptShown, boolean didShowReviewOnce, Instant dateFlexibleUpdateSeen) {
        Intrinsics.checkNotNullParameter(uniqueAppId, "uniqueAppId");
        Intrinsics.checkNotNullParameter(translationsHash, "translationsHash");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(defaultAppSettings, "defaultAppSettings");
        Intrinsics.checkNotNullParameter(welcomeScreenOrShoppingListPitchSeenDate, "welcomeScreenOrShoppingListPitchSeenDate");
        Intrinsics.checkNotNullParameter(nextFlyersVisitedResetDate, "nextFlyersVisitedResetDate");
        Intrinsics.checkNotNullParameter(lastSyncDate, "lastSyncDate");
        Intrinsics.checkNotNullParameter(hideUnregisteredAccountWidgetDate, "hideUnregisteredAccountWidgetDate");
        Intrinsics.checkNotNullParameter(notificationRationalPopUpSeenDate, "notificationRationalPopUpSeenDate");
        Intrinsics.checkNotNullParameter(lastShownFavoriteFlyerCoachMark, "lastShownFavoriteFlyerCoachMark");
        Intrinsics.checkNotNullParameter(lastShownSaveSearchesCoachMark, "lastShownSaveSearchesCoachMark");
        Intrinsics.checkNotNullParameter(firstAppOpenDate, "firstAppOpenDate");
        Intrinsics.checkNotNullParameter(lastReviewPromptShown, "lastReviewPromptShown");
        // Values are stored exactly as given, with no copying or range checks, so the caller's
        // City and AppDefaultSettings objects become part of this instance.
        this.migratedToNewApp = migratedToNewApp;
        this.userSignedIn = userSignedIn;
        this.uniqueAppId = uniqueAppId;
        this.translationsHash = translationsHash;
        this.city = city;
        this.screenMode = screenMode;
        this.defaultAppSettings = defaultAppSettings;
        this.lastUpdated = lastUpdated;
        this.welcomeScreenOrShoppingListPitchSeenDate = welcomeScreenOrShoppingListPitchSeenDate;
        this.nextFlyersVisitedResetDate = nextFlyersVisitedResetDate;
        this.lastSyncDate = lastSyncDate;
        this.hideUnregisteredAccountWidgetDate = hideUnregisteredAccountWidgetDate;
        this.isFirstTimeLocationPermission = isFirstTimeLocationPermission;
        this.isFirstTimeNotificationPermission = isFirstTimeNotificationPermission;
        this.userWantsGeneralNotification = userWantsGeneralNotification;
        this.userWantsSavedSearchesNotification = userWantsSavedSearchesNotification;
        this.countBeforeNotificationRational = countBeforeNotificationRational;
        this.countNotificationRationalPopUpSeen = countNotificationRationalPopUpSeen;
        this.notificationRationalPopUpSeenDate = notificationRationalPopUpSeenDate;
        this.shouldShowStoryTutorial = shouldShowStoryTutorial;
        this.shouldShowHotspotCoachMark = shouldShowHotspotCoachMark;
        this.shouldShowSavedSearchesCoachMark = shouldShowSavedSearchesCoachMark;
        this.lastShownFavoriteFlyerCoachMark = lastShownFavoriteFlyerCoachMark;
        this.shouldShowNextFlyerCoachMark = shouldShowNextFlyerCoachMark;
        this.shouldShowOutsideRadiusButtonCoachMark = shouldShowOutsideRadiusButtonCoachMark;
        this.countForSearchCoachMark = countForSearchCoachMark;
        this.shouldShowAddButtonShoppingListCoachMark = shouldShowAddButtonShoppingListCoachMark;
        this.lastShownSaveSearchesCoachMark = lastShownSaveSearchesCoachMark;
        this.shouldShowOfferVotingCoachMark = shouldShowOfferVotingCoachMark;
        this.firstAppOpenDate = firstAppOpenDate;
        this.lastReviewPromptShown = lastReviewPromptShown;
        this.didShowReviewOnce = didShowReviewOnce;
        this.dateFlexibleUpdateSeen = dateFlexibleUpdateSeen;
    }

    /**
     * Returns the identical shared object on every call rather than a new one; to get an altered
     * default, pass it to copy or copyWithDefaults$default.
     */
    public static final AppSettings defaultInstance() {
        return DEFAULT;
    }

    // Each bit of mask (and bit 0 of mask2 for the last field) selects the current value instead of the argument.
    public static AppSettings copyWithDefaults$default(AppSettings appSettings, boolean migratedToNewApp, boolean userSignedIn, String uniqueAppId, String translationsHash, City city, ScreenMode screenMode, AppDefaultSettings defaultAppSettings, Instant lastUpdated, Instant welcomeScreenOrShoppingListPitchSeenDate, Instant nextFlyersVisitedResetDate, Instant lastSyncDate, Instant hideUnregisteredAccountWidgetDate, boolean isFirstTimeLocationPermission, boolean isFirstTimeNotificationPermission, boolean userWantsGeneralNotification, boolean userWantsSavedSearchesNotification, int countBeforeNotificationRational, int countNotificationRationalPopUpSeen, Instant notificationRationalPopUpSeenDate, boolean shouldShowStoryTutorial, boolean shouldShowHotspotCoachMark, boolean shouldShowSavedSearchesCoachMark, Instant lastShownFavoriteFlyerCoachMark, boolean shouldShowNextFlyerCoachMark, boolean shouldShowOutsideRadiusButtonCoachMark, int countForSearchCoachMark, boolean shouldShowAddButtonShoppingListCoachMark, Instant lastShownSaveSearchesCoachMark, boolean shouldShowOfferVotingCoachMark, Instant firstAppOpenDate, Instant lastReviewPromptShown, boolean didShowReviewOnce, Instant dateFlexibleUpdateSeen, int mask, int mask2, Object marker) {
        // Example: to replace only city, pass mask = ~16 (that is -17) and mask2 = 1. Every bit of
        // mask except bit 4 is then set, including the sign bit, and mask2 covers
        // dateFlexibleUpdateSeen, so all other fields are read from appSettings and only cityValue
        // comes from the argument. With mask = 0 and mask2 = 0, the result is the same as calling
        // copy with the arguments directly.
        boolean migratedToNewAppValue = (mask & 1) != 0 ? appSettings.migratedToNewApp : migratedToNewApp;
        boolean userSignedInValue = (mask & 2) != 0 ? appSettings.userSignedIn : userSignedIn;
        String uniqueAppIdValue = (mask & 4) != 0 ? appSettings.uniqueAppId : uniqueAppId;
        String translationsHashValue = (mask & 8) != 0 ? appSettings.translationsHash : translationsHash;
        City cityValue = (mask & 16) != 0 ? appSettings.city : city;
        ScreenMode screenModeValue = (mask & 32) != 0 ? appSettings.screenMode : screenMode;
        AppDefaultSettings defaultAppSettingsValue = (mask & 64) != 0 ? appSettings.defaultAppSettings : defaultAppSettings;
        // Bit n stands for the (n+1)th parameter: 1 is migratedToNewApp, 16 is city and 128 is
        // lastUpdated, the eighth.
        Instant lastUpdatedValue = (mask & 128) != 0 ? appSettings.lastUpdated : lastUpdated;
        Instant welcomeScreenOrShoppingListPitchSeenDateValue = (mask & 256) != 0 ? appSettings.welcomeScreenOrShoppingListPitchSeenDate : welcomeScreenOrShoppingListPitchSeenDate;
        Instant nextFlyersVisitedResetDateValue = (mask & 512) != 0 ? appSettings.nextFlyersVisitedResetDate : nextFlyersVisitedResetDate;
        Instant lastSyncDateValue = (mask & 1024) != 0 ? appSettings.lastSyncDate : lastSyncDate;
        Instant hideUnregisteredAccountWidgetDateValue = (mask & 2048) != 0 ? appSettings.hideUnregisteredAccountWidgetDate : hideUnregisteredAccountWidgetDate;
        boolean isFirstTimeLocationPermissionValue = (mask & 4096) != 0 ? appSettings.isFirstTimeLocationPermission : isFirstTimeLocationPermission;
        boolean isFirstTimeNotificationPermissionValue = (mask & 8192) != 0 ? appSettings.isFirstTimeNotificationPermission : isFirstTimeNotificationPermission;
        boolean userWantsGeneralNotificationValue = (mask & 16384) != 0 ? appSettings.userWantsGeneralNotification : userWantsGeneralNotification;
        boolean userWantsSavedSearchesNotificationValue = (mask & 32768) != 0 ? appSettings.userWantsSavedSearchesNotification : userWantsSavedSearchesNotification;
        int countBeforeNotificationRationalValue = (mask & 65536) != 0 ? appSettings.countBeforeNotificationRational : countBeforeNotificationRational;
        int countNotificationRationalPopUpSeenValue = (mask & 131072) != 0 ? appSettings.countNotificationRationalPopUpSeen : countNotificationRationalPopUpSeen;
        Instant notificationRationalPopUpSeenDateValue = (mask & 262144) != 0 ? appSettings.notificationRationalPopUpSeenDate : notificationRationalPopUpSeenDate;
        boolean shouldShowStoryTutorialValue = (mask & 524288) != 0 ? appSettings.shouldShowStoryTutorial : shouldShowStoryTutorial;
        boolean shouldShowHotspotCoachMarkValue = (mask & 1048576) != 0 ? appSettings.shouldShowHotspotCoachMark : shouldShowHotspotCoachMark;
        boolean shouldShowSavedSearchesCoachMarkValue = (mask & 2097152) != 0 ? appSettings.shouldShowSavedSearchesCoachMark : shouldShowSavedSearchesCoachMark;
        Instant lastShownFavoriteFlyerCoachMarkValue = (mask & 4194304) != 0 ? appSettings.lastShownFavoriteFlyerCoachMark : lastShownFavoriteFlyerCoachMark;
        boolean shouldShowNextFlyerCoachMarkValue = (mask & 8388608) != 0 ? appSettings.shouldShowNextFlyerCoachMark : shouldShowNextFlyerCoachMark;
        boolean shouldShowOutsideRadiusButtonCoachMarkValue = (mask & 16777216) != 0 ? appSettings.shouldShowOutsideRadiusButtonCoachMark : shouldShowOutsideRadiusButtonCoachMark;
        int countForSearchCoachMarkValue = (mask & 33554432) != 0 ? appSettings.countForSearchCoachMark : countForSearchCoachMark;
        boolean shouldShowAddButtonShoppingListCoachMarkValue = (mask & 67108864) != 0 ? appSettings.shouldShowAddButtonShoppingListCoachMark : shouldShowAddButtonShoppingListCoachMark;
        Instant lastShownSaveSearchesCoachMarkValue = (mask & 134217728) != 0 ? appSettings.lastShownSaveSearchesCoachMark : lastShownSaveSearchesCoachMark;
        boolean shouldShowOfferVotingCoachMarkValue = (mask & 268435456) != 0 ? appSettings.shouldShowOfferVotingCoachMark : shouldShowOfferVotingCoachMark;
        Instant firstAppOpenDateValue = (mask & 536870912) != 0 ? appSettings.firstAppOpenDate : firstAppOpenDate;
        // Bit 30 (1073741824) is the highest positive bit. The 32nd field, didShowReviewOnce, uses
        // the sign bit Integer.MIN_VALUE in the copy call below, and the 33rd reads bit 0 of
        // mask2, so mask alone has room for exactly 32 fields.
        Instant lastReviewPromptShownValue = (mask & 1073741824) != 0 ? appSettings.lastReviewPromptShown : lastReviewPromptShown;
        // The chosen values still pass through copy, so a null argument for a checked field whose
        // bit is clear throws there. When the bit is set, a null argument is ignored and the
        // existing non-null value is used instead.
        return appSettings.copy(migratedToNewAppValue, userSignedInValue, uniqueAppIdValue, translationsHashValue, cityValue, screenModeValue, defaultAppSettingsValue, lastUpdatedValue, welcomeScreenOrShoppingListPitchSeenDateValue, nextFlyersVisitedResetDateValue, lastSyncDateValue, hideUnregisteredAccountWidgetDateValue, isFirstTimeLocationPermissionValue, isFirstTimeNotificationPermissionValue, userWantsGeneralNotificationValue, userWantsSavedSearchesNotificationValue, countBeforeNotificationRationalValue, countNotificationRationalPopUpSeenValue, notificationRationalPopUpSeenDateValue, shouldShowStoryTutorialValue, shouldShowHotspotCoachMarkValue, shouldShowSavedSearchesCoachMarkValue, lastShownFavoriteFlyerCoachMarkValue, shouldShowNextFlyerCoachMarkValue, shouldShowOutsideRadiusButtonCoachMarkValue, countForSearchCoachMarkValue, shouldShowAddButtonShoppingListCoachMarkValue, lastShownSaveSearchesCoachMarkValue, shouldShowOfferVotingCoachMarkValue, firstAppOpenDateValue, lastReviewPromptShownValue, (mask & Integer.MIN_VALUE) != 0 ? appSettings.didShowReviewOnce : didShowReviewOnce, (mask2 & 1) != 0 ? appSettings.dateFlexibleUpdateSeen : dateFlexibleUpdateSeen);
    }

    /**
     * True in the default instance, like every shouldShow flag this class returns.
     */
    public final boolean getShouldShowSavedSearchesCoachMark() {
        return this.shouldShowSavedSearchesCoachMark;
    }

    /**
     * True in the default instance.
     */
    public final boolean getShouldShowStoryTutorial() {
        return this.shouldShowStoryTutorial;
    }

    public final String getTranslationsHash() {
        return this.translationsHash;
    }

    /**
     * Never null on a constructed instance, because the constructor checks it.
     */
    public final String getUniqueAppId() {
        return this.uniqueAppId;
    }

    /**
     * False in the default instance, as is migratedToNewApp.
     */
    public final boolean getUserSignedIn() {
        return this.userSignedIn;
    }

    /**
     * True in the default instance, as is userWantsSavedSearchesNotification.
     */
    public final boolean getUserWantsGeneralNotification() {
        return this.userWantsGeneralNotification;
    }

    public final boolean getUserWantsSavedSearchesNotification() {
        return this.userWantsSavedSearchesNotification;
    }

    /**
     * Never null; holds Instant.EPOCH in the default instance, like the other eight checked
     * timestamps.
     */
    public final Instant getWelcomeScreenOrShoppingListPitchSeenDate() {
        return this.welcomeScreenOrShoppingListPitchSeenDate;
    }

    /**
     * True in the default instance, as is isFirstTimeNotificationPermission.
     */
    public final boolean getIsFirstTimeLocationPermission() {
        return this.isFirstTimeLocationPermission;
    }

    public final boolean getIsFirstTimeNotificationPermission() {
        return this.isFirstTimeNotificationPermission;
    }

    /**
     * Builds a new instance from its arguments alone. Nothing is read from this, so all 33 values
     * must be supplied; keeping current values is what copyWithDefaults$default does. The same 14
     * null checks as the constructor run before construction.
     */
    public final AppSettings copy(boolean migratedToNewApp, boolean userSignedIn, String uniqueAppId, String translationsHash, City city, ScreenMode screenMode, AppDefaultSettings defaultAppSettings, Instant lastUpdated, Instant welcomeScreenOrShoppingListPitchSeenDate, Instant nextFlyersVisitedResetDate, Instant lastSyncDate, Instant hideUnregisteredAccountWidgetDate, boolean isFirstTimeLocationPermission, boolean isFirstTimeNotificationPermission, boolean userWantsGeneralNotification, boolean userWantsSavedSearchesNotification, int countBeforeNotificationRational, int countNotificationRationalPopUpSeen, Instant notificationRationalPopUpSeenDate, boolean shouldShowStoryTutorial, boolean shouldShowHotspotCoachMark, boolean shouldShowSavedSearchesCoachMark, Instant lastShownFavoriteFlyerCoachMark, boolean shouldShowNextFlyerCoachMark, boolean shouldShowOutsideRadiusButtonCoachMark, int countForSearchCoachMark, boolean shouldShowAddButtonShoppingListCoachMark, Instant lastShownSaveSearchesCoachMark, boolean shouldShowOfferVotingCoachMark, Instant firstAppOpenDate, Instant lastReviewPromptShown, boolean didShowReviewOnce, Instant dateFlexibleUpdateSeen) {
        Intrinsics.checkNotNullParameter(uniqueAppId, "uniqueAppId");
        Intrinsics.checkNotNullParameter(translationsHash, "translationsHash");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(defaultAppSettings, "defaultAppSettings");
        Intrinsics.checkNotNullParameter(welcomeScreenOrShoppingListPitchSeenDate, "welcomeScreenOrShoppingListPitchSeenDate");
        Intrinsics.checkNotNullParameter(nextFlyersVisitedResetDate, "nextFlyersVisitedResetDate");
        Intrinsics.checkNotNullParameter(lastSyncDate, "lastSyncDate");
        Intrinsics.checkNotNullParameter(hideUnregisteredAccountWidgetDate, "hideUnregisteredAccountWidgetDate");
        Intrinsics.checkNotNullParameter(notificationRationalPopUpSeenDate, "notificationRationalPopUpSeenDate");
        Intrinsics.checkNotNullParameter(lastShownFavoriteFlyerCoachMark, "lastShownFavoriteFlyerCoachMark");
        Intrinsics.checkNotNullParameter(lastShownSaveSearchesCoachMark, "lastShownSaveSearchesCoachMark");
        Intrinsics.checkNotNullParameter(firstAppOpenDate, "firstAppOpenDate");
        Intrinsics.checkNotNullParameter(lastReviewPromptShown, "lastReviewPromptShown");
        return new AppSettings(migratedToNewApp, userSignedIn, uniqueAppId, translationsHash, city, screenMode, defaultAppSettings, lastUpdated, welcomeScreenOrShoppingListPitchSeenDate, nextFlyersVisitedResetDate, lastSyncDate, hideUnregisteredAccountWidgetDate, isFirstTimeLocationPermission, isFirstTimeNotificationPermission, userWantsGeneralNotification, userWantsSavedSearchesNotification, countBeforeNotificationRational, countNotificationRationalPopUpSeen, notificationRationalPopUpSeenDate, shouldShowStoryTutorial, shouldShowHotspotCoachMark, shouldShowSavedSearchesCoachMark, lastShownFavoriteFlyerCoachMark, shouldShowNextFlyerCoachMark, shouldShowOutsideRadiusButtonCoachMark, countForSearchCoachMark, shouldShowAddButtonShoppingListCoachMark, lastShownSaveSearchesCoachMark, shouldShowOfferVotingCoachMark, firstAppOpenDate, lastReviewPromptShown, didShowReviewOnce, dateFlexibleUpdateSeen);
    }

    /**
     * Returns the stored City reference itself; in the default instance this City comes from its
     * no-argument constructor.
     */
    public final City getCity() {
        return this.city;
    }

    /**
     * Any int value, unbounded here; 0 in the default instance, like
     * countNotificationRationalPopUpSeen and countForSearchCoachMark.
     */
    public final int getCountBeforeNotificationRational() {
        return this.countBeforeNotificationRational;
    }

    /**
     * Value equality over all 33 fields, in constructor order. The first mismatch ends the &&
     * chain, so later fields are not examined. Because the class is final, the instanceof test
     * below cannot admit a subclass with extra state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj also fails this test, so equals(null) returns false.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // screenMode is compared with ==, by reference, while the other object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal; this lets the nullable lastUpdated
        // and dateFlexibleUpdateSeen compare without throwing.
        return this.migratedToNewApp == appSettings.migratedToNewApp && this.userSignedIn == appSettings.userSignedIn && Intrinsics.areEqual(this.uniqueAppId, appSettings.uniqueAppId) && Intrinsics.areEqual(this.translationsHash, appSettings.translationsHash) && Intrinsics.areEqual(this.city, appSettings.city) && this.screenMode == appSettings.screenMode && Intrinsics.areEqual(this.defaultAppSettings, appSettings.defaultAppSettings) && Intrinsics.areEqual(this.lastUpdated, appSettings.lastUpdated) && Intrinsics.areEqual(this.welcomeScreenOrShoppingListPitchSeenDate, appSettings.welcomeScreenOrShoppingListPitchSeenDate) && Intrinsics.areEqual(this.nextFlyersVisitedResetDate, appSettings.nextFlyersVisitedResetDate) && Intrinsics.areEqual(this.lastSyncDate, appSettings.lastSyncDate) && Intrinsics.areEqual(this.hideUnregisteredAccountWidgetDate, appSettings.hideUnregisteredAccountWidgetDate) && this.isFirstTimeLocationPermission == appSettings.isFirstTimeLocationPermission && this.isFirstTimeNotificationPermission == appSettings.isFirstTimeNotificationPermission && this.userWantsGeneralNotification == appSettings.userWantsGeneralNotification && this.userWantsSavedSearchesNotification == appSettings.userWantsSavedSearchesNotification && this.countBeforeNotificationRational == appSettings.countBeforeNotificationRational && this.countNotificationRationalPopUpSeen == appSettings.countNotificationRationalPopUpSeen && Intrinsics.areEqual(this.notificationRationalPopUpSeenDate, appSettings.notificationRationalPopUpSeenDate) && this.shouldShowStoryTutorial == appSettings.shouldShowStoryTutorial && this.shouldShowHotspotCoachMark == appSettings.shouldShowHotspotCoachMark && this.shouldShowSavedSearchesCoachMark == appSettings.shouldShowSavedSearchesCoachMark && Intrinsics.areEqual(this.lastShownFavoriteFlyerCoachMark, appSettings.lastShownFavoriteFlyerCoachMark) && this.shouldShowNextFlyerCoachMark == appSettings.shouldShowNextFlyerCoachMark && this.shouldShowOutsideRadiusButtonCoachMark == appSettings.shouldShowOutsideRadiusButtonCoachMark && this.countForSearchCoachMark == appSettings.countForSearchCoachMark && this.shouldShowAddButtonShoppingListCoachMark == appSettings.shouldShowAddButtonShoppingListCoachMark && Intrinsics.areEqual(this.lastShownSaveSearchesCoachMark, appSettings.lastShownSaveSearchesCoachMark) && this.shouldShowOfferVotingCoachMark == appSettings.shouldShowOfferVotingCoachMark && Intrinsics.areEqual(this.firstAppOpenDate, appSettings.firstAppOpenDate) && Intrinsics.areEqual(this.lastReviewPromptShown, appSettings.lastReviewPromptShown) && this.didShowReviewOnce == appSettings.didShowReviewOnce && Intrinsics.areEqual(this.dateFlexibleUpdateSeen, appSettings.dateFlexibleUpdateSeen);
    }

    public final int getCountForSearchCoachMark() {
        return this.countForSearchCoachMark;
    }

    public final int getCountNotificationRationalPopUpSeen() {
        return this.countNotificationRationalPopUpSeen;
    }

    /**
     * May return null, which is its value in the default instance, so callers must handle that
     * case.
     */
    public final Instant getDateFlexibleUpdateSeen() {
        return this.dateFlexibleUpdateSeen;
    }

    /**
     * Folds the same 33 fields that equals compares as result * 31 + fieldHash, so equal instances
     * always hash alike. Booleans contribute Boolean.hashCode, which is 1231 for true and 1237 for
     * false: with migratedToNewApp false and userSignedIn true, the first two steps give 1237 * 31
     * + 1231 = 39578. Overflow wraps in int arithmetic, which only mixes the bits further.
     */
    public int hashCode() {
        // Non-null reference fields are dereferenced without a check, relying on the constructor's
        // null checks.
        int result = ((((((((((((Boolean.hashCode(this.migratedToNewApp) * 31) + Boolean.hashCode(this.userSignedIn)) * 31) + this.uniqueAppId.hashCode()) * 31) + this.translationsHash.hashCode()) * 31) + this.city.hashCode()) * 31) + this.screenMode.hashCode()) * 31) + this.defaultAppSettings.hashCode()) * 31;
        // lastUpdated and dateFlexibleUpdateSeen are the only fields that may be null here, and
        // each contributes 0 when absent.
        Instant instant = this.lastUpdated;
        // Each step multiplies the running value by 31 before adding the next field, so exchanging
        // the values of two fields of the same type still changes the hash.
        int hashCode = (((((((((((((((((((((((((((((((((((((((((((((((((result + (instant == null ? 0 : instant.hashCode())) * 31) + this.welcomeScreenOrShoppingListPitchSeenDate.hashCode()) * 31) + this.nextFlyersVisitedResetDate.hashCode()) * 31) + this.lastSyncDate.hashCode()) * 31) + this.hideUnregisteredAccountWidgetDate.hashCode()) * 31) + Boolean.hashCode(this.isFirstTimeLocationPermission)) * 31) + Boolean.hashCode(this.isFirstTimeNotificationPermission)) * 31) + Boolean.hashCode(this.userWantsGeneralNotification)) * 31) + Boolean.hashCode(this.userWantsSavedSearchesNotification)) * 31) + Integer.hashCode(this.countBeforeNotificationRational)) * 31) + Integer.hashCode(this.countNotificationRationalPopUpSeen)) * 31) + this.notificationRationalPopUpSeenDate.hashCode()) * 31) + Boolean.hashCode(this.shouldShowStoryTutorial)) * 31) + Boolean.hashCode(this.shouldShowHotspotCoachMark)) * 31) + Boolean.hashCode(this.shouldShowSavedSearchesCoachMark)) * 31) + this.lastShownFavoriteFlyerCoachMark.hashCode()) * 31) + Boolean.hashCode(this.shouldShowNextFlyerCoachMark)) * 31) + Boolean.hashCode(this.shouldShowOutsideRadiusButtonCoachMark)) * 31) + Integer.hashCode(this.countForSearchCoachMark)) * 31) + Boolean.hashCode(this.shouldShowAddButtonShoppingListCoachMark)) * 31) + this.lastShownSaveSearchesCoachMark.hashCode()) * 31) + Boolean.hashCode(this.shouldShowOfferVotingCoachMark)) * 31) + this.firstAppOpenDate.hashCode()) * 31) + this.lastReviewPromptShown.hashCode()) * 31) + Boolean.hashCode(this.didShowReviewOnce)) * 31;
        Instant instant2 = this.dateFlexibleUpdateSeen;
        return hashCode + (instant2 != null ? instant2.hashCode() : 0);
    }

    /**
     * Returns the stored reference; the default instance holds an AppDefaultSettings built with
     * its no-argument constructor.
     */
    public final AppDefaultSettings getDefaultAppSettings() {
        return this.defaultAppSettings;
    }

    /**
     * False in the default instance, while every shouldShow and permission flag there starts true.
     */
    public final boolean getDidShowReviewOnce() {
        return this.didShowReviewOnce;
    }

    /**
     * Never null; Instant.EPOCH in the default instance rather than the moment the default was
     * built.
     */
    public final Instant getFirstAppOpenDate() {
        return this.firstAppOpenDate;
    }

    public final Instant getHideUnregisteredAccountWidgetDate() {
        return this.hideUnregisteredAccountWidgetDate;
    }

    public final Instant getLastReviewPromptShown() {
        return this.lastReviewPromptShown;
    }

    public final Instant getLastShownFavoriteFlyerCoachMark() {
        return this.lastShownFavoriteFlyerCoachMark;
    }

    public final Instant getLastShownSaveSearchesCoachMark() {
        return this.lastShownSaveSearchesCoachMark;
    }

    /**
     * Never null; Instant.EPOCH in the default instance.
     */
    public final Instant getLastSyncDate() {
        return this.lastSyncDate;
    }

    /**
     * May return null, as it does for the default instance.
     */
    public final Instant getLastUpdated() {
        return this.lastUpdated;
    }

    /**
     * False in the default instance.
     */
    public final boolean getMigratedToNewApp() {
        return this.migratedToNewApp;
    }

    public final Instant getNextFlyersVisitedResetDate() {
        return this.nextFlyersVisitedResetDate;
    }

    public final Instant getNotificationRationalPopUpSeenDate() {
        return this.notificationRationalPopUpSeenDate;
    }

    /**
     * Never null; ScreenMode.SYSTEM in the default instance.
     */
    public final ScreenMode getScreenMode() {
        return this.screenMode;
    }

    public final boolean getShouldShowAddButtonShoppingListCoachMark() {
        return this.shouldShowAddButtonShoppingListCoachMark;
    }

    public final boolean getShouldShowHotspotCoachMark() {
        return this.shouldShowHotspotCoachMark;
    }

    public final boolean getShouldShowNextFlyerCoachMark() {
        return this.shouldShowNextFlyerCoachMark;
    }

    public final boolean getShouldShowOfferVotingCoachMark() {
        return this.shouldShowOfferVotingCoachMark;
    }

    public final boolean getShouldShowOutsideRadiusButtonCoachMark() {
        return this.shouldShowOutsideRadiusButtonCoachMark;
    }

    /**
     * Reads each field into a local, then joins all 33 as name=value pairs inside
     * AppSettings(...). Null Instants appear as the text null, and City and AppDefaultSettings
     * print through their own toString.
     */
    public String toString() {
        boolean migratedToNewApp = this.migratedToNewApp;
        boolean userSignedIn = this.userSignedIn;
        String uniqueAppId = this.uniqueAppId;
        String translationsHash = this.translationsHash;
        City city = this.city;
        ScreenMode screenMode = this.screenMode;
        AppDefaultSettings defaultAppSettings = this.defaultAppSettings;
        Instant lastUpdated = this.lastUpdated;
        Instant welcomeScreenOrShoppingListPitchSeenDate = this.welcomeScreenOrShoppingListPitchSeenDate;
        Instant nextFlyersVisitedResetDate = this.nextFlyersVisitedResetDate;
        Instant lastSyncDate = this.lastSyncDate;
        Instant hideUnregisteredAccountWidgetDate = this.hideUnregisteredAccountWidgetDate;
        boolean isFirstTimeLocationPermission = this.isFirstTimeLocationPermission;
        boolean isFirstTimeNotificationPermission = this.isFirstTimeNotificationPermission;
        boolean userWantsGeneralNotification = this.userWantsGeneralNotification;
        boolean userWantsSavedSearchesNotification = this.userWantsSavedSearchesNotification;
        int countBeforeNotificationRational = this.countBeforeNotificationRational;
        int countNotificationRationalPopUpSeen = this.countNotificationRationalPopUpSeen;
        Instant notificationRationalPopUpSeenDate = this.notificationRationalPopUpSeenDate;
        boolean shouldShowStoryTutorial = this.shouldShowStoryTutorial;
        boolean shouldShowHotspotCoachMark = this.shouldShowHotspotCoachMark;
        boolean shouldShowSavedSearchesCoachMark = this.shouldShowSavedSearchesCoachMark;
        Instant lastShownFavoriteFlyerCoachMark = this.lastShownFavoriteFlyerCoachMark;
        boolean shouldShowNextFlyerCoachMark = this.shouldShowNextFlyerCoachMark;
        boolean shouldShowOutsideRadiusButtonCoachMark = this.shouldShowOutsideRadiusButtonCoachMark;
        int countForSearchCoachMark = this.countForSearchCoachMark;
        boolean shouldShowAddButtonShoppingListCoachMark = this.shouldShowAddButtonShoppingListCoachMark;
        Instant lastShownSaveSearchesCoachMark = this.lastShownSaveSearchesCoachMark;
        boolean shouldShowOfferVotingCoachMark = this.shouldShowOfferVotingCoachMark;
        Instant firstAppOpenDate = this.firstAppOpenDate;
        Instant lastReviewPromptShown = this.lastReviewPromptShown;
        boolean didShowReviewOnce = this.didShowReviewOnce;
        Instant dateFlexibleUpdateSeen = this.dateFlexibleUpdateSeen;
        // The pairs appear in constructor-parameter order, the same order equals and hashCode use.
        return "AppSettings(migratedToNewApp=" + migratedToNewApp + ", userSignedIn=" + userSignedIn + ", uniqueAppId=" + uniqueAppId + ", translationsHash=" + translationsHash + ", city=" + city + ", screenMode=" + screenMode + ", defaultAppSettings=" + defaultAppSettings + ", lastUpdated=" + lastUpdated + ", welcomeScreenOrShoppingListPitchSeenDate=" + welcomeScreenOrShoppingListPitchSeenDate + ", nextFlyersVisitedResetDate=" + nextFlyersVisitedResetDate + ", lastSyncDate=" + lastSyncDate + ", hideUnregisteredAccountWidgetDate=" + hideUnregisteredAccountWidgetDate + ", isFirstTimeLocationPermission=" + isFirstTimeLocationPermission + ", isFirstTimeNotificationPermission=" + isFirstTimeNotificationPermission + ", userWantsGeneralNotification=" + userWantsGeneralNotification + ", userWantsSavedSearchesNotification=" + userWantsSavedSearchesNotification + ", countBeforeNotificationRational=" + countBeforeNotificationRational + ", countNotificationRationalPopUpSeen=" + countNotificationRationalPopUpSeen + ", notificationRationalPopUpSeenDate=" + notificationRationalPopUpSeenDate + ", shouldShowStoryTutorial=" + shouldShowStoryTutorial + ", shouldShowHotspotCoachMark=" + shouldShowHotspotCoachMark + ", shouldShowSavedSearchesCoachMark=" + shouldShowSavedSearchesCoachMark + ", lastShownFavoriteFlyerCoachMark=" + lastShownFavoriteFlyerCoachMark + ", shouldShowNextFlyerCoachMark=" + shouldShowNextFlyerCoachMark + ", shouldShowOutsideRadiusButtonCoachMark=" + shouldShowOutsideRadiusButtonCoachMark + ", countForSearchCoachMark=" + countForSearchCoachMark + ", shouldShowAddButtonShoppingListCoachMark=" + shouldShowAddButtonShoppingListCoachMark + ", lastShownSaveSearchesCoachMark=" + lastShownSaveSearchesCoachMark + ", shouldShowOfferVotingCoachMark=" + shouldShowOfferVotingCoachMark + ", firstAppOpenDate=" + firstAppOpenDate + ", lastReviewPromptShown=" + lastReviewPromptShown + ", didShowReviewOnce=" + didShowReviewOnce + ", dateFlexibleUpdateSeen=" + dateFlexibleUpdateSeen + ")";
    }

    /**
     * Companion holder reached through AppSettings.Companion; it keeps no state.
     */
    public static final class Companion {
        /**
         * Accepts its marker argument and ignores it, then delegates to the private constructor;
         * the Companion field is created this way with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Delegates to defaultInstance, so both entry points return the identical object.
         */
        public final AppSettings getDefault() {
            return AppSettings.defaultInstance();
        }
    }

    static {
        // Runs once during class initialization, after the Companion field is set, and builds
        // DEFAULT with these values: migratedToNewApp and userSignedIn false, both strings empty,
        // a new City and AppDefaultSettings, and ScreenMode.SYSTEM. The four permission and
        // notification flags and every shouldShow flag are true, all three counters are 0 and
        // didShowReviewOnce is false. Nine timestamps are set to Instant.EPOCH, while lastUpdated
        // and dateFlexibleUpdateSeen are null.
        City city = new City();
        ScreenMode screenModeValue = ScreenMode.SYSTEM;
        AppDefaultSettings defaultAppSettings = new AppDefaultSettings();
        // One Instant.EPOCH object fills all nine checked timestamp slots; Instant is immutable,
        // so fields sharing it cannot affect one another.
        Instant EPOCH = Instant.EPOCH;
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        Intrinsics.checkNotNullExpressionValue(EPOCH, "EPOCH");
        // Many neighbouring parameters share a type (runs of booleans and Instants). A reordered
        // constructor would therefore still compile here while putting values into the wrong
        // fields, so this call must follow any change to the parameter order.
        DEFAULT = new AppSettings(false, false, "", "", city, screenModeValue, defaultAppSettings, null, EPOCH, EPOCH, EPOCH, EPOCH, true, true, true, true, 0, 0, EPOCH, true, true, true, EPOCH, true, true, 0, true, EPOCH, true, EPOCH, EPOCH, false, null);
    }
}
