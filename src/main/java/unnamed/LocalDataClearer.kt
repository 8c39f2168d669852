/*
 * Resets local user data through lifecycle callbacks, and each hook writes to one injected store.
 * onEnter rebuilds app settings from defaults, onExit clears the flyer data cache and onPause
 * empties favorites. onResume rebuilds user settings, keeping only the tokens, and onDestroy hands
 * the batch processor an empty list. The hooks share no state here, so each can run on its own,
 * and this class enforces no order among them.
 */
package unnamed

class LocalDataClearer(
  private val appSettingsRepository: AppSettingsRepository,
  private val favoritesLocalDataSource: FavoriteStoresContract,
  private val userSettingsRepository: UserSettingsRepository,
  private val shoppingListLocalDataSource: FlyerDataSource,
  private val localSavedSearchesDataSource: BatchProcessor
) : LifecycleCallbacks {

  // Resets the app settings to their defaults, carrying over most of the current values
  override suspend fun onEnter() {
    appSettingsRepository.updateSettings {
      // Because the copy starts from defaultInstance, any AppSettings field not named below is
      // reset to its default, and adding a field to this list keeps its current value across the
      // reset.
      AppSettings.defaultInstance().copy(
        migratedToNewApp = it.migratedToNewApp,
        uniqueAppId = it.uniqueAppId,
        translationsHash = it.translationsHash,
        city = it.city,
        screenMode = it.screenMode,
        defaultAppSettings = it.defaultAppSettings,
        lastUpdated = it.lastUpdated,
        welcomeScreenOrShoppingListPitchSeenDate = it.welcomeScreenOrShoppingListPitchSeenDate,
        nextFlyersVisitedResetDate = it.nextFlyersVisitedResetDate,
        isFirstTimeLocationPermission = it.isFirstTimeLocationPermission,
        isFirstTimeNotificationPermission = it.isFirstTimeNotificationPermission,
        userWantsGeneralNotification = it.userWantsGeneralNotification,
        countBeforeNotificationRational = it.countBeforeNotificationRational,
        countNotificationRationalPopUpSeen = it.countNotificationRationalPopUpSeen,
        notificationRationalPopUpSeenDate = it.notificationRationalPopUpSeenDate,
        shouldShowStoryTutorial = it.shouldShowStoryTutorial,
        shouldShowHotspotCoachMark = it.shouldShowHotspotCoachMark,
        shouldShowSavedSearchesCoachMark = it.shouldShowSavedSearchesCoachMark,
        lastShownFavoriteFlyerCoachMark = it.lastShownFavoriteFlyerCoachMark,
        shouldShowNextFlyerCoachMark = it.shouldShowNextFlyerCoachMark,
        shouldShowOutsideRadiusButtonCoachMark = it.shouldShowOutsideRadiusButtonCoachMark,
        countForSearchCoachMark = it.countForSearchCoachMark,
        shouldShowAddButtonShoppingListCoachMark = it.shouldShowAddButtonShoppingListCoachMark,
        lastShownSaveSearchesCoachMark = it.lastShownSaveSearchesCoachMark,
        shouldShowOfferVotingCoachMark = it.shouldShowOfferVotingCoachMark,
        firstAppOpenDate = it.firstAppOpenDate,
        didShowReviewOnce = it.didShowReviewOnce,
        dateFlexibleUpdateSeen = it.dateFlexibleUpdateSeen,
      )
    }
  }

  override suspend fun onExit() {
    shoppingListLocalDataSource.clearCache()
  }

  override suspend fun onPause() {
    // Favorites are emptied by two separate writes, transformFavorites first and then updateFavorites, each with an
    // empty list.
    favoritesLocalDataSource.transformFavorites {
      listOf()
    }
    favoritesLocalDataSource.updateFavorites(listOf())
  }

  override suspend fun onResume() {
    userSettingsRepository.updateSettings {
      // The arguments are positional: the first three carry over the stored tokens and the last
      // three are always null, 8 and null, so every other stored user setting is dropped.
      UserSettings(
        it.accessToken,
        it.refreshToken,
        it.fireBaseRegistrationToken,
        null, 8, null
      )
    }
  }

  override suspend fun onDestroy() {
    // The list is empty, so no saved-search items are passed in.
    localSavedSearchesDataSource.processBatch(listOf<Any>())
  }
}
