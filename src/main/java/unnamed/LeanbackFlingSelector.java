/*
 * One-argument function object that picks a fling decay from the Context of the current
 * composition: devices reporting the leanback system feature get ScrollMotion's custom decay, and
 * all others get the default.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class LeanbackFlingSelector extends LambdaBase implements Function1 {
    public static final LeanbackFlingSelector INSTANCE = new LeanbackFlingSelector();

    LeanbackFlingSelector() {
        super(1);
    }

    public final FlingDecay selectFling(CompositionLocalScope compositionLocalScope) {
        boolean isLeanback = ((Context) compositionLocalScope.currentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback");
        return !isLeanback ? FlingDecay.Companion.getDefault() : ScrollMotion.getFlingDecay();
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the untyped Function1 call to selectFling; an argument that is not a
        // CompositionLocalScope throws ClassCastException.
        return selectFling((CompositionLocalScope) obj);
    }
}
