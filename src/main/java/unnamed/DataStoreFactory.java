/*
 * Builds file-backed preferences DataStore instances. create wraps the caller's file producer in
 * AbsolutePreferencesFile, builds a FileStorage with PreferencesSerializer and passes it to
 * createWithStorage. createWithStorage builds the core through DataStoreCore and wraps it in
 * DataStoreImpl. create$default fills in omitted arguments from bit flags and then calls create.
 */
package unnamed;

import java.util.List;

public final class DataStoreFactory {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    /**
     * Bit 1 sets the corruption handler to null, bit 2 uses an empty migration list and bit 4 a
     * supervisor scope on the IO dispatcher; for example i = 6 keeps the handler and defaults both
     * the list and the scope.
     */
    public static DataStore create$default(DataStoreFactory dataStoreFactory, CorruptionHandler corruptionHandler, List list, CoroutineScope coroutineScope, Function0 function0, int i, Object obj) {
        if ((i & 1) != 0) {
            corruptionHandler = null;
        }
        if ((i & 2) != 0) {
            list = CollectionPlusKt.emptyList();
        }
        if ((i & 4) != 0) {
            coroutineScope = CoroutineScopeKt.createSupervisorScope(Dispatchers.getIO().plus(JobKt.SupervisorJob(null, 1, null)));
        }
        return dataStoreFactory.create(corruptionHandler, list, coroutineScope, function0);
    }

    public final DataStore create(CorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        return new DataStoreImpl(createWithStorage(new FileStorage(PreferencesSerializer.INSTANCE, null, new AbsolutePreferencesFile(produceFile), 2, null), corruptionHandler, migrations, scope));
    }

    public final DataStore createWithStorage(Storage storage, CorruptionHandler corruptionHandler, List migrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new DataStoreImpl(DataStoreCore.INSTANCE.create(storage, corruptionHandler, migrations, scope));
    }
}
