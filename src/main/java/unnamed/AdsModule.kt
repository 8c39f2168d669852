/*
 * Each of the five providers builds its object from the application context or from another
 * binding here. Four are singletons: one instance is made per app process and shared by every
 * injector. The Play update and review managers are made once and handed to the app classes that
 * wrap them, so those classes work on the same Play instance as any other injector.
 */
package unnamed

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt bindings of the ads consent and the Play in-app update and review: Play's managers and the
 * app's classes that use them, which have no injectable constructor of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
object AdsModule {

    @Provides
    @Singleton
    fun provideConsentManager(@ApplicationContext context: Context): ConsentManager = ConsentManager(context)

    @Provides
    @Singleton
    fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)

    /**
     * Takes the AppUpdateManager from provideAppUpdateManager, so the in-app update flow shares
     * that single Play manager.
     */
    @Provides
    @Singleton
    fun provideInAppUpdateManager(
        appSettingsRepository: AppSettingsRepository,
        @ApplicationContext context: Context,
        appUpdateManager: AppUpdateManager,
    ): InAppUpdateManager = InAppUpdateManager(appSettingsRepository, context, appUpdateManager)

    @Provides
    @Singleton
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager = ReviewManagerFactory.create(context)

    /**
     * Unscoped: each injection gets a new use case, but all of them share the singleton
     * ReviewManager.
     */
    @Provides
    fun provideShowReviewUseCase(appSettingsRepository: AppSettingsRepository, reviewManager: ReviewManager): ShowReviewUseCase =
        ShowReviewUseCase(appSettingsRepository, reviewManager)
}
