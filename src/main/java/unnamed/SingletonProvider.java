/*
 * Provider whose get and provide both return ProviderModule.provideInstance() passed through
 * Preconditions.checkNotNull. Only the provider itself is a singleton, and each call asks
 * provideInstance again.
 */
package unnamed;

public final class SingletonProvider implements Provider2 {
    public static SingletonProvider getInstance() {
        return SingletonProvider.Holder.instance;
    }

    @Override
    public ProvidedType get() {
        return provide();
    }

    private abstract static class Holder {
        /**
         * Created when Holder is first initialized, which is the first getInstance call, under the
         * JVM's class-initialization locking.
         */
        private static final SingletonProvider instance;

        static {
            instance = new SingletonProvider();
        }
    }

    public static ProvidedType provide() {
        return (ProvidedType) Preconditions.checkNotNull(ProviderModule.provideInstance());
    }
}
