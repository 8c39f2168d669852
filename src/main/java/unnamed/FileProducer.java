/*
 * Produces the DataStore file location on demand. invoke resolves the provider's file name against
 * the stored context through DataStoreFiles, takes the absolute path and wraps it as a FilePath
 * through the companion's default-argument helper.
 */
package unnamed;

import android.content.Context;

final class FileProducer extends LambdaBase implements Callable2 {
    final Context context;
    final DataStoreProvider provider;

    FileProducer(Context context, DataStoreProvider provider) {
        super(0);
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final FilePath invoke() {
        FilePath.Companion companion = FilePath.companion;
        Context appContext = this.context;
        String absolutePath = DataStoreFiles.resolve(appContext, DataStoreProvider.fileNameOf(this.provider)).getAbsolutePath();
        return FilePath.Companion.get$default(companion, absolutePath, false, 1, null);
    }
}
