/*
 * Callback that forwards each received list to TextStyleUtils.Companion.notifyChanged with the
 * stored text state, callback and session. The session is read from ref.r at call time rather than
 * construction time. That lets measureInternal build this listener first and fill in the session
 * after inputService.d returns.
 */
package unnamed;

import java.util.List;

final class ResultListener extends jn0 implements z20 {
    final SL textState;
    final z20 callback;
    final x71 ref;

    ResultListener(SL textState, z20 callback, x71 ref) {
        super(1);
        this.textState = textState;
        this.callback = callback;
        this.ref = ref;
    }

    public final void onResult(List list) {
        TextStyleUtils.Companion.notifyChanged(list, this.textState, this.callback, (zG1) this.ref.r);
    }

    @Override
    public Object invoke(Object obj) {
        onResult((List) obj);
        return FQ1.a;
    }
}
