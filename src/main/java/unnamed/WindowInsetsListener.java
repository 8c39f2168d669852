/*
 * Forwards each window-insets dispatch to the static WindowInsetsHandler.m together with the
 * stored activity, and returns whatever m returns.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;
    public final WindowInsetsHandler insetsHandler;

    public WindowInsetsListener(final WindowInsetsHandler insetsHandler, final Activity activity) {
        this.insetsHandler = insetsHandler;
        this.activity = activity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        // The stored insetsHandler is not passed; only the activity, view and insets go to m.
        return WindowInsetsHandler.m(this.activity, v, insets);
    }
}
