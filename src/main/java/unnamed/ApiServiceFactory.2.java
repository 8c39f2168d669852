package unnamed;

public final class ApiServiceFactory {
   public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

   private ApiServiceFactory() {
   }

   /**
    * Retrofit builds the UserApi implementation. The result is checked non-null before the cast.
    */
   public final UserApi createService(Retrofit retrofit) {
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      Object service = retrofit.create(UserApi.class);
      Intrinsics.checkNotNullExpressionValue(service, "create(...)");
      return (UserApi)service;
   }
}
