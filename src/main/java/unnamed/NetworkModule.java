/*
 * Hilt module, installed in the singleton component, that builds two OkHttp clients and four
 * Retrofit instances. The plain client carries the header and logging interceptors, and the
 * authenticated client adds the auth interceptor between them. The API and feed Retrofits share
 * the API base URL over the authenticated client, while the two clickstream Retrofits use the
 * plain client with their own base URLs. Named qualifiers keep the same-typed bindings apart, so a
 * consumer has to request the exact name.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import java.util.concurrent.TimeUnit;
import javax.inject.Named;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import nl.brabetor.app.core.data.network.model.response.FeedItemDto;

/**
 * Builds the HTTP clients and Retrofit instances
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();
    
    public NetworkModule() {}
    
    /**
     * Provides an HTTP client with header and logging interceptors
     */
    @Provides
    @Singleton
    @Named("plain")
    public final OkHttpClient createOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
            HeaderInterceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // Interceptors run in the order they are added, so the header interceptor changes the
        // request before the logger sees it; the connect, read and write timeouts are each 10
        // seconds.
        return new OkHttpClient.Builder()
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
    @Provides
    @Singleton
    @Named("authenticated")
    public final OkHttpClient createAuthenticatedClient(AuthInterceptor authInterceptor,
            HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        // Auth runs after the headers and before logging, so the logger sees the request with both
        // the header and the auth changes.
        return new OkHttpClient.Builder()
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
    @Provides
    @Singleton
    public final HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing, even though both clients include it.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
    
    /**
     * Provides Retrofit instance
     */
    @Provides
    @Singleton
    public final Retrofit createApiRetrofit(@Named("authenticated") OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Uses the default Gson converter; this unqualified Retrofit is the one injected wherever
        // no name is given.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build();
        // Throws if build returned null.
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
    
    /**
     * Provides Retrofit instance
     */
    @Provides
    @Singleton
    @Named("clickstream")
    public final Retrofit createClickstreamRetrofit(@Named("plain") OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Uses the plain client, so clickstream calls carry the header interceptor's changes but
        // not the auth interceptor's.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ApiConfig.clickstreamBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
    
    /**
     * Provides Retrofit instance
     */
    @Provides
    @Singleton
    @Named("clickstreamExtra")
    public final Retrofit createClickstreamExtraRetrofit(@Named("plain") OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Same setup as the clickstream instance, but against a separate base URL.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ApiConfig.clickstreamExtraBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
    
    /**
     * Provides Retrofit instance with a custom FeedItemDto adapter
     */
    @Provides
    @Singleton
    @Named("feed")
    public final Retrofit createFeedRetrofit(@Named("authenticated") OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        
        // Lenient parsing accepts some malformed JSON that strict Gson rejects, and FeedItemDto
        // values go through FeedItemDeserializer instead of the default mapping.
        Gson gson = new GsonBuilder()
            .setLenient()
            .registerTypeAdapter(FeedItemDto.class,
                new FeedItemDeserializer())
            .create();
        
        // Same base URL and client as the unqualified API Retrofit; only the converter's Gson
        // differs, which is why this instance needs its own name.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
