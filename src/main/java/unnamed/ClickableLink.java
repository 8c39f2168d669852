/*
 * Wraps a no-argument callback as a clickable text span, so a tap on the span's text runs that
 * callback.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

final class ClickableLink extends ClickableSpan {
    private final ClickCallback callback;

    public ClickableLink(ClickCallback callback) {
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        this.callback.invoke();
    }
}
