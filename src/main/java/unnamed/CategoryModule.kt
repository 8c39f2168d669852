package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The category data classes: the Retrofit API, the remote data source, the repository and the category loader. */
@Module
@InstallIn(SingletonComponent::class)
object CategoryModule {
    @Provides
    @Singleton
    fun provideCategoryApi(retrofit: Retrofit): CategoryApi = retrofit.create(CategoryApi::class.java)

    @Provides
    @Singleton
    fun provideCategoryRepository(categoryApi: CategoryApi, exceptionHelper: ApiErrorHandler): CategoryRepository2 =
        CategoryRepositoryImpl(CategoryLoader(categoryApi, exceptionHelper))

    @Provides
    fun provideCategoryLoader2(categoryRepository: CategoryRepository2, cityRepository: CityRepository): CategoryLoader2 =
        CategoryLoader2(categoryRepository, cityRepository)
}
