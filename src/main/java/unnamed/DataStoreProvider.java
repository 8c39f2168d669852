package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A lazily-initialized property delegate that creates a single DataStore for the given
 * file name and returns it on every later access.
 * @param fileName The file name of the DataStore.
 * @param serializer The serializer for the stored data.
 * @param corruptionHandler The handler for file-based corruption scenarios
 * @param produceMigrations Produces the data migrations for the application context.
 * @param scope The scope in which IO operations should occur
 */
public final class DataStoreProvider implements DataStoreDelegate {

    private final String fileName;

    private final StoreSerializer serializer;

    private final UnaryFunction produceMigrations;

    private final TaskScope scope;

    private final FileCorruptionHandler corruptionHandler;

    /**
     * The field is volatile so the unlocked read in getStore sees a fully built store once another
     * thread has published it.
     */
    private volatile OpenedOffersDataStore cachedStore = null;

    private final Object lock = new Object();

    public DataStoreProvider(
            String fileName,
            StoreSerializer serializer,
            FileCorruptionHandler corruptionHandler,
            UnaryFunction produceMigrations,
            TaskScope scope
    ) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /**
     * This static accessor lets FileProducer read the private file name.
     */
    public static final String fileNameOf(DataStoreProvider $this) {
        return $this.fileName;
    }

    public OpenedOffersDataStore getStore(
            Context thisRef,
            PropertyRef property
    ) {
        // Fast path: once the store exists, it is returned without taking the lock.
        OpenedOffersDataStore $this$getValue = cachedStore;
        if ($this$getValue == null) {
            synchronized (lock) {
                // The check is repeated under the lock so that only one thread builds the store,
                // while racing threads reuse it.
                if (cachedStore == null) {
                    // The application context is used so the store does not hold on to the
                    // caller's Context.
                    Context applicationContext = thisRef.getApplicationContext();
                    DataStoreFactory factory = DataStoreFactory.INSTANCE;

                    DataStoreConfig config = new DataStoreConfig(
                            DataStoreDefaults.DEFAULT_VALUE,
                            serializer, null,
                            new FileProducer(applicationContext, this),
                            4, null
                    );
                    FileCorruptionHandler corruptionHandler = this.corruptionHandler;

                    UnaryFunction produceMigrations = this.produceMigrations;
                    // produceMigrations is invoked only here, once per provider, with the
                    // application context.
                    this.cachedStore = factory.create(
                            config,
                            corruptionHandler,
                            (List) produceMigrations.invoke(applicationContext),
                            scope
                    );
                }

                OpenedOffersDataStore origStore = cachedStore;
                $this$getValue = origStore;
            }
        }

        return $this$getValue;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        // thisRef must be a Context, or the cast throws a ClassCastException.
        return getStore((Context) thisRef, property);
    }
}
