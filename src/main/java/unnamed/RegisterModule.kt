package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The sign-in and registration flow's use cases that are built by hand. */
@Module
@InstallIn(SingletonComponent::class)
object RegisterModule {

    @Provides
    fun provideStartupUseCase(
        appSettingsRepository: AppSettingsRepository,
        shoppingListRepository: ShoppingListRepository,
    ): StartupUseCase = StartupUseCase(appSettingsRepository, shoppingListRepository)
}
