/*
 * Hilt module in the singleton component that turns the injected Retrofit into a
 * PushNotificationApi, provided once per component.
 */
package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class ServiceCreator {
    public static final ServiceCreator INSTANCE = new ServiceCreator();

    public ServiceCreator() {
    }

    @Provides
    @Singleton
    public final PushNotificationApi createApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // create builds an implementation of the interface from Retrofit's configuration. The
        // checks around it throw at once on a null Retrofit or a null result.
        Object create = retrofit.create(PushNotificationApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PushNotificationApi) create;
    }
}
