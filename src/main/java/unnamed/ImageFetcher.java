/*
 * Loads an image for a URL through Coil's image loader for the application, as a call that a
 * Kotlin coroutine can suspend on. The request's result is discarded.
 */
package unnamed;

import android.app.Application;
import coil.Coil;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFetcher {
    private final Application application;

    public ImageFetcher(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    // Suspends until the image request has been executed; the result itself is not returned.
    public final Object fetchImage(String url, Continuation continuation) {
        ImageRequest request = new ImageRequest.Builder(application).data(url).build();
        Object output = Coil.imageLoader(application).execute(request, continuation);
        // The suspension marker must be passed back so the caller's coroutine resumes later. A
        // call that finishes at once returns Unit.
        if (output == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return output;
        }
        return Unit.INSTANCE;
    }
}
