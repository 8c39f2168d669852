/*
 * Supplies the data store file lazily: invoke checks the stored context for null, then builds the
 * file from that context and the name of the LazyDataStoreProvider that created it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

final class ContextFileProvider extends LambdaBase implements Callable2<File> {
    final Context context;
    final LazyDataStoreProvider provider;
    
    ContextFileProvider(final Context context, final LazyDataStoreProvider provider) {
        super(0);
        this.context = context;
        this.provider = provider;
    }
    
    @Override
    public final File invoke() {
        final Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        return DataStoreFiles.dataStoreFile(context, LazyDataStoreProvider.getName(this.provider));
    }
}
