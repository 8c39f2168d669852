/*
 * wz0 mapper that turns an accepted Uri into a File, or returns null when isValidFileUri rejects
 * it.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class UriToFileMapper implements wz0 {
    private final boolean isValidFileUri(Uri uri) {
        if (v.p(uri)) {
            return false;
        }
        String scheme = uri.getScheme();
        // Only a null scheme or one matching file via Bj0.c can pass; the path then goes through
        // iB1.L0 with '/', and v.h(uri) must be non-null.
        if (scheme == null || Bj0.c(scheme, "file")) {
            String path = uri.getPath();
            if (iB1.L0(path == null ? "" : path, '/', false, 2, null) && v.h(uri) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object a(Object data, CS0 options) {
        return map((Uri) data, options);
    }

    public File map(Uri data, CS0 options) {
        if (!isValidFileUri(data)) {
            return null;
        }
        if (Bj0.c(data.getScheme(), "file")) {
            String path = data.getPath();
            if (path != null) {
                return new File(path);
            }
            return null;
        }
        // Only a scheme-less Uri reaches here, so its whole string becomes the path.
        return new File(data.toString());
    }
}
