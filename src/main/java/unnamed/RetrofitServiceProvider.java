package unnamed;

/**
 * Creates ApiService instances from a Retrofit instance.
 */
public final class RetrofitServiceProvider {
    
    public static final RetrofitServiceProvider INSTANCE = new RetrofitServiceProvider();
    
    private RetrofitServiceProvider() {
    }
    
    /**
     * Creates an ApiService instance from the provided Retrofit instance.
     * 
     * @param retrofit Retrofit instance to create the service with
     * @return ApiService instance for API calls
     */
    public ApiService createService(Retrofit retrofit) {
        // Retrofit builds a fresh implementation of the interface on every call.
        return retrofit.create(ApiService.class);
    }
}
