/*
 * Holds an immutable snapshot of app-wide settings, counters, timestamps and show-once flags, and
 * converts it to and from any kotlinx.serialization format. Writing goes through
 * $serializer.serialize, which opens one structure and lets write$Self emit the 33 elements,
 * leaving out those still at their default unless the format asks for defaults. Reading goes
 * through $serializer.deserialize, which collects decoded values plus two bitmasks of the element
 * indices it saw. It passes both to the mask-taking constructor, which fills every unseen element
 * with a default. The defaults applied on read and the default checks made on write are written
 * out separately and must stay identical, or an omitted element would decode to a different value.
 * Element indices 0 to 32 tie the descriptor, childSerializers, $childSerializers, write$Self, the
 * decode switch and the mask bits together, so adding, removing or moving a field means updating
 * all of them in step.
 */
package unnamed;

import java.time.Instant;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and assigned only in a constructor, so a changed setting means building a
 * new instance rather than mutating this one. Only lastUpdated and dateFlexibleUpdateSeen may hold
 * null; every other reference field is required by the public constructor and given a non-null
 * default by the decoding constructor.
 */
@Serializable
public final class AppSettingsEntity {
    /**
     * Takes all 33 values with no defaults applied, in the same order as the serial elements 0 to
     * 32. Before any field is assigned, it checks each reference parameter except lastUpdated and
     * dateFlexibleUpdateSeen and throws on null, so a half-built instance is never produced from
     * bad input.
     */
    public AppSettingsEntity(boolean migratedToNewApp, boolean userSignedIn, String uniqueAppId, String translationsHash, CityEntity city, ScreenMode screenMode, DefaultAppSettingsEntity defaultAppSettings, Instant lastUpdated, Instant welcomeScreenOrShoppingListPitchSeenDate, Instant nextFlyersVisitedResetDate, Instant lastSyncDate, Instant hideUnregisteredAccountWidgetDate, boolean isFirstTimeLocationPermission, boolean isFirstTimeNotificationPermission, boolean userWantsGeneralNotification, boolean userWantsSavedSearchesNotification, int countBeforeNotificationRational, int countNotificationRationalPopUpSeen, Instant notificationRationalPopUpSeenDate, boolean shouldShowStoryTutorial, boolean shouldShowHotspotCoachMark, boolean shouldShowSavedSearchesCoachMark, Instant lastShownFavoriteFlyerCoachMark, boolean shouldShowNextFlyerCoachMark, boolean shouldShowOutsideRadiusButtonCoachMark, int countForSearchCoachMark, boolean shouldShowAddButtonShoppingListCoachMark, boolean shouldShowOfferVotingCoachMark, Instant lastShownSavedSearchesCoachMark, Instant firstAppOpenDate, Instant lastReviewPromptShown, boolean didShowReviewOnce, Instant dateFlexibleUpdateSeen) {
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
        Intrinsics.checkNotNullParameter(lastShownSavedSearchesCoachMark, "lastShownSavedSearchesCoachMark");
        Intrinsics.checkNotNullParameter(firstAppOpenDate, "firstAppOpenDate");
        Intrinsics.checkNotNullParameter(lastReviewPromptShown, "lastReviewPromptShown");
        // From here each parameter is stored as given; nothing is copied, trimmed or
        // range-checked, so counters may hold any int, including negative values.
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
        this.shouldShowOfferVotingCoachMark = shouldShowOfferVotingCoachMark;
        this.lastShownSavedSearchesCoachMark = lastShownSavedSearchesCoachMark;
        this.firstAppOpenDate = firstAppOpenDate;
        this.lastReviewPromptShown = lastReviewPromptShown;
        this.didShowReviewOnce = didShowReviewOnce;
        this.dateFlexibleUpdateSeen = dateFlexibleUpdateSeen;
    }

