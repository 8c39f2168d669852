/*
 * Property delegate that builds one OpenedOffersDataStore on first access and returns that same
 * instance afterwards. The first getValue takes the caller's application context and runs
 * produceMigrations on it. It then hands serializer, migrations, scope and a ContextFileProvider
 * to DataStoreFactory. That ContextFileProvider reads this provider's name back through getName to
 * place the file.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LazyDataStoreProvider implements DataStoreDelegate {
    /**
     * Volatile so a store published inside the lock is seen by threads that take the unlocked fast
     * path.
     */
    private volatile OpenedOffersDataStore cachedDataStore;
    private final CoroutineScope scope;
    private final Object lock;
    private final DrawScope produceMigrations;
    private final String name;
    private final CorruptionHandler serializer;
    
    public LazyDataStoreProvider(final String name, final CorruptionHandler serializer, final DrawScope produceMigrations, final CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
    
    public static final String getName(final LazyDataStoreProvider provider) {
        return provider.name;
    }

    /**
     * Bridge for the generic delegate interface; a thisRef that is not a Context fails the cast
     * with ClassCastException.
     */
    @Override
    public Object getValue(final Object thisRef, final Observable property) {
        return this.getValue((Context) thisRef, property);
    }
    
    public OpenedOffersDataStore getValue(final Context thisRef, final Observable property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        OpenedOffersDataStore cachedDataStore;
        // Reads the volatile field once into a local and locks only while it is null. The second
        // check inside the lock stops two racing threads from each creating a store.
        if ((cachedDataStore = this.cachedDataStore) == null) {
            synchronized (this.lock) {
                if (this.cachedDataStore == null) {
                    final Context applicationContext = thisRef.getApplicationContext();
                    final DataStoreFactory instance = DataStoreFactory.INSTANCE;
                    final CorruptionHandler serializer = this.serializer;
                    final DrawScope produceMigrations = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    this.cachedDataStore = instance.create(serializer, (List) produceMigrations.invoke(applicationContext), this.scope, new ContextFileProvider(applicationContext, this));
                }
                cachedDataStore = this.cachedDataStore;
                Intrinsics.checkNotNull(cachedDataStore);
            }
        }
        return cachedDataStore;
    }
}
