/*
 * On any click, stores result code 2 in the shared FinishHost and then calls finish on that
 * FinishHost's own host.
 */
package unnamed;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    final FinishHost host;

    FinishOnClickListener(FinishHost finishHost) {
        host = finishHost;
    }

    @Override
    public final void onClick(View view) {
        FinishHost finishHost = this.host;
        finishHost.resultCode = 2;
        finishHost.host.finish();
    }
}
