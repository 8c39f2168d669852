/*
 * Adapts the loader that ImageLoaderProvider returns for a context, converting each ImageRequest
 * to a PlatformRequest through ImageLoaders.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestHandler extends ImageLoaderFactory {
    public ImageRequestHandler(Context context) {
        // Throws if the context or the provider's result is null, the latter reported as
        // "get(context)".
        super(checkedValue(ImageLoaderProvider.of(checkedParameter(context, "context")), "get(context)"));
    }

    private static <T> T checkedParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    private static <T> T checkedValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    @Override
    public PlatformRequest convertRequest(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return ImageLoaders.INSTANCE.convert(request);
    }
}
