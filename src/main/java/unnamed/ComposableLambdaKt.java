/*
 * Static helpers for composable lambdas. One packs small flag values into 3-bit slot groups, and
 * one builds a lambda implementation. Another reuses a lambda instance remembered by the composer,
 * and the last compares two view-model keys.
 */
package unnamed;

public abstract class ComposableLambdaKt {
    private static final Object marker = new Object();

    // Shifts the bits into the 3-bit group of the given slot.
    public static final int bitsForSlot(int i, int i2) {
        // The shift is (slot % 10) * 3 + 1, so slot 2 shifts by 7 and twoBitsForSlot(2) is 2 << 7
        // = 256; slot 12 wraps to the same group as slot 2.
        return i << i2 % 10 * 3 + 1;
    }

    public static final Lambda2 createComposableLambda(int i, boolean z, Object obj) {
        return new ComposableLambdaImpl(i, z, obj);
    }

    public static final int twoBitsForSlot(int i) {
        return bitsForSlot(2, i);
    }

    public static final Lambda2 rememberComposableLambda(int i, boolean z, Object obj, Composer composer, int i2) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1573003438, i2, -1, "androidx.compose.runtime.internal.rememberComposableLambda (ComposableLambda.kt:628)");
        }
        // The first composition finds the empty marker, creates the instance and stores it. Later
        // compositions get that same instance back, and update then gives it the latest block.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ComposableLambdaImpl(i, z, obj);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) objRememberedValue;
        composableLambdaImpl.update(obj);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return composableLambdaImpl;
    }

    /**
     * A null first key always counts as equivalent. Two ScopeKeys match when the first is not
     * saveable, when the keys are equal, or when their source keys are equal. Any other pairing
     * gives false.
     */
    public static final boolean areEquivalent(ViewModelKey viewModelKey, ViewModelKey viewModelKey2) {
        if (viewModelKey == null) {
            return true;
        }
        if ((viewModelKey instanceof ScopeKey) && (viewModelKey2 instanceof ScopeKey)) {
            ScopeKey scopeKey = (ScopeKey) viewModelKey;
            return !scopeKey.isSaveable() || Intrinsics.areEqual(viewModelKey, viewModelKey2) || Intrinsics.areEqual(scopeKey.getSourceKey(), ((ScopeKey) viewModelKey2).getSourceKey());
        }
        return false;
    }

    public static final int oneBitForSlot(int i) {
        return bitsForSlot(1, i);
    }
}
