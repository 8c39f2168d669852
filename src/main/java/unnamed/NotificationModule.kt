/*
 * Builds the notification syncers, the token uploader and the permission manager from the
 * notifications data source and the settings repositories. Only the permission manager is scoped,
 * so it is shared; each other provider runs again for every injection and hands out a fresh
 * instance.
 */
package unnamed

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt bindings of the notification classes that have no injectable constructor of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    /**
     * Unscoped, so every injection site gets its own syncer over the same data source and
     * repository.
     */
    @Provides
    fun provideNotificationSettingsSyncer(
        notificationsRemoteDataSource: NotificationsRemoteDataSource,
        userSettingsRepository: UserSettingsRepository
    ): NotificationSettingsSyncer = NotificationSettingsSyncer(notificationsRemoteDataSource, userSettingsRepository)

    /**
     * Needs only the user settings repository; a new uploader per injection.
     */
    @Provides
    fun provideFcmTokenUploader(userSettingsRepository: UserSettingsRepository): FcmTokenUploader =
        FcmTokenUploader(userSettingsRepository)

    /** One instance: MainActivity collects the permission requests that the screens emit on it. */
    @Provides
    @Singleton
    fun provideNotificationPermissionManager(
        appSettingsRepository: AppSettingsRepository,
        @ApplicationContext context: Context
    ): NotificationPermissionManager = NotificationPermissionManager(appSettingsRepository, context)

    /**
     * Gets the singleton permission manager, so this syncer shares that instance with every other
     * user of it.
     */
    @Provides
    fun provideNotificationSyncer(
        notificationsRemoteDataSource: NotificationsRemoteDataSource,
        userSettingsRepository: UserSettingsRepository,
        notificationPermissionManager: NotificationPermissionManager
    ): NotificationSyncer = NotificationSyncer(notificationsRemoteDataSource, userSettingsRepository, notificationPermissionManager)
}
