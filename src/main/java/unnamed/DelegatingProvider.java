/*
 * Singleton ValueProvider that forwards every get call to a static delegate. The static block sets
 * that delegate to a new EmojiLoaderHolder, and it also sets instance and defaultSize.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
   private static ValueProvider delegate;
   public static final int defaultSize;
   public static final DelegatingProvider instance;

    static {
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        instance = delegatingProvider;
        defaultSize = 8;
        delegate = new EmojiLoaderHolder();
    }

    @Override
    public ValueHolder2 get() {
        return delegate.get();
    }

    private DelegatingProvider() {
    }
}