    // Used by the serializer: bits of seen1/seen2 mark which elements were present, the rest get defaults.
    public AppSettingsEntity(int seen1, int seen2, boolean migratedToNewApp, boolean userSignedIn, String uniqueAppId, String translationsHash, CityEntity city, ScreenMode screenMode, DefaultAppSettingsEntity defaultAppSettings, Instant lastUpdated, Instant welcomeScreenOrShoppingListPitchSeenDate, Instant nextFlyersVisitedResetDate, Instant lastSyncDate, Instant hideUnregisteredAccountWidgetDate, boolean isFirstTimeLocationPermission, boolean isFirstTimeNotificationPermission, boolean userWantsGeneralNotification, boolean userWantsSavedSearchesNotification, int countBeforeNotificationRational, int countNotificationRationalPopUpSeen, Instant notificationRationalPopUpSeenDate, boolean shouldShowStoryTutorial, boolean shouldShowHotspotCoachMark, boolean shouldShowSavedSearchesCoachMark, Instant lastShownFavoriteFlyerCoachMark, boolean shouldShowNextFlyerCoachMark, boolean shouldShowOutsideRadiusButtonCoachMark, int countForSearchCoachMark, boolean shouldShowAddButtonShoppingListCoachMark, boolean shouldShowOfferVotingCoachMark, Instant lastShownSavedSearchesCoachMark, Instant firstAppOpenDate, Instant lastReviewPromptShown, boolean didShowReviewOnce, Instant dateFlexibleUpdateSeen, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of seen1 stands for element index n: index 0 tests value 1, index 1 tests 2, index
        // 2 tests 4, and so on up to index 31, which tests the sign bit. When a bit is clear, the
        // matching argument is ignored and the default on that branch is stored instead.
        if ((seen1 & 1) == 0) {
            this.migratedToNewApp = false;
        } else {
            this.migratedToNewApp = migratedToNewApp;
        }
        if ((seen1 & 2) == 0) {
            this.userSignedIn = false;
        } else {
            this.userSignedIn = userSignedIn;
        }
        // Worked case: a decode that saw only uniqueAppId (index 2) and city (index 4) gives seen1
        // = 4 | 16 = 20. Then 20 & 4 is nonzero and the decoded id is kept, while 20 & 1 and 20 &
        // 2 are zero and both leading booleans fall back to false.
        if ((seen1 & 4) == 0) {
            this.uniqueAppId = "";
        } else {
            this.uniqueAppId = uniqueAppId;
        }
        if ((seen1 & 8) == 0) {
            this.translationsHash = "";
        } else {
            this.translationsHash = translationsHash;
        }
        if ((seen1 & 16) == 0) {
            // Each instance without a decoded city gets its own fresh CityEntity. write$Self
            // compares against another fresh CityEntity with equals, so leaving a default city out
            // of the output depends on CityEntity treating two default instances as equal.
            this.city = new CityEntity();
        } else {
            this.city = city;
        }
        if ((seen1 & 32) == 0) {
            // SYSTEM is the screen mode default; write$Self mirrors this by skipping element 5
            // while the stored mode is SYSTEM.
            this.screenMode = ScreenMode.SYSTEM;
        } else {
            this.screenMode = screenMode;
        }
        if ((seen1 & 64) == 0) {
            // Built with exactly the arguments write$Self compares against at element 6. Changing
            // one set without the other would make a default value get written every time, or make
            // an omitted value decode to something other than what was stored.
            this.defaultAppSettings = new DefaultAppSettingsEntity(null, null, null, 7, null);
        } else {
            this.defaultAppSettings = defaultAppSettings;
        }
        if ((seen1 & 128) == 0) {
            // lastUpdated defaults to null rather than EPOCH, which sets it apart from the other
            // Instant fields; hashCode and write$Self both handle its null case.
            this.lastUpdated = null;
        } else {
            this.lastUpdated = lastUpdated;
        }
        if ((seen1 & 256) == 0) {
            // For the non-nullable Instant fields, Instant.EPOCH is the value used when the
            // element is absent. write$Self leaves each of them out while it still equals EPOCH,
            // so an untouched timestamp costs nothing in the output and reads back as EPOCH.
            this.welcomeScreenOrShoppingListPitchSeenDate = Instant.EPOCH;
        } else {
            this.welcomeScreenOrShoppingListPitchSeenDate = welcomeScreenOrShoppingListPitchSeenDate;
        }
        if ((seen1 & 512) == 0) {
            this.nextFlyersVisitedResetDate = Instant.EPOCH;
        } else {
            this.nextFlyersVisitedResetDate = nextFlyersVisitedResetDate;
        }
        if ((seen1 & 1024) == 0) {
            this.lastSyncDate = Instant.EPOCH;
        } else {
            this.lastSyncDate = lastSyncDate;
        }
        if ((seen1 & 2048) == 0) {
            this.hideUnregisteredAccountWidgetDate = Instant.EPOCH;
        } else {
            this.hideUnregisteredAccountWidgetDate = hideUnregisteredAccountWidgetDate;
        }
        if ((seen1 & 4096) == 0) {
            // These permission and notification-preference flags default to true, the opposite of
            // the first two booleans. As a result write$Self writes them only when they are false.
            this.isFirstTimeLocationPermission = true;
        } else {
            this.isFirstTimeLocationPermission = isFirstTimeLocationPermission;
        }
        if ((seen1 & 8192) == 0) {
            this.isFirstTimeNotificationPermission = true;
        } else {
            this.isFirstTimeNotificationPermission = isFirstTimeNotificationPermission;
        }
        if ((seen1 & 16384) == 0) {
            this.userWantsGeneralNotification = true;
        } else {
            this.userWantsGeneralNotification = userWantsGeneralNotification;
        }
        if ((seen1 & 32768) == 0) {
            this.userWantsSavedSearchesNotification = true;
        } else {
            this.userWantsSavedSearchesNotification = userWantsSavedSearchesNotification;
        }
        if ((seen1 & 65536) == 0) {
            // The counters default to 0, and write$Self writes them only when nonzero, so a
            // decoded 0 and a missing element end up the same.
            this.countBeforeNotificationRational = 0;
        } else {
            this.countBeforeNotificationRational = countBeforeNotificationRational;
        }
        if ((seen1 & 131072) == 0) {
            this.countNotificationRationalPopUpSeen = 0;
        } else {
            this.countNotificationRationalPopUpSeen = countNotificationRationalPopUpSeen;
        }
        if ((seen1 & 262144) == 0) {
            this.notificationRationalPopUpSeenDate = Instant.EPOCH;
        } else {
            this.notificationRationalPopUpSeenDate = notificationRationalPopUpSeenDate;
        }
        if ((seen1 & 524288) == 0) {
            // The shouldShow flags also default to true, so a missing element turns the flag on
            // rather than off.
            this.shouldShowStoryTutorial = true;
        } else {
            this.shouldShowStoryTutorial = shouldShowStoryTutorial;
        }
        if ((seen1 & 1048576) == 0) {
            this.shouldShowHotspotCoachMark = true;
        } else {
            this.shouldShowHotspotCoachMark = shouldShowHotspotCoachMark;
        }
        if ((seen1 & 2097152) == 0) {
            this.shouldShowSavedSearchesCoachMark = true;
        } else {
            this.shouldShowSavedSearchesCoachMark = shouldShowSavedSearchesCoachMark;
        }
        if ((seen1 & 4194304) == 0) {
            this.lastShownFavoriteFlyerCoachMark = Instant.EPOCH;
        } else {
            this.lastShownFavoriteFlyerCoachMark = lastShownFavoriteFlyerCoachMark;
        }
        if ((seen1 & 8388608) == 0) {
            this.shouldShowNextFlyerCoachMark = true;
        } else {
            this.shouldShowNextFlyerCoachMark = shouldShowNextFlyerCoachMark;
        }
        if ((seen1 & 16777216) == 0) {
            this.shouldShowOutsideRadiusButtonCoachMark = true;
        } else {
            this.shouldShowOutsideRadiusButtonCoachMark = shouldShowOutsideRadiusButtonCoachMark;
        }
        if ((seen1 & 33554432) == 0) {
            this.countForSearchCoachMark = 0;
        } else {
            this.countForSearchCoachMark = countForSearchCoachMark;
        }
        if ((seen1 & 67108864) == 0) {
            this.shouldShowAddButtonShoppingListCoachMark = true;
        } else {
            this.shouldShowAddButtonShoppingListCoachMark = shouldShowAddButtonShoppingListCoachMark;
        }
        if ((seen1 & 134217728) == 0) {
            this.shouldShowOfferVotingCoachMark = true;
        } else {
            this.shouldShowOfferVotingCoachMark = shouldShowOfferVotingCoachMark;
        }
        if ((seen1 & 268435456) == 0) {
            this.lastShownSavedSearchesCoachMark = Instant.EPOCH;
        } else {
            this.lastShownSavedSearchesCoachMark = lastShownSavedSearchesCoachMark;
        }
        if ((seen1 & 536870912) == 0) {
            this.firstAppOpenDate = Instant.EPOCH;
        } else {
            this.firstAppOpenDate = firstAppOpenDate;
        }
        if ((seen1 & 1073741824) == 0) {
            this.lastReviewPromptShown = Instant.EPOCH;
        } else {
            this.lastReviewPromptShown = lastReviewPromptShown;
        }
        // Integer.MIN_VALUE is the single bit 1 << 31, so element 31 occupies the top bit of seen1
        // and no index is left for element 32 in this mask.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.didShowReviewOnce = false;
        } else {
            this.didShowReviewOnce = didShowReviewOnce;
        }
        // Element 32 is tracked as bit 0 of seen2, because seen1 has run out of bits. The early
        // return only ends the method after the default is stored; the assignment below handles
        // the seen case.
        if ((seen2 & 1) == 0) {
            this.dateFlexibleUpdateSeen = null;
            return;
        }
        this.dateFlexibleUpdateSeen = dateFlexibleUpdateSeen;
    }

    /**
     * The single companion instance, created through the public marker-taking constructor because
     * the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    // Only the screen mode element (index 5) needs a lazily created serializer.
    private static final Lazy[] $childSerializers;

    static {
        $stable = 8;
        // PUBLICATION mode allows several threads to run createScreenModeSerializer at the same
        // time on first access, but only the first result is kept and returned from then on. The
        // factory may therefore run more than once and should have no side effects.
        Lazy<KSerializer<ScreenMode>> lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AppSettingsEntity::createScreenModeSerializer);
        // Holds one slot per serial element, 33 in all, so that indices line up with the
        // descriptor. Every slot except 5 is null, and write$Self, childSerializers and
        // deserialize read only slot 5; reading any other slot would throw a NullPointerException.
        $childSerializers = new Lazy[]{null, null, null, null, null, lazy, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Builds the enum serializer from the constants in ScreenMode.values(). The serial name string
     * given here labels the enum's descriptor in place of the Java class name. Constants are
     * matched by their position in values(), so formats that store an enum as its index depend on
     * ScreenMode's declaration order staying fixed.
     */
    private static KSerializer<ScreenMode> createScreenModeSerializer() {
        return EnumsKt.createSimpleEnumSerializer("nl.brabetor.app.core.data.database.entity.ScreenModeEntity", ScreenMode.values());
    }

    /**
     * Gives the nested $serializer access to the private array. It returns the array itself, not a
     * copy, so a caller writing into it would change the serializers used for every instance.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Defaults to false when absent on read and is written whenever it is true, even if the format
     * skips defaults.
     */
    private final boolean migratedToNewApp;

    /**
     * Same default and write rule as migratedToNewApp: false when absent, written when true.
     */
    private final boolean userSignedIn;

    /**
     * Non-null; it decodes to an empty string when absent and is left out of the output while it
     * is empty. toString prints it in full.
     */
    private final String uniqueAppId;

    /**
     * Non-null; it follows the same empty-string default and omission rule as uniqueAppId.
     */
    private final String translationsHash;

    /**
     * Non-null; equals and hashCode delegate to CityEntity, so this entity's equality follows
     * CityEntity's.
     */
    private final CityEntity city;

    /**
     * Non-null enum, serialized through the lazily created enum serializer in slot 5; equals
     * compares it by identity.
     */
    private final ScreenMode screenMode;

    /**
     * Non-null; written with DefaultAppSettingsEntity.Serializer.INSTANCE rather than through a
     * companion lookup.
     */
    private final DefaultAppSettingsEntity defaultAppSettings;

    /**
     * One of the two nullable fields. It defaults to null on read, is written with the nullable
     * encode call, and counts as 0 in hashCode when null.
     */
    private final Instant lastUpdated;

    /**
     * Non-null Instant that defaults to EPOCH when absent and is left out on write while it equals
     * EPOCH.
     */
    private final Instant welcomeScreenOrShoppingListPitchSeenDate;

    /**
     * Non-null Instant with the same EPOCH default and omission rule as the timestamp above.
     */
    private final Instant nextFlyersVisitedResetDate;

    /**
     * Non-null Instant; EPOCH when absent on read and omitted on write while still EPOCH.
     */
    private final Instant lastSyncDate;

    /**
     * Non-null Instant; EPOCH when absent on read and omitted on write while still EPOCH.
     */
    private final Instant hideUnregisteredAccountWidgetDate;

    /**
     * Defaults to true; write$Self writes it only when false, unless defaults are requested.
     */
    private final boolean isFirstTimeLocationPermission;

    /**
     * Defaults to true and is written only once it becomes false.
     */
    private final boolean isFirstTimeNotificationPermission;

    /**
     * Defaults to true, so a missing element reads back as true.
     */
    private final boolean userWantsGeneralNotification;

    /**
     * Defaults to true, so a missing element reads back as true.
     */
    private final boolean userWantsSavedSearchesNotification;

    /**
     * Plain int with default 0; nothing in this class bounds it or guards against overflow.
     */
    private final int countBeforeNotificationRational;

    /**
     * Plain int with default 0, written only when nonzero.
     */
    private final int countNotificationRationalPopUpSeen;

    /**
     * Non-null Instant, EPOCH when absent, omitted on write while EPOCH.
     */
    private final Instant notificationRationalPopUpSeenDate;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowStoryTutorial;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowHotspotCoachMark;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowSavedSearchesCoachMark;

    /**
     * Non-null Instant, EPOCH when absent, omitted on write while EPOCH.
     */
    private final Instant lastShownFavoriteFlyerCoachMark;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowNextFlyerCoachMark;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowOutsideRadiusButtonCoachMark;

    /**
     * Plain int with default 0, written only when nonzero; nothing here limits its range.
     */
    private final int countForSearchCoachMark;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowAddButtonShoppingListCoachMark;

    /**
     * Defaults to true and is written only when false.
     */
    private final boolean shouldShowOfferVotingCoachMark;

    /**
     * Non-null Instant, EPOCH when absent, omitted on write while EPOCH.
     */
    private final Instant lastShownSavedSearchesCoachMark;

    /**
     * Non-null Instant, EPOCH when absent, omitted on write while EPOCH.
     */
    private final Instant firstAppOpenDate;

    /**
     * Non-null Instant, EPOCH when absent, omitted on write while EPOCH.
     */
    private final Instant lastReviewPromptShown;

    /**
     * Defaults to false, like the first two booleans, so it is written when true.
     */
    private final boolean didShowReviewOnce;

    /**
     * The second nullable field and the only element whose presence is recorded in the second mask
     * rather than the first.
     */
    private final Instant dateFlexibleUpdateSeen;



    /**
     * The accessors below return stored values unchanged; none of them copies, defaults or
     * converts anything.
     */
    public final boolean getMigratedToNewApp() {
        return this.migratedToNewApp;
    }



    public final boolean getUserSignedIn() {
        return this.userSignedIn;
    }



    public final String getUniqueAppId() {
        return this.uniqueAppId;
    }

    public final String getTranslationsHash() {
        return this.translationsHash;
    }

    /**
     * Returns the stored CityEntity reference itself, not a copy.
     */
    public final CityEntity getCity() {
        return this.city;
    }

    public final ScreenMode getScreenMode() {
        return this.screenMode;
    }

    public final DefaultAppSettingsEntity getDefaultAppSettings() {
        return this.defaultAppSettings;
    }

    /**
     * May return null, both when null was passed in and when the element was missing on read.
     */
    public final Instant getLastUpdated() {
        return this.lastUpdated;
    }

    public final Instant getWelcomeScreenOrShoppingListPitchSeenDate() {
        return this.welcomeScreenOrShoppingListPitchSeenDate;
    }

    public final Instant getNextFlyersVisitedResetDate() {
        return this.nextFlyersVisitedResetDate;
    }

    public final Instant getLastSyncDate() {
        return this.lastSyncDate;
    }

    public final Instant getHideUnregisteredAccountWidgetDate() {
        return this.hideUnregisteredAccountWidgetDate;
    }

    public final boolean getIsFirstTimeLocationPermission() {
        return this.isFirstTimeLocationPermission;
    }

    public final boolean getIsFirstTimeNotificationPermission() {
        return this.isFirstTimeNotificationPermission;
    }

    public final boolean getUserWantsGeneralNotification() {
        return this.userWantsGeneralNotification;
    }

    public final boolean getUserWantsSavedSearchesNotification() {
        return this.userWantsSavedSearchesNotification;
    }

    public final int getCountBeforeNotificationRational() {
        return this.countBeforeNotificationRational;
    }

    public final int getCountNotificationRationalPopUpSeen() {
        return this.countNotificationRationalPopUpSeen;
    }

    public final Instant getNotificationRationalPopUpSeenDate() {
        return this.notificationRationalPopUpSeenDate;
    }

    public final boolean getShouldShowStoryTutorial() {
        return this.shouldShowStoryTutorial;
    }

    public final boolean getShouldShowHotspotCoachMark() {
        return this.shouldShowHotspotCoachMark;
    }

    public final boolean getShouldShowSavedSearchesCoachMark() {
        return this.shouldShowSavedSearchesCoachMark;
    }

    public final Instant getLastShownFavoriteFlyerCoachMark() {
        return this.lastShownFavoriteFlyerCoachMark;
    }

    public final boolean getShouldShowNextFlyerCoachMark() {
        return this.shouldShowNextFlyerCoachMark;
    }

    public final boolean getShouldShowOutsideRadiusButtonCoachMark() {
        return this.shouldShowOutsideRadiusButtonCoachMark;
    }

    public final int getCountForSearchCoachMark() {
        return this.countForSearchCoachMark;
    }

    public final boolean getShouldShowAddButtonShoppingListCoachMark() {
        return this.shouldShowAddButtonShoppingListCoachMark;
    }

    public final boolean getShouldShowOfferVotingCoachMark() {
        return this.shouldShowOfferVotingCoachMark;
    }

    public final Instant getLastShownSavedSearchesCoachMark() {
        return this.lastShownSavedSearchesCoachMark;
    }

    public final Instant getFirstAppOpenDate() {
        return this.firstAppOpenDate;
    }

    public final Instant getLastReviewPromptShown() {
        return this.lastReviewPromptShown;
    }

    public final boolean getDidShowReviewOnce() {
        return this.didShowReviewOnce;
    }

    public final Instant getDateFlexibleUpdateSeen() {
        // May return null, both when null was passed in and when element 32 was missing on read.
        return this.dateFlexibleUpdateSeen;
    }

    // Elements still holding their default value are only written when the format asks for defaults.
    public static final void write$Self(AppSettingsEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only slot 5 of the lazy array is used below; the other element serializers are
        // singletons or are fetched directly.
        Lazy[] lazyArr = $childSerializers;
        // Each block writes an element when the format asks for defaults or the value differs from
        // its default. For this flag the default is false, so true is written regardless of the
        // format setting. With every field at its default and a format that skips defaults,
        // nothing is written at all. Decoding that empty structure then yields an equal entity,
        // provided CityEntity and DefaultAppSettingsEntity compare default instances as equal.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.migratedToNewApp) {
            output.encodeBooleanElement(serialDesc, 0, self.migratedToNewApp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.userSignedIn) {
            output.encodeBooleanElement(serialDesc, 1, self.userSignedIn);
        }
        // An empty id is left out and reads back as empty through the constructor default, so the
        // round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.uniqueAppId, "")) {
            output.encodeStringElement(serialDesc, 2, self.uniqueAppId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.translationsHash, "")) {
            output.encodeStringElement(serialDesc, 3, self.translationsHash);
        }
        // A new CityEntity is built on every write just for this comparison, and it is dropped
        // afterwards.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.city, new CityEntity())) {
            output.encodeSerializableElement(serialDesc, 4, CityEntity.Companion.serializer(), self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.screenMode != ScreenMode.SYSTEM) {
            // Reading the lazy slot creates the enum serializer on the first write that needs it;
            // later writes reuse the same serializer.
            output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) lazyArr[5].getValue(), self.screenMode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.defaultAppSettings, new DefaultAppSettingsEntity(null, null, null, 7, null))) {
            output.encodeSerializableElement(serialDesc, 6, DefaultAppSettingsEntity.Serializer.INSTANCE, self.defaultAppSettings);
        }
        // Uses the nullable encode call because lastUpdated may be null. A null value counts as
        // the default and is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.lastUpdated != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, InstantSerializer.INSTANCE, self.lastUpdated);
        }
        // Same rule as the other blocks, written as nested branches. When defaults are not
        // requested, the Instant is written only if it differs from EPOCH; when they are
        // requested, it is written unconditionally.
        if (!output.shouldEncodeElementDefault(serialDesc, 8)) {
            if (!Intrinsics.areEqual(self.welcomeScreenOrShoppingListPitchSeenDate, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 8, InstantSerializer.INSTANCE, self.welcomeScreenOrShoppingListPitchSeenDate);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 8, InstantSerializer.INSTANCE, self.welcomeScreenOrShoppingListPitchSeenDate);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 9)) {
            if (!Intrinsics.areEqual(self.nextFlyersVisitedResetDate, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 9, InstantSerializer.INSTANCE, self.nextFlyersVisitedResetDate);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 9, InstantSerializer.INSTANCE, self.nextFlyersVisitedResetDate);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 10)) {
            if (!Intrinsics.areEqual(self.lastSyncDate, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, self.lastSyncDate);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, self.lastSyncDate);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 11)) {
            if (!Intrinsics.areEqual(self.hideUnregisteredAccountWidgetDate, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, self.hideUnregisteredAccountWidgetDate);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, self.hideUnregisteredAccountWidgetDate);
        }
        // This flag's default is true, so the negation selects the non-default case; for example,
        // false is written even when defaults are skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !self.isFirstTimeLocationPermission) {
            output.encodeBooleanElement(serialDesc, 12, self.isFirstTimeLocationPermission);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !self.isFirstTimeNotificationPermission) {
            output.encodeBooleanElement(serialDesc, 13, self.isFirstTimeNotificationPermission);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !self.userWantsGeneralNotification) {
            output.encodeBooleanElement(serialDesc, 14, self.userWantsGeneralNotification);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !self.userWantsSavedSearchesNotification) {
            output.encodeBooleanElement(serialDesc, 15, self.userWantsSavedSearchesNotification);
        }
        // Counters are compared against 0, so a counter that has moved is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.countBeforeNotificationRational != 0) {
            output.encodeIntElement(serialDesc, 16, self.countBeforeNotificationRational);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.countNotificationRationalPopUpSeen != 0) {
            output.encodeIntElement(serialDesc, 17, self.countNotificationRationalPopUpSeen);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 18)) {
            if (!Intrinsics.areEqual(self.notificationRationalPopUpSeenDate, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 18, InstantSerializer.INSTANCE, self.notificationRationalPopUpSeenDate);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 18, InstantSerializer.INSTANCE, self.notificationRationalPopUpSeenDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !self.shouldShowStoryTutorial) {
            output.encodeBooleanElement(serialDesc, 19, self.shouldShowStoryTutorial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || !self.shouldShowHotspotCoachMark) {
            output.encodeBooleanElement(serialDesc, 20, self.shouldShowHotspotCoachMark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !self.shouldShowSavedSearchesCoachMark) {
            output.encodeBooleanElement(serialDesc, 21, self.shouldShowSavedSearchesCoachMark);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 22)) {
            if (!Intrinsics.areEqual(self.lastShownFavoriteFlyerCoachMark, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 22, InstantSerializer.INSTANCE, self.lastShownFavoriteFlyerCoachMark);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 22, InstantSerializer.INSTANCE, self.lastShownFavoriteFlyerCoachMark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !self.shouldShowNextFlyerCoachMark) {
            output.encodeBooleanElement(serialDesc, 23, self.shouldShowNextFlyerCoachMark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !self.shouldShowOutsideRadiusButtonCoachMark) {
            output.encodeBooleanElement(serialDesc, 24, self.shouldShowOutsideRadiusButtonCoachMark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.countForSearchCoachMark != 0) {
            output.encodeIntElement(serialDesc, 25, self.countForSearchCoachMark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || !self.shouldShowAddButtonShoppingListCoachMark) {
            output.encodeBooleanElement(serialDesc, 26, self.shouldShowAddButtonShoppingListCoachMark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || !self.shouldShowOfferVotingCoachMark) {
            output.encodeBooleanElement(serialDesc, 27, self.shouldShowOfferVotingCoachMark);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 28)) {
            if (!Intrinsics.areEqual(self.lastShownSavedSearchesCoachMark, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 28, InstantSerializer.INSTANCE, self.lastShownSavedSearchesCoachMark);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 28, InstantSerializer.INSTANCE, self.lastShownSavedSearchesCoachMark);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 29)) {
            if (!Intrinsics.areEqual(self.firstAppOpenDate, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 29, InstantSerializer.INSTANCE, self.firstAppOpenDate);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 29, InstantSerializer.INSTANCE, self.firstAppOpenDate);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 30)) {
            if (!Intrinsics.areEqual(self.lastReviewPromptShown, Instant.EPOCH)) {
                output.encodeSerializableElement(serialDesc, 30, InstantSerializer.INSTANCE, self.lastReviewPromptShown);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 30, InstantSerializer.INSTANCE, self.lastReviewPromptShown);
        }
        // This block is the last one for seen1's range; didShowReviewOnce, like the first two
        // flags, defaults to false.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.didShowReviewOnce) {
            output.encodeBooleanElement(serialDesc, 31, self.didShowReviewOnce);
        }
        // Element 32 uses the nullable call; a null value is written only when the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.dateFlexibleUpdateSeen != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, InstantSerializer.INSTANCE, self.dateFlexibleUpdateSeen);
        }
    }



    /**
     * A stateless singleton connecting the library to this class: serialize hands the work to
     * write$Self, and deserialize rebuilds the entity through the mask-taking constructor.
     */
    public static final class $serializer implements GeneratedSerializer<AppSettingsEntity> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // The first argument is the serial name for the whole structure, and 33 is the element
            // count. That count must match the number of addElement calls below and the lengths of
            // the arrays in childSerializers and $childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.app_settings.data.database.entity.AppSettingsEntity", INSTANCE, 33);
            // The true flag marks each element optional, which lets decoding accept input that
            // lacks it and fall back to the constructor default. The call order fixes the element
            // indices, so this name is index 0 and dateFlexibleUpdateSeen is index 32.
            pluginDescriptor.addElement("migratedToNewApp", true);
            pluginDescriptor.addElement("userSignedIn", true);
            pluginDescriptor.addElement("uniqueAppId", true);
            pluginDescriptor.addElement("translationsHash", true);
            pluginDescriptor.addElement("city", true);
            pluginDescriptor.addElement("screenMode", true);
            pluginDescriptor.addElement("defaultAppSettings", true);
            pluginDescriptor.addElement("lastUpdated", true);
            pluginDescriptor.addElement("welcomeScreenOrShoppingListPitchSeenDate", true);
            pluginDescriptor.addElement("nextFlyersVisitedResetDate", true);
            pluginDescriptor.addElement("lastSyncDate", true);
            pluginDescriptor.addElement("hideUnregisteredAccountWidgetDate", true);
            pluginDescriptor.addElement("isFirstTimeLocationPermission", true);
            pluginDescriptor.addElement("isFirstTimeNotificationPermission", true);
            pluginDescriptor.addElement("userWantsGeneralNotification", true);
            pluginDescriptor.addElement("userWantsSavedSearchesNotification", true);
            pluginDescriptor.addElement("countBeforeNotificationRational", true);
            pluginDescriptor.addElement("countNotificationRationalPopUpSeen", true);
            pluginDescriptor.addElement("notificationRationalPopUpSeenDate", true);
            pluginDescriptor.addElement("shouldShowStoryTutorial", true);
            pluginDescriptor.addElement("shouldShowHotspotCoachMark", true);
            pluginDescriptor.addElement("shouldShowSavedSearchesCoachMark", true);
            pluginDescriptor.addElement("lastShownFavoriteFlyerCoachMark", true);
            pluginDescriptor.addElement("shouldShowNextFlyerCoachMark", true);
            pluginDescriptor.addElement("shouldShowOutsideRadiusButtonCoachMark", true);
            pluginDescriptor.addElement("countForSearchCoachMark", true);
            pluginDescriptor.addElement("shouldShowAddButtonShoppingListCoachMark", true);
            pluginDescriptor.addElement("shouldShowOfferVotingCoachMark", true);
            pluginDescriptor.addElement("lastShownSavedSearchesCoachMark", true);
            pluginDescriptor.addElement("firstAppOpenDate", true);
            pluginDescriptor.addElement("lastReviewPromptShown", true);
            pluginDescriptor.addElement("didShowReviewOnce", true);
            pluginDescriptor.addElement("dateFlexibleUpdateSeen", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }
        
        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
        
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i, matching what write$Self and deserialize
            // use at that index; a mismatch would give different shapes on write and read.
            Object[] objArr = new KSerializer[33];
            Lazy[] $childSerializers = AppSettingsEntity.getChildSerializers();
            objArr[0] = BooleanSerializer.INSTANCE;
            objArr[1] = BooleanSerializer.INSTANCE;
            objArr[2] = StringSerializer.INSTANCE;
            objArr[3] = StringSerializer.INSTANCE;
            objArr[4] = CityEntity.Companion.serializer();
            // Reading the lazy slot here forces creation of the enum serializer if no earlier
            // write or read has done so.
            objArr[5] = $childSerializers[5].getValue();
            objArr[6] = DefaultAppSettingsEntity.Serializer.INSTANCE;
            // Elements 7 and 32 are wrapped as nullable to match their null-accepting fields; the
            // other Instant elements use the plain InstantSerializer.
            objArr[7] = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
            objArr[8] = InstantSerializer.INSTANCE;
            objArr[9] = InstantSerializer.INSTANCE;
            objArr[10] = InstantSerializer.INSTANCE;
            objArr[11] = InstantSerializer.INSTANCE;
            objArr[12] = BooleanSerializer.INSTANCE;
            objArr[13] = BooleanSerializer.INSTANCE;
            objArr[14] = BooleanSerializer.INSTANCE;
            objArr[15] = BooleanSerializer.INSTANCE;
            objArr[16] = IntSerializer.INSTANCE;
            objArr[17] = IntSerializer.INSTANCE;
            objArr[18] = InstantSerializer.INSTANCE;
            objArr[19] = BooleanSerializer.INSTANCE;
            objArr[20] = BooleanSerializer.INSTANCE;
            objArr[21] = BooleanSerializer.INSTANCE;
            objArr[22] = InstantSerializer.INSTANCE;
            objArr[23] = BooleanSerializer.INSTANCE;
            objArr[24] = BooleanSerializer.INSTANCE;
            objArr[25] = IntSerializer.INSTANCE;
            objArr[26] = BooleanSerializer.INSTANCE;
            objArr[27] = BooleanSerializer.INSTANCE;
            objArr[28] = InstantSerializer.INSTANCE;
            objArr[29] = InstantSerializer.INSTANCE;
            objArr[30] = InstantSerializer.INSTANCE;
            objArr[31] = BooleanSerializer.INSTANCE;
            objArr[32] = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
            return (KSerializer<?>[]) objArr;
        }
        
        @Override // kotlinx.serialization.DeserializationStrategy
        public AppSettingsEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The descriptor fixes the element order and optional flags that the format uses to
            // map input to indices.
            SerialDescriptor serialDesc = getDescriptor();
            // The structure opened here is closed by endStructure after both decoding paths. An
            // exception thrown in between, for example UnknownFieldException, leaves before that
            // call.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = AppSettingsEntity.getChildSerializers();
            // The locals are declared without values; each branch below assigns all of them before
            // the constructor call.
            boolean migratedToNewApp;
            boolean userSignedIn;
            String uniqueAppId;
            String translationsHash;
            CityEntity city;
            ScreenMode screenMode;
            DefaultAppSettingsEntity defaultAppSettings;
            Instant lastUpdated;
            Instant welcomeScreenOrShoppingListPitchSeenDate;
            Instant nextFlyersVisitedResetDate;
            Instant lastSyncDate;
            Instant hideUnregisteredAccountWidgetDate;
            boolean isFirstTimeLocationPermission;
            boolean isFirstTimeNotificationPermission;
            boolean userWantsGeneralNotification;
            boolean userWantsSavedSearchesNotification;
            int countBeforeNotificationRational;
            int countNotificationRationalPopUpSeen;
            Instant notificationRationalPopUpSeenDate;
            boolean shouldShowStoryTutorial;
            boolean shouldShowHotspotCoachMark;
            boolean shouldShowSavedSearchesCoachMark;
            Instant lastShownFavoriteFlyerCoachMark;
            boolean shouldShowNextFlyerCoachMark;
            boolean shouldShowOutsideRadiusButtonCoachMark;
            int countForSearchCoachMark;
            boolean shouldShowAddButtonShoppingListCoachMark;
            boolean shouldShowOfferVotingCoachMark;
            Instant lastShownSavedSearchesCoachMark;
            Instant firstAppOpenDate;
            Instant lastReviewPromptShown;
            boolean didShowReviewOnce;
            Instant dateFlexibleUpdateSeen;
            // mask0 collects bits for elements 0 to 31 and mask1 for element 32, in the same
            // layout the mask-taking constructor reads as seen1 and seen2.
            int mask0;
            int mask1;
            // Formats that report sequential decoding supply every element in index order. All 33
            // are therefore read straight through, without asking for indices.
            if (input.decodeSequentially()) {
                migratedToNewApp = input.decodeBooleanElement(serialDesc, 0);
                userSignedIn = input.decodeBooleanElement(serialDesc, 1);
                uniqueAppId = input.decodeStringElement(serialDesc, 2);
                translationsHash = input.decodeStringElement(serialDesc, 3);
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                city = (CityEntity) input.decodeSerializableElement(serialDesc, 4, CityEntity.Companion.serializer(), null);
                screenMode = (ScreenMode) input.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                defaultAppSettings = (DefaultAppSettingsEntity) input.decodeSerializableElement(serialDesc, 6, DefaultAppSettingsEntity.Serializer.INSTANCE, null);
                lastUpdated = (Instant) input.decodeNullableSerializableElement(serialDesc, 7, InstantSerializer.INSTANCE, null);
                welcomeScreenOrShoppingListPitchSeenDate = (Instant) input.decodeSerializableElement(serialDesc, 8, InstantSerializer.INSTANCE, null);
                nextFlyersVisitedResetDate = (Instant) input.decodeSerializableElement(serialDesc, 9, InstantSerializer.INSTANCE, null);
                lastSyncDate = (Instant) input.decodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, null);
                hideUnregisteredAccountWidgetDate = (Instant) input.decodeSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, null);
                isFirstTimeLocationPermission = input.decodeBooleanElement(serialDesc, 12);
                isFirstTimeNotificationPermission = input.decodeBooleanElement(serialDesc, 13);
                userWantsGeneralNotification = input.decodeBooleanElement(serialDesc, 14);
                userWantsSavedSearchesNotification = input.decodeBooleanElement(serialDesc, 15);
                countBeforeNotificationRational = input.decodeIntElement(serialDesc, 16);
                countNotificationRationalPopUpSeen = input.decodeIntElement(serialDesc, 17);
                notificationRationalPopUpSeenDate = (Instant) input.decodeSerializableElement(serialDesc, 18, InstantSerializer.INSTANCE, null);
                shouldShowStoryTutorial = input.decodeBooleanElement(serialDesc, 19);
                shouldShowHotspotCoachMark = input.decodeBooleanElement(serialDesc, 20);
                shouldShowSavedSearchesCoachMark = input.decodeBooleanElement(serialDesc, 21);
                lastShownFavoriteFlyerCoachMark = (Instant) input.decodeSerializableElement(serialDesc, 22, InstantSerializer.INSTANCE, null);
                shouldShowNextFlyerCoachMark = input.decodeBooleanElement(serialDesc, 23);
                shouldShowOutsideRadiusButtonCoachMark = input.decodeBooleanElement(serialDesc, 24);
                countForSearchCoachMark = input.decodeIntElement(serialDesc, 25);
                shouldShowAddButtonShoppingListCoachMark = input.decodeBooleanElement(serialDesc, 26);
                shouldShowOfferVotingCoachMark = input.decodeBooleanElement(serialDesc, 27);
                lastShownSavedSearchesCoachMark = (Instant) input.decodeSerializableElement(serialDesc, 28, InstantSerializer.INSTANCE, null);
                firstAppOpenDate = (Instant) input.decodeSerializableElement(serialDesc, 29, InstantSerializer.INSTANCE, null);
                lastReviewPromptShown = (Instant) input.decodeSerializableElement(serialDesc, 30, InstantSerializer.INSTANCE, null);
                didShowReviewOnce = input.decodeBooleanElement(serialDesc, 31);
                dateFlexibleUpdateSeen = (Instant) input.decodeNullableSerializableElement(serialDesc, 32, InstantSerializer.INSTANCE, null);
                // -1 has all 32 bits set, marking elements 0 to 31 as present, and mask1 = 1 marks
                // element 32. The constructor therefore keeps every decoded value and applies no
                // defaults.
                mask0 = -1;
                mask1 = 1;
            } else {
                // Placeholder values for elements the input may lack. Whenever the matching mask
                // bit stays clear, the constructor replaces them with the real defaults, so these
                // placeholders never reach the fields.
                mask0 = 0;
                mask1 = 0;
                migratedToNewApp = false;
                userSignedIn = false;
                uniqueAppId = null;
                translationsHash = null;
                city = null;
                screenMode = null;
                defaultAppSettings = null;
                lastUpdated = null;
                welcomeScreenOrShoppingListPitchSeenDate = null;
                nextFlyersVisitedResetDate = null;
                lastSyncDate = null;
                hideUnregisteredAccountWidgetDate = null;
                isFirstTimeLocationPermission = false;
                isFirstTimeNotificationPermission = false;
                userWantsGeneralNotification = false;
                userWantsSavedSearchesNotification = false;
                countBeforeNotificationRational = 0;
                countNotificationRationalPopUpSeen = 0;
                notificationRationalPopUpSeenDate = null;
                shouldShowStoryTutorial = false;
                shouldShowHotspotCoachMark = false;
                shouldShowSavedSearchesCoachMark = false;
                lastShownFavoriteFlyerCoachMark = null;
                shouldShowNextFlyerCoachMark = false;
                shouldShowOutsideRadiusButtonCoachMark = false;
                countForSearchCoachMark = 0;
                shouldShowAddButtonShoppingListCoachMark = false;
                shouldShowOfferVotingCoachMark = false;
                lastShownSavedSearchesCoachMark = null;
                firstAppOpenDate = null;
                lastReviewPromptShown = null;
                didShowReviewOnce = false;
                dateFlexibleUpdateSeen = null;
                // Loops over element indices supplied by the format; elements may arrive in any
                // order, and any number of them may be missing.
                boolean readingElements = true;
                while (readingElements) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            migratedToNewApp = input.decodeBooleanElement(serialDesc, 0);
                            // Each case sets the bit for its own index, 1 << index. For example,
                            // case 12 sets 4096, and the constructor's (seen1 & 4096) test then
                            // keeps the decoded value.
                            mask0 |= 1;
                            break;
                        case 1:
                            userSignedIn = input.decodeBooleanElement(serialDesc, 1);
                            mask0 |= 2;
                            break;
                        case 2:
                            uniqueAppId = input.decodeStringElement(serialDesc, 2);
                            mask0 |= 4;
                            break;
                        case 3:
                            translationsHash = input.decodeStringElement(serialDesc, 3);
                            mask0 |= 8;
                            break;
                        case 4:
                            // The value decoded so far is passed as the previous value, so a
                            // format may use it when the same element appears more than once.
                            city = (CityEntity) input.decodeSerializableElement(serialDesc, 4, CityEntity.Companion.serializer(), city);
                            mask0 |= 16;
                            break;
                        case 5:
                            screenMode = (ScreenMode) input.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), screenMode);
                            mask0 |= 32;
                            break;
                        case 6:
                            defaultAppSettings = (DefaultAppSettingsEntity) input.decodeSerializableElement(serialDesc, 6, DefaultAppSettingsEntity.Serializer.INSTANCE, defaultAppSettings);
                            mask0 |= 64;
                            break;
                        case 7:
                            // The nullable decode call lets an explicit null in the input be
                            // stored while still setting the presence bit.
                            lastUpdated = (Instant) input.decodeNullableSerializableElement(serialDesc, 7, InstantSerializer.INSTANCE, lastUpdated);
                            mask0 |= 128;
                            break;
                        case 8:
                            welcomeScreenOrShoppingListPitchSeenDate = (Instant) input.decodeSerializableElement(serialDesc, 8, InstantSerializer.INSTANCE, welcomeScreenOrShoppingListPitchSeenDate);
                            mask0 |= 256;
                            break;
                        case 9:
                            nextFlyersVisitedResetDate = (Instant) input.decodeSerializableElement(serialDesc, 9, InstantSerializer.INSTANCE, nextFlyersVisitedResetDate);
                            mask0 |= 512;
                            break;
                        case 10:
                            lastSyncDate = (Instant) input.decodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, lastSyncDate);
                            mask0 |= 1024;
                            break;
                        case 11:
                            hideUnregisteredAccountWidgetDate = (Instant) input.decodeSerializableElement(serialDesc, 11, InstantSerializer.INSTANCE, hideUnregisteredAccountWidgetDate);
                            mask0 |= 2048;
                            break;
                        case 12:
                            isFirstTimeLocationPermission = input.decodeBooleanElement(serialDesc, 12);
                            mask0 |= 4096;
                            break;
                        case 13:
                            isFirstTimeNotificationPermission = input.decodeBooleanElement(serialDesc, 13);
                            mask0 |= 8192;
                            break;
                        case 14:
                            userWantsGeneralNotification = input.decodeBooleanElement(serialDesc, 14);
                            mask0 |= 16384;
                            break;
                        case 15:
                            userWantsSavedSearchesNotification = input.decodeBooleanElement(serialDesc, 15);
                            mask0 |= 32768;
                            break;
                        case 16:
                            countBeforeNotificationRational = input.decodeIntElement(serialDesc, 16);
                            mask0 |= 65536;
                            break;
                        case 17:
                            countNotificationRationalPopUpSeen = input.decodeIntElement(serialDesc, 17);
                            mask0 |= 131072;
                            break;
                        case 18:
                            notificationRationalPopUpSeenDate = (Instant) input.decodeSerializableElement(serialDesc, 18, InstantSerializer.INSTANCE, notificationRationalPopUpSeenDate);
                            mask0 |= 262144;
                            break;
                        case 19:
                            shouldShowStoryTutorial = input.decodeBooleanElement(serialDesc, 19);
                            mask0 |= 524288;
                            break;
                        case 20:
                            shouldShowHotspotCoachMark = input.decodeBooleanElement(serialDesc, 20);
                            mask0 |= 1048576;
                            break;
                        case 21:
                            shouldShowSavedSearchesCoachMark = input.decodeBooleanElement(serialDesc, 21);
                            mask0 |= 2097152;
                            break;
                        case 22:
                            lastShownFavoriteFlyerCoachMark = (Instant) input.decodeSerializableElement(serialDesc, 22, InstantSerializer.INSTANCE, lastShownFavoriteFlyerCoachMark);
                            mask0 |= 4194304;
                            break;
                        case 23:
                            shouldShowNextFlyerCoachMark = input.decodeBooleanElement(serialDesc, 23);
                            mask0 |= 8388608;
                            break;
                        case 24:
                            shouldShowOutsideRadiusButtonCoachMark = input.decodeBooleanElement(serialDesc, 24);
                            mask0 |= 16777216;
                            break;
                        case 25:
                            countForSearchCoachMark = input.decodeIntElement(serialDesc, 25);
                            mask0 |= 33554432;
                            break;
                        case 26:
                            shouldShowAddButtonShoppingListCoachMark = input.decodeBooleanElement(serialDesc, 26);
                            mask0 |= 67108864;
                            break;
                        case 27:
                            shouldShowOfferVotingCoachMark = input.decodeBooleanElement(serialDesc, 27);
                            mask0 |= 134217728;
                            break;
                        case 28:
                            lastShownSavedSearchesCoachMark = (Instant) input.decodeSerializableElement(serialDesc, 28, InstantSerializer.INSTANCE, lastShownSavedSearchesCoachMark);
                            mask0 |= 268435456;
                            break;
                        case 29:
                            firstAppOpenDate = (Instant) input.decodeSerializableElement(serialDesc, 29, InstantSerializer.INSTANCE, firstAppOpenDate);
                            mask0 |= 536870912;
                            break;
                        case 30:
                            lastReviewPromptShown = (Instant) input.decodeSerializableElement(serialDesc, 30, InstantSerializer.INSTANCE, lastReviewPromptShown);
                            mask0 |= 1073741824;
                            break;
                        case 31:
                            didShowReviewOnce = input.decodeBooleanElement(serialDesc, 31);
                            // Bit 31 is the sign bit, so once this case runs mask0 becomes
                            // negative; the constructor tests it with Integer.MIN_VALUE.
                            mask0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            dateFlexibleUpdateSeen = (Instant) input.decodeNullableSerializableElement(serialDesc, 32, InstantSerializer.INSTANCE, dateFlexibleUpdateSeen);
                            // Element 32 is the only element recorded in mask1, so plain
                            // assignment has the same effect as OR-ing in bit 0.
                            mask1 = 1;
                            break;
                        default:
                            // Any index outside 0 to 32 aborts decoding. Formats configured to
                            // skip unknown names do not return such an index in the first place.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The trailing null fills the marker parameter, which only selects this constructor
            // overload. Worked case: input holding only screenMode and didShowReviewOnce gives
            // mask0 = 32 | Integer.MIN_VALUE and mask1 = 0. Every other field,
            // dateFlexibleUpdateSeen included, then takes its default.
            return new AppSettingsEntity(mask0, mask1, migratedToNewApp, userSignedIn, uniqueAppId, translationsHash, city, screenMode, defaultAppSettings, lastUpdated, welcomeScreenOrShoppingListPitchSeenDate, nextFlyersVisitedResetDate, lastSyncDate, hideUnregisteredAccountWidgetDate, isFirstTimeLocationPermission, isFirstTimeNotificationPermission, userWantsGeneralNotification, userWantsSavedSearchesNotification, countBeforeNotificationRational, countNotificationRationalPopUpSeen, notificationRationalPopUpSeenDate, shouldShowStoryTutorial, shouldShowHotspotCoachMark, shouldShowSavedSearchesCoachMark, lastShownFavoriteFlyerCoachMark, shouldShowNextFlyerCoachMark, shouldShowOutsideRadiusButtonCoachMark, countForSearchCoachMark, shouldShowAddButtonShoppingListCoachMark, shouldShowOfferVotingCoachMark, lastShownSavedSearchesCoachMark, firstAppOpenDate, lastReviewPromptShown, didShowReviewOnce, dateFlexibleUpdateSeen, null);
        }
        
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AppSettingsEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // One structure covers the whole entity: write$Self writes the elements into it and
            // endStructure closes it, so the two calls must stay paired.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AppSettingsEntity.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
        
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default behavior is used
            // unchanged.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Holds the static entry point to this class's serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets the enclosing class create the companion despite the private no-argument
         * constructor; the marker argument is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, so every call yields the same object.
         */
        public final KSerializer<AppSettingsEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }



    /**
     * Compares all 33 fields in declaration order and returns false at the first difference.
     * Primitives and the enum are compared with !=, and references with Intrinsics.areEqual, which
     * is a null-aware equals.
     */
    @Override
    public boolean equals(Object to) {
        if (this == to) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // pass this check.
        if (!(to instanceof AppSettingsEntity)) {
            return false;
        }
        AppSettingsEntity settingsEntity = (AppSettingsEntity)to;
        if (this.migratedToNewApp != settingsEntity.migratedToNewApp) {
            return false;
        }
        if (this.userSignedIn != settingsEntity.userSignedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueAppId, settingsEntity.uniqueAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationsHash, settingsEntity.translationsHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, settingsEntity.city)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison settles equality here.
        if (this.screenMode != settingsEntity.screenMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultAppSettings, settingsEntity.defaultAppSettings)) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a non-null as unequal, which
        // covers the nullable lastUpdated.
        if (!Intrinsics.areEqual(this.lastUpdated, settingsEntity.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welcomeScreenOrShoppingListPitchSeenDate, settingsEntity.welcomeScreenOrShoppingListPitchSeenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextFlyersVisitedResetDate, settingsEntity.nextFlyersVisitedResetDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncDate, settingsEntity.lastSyncDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideUnregisteredAccountWidgetDate, settingsEntity.hideUnregisteredAccountWidgetDate)) {
            return false;
        }
        if (this.isFirstTimeLocationPermission != settingsEntity.isFirstTimeLocationPermission) {
            return false;
        }
        if (this.isFirstTimeNotificationPermission != settingsEntity.isFirstTimeNotificationPermission) {
            return false;
        }
        if (this.userWantsGeneralNotification != settingsEntity.userWantsGeneralNotification) {
            return false;
        }
        if (this.userWantsSavedSearchesNotification != settingsEntity.userWantsSavedSearchesNotification) {
            return false;
        }
        if (this.countBeforeNotificationRational != settingsEntity.countBeforeNotificationRational) {
            return false;
        }
        if (this.countNotificationRationalPopUpSeen != settingsEntity.countNotificationRationalPopUpSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationRationalPopUpSeenDate, settingsEntity.notificationRationalPopUpSeenDate)) {
            return false;
        }
        if (this.shouldShowStoryTutorial != settingsEntity.shouldShowStoryTutorial) {
            return false;
        }
        if (this.shouldShowHotspotCoachMark != settingsEntity.shouldShowHotspotCoachMark) {
            return false;
        }
        if (this.shouldShowSavedSearchesCoachMark != settingsEntity.shouldShowSavedSearchesCoachMark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastShownFavoriteFlyerCoachMark, settingsEntity.lastShownFavoriteFlyerCoachMark)) {
            return false;
        }
        if (this.shouldShowNextFlyerCoachMark != settingsEntity.shouldShowNextFlyerCoachMark) {
            return false;
        }
        if (this.shouldShowOutsideRadiusButtonCoachMark != settingsEntity.shouldShowOutsideRadiusButtonCoachMark) {
            return false;
        }
        if (this.countForSearchCoachMark != settingsEntity.countForSearchCoachMark) {
            return false;
        }
        if (this.shouldShowAddButtonShoppingListCoachMark != settingsEntity.shouldShowAddButtonShoppingListCoachMark) {
            return false;
        }
        if (this.shouldShowOfferVotingCoachMark != settingsEntity.shouldShowOfferVotingCoachMark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastShownSavedSearchesCoachMark, settingsEntity.lastShownSavedSearchesCoachMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAppOpenDate, settingsEntity.firstAppOpenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReviewPromptShown, settingsEntity.lastReviewPromptShown)) {
            return false;
        }
        if (this.didShowReviewOnce != settingsEntity.didShowReviewOnce) {
            return false;
        }
        // The second nullable field is compared null-aware in the same way, completing the 33
        // comparisons.
        if (!Intrinsics.areEqual(this.dateFlexibleUpdateSeen, settingsEntity.dateFlexibleUpdateSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31, so equal
        // entities always get equal hashes; int overflow wraps silently. Worked case:
        // migratedToNewApp true and userSignedIn false give 1231 * 31 + 1237 = 39398 after the
        // second step.
        int result = Boolean.hashCode(this.migratedToNewApp);
        result = result * 31 + Boolean.hashCode(this.userSignedIn);
        // Non-null reference fields call hashCode directly, relying on the constructors never
        // storing null in them.
        result = result * 31 + this.uniqueAppId.hashCode();
        result = result * 31 + this.translationsHash.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.screenMode.hashCode();
        result = result * 31 + this.defaultAppSettings.hashCode();
        // A null lastUpdated contributes 0 and is still multiplied in, so the position of every
        // later field in the fold is unchanged.
        result = result * 31 + (this.lastUpdated == null ? 0 : this.lastUpdated.hashCode());
        result = result * 31 + this.welcomeScreenOrShoppingListPitchSeenDate.hashCode();
        result = result * 31 + this.nextFlyersVisitedResetDate.hashCode();
        result = result * 31 + this.lastSyncDate.hashCode();
        result = result * 31 + this.hideUnregisteredAccountWidgetDate.hashCode();
        result = result * 31 + Boolean.hashCode(this.isFirstTimeLocationPermission);
        result = result * 31 + Boolean.hashCode(this.isFirstTimeNotificationPermission);
        result = result * 31 + Boolean.hashCode(this.userWantsGeneralNotification);
        result = result * 31 + Boolean.hashCode(this.userWantsSavedSearchesNotification);
        result = result * 31 + Integer.hashCode(this.countBeforeNotificationRational);
        result = result * 31 + Integer.hashCode(this.countNotificationRationalPopUpSeen);
        result = result * 31 + this.notificationRationalPopUpSeenDate.hashCode();
        result = result * 31 + Boolean.hashCode(this.shouldShowStoryTutorial);
        result = result * 31 + Boolean.hashCode(this.shouldShowHotspotCoachMark);
        result = result * 31 + Boolean.hashCode(this.shouldShowSavedSearchesCoachMark);
        result = result * 31 + this.lastShownFavoriteFlyerCoachMark.hashCode();
        result = result * 31 + Boolean.hashCode(this.shouldShowNextFlyerCoachMark);
        result = result * 31 + Boolean.hashCode(this.shouldShowOutsideRadiusButtonCoachMark);
        result = result * 31 + Integer.hashCode(this.countForSearchCoachMark);
        result = result * 31 + Boolean.hashCode(this.shouldShowAddButtonShoppingListCoachMark);
        result = result * 31 + Boolean.hashCode(this.shouldShowOfferVotingCoachMark);
        result = result * 31 + this.lastShownSavedSearchesCoachMark.hashCode();
        result = result * 31 + this.firstAppOpenDate.hashCode();
        result = result * 31 + this.lastReviewPromptShown.hashCode();
        result = result * 31 + Boolean.hashCode(this.didShowReviewOnce);
        // dateFlexibleUpdateSeen is the last term and is also counted as 0 when null.
        result = result * 31 + (this.dateFlexibleUpdateSeen == null ? 0 : this.dateFlexibleUpdateSeen.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Copies each field into a local, then concatenates them in declaration order into one
        // line. Every field, uniqueAppId included, appears in the output; null values print as
        // "null" and Instants in their ISO-8601 form.
        boolean migratedToNewApp = this.migratedToNewApp;
        boolean userSignedIn = this.userSignedIn;
        String uniqueAppId = this.uniqueAppId;
        String translationsHash = this.translationsHash;
        CityEntity city = this.city;
        ScreenMode screenMode = this.screenMode;
        DefaultAppSettingsEntity defaultAppSettings = this.defaultAppSettings;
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
        boolean shouldShowOfferVotingCoachMark = this.shouldShowOfferVotingCoachMark;
        Instant lastShownSavedSearchesCoachMark = this.lastShownSavedSearchesCoachMark;
        Instant firstAppOpenDate = this.firstAppOpenDate;
        Instant lastReviewPromptShown = this.lastReviewPromptShown;
        boolean didShowReviewOnce = this.didShowReviewOnce;
        Instant dateFlexibleUpdateSeen = this.dateFlexibleUpdateSeen;
        return "AppSettingsEntity(migratedToNewApp=" + migratedToNewApp + ", userSignedIn=" + userSignedIn + ", uniqueAppId=" + uniqueAppId + ", translationsHash=" + translationsHash + ", city=" + city + ", screenMode=" + screenMode + ", defaultAppSettings=" + defaultAppSettings + ", lastUpdated=" + lastUpdated + ", welcomeScreenOrShoppingListPitchSeenDate=" + welcomeScreenOrShoppingListPitchSeenDate + ", nextFlyersVisitedResetDate=" + nextFlyersVisitedResetDate + ", lastSyncDate=" + lastSyncDate + ", hideUnregisteredAccountWidgetDate=" + hideUnregisteredAccountWidgetDate + ", isFirstTimeLocationPermission=" + isFirstTimeLocationPermission + ", isFirstTimeNotificationPermission=" + isFirstTimeNotificationPermission + ", userWantsGeneralNotification=" + userWantsGeneralNotification + ", userWantsSavedSearchesNotification=" + userWantsSavedSearchesNotification + ", countBeforeNotificationRational=" + countBeforeNotificationRational + ", countNotificationRationalPopUpSeen=" + countNotificationRationalPopUpSeen + ", notificationRationalPopUpSeenDate=" + notificationRationalPopUpSeenDate + ", shouldShowStoryTutorial=" + shouldShowStoryTutorial + ", shouldShowHotspotCoachMark=" + shouldShowHotspotCoachMark + ", shouldShowSavedSearchesCoachMark=" + shouldShowSavedSearchesCoachMark + ", lastShownFavoriteFlyerCoachMark=" + lastShownFavoriteFlyerCoachMark + ", shouldShowNextFlyerCoachMark=" + shouldShowNextFlyerCoachMark + ", shouldShowOutsideRadiusButtonCoachMark=" + shouldShowOutsideRadiusButtonCoachMark + ", countForSearchCoachMark=" + countForSearchCoachMark + ", shouldShowAddButtonShoppingListCoachMark=" + shouldShowAddButtonShoppingListCoachMark + ", shouldShowOfferVotingCoachMark=" + shouldShowOfferVotingCoachMark + ", lastShownSavedSearchesCoachMark=" + lastShownSavedSearchesCoachMark + ", firstAppOpenDate=" + firstAppOpenDate + ", lastReviewPromptShown=" + lastReviewPromptShown + ", didShowReviewOnce=" + didShowReviewOnce + ", dateFlexibleUpdateSeen=" + dateFlexibleUpdateSeen + ")";
    }
}
