/*
 * Constraint controller for an unmetered-network requirement. b() selects specs whose network type
 * is UNMETERED, or TEMPORARILY_UNMETERED on API 30 and later. c() passes the tracked state to
 * isNetworkMet, which returns true when state.a() is false or state.b() is true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class UnmeteredConstraintController extends dx {
    public UnmeteredConstraintController(Context context, cE1 taskExecutor) {
        super(kN1.c(context, taskExecutor).d());
    }

    @Override
    boolean b(f02 spec) {
        // TEMPORARILY_UNMETERED counts only from SDK 30; on older releases such a spec is not
        // matched.
        return spec.j.b() == qI0.UNMETERED || (Build.VERSION.SDK_INT >= 30 && spec.j.b() == qI0.TEMPORARILY_UNMETERED);
    }

    @Override
    boolean c(Object state) {
        return isNetworkMet((oI0) state);
    }

    boolean isNetworkMet(oI0 state) {
        return !state.a() || state.b();
    }
}
