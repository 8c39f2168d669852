package unnamed;

public final class ApiServiceFactory {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    private ApiServiceFactory() {
    }

    /**
     * Retrofit builds the ApiService implementation, and the check throws if it returns null.
     */
    public final ApiService create(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService) service;
    }
}
