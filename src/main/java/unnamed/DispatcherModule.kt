package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the view models launch their work on (their `mainDispatcher`): the main thread.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
