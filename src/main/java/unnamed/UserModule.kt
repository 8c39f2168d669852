/*
 * Builds the account area's object graph in Hilt's singleton component. The DataStore, settings
 * repository, AuthApi, AuthRemoteDataSource, UserRepository and ProfileTokenSource are singletons,
 * while the use cases are unscoped, so each injection builds a new one around those shared
 * instances. The token use cases feed ProfileTokenSource, and the logout use case is put together
 * from the guest token, reset, Google logout and push token use cases together with
 * NotificationSettingsSyncer.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import nl.brabetor.app.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt bindings of the account area: the user settings DataStore and repository, the users and token
 * endpoints, and the sign-in, profile and logout use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    /**
     * Scoped as a singleton because DataStore allows only one active instance per file; the file
     * is USER_SETTINGS_FILE in the app's datastore directory, read and written through
     * SettingsSerializer2.
     */
    @Provides
    @Singleton
    fun provideUserSettingsDataStore(@ApplicationContext context: Context): DataStore<UserSettingsEntity> =
        DataStoreFactory.create(serializer = SettingsSerializer2) { context.dataStoreFile(USER_SETTINGS_FILE) }

    /**
     * The repository pairs a SecureUserSettingsDataSource on the app context with a
     * SettingsDataStoreRepository over the single DataStore above.
     */
    @Provides
    @Singleton
    fun provideUserSettingsRepository(
        @ApplicationContext context: Context,
        dataStore: DataStore<UserSettingsEntity>,
    ): UserSettingsRepository =
        UserSettingsRepositoryImpl(SecureUserSettingsDataSource(context), SettingsDataStoreRepository(dataStore))

    /** The token endpoints go through the plain client: the guest token is what the authenticated one waits for. */
    @Provides
    @Singleton
    fun provideAuthApi(@Named("plain") client: OkHttpClient): AuthApi =
        Retrofit.Builder()
            .baseUrl(ApiConfig.apiBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthApi::class.java)

    /**
     * This one AuthRemoteDataSource on AuthApi is shared by the token, sign-in and auth use cases
     * below.
     */
    @Provides
    @Singleton
    fun provideAuthRemoteDataSource(authApi: AuthApi, apiErrorHandler: ApiErrorHandler): AuthRemoteDataSource =
        AuthRemoteDataSource(authApi, apiErrorHandler)

    /**
     * UserRepositoryImpl is built around a ReportRepositoryImpl that holds the UserApi and the
     * error handler.
     */
    @Provides
    @Singleton
    fun provideUserRepository(userApi: UserApi, apiErrorHandler: ApiErrorHandler): UserRepository =
        UserRepositoryImpl(ReportRepositoryImpl(userApi, apiErrorHandler))

    /**
     * Unscoped, like the other use case providers here, so the profile saver and the profile
     * storer each get their own instance over the shared settings repository.
     */
    @Provides
    fun provideStoreUserProfileUseCase(userSettingsRepository: UserSettingsRepository) =
        StoreUserProfileUseCase(userSettingsRepository)

    /**
     * GetGuestTokensUseCase is injected both into ProfileTokenSource and into the logout use case,
     * each time as a fresh instance.
     */
    @Provides
    fun provideGetGuestTokensUseCase(authRemoteDataSource: AuthRemoteDataSource, userSettingsRepository: UserSettingsRepository) =
        GetGuestTokensUseCase(authRemoteDataSource, userSettingsRepository)

    @Provides
    fun provideRefreshTokenUseCase(authRemoteDataSource: AuthRemoteDataSource, userSettingsRepository: UserSettingsRepository) =
        RefreshTokenUseCase(authRemoteDataSource, userSettingsRepository)

    /** The source of the bearer token that the AuthInterceptor of the authenticated client is built with. */
    @Provides
    @Singleton
    fun provideProfileTokenSource(
        userSettingsRepository: UserSettingsRepository,
        getGuestTokensUseCase: GetGuestTokensUseCase,
        refreshTokenUseCase: RefreshTokenUseCase,
    ): ProfileTokenSource =
        ProfileTokenSource(userSettingsRepository, getGuestTokensUseCase, refreshTokenUseCase)

    /**
     * SignInUseCase, AuthSignInUseCase and AuthUseCase each wrap the same AuthRemoteDataSource.
     */
    @Provides
    fun provideSignInUseCase(authRemoteDataSource: AuthRemoteDataSource) = SignInUseCase(authRemoteDataSource)

    @Provides
    fun provideAuthSignInUseCase(authRemoteDataSource: AuthRemoteDataSource) = AuthSignInUseCase(authRemoteDataSource)

    @Provides
    fun provideAuthUseCase(authRemoteDataSource: AuthRemoteDataSource) = AuthUseCase(authRemoteDataSource)

    @Provides
    fun provideUserCheckUseCase(userRepository: UserRepository) = UserCheckUseCase(userRepository)

    /**
     * This UserSettingsUpdater is what HandleLoginUseCase receives as saveTokensUseCase.
     */
    @Provides
    fun provideUserSettingsUpdater(userSettingsRepository: UserSettingsRepository) = UserSettingsUpdater(userSettingsRepository)

    /**
     * The saver and the storer take the same two dependencies but get separate
     * StoreUserProfileUseCase instances.
     */
    @Provides
    fun provideUserProfileSaver(userRepository: UserRepository, storeUserProfileUseCase: StoreUserProfileUseCase) =
        UserProfileSaver(userRepository, storeUserProfileUseCase)

    @Provides
    fun provideUserProfileStorer(userRepository: UserRepository, storeUserProfileUseCase: StoreUserProfileUseCase) =
        UserProfileStorer(userRepository, storeUserProfileUseCase)

    @Provides
    fun provideHandleLoginUseCase(
        saveTokensUseCase: UserSettingsUpdater,
        storeUserProfileUseCase: StoreUserProfileUseCase,
        appSettingsRepository: AppSettingsRepository,
    ) = HandleLoginUseCase(saveTokensUseCase, storeUserProfileUseCase, appSettingsRepository)

    @Provides
    fun provideSaveCredentialsUseCase() = SaveCredentialsUseCase()

    @Provides
    fun provideLogoutFromGoogleUseCase(@ApplicationContext context: Context) = LogoutFromGoogleUseCase(context)

    @Provides
    fun provideDeletePushNotificationTokenUseCase(
        pushNotificationApi: PushNotificationApi,
        userSettingsRepository: UserSettingsRepository,
        apiErrorHandler: ApiErrorHandler,
    ) = DeletePushNotificationTokenUseCase(pushNotificationApi, userSettingsRepository, apiErrorHandler)

    @Provides
    fun provideResetRepositoryController(resetRepository: LifecycleCallbacks) = ResetRepositoryController(resetRepository)

    /**
     * The logout use case receives the reset controller as removeAllUserDataUseCase and
     * NotificationSettingsSyncer as registerPushNotificationTokenUseCase.
     */
    @Provides
    fun provideUserLogoutUseCase(
        getGuestTokensUseCase: GetGuestTokensUseCase,
        removeAllUserDataUseCase: ResetRepositoryController,
        logoutFromGoogleUseCase: LogoutFromGoogleUseCase,
        deletePushNotificationTokenUseCase: DeletePushNotificationTokenUseCase,
        registerPushNotificationTokenUseCase: NotificationSettingsSyncer,
    ) = UserLogoutUseCase(
        getGuestTokensUseCase,
        removeAllUserDataUseCase,
        logoutFromGoogleUseCase,
        deletePushNotificationTokenUseCase,
        registerPushNotificationTokenUseCase,
    )

    /**
     * Renaming this file makes the DataStore open a new, empty file, so settings saved under the
     * old name are no longer read.
     */
    const val USER_SETTINGS_FILE = "user_settings.json"
}
