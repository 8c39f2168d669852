/*
 * Dagger module installed in the singleton component that turns one Retrofit instance into typed
 * API interfaces. Each method rejects a null Retrofit, asks Retrofit to build the interface, and
 * checks the result is non-null before casting it.
 */
package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class ApiServiceFactory {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
    }

    public final ApiService create(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService) service;
    }

   @Provides
   public final UserApi createService(Retrofit retrofit) {
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      Object service = retrofit.create(UserApi.class);
      Intrinsics.checkNotNullExpressionValue(service, "create(...)");
      return (UserApi)service;
   }
}
