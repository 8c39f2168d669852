/*
 * Static helpers that create snapshot-backed lists and mutable state, and keep one state holder
 * alive across recompositions. mutableStateOfWithDefaults resolves a defaulted policy before it
 * calls mutableStateOf. rememberUpdatedState stores a holder in the composer's current slot once
 * and refreshes its value on every call.
 */
package unnamed;

import java.util.Collection;

abstract class ComposeStateUtils {
    public static final SnapshotStateList newMutableList() {
        return new SnapshotStateList();
    }

    public static final SnapshotStateList mutableListOf(final Object... elements) {
        final SnapshotStateList list = new SnapshotStateList();
        // Elements are added in argument order; a call with no arguments returns an empty list.
        list.addAll(
                (Collection) LongArrays.asList(elements));
        return list;
    }

    public static final MutableBooleanState mutableStateOf(final Object value, final PairMatcher policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableBooleanState mutableStateOfWithDefaults(Object value, PairMatcher policy, int mask, Object marker) {
        PairMatcher resolvedPolicy;
        // Bit 2 of mask marks the policy as defaulted: mask 2 ignores the policy argument and uses
        // the structural policy, while mask 0 keeps the caller's policy. No other bit is read.
        if ((mask & 2) != 0) {
            resolvedPolicy = ComposeStateFactory.structuralPolicy();
        } else {
            resolvedPolicy = policy;
        }

        return mutableStateOf(value, resolvedPolicy);
    }

    public static final Scalar rememberUpdatedState(final Object newValue,
                                                    Composer composer,
                                                    final int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1058319986,
                    changed,
                    -1,
                    "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:309)");
        }

        Object remembered = composer.rememberedValue();
        // The holder is created and stored only while the slot still holds the composer's empty
        // sentinel, which happens on the first composition here; later calls reuse that same
        // object.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeStateFactory.createStateHolderWithDefaults(newValue, null, 2, null);
            composer.updateRememberedValue(remembered);
        }

        final MutableBooleanState state = (MutableBooleanState) remembered;
        // The value is written on every call, the first one included, so anyone reading the
        // returned state sees the latest newValue.
        state.setValue(newValue);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return state;
    }
}
