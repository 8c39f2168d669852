package unnamed;

public final class ServiceCreator {
    public static final ServiceCreator INSTANCE = new ServiceCreator();

    private ServiceCreator() {
    }

    /**
     * Each call builds a new PushNotificationApi from the given Retrofit. A null Retrofit or a
     * null result fails immediately.
     */
    public final PushNotificationApi createApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PushNotificationApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PushNotificationApi) create;
    }
}
