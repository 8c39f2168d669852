package unnamed;

import android.content.Context;

/**
 * Adapts ImageRequest to ImageLoaderFactory's PlatformRequest. Context and request must not be
 * null.
 */
public final class ImageRequestHandler extends ImageLoaderFactory {
    public ImageRequestHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageLoaderProvider.of(context);
        Intrinsics.checkNotNullExpressionValue(null, "get(context)");
        super(null);
    }

    @Override
    public PlatformRequest convertRequest(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        ImageLoaders.INSTANCE.convert(request);
        return null;
    }
}
