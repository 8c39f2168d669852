/*
 * Turns an incoming int code into haptic feedback on the held View. Codes matching neither da0
 * value produce no feedback.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackListener implements ca0 {
    private final View view;

    public HapticFeedbackListener(View view) {
        this.view = view;
    }

    @Override
    public void a(int i) {
        da0.a aVar = da0.a;
        if (da0.b(i, aVar.a())) {
            this.view.performHapticFeedback(0);
        } else if (da0.b(i, aVar.b())) {
            this.view.performHapticFeedback(9);
        }
    }
}
