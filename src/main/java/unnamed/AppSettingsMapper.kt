/*
 * Maps the app settings, the city and the server defaults between the domain types and the
 * DataStore entities, in both directions. The two AppSettings mappers pass every field by
 * position, so each argument list must follow its constructor's parameter order exactly. A new
 * AppSettings field therefore needs a matching slot in both lists. The nested city and defaults go
 * through their own mappers below, which name their arguments.
 */
package unnamed

/** AppSettings as the settings DataStore stores it, field for field. */
fun mapToEntity(settings: AppSettings): AppSettingsEntity = AppSettingsEntity(
    settings.migratedToNewApp,
    settings.userSignedIn,
    settings.uniqueAppId,
    settings.translationsHash,
    settings.city.toEntity(),
    settings.screenMode,
    settings.defaultAppSettings.toEntity(),
    settings.lastUpdated,
    settings.welcomeScreenOrShoppingListPitchSeenDate,
    settings.nextFlyersVisitedResetDate,
    settings.lastSyncDate,
    settings.hideUnregisteredAccountWidgetDate,
    settings.isFirstTimeLocationPermission,
    settings.isFirstTimeNotificationPermission,
    settings.userWantsGeneralNotification,
    settings.userWantsSavedSearchesNotification,
    settings.countBeforeNotificationRational,
    settings.countNotificationRationalPopUpSeen,
    settings.notificationRationalPopUpSeenDate,
    settings.shouldShowStoryTutorial,
    settings.shouldShowHotspotCoachMark,
    settings.shouldShowSavedSearchesCoachMark,
    settings.lastShownFavoriteFlyerCoachMark,
    settings.shouldShowNextFlyerCoachMark,
    settings.shouldShowOutsideRadiusButtonCoachMark,
    settings.countForSearchCoachMark,
    settings.shouldShowAddButtonShoppingListCoachMark,
    settings.shouldShowOfferVotingCoachMark,
    settings.lastShownSaveSearchesCoachMark,
    settings.firstAppOpenDate,
    settings.lastReviewPromptShown,
    settings.didShowReviewOnce,
    settings.dateFlexibleUpdateSeen,
)

/**
 * This is the reverse of mapToEntity. The city and the defaults are rebuilt through toCity and
 * toAppDefaultSettings, and the other fields are copied as stored.
 */
fun AppSettingsEntity.toAppSettings(): AppSettings = AppSettings(
    migratedToNewApp,
    userSignedIn,
    uniqueAppId,
    translationsHash,
    city.toCity(),
    screenMode,
    defaultAppSettings.toAppDefaultSettings(),
    lastUpdated,
    welcomeScreenOrShoppingListPitchSeenDate,
    nextFlyersVisitedResetDate,
    lastSyncDate,
    hideUnregisteredAccountWidgetDate,
    isFirstTimeLocationPermission,
    isFirstTimeNotificationPermission,
    userWantsGeneralNotification,
    userWantsSavedSearchesNotification,
    countBeforeNotificationRational,
    countNotificationRationalPopUpSeen,
    notificationRationalPopUpSeenDate,
    shouldShowStoryTutorial,
    shouldShowHotspotCoachMark,
    shouldShowSavedSearchesCoachMark,
    lastShownFavoriteFlyerCoachMark,
    shouldShowNextFlyerCoachMark,
    shouldShowOutsideRadiusButtonCoachMark,
    countForSearchCoachMark,
    shouldShowAddButtonShoppingListCoachMark,
    lastShownSavedSearchesCoachMark,
    shouldShowOfferVotingCoachMark,
    firstAppOpenDate,
    lastReviewPromptShown,
    didShowReviewOnce,
    dateFlexibleUpdateSeen,
)

/**
 * A null location stays null. Otherwise its latitude and longitude are copied into a
 * LocationEntity. Name, province, id, radius and selection type pass through unchanged.
 */
fun City.toEntity(): CityEntity = CityEntity(
    name = name,
    province = province,
    location = location?.let { CityEntity.LocationEntity(it.latitude, it.longitude) },
    id = id,
    radius = radius,
    selectionType = selectionType,
)

/**
 * This mirrors City.toEntity: a stored location becomes a GeoPoint again, and a missing one stays
 * null.
 */
fun CityEntity.toCity(): City = City(
    name = name,
    province = province,
    location = location?.let { GeoPoint(it.latitude, it.longitude) },
    id = id,
    radius = radius,
    selectionType = selectionType,
)

/**
 * A missing default city stays null. The share messages are stored inside AppStoreSettings,
 * Android first and then iOS, and either message may be null.
 */
fun AppDefaultSettings.toEntity(): DefaultAppSettingsEntity = DefaultAppSettingsEntity(
    city?.toEntity(),
    locale,
    AppStoreSettings(shareInfo.androidMessage, shareInfo.iosMessage),
)

/**
 * This rebuilds ShareInfo from the stored AppStoreSettings messages, in the same Android-then-iOS
 * order that toEntity wrote them.
 */
fun DefaultAppSettingsEntity.toAppDefaultSettings(): AppDefaultSettings = AppDefaultSettings(
    city = city?.toCity(),
    locale = locale,
    shareInfo = ShareInfo(appStoreSettings.androidMessage, appStoreSettings.iosMessage),
)
