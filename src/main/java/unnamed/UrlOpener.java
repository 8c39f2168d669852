/*
 * Opens a URL by starting a VIEW intent for it from the stored context. When no activity can
 * handle it, the ActivityNotFoundException is rethrown as IllegalArgumentException naming the URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements LinkOpener {
    private final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException cause) {
            throw new IllegalArgumentException("Can't open " + url + ".", cause);
        }
    }
}
