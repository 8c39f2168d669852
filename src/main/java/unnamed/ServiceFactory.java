/*
 * Creates the discover API from the given Retrofit through DiscoverApiModule, then unwraps it
 * before the cast.
 */
package unnamed;

public abstract class ServiceFactory implements ServiceContract {
    public static DiscoverApi createService(Retrofit retrofit) {
        return (DiscoverApi) UnwrapResponseInterceptor.unwrap(DiscoverApiModule.INSTANCE.create(retrofit));
    }
}
