package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt bindings of the notification classes that have no injectable constructor of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    @Provides
    fun provideNotificationSettingsSyncer(
        notificationsRemoteDataSource: NotificationsRemoteDataSource,
        userSettingsRepository: UserSettingsRepository
    ): NotificationSettingsSyncer = NotificationSettingsSyncer(notificationsRemoteDataSource, userSettingsRepository)

    @Provides
    fun provideFcmTokenUploader(userSettingsRepository: UserSettingsRepository): FcmTokenUploader =
        FcmTokenUploader(userSettingsRepository)
}
