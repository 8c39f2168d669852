package unnamed;

import java.util.concurrent.TimeUnit;

import nl.brabetor.app.core.data.network.model.response.FeedItemDto;

/**
 * Builds the HTTP clients and Retrofit instances
 */
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();
    
    private NetworkModule() {}
    
    /**
     * Provides an HTTP client with header and logging interceptors
     */
    public final HttpClient createOkHttpClient(LoggingInterceptor loggingInterceptor,
            HeaderInterceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // Header interceptor runs before logging. Connect, read and write timeouts are each 10
        // seconds.
        return new HttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
            .build();
    }
    
    /**
     * Creates an HTTP client with authentication for authenticated requests
     */
    public final HttpClient createAuthenticatedClient(AuthInterceptor authInterceptor,
            HeaderInterceptor headerInterceptor, LoggingInterceptor loggingInterceptor) {
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        // Interceptors run in the order added: headers, then auth, then logging. Each of the three
        // timeouts is 10 seconds.
        return new HttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
            .build();
    }
    
    /**
     * Provides logging interceptor
     */
    public final LoggingInterceptor createLoggingInterceptor() {
        // Level NONE means nothing is logged until the level is raised.
        LoggingInterceptor interceptor = new LoggingInterceptor(null, 1, null);
        interceptor.setLevel(LoggingInterceptor.Level.NONE);
        return interceptor;
    }
    
    /**
     * Provides Retrofit instance
     */
    public final Retrofit createApiRetrofit(HttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.flyers.example/api/")
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build();
        // Throws if build returns null.
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
    
    /**
     * Provides Retrofit instance
     */
    public final Retrofit createClickstreamRetrofit(HttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Same setup as the API instance, but with a different base URL.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://clickstream-api.flyers.example/api/")
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
    
    /**
     * Provides Retrofit instance
     */
    public final Retrofit createClickstreamExtraRetrofit(HttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Same setup as the API instance, but with a different base URL.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://clickstream-api-extra.flyers.example/api/")
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
    
    /**
     * Provides Retrofit instance with a custom FeedItemDto adapter
     */
    public final Retrofit createFeedRetrofit(HttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        
        // Lenient parsing, plus the custom FeedItemDto deserializer. These apply only to this
        // instance; the other Retrofit instances use the default converter factory.
        Gson gson = new GsonBuilder()
            .setLenient()
            .registerTypeAdapter(FeedItemDto.class,
                new FeedItemDeserializer())
            .create();
        
        // Shares its base URL with the API instance and differs only in the converter.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.flyers.example/api/")
            .client(client)
            .addConverterFactory(ConverterFactories.createWithGson(gson))
            .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
