/*
 * Builds the application's dependency graph from a Context. A caller gets a Builder from
 * builder(), must call setContext before build, and receives a Component whose constructor wires
 * every provider in one pass. Consumers then pull the Dispatcher and the ViewModelRegistry from
 * their providers. All the other providers serve only as inputs to those two.
 */
package unnamed;

import android.content.Context;

abstract class ComponentFactory {
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AppComponent.Builder {
        private Context context;

        /**
         * Stores the context after passing it through Checks.requireNonNull, then returns the same
         * builder so calls can chain.
         */
        @Override
        public Builder setContext(Context applicationContext) {
            this.context = (Context) Checks.requireNonNull(applicationContext);
            return this;
        }

        @Override
        public AppComponent build() {
            // Checks.requireSet guards against build running before setContext has supplied a
            // context.
            Checks.requireSet(this.context, Context.class);
            return new Component(this.context);
        }
    }

    /**
     * Holds one provider per dependency; in the shown code each field is assigned once, in
     * initialize, and never replaced afterwards.
     */
    private static final class Component extends AppComponent {
        private ValueProvider appContext;
        private ValueProvider authStore;
        private ValueProvider configProvider;
        private ValueProvider contextProvider;
        private ValueProvider dispatcherProvider;
        private ValueProvider logProvider;
        private ValueProvider networkProvider;
        private ValueProvider profileStore;
        private ValueProvider repositoryProvider;
        private final Component self;
        private ValueProvider serviceProvider;
        private ValueProvider sessionStore;
        private ValueProvider syncStore;
        private ValueProvider viewModelProvider;

        private Component(Context applicationContext) {
            this.self = this;
            initialize(applicationContext);
        }

        /**
         * Order matters: every factory call reads fields assigned on earlier lines, so moving a
         * line above its inputs would pass a still-null provider.
         */
        private void initialize(Context applicationContext) {
            // This provider is wrapped in ScopedProvider.scoped, as are the repository, service,
            // dispatcher and view-model providers. The context, config, network, log, auth and
            // store providers are passed unwrapped.
            this.appContext = ScopedProvider.scoped(AppContextFactory.create());
            // Assigns contextProvider and configProvider inside one expression; the cast keeps the
            // config factory's concrete type for RepositoryFactory.create.
            ConfigProviderFactory configFactory = (ConfigProviderFactory) (this.configProvider = ConfigProviderFactory.create(this.contextProvider = ContextProviderFactory.create(applicationContext), EventClockFactory.create(), UptimeClockFactory.create()));
            this.repositoryProvider = ScopedProvider.scoped(RepositoryFactory.create(this.contextProvider, configFactory));
            this.networkProvider = NetworkProviderFactory.create(this.contextProvider, VersionFactory.create(), StoreNameFactory.create());
            this.serviceProvider = ScopedProvider.scoped(ServiceFactory.create(this.contextProvider));
            // The event and uptime clock factories are created afresh at each use rather than
            // shared through a field.
            this.dispatcherProvider = ScopedProvider.scoped(DispatcherFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), SingletonProvider.getInstance(), this.networkProvider, this.serviceProvider));
            LogProviderFactory logFactory = (LogProviderFactory) (this.logProvider = LogProviderFactory.create(EventClockFactory.create()));
            AuthStoreFactory authFactory = (AuthStoreFactory) (this.authStore = AuthStoreFactory.create(this.contextProvider, this.dispatcherProvider, logFactory, UptimeClockFactory.create()));
            // dispatcherProvider fills two parameters here, three in the profile store below and
            // two in the sync store.
            this.sessionStore = SessionStoreFactory.create(this.appContext, this.repositoryProvider, authFactory, this.dispatcherProvider, this.dispatcherProvider);
            this.profileStore = ProfileStoreFactory.create(this.contextProvider, this.repositoryProvider, this.dispatcherProvider, this.authStore, this.appContext, this.dispatcherProvider, EventClockFactory.create(), UptimeClockFactory.create(), this.dispatcherProvider);
            this.syncStore = SyncStoreFactory.create(this.appContext, this.dispatcherProvider, this.authStore, this.dispatcherProvider);
            this.viewModelProvider = ScopedProvider.scoped(ViewModelRegistryFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), this.sessionStore, this.profileStore, this.syncStore));
        }

        @Override
        Dispatcher getDispatcher() {
            // get() returns an untyped value, hence the cast; getViewModels does the same.
            return (Dispatcher) this.dispatcherProvider.get();
        }

        @Override
        ViewModelRegistry getViewModels() {
            return (ViewModelRegistry) this.viewModelProvider.get();
        }
    }
}
