/*
 * Shared factory for the lazy handler in DrawableUtils; each invoke builds a new Handler bound to
 * the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class MainHandlerFactory extends LambdaBase implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    MainHandlerFactory() {
        super(0);
    }

    @Override 
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
