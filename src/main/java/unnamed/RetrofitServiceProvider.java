package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import retrofit2.Retrofit;

/**
 * Creates ApiService instances from a Retrofit instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RetrofitServiceProvider {
    
    public static final RetrofitServiceProvider INSTANCE = new RetrofitServiceProvider();
    
    public RetrofitServiceProvider() {
    }
    
    /**
     * Creates an ApiService instance from the provided Retrofit instance.
     * 
     * @param retrofit Retrofit instance to create the service with
     * @return ApiService instance for API calls
     */
    @Provides
    @Singleton
    public ApiService createService(Retrofit retrofit) {
        // Retrofit builds a fresh implementation of the interface on every call.
        return retrofit.create(ApiService.class);
    }
}
