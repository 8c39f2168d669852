package unnamed;

import android.app.Application;

public final class ImageFetcher {
    private final Application application;

    public ImageFetcher(Application application) {
        NullChecks.checkNotNullParameter(application, "application");
        this.application = application;
    }

    // Suspends until the image request has been executed; the result itself is not returned.
    public final Object fetchImage(String url, Continuation continuation) {
        ImageRequest request = new ImageRequest.Builder(application).data(url).build();
        Object output = ImageLoaders.get(application).execute(request, continuation);
        // The suspension marker is passed back so the caller suspends. If the request completes at
        // once, its result is dropped and Unit is returned.
        if (output == CoroutineMarkers.getSuspended()) {
            return output;
        }
        return Unit.INSTANCE;
    }
}
