/*
 * Wraps View autofill and content capture calls behind runtime API level checks, returning null or
 * doing nothing on older releases. Each newer platform call lives in a small nested holder class.
 * The outer methods reach these classes only after their version check passes.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ViewCompatHelper {
    public static AutofillIdCompat getAutofillIdCompat(View view) {
        // Returns null below API 26, where View.getAutofillId does not exist.
        if (Build.VERSION.SDK_INT >= 26) {
            return AutofillIdCompat.wrap(ViewCompatHelper.AutofillApi26.getAutofillId(view));
        }
        return null;
    }

    /**
     * Returns null both below API 29 and when the view has no content capture session. Otherwise
     * the session is wrapped together with its view.
     */
    public static ContentCaptureSessionCompat createContentCaptureCompat(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ViewCompatHelper.ContentCaptureApi29.getContentCaptureSession(view);
            if (contentCaptureSession == null) {
                return null;
            }
            return ContentCaptureSessionCompat.toCompat(contentCaptureSession, view);
        }
        return null;
    }

    public static void setImportantForCaptureCompat(View view, int i) {
        // Does nothing below API 30. Otherwise the value i is passed unchanged to
        // View.setImportantForContentCapture.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompatHelper.ContentCaptureApi30.setImportantForContentCapture(view, i);
        }
    }

    abstract static class AutofillApi26 {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    private abstract static class ContentCaptureApi29 {
        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    private abstract static class ContentCaptureApi30 {
        static void setImportantForContentCapture(View view, int i) {
            view.setImportantForContentCapture(i);
        }
    }
}
