/*
 * Both callbacks ignore their Bundle, pass the stored task to owner.a.u, and then log their own
 * callback name through logger.d, in that order.
 */
package unnamed;

import android.os.Bundle;

abstract class AppUpdateCallbackStub extends sf2 {
    final bl2 owner;
    final ci2 logger;
    final bE1 task;

    AppUpdateCallbackStub(bl2 owner, ci2 logger, bE1 task) {
        this.owner = owner;
        this.logger = logger;
        this.task = task;
    }

    @Override
    public void U0(Bundle bundle) {
        this.owner.a.u(this.task);
        this.logger.d("onRequestInfo");
    }

    @Override
    public void zzb(Bundle bundle) {
        this.owner.a.u(this.task);
        this.logger.d("onCompleteUpdate");
    }
}
