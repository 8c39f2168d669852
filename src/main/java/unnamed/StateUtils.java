/*
 * Helpers around a MutableBooleanState whose value here is Unit. readState reads the value and
 * discards it, resetState writes Unit back, and the $default variant makes a state when the caller
 * leaves it out; wrapState returns its argument as is.
 */
package unnamed;

public abstract class StateUtils {
    public static final void readState(MutableBooleanState mutableBooleanState) {
        mutableBooleanState.getValue();
    }

    public static /* synthetic */ MutableBooleanState stateWithDefault$default(MutableBooleanState mutableBooleanState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 means the state was omitted, so a new holder is created starting at Unit with
        // stateEqualityPolicy.
        if ((i & 1) != 0) {
            mutableBooleanState = ComposeStateFactory.createStateHolder(Unit.INSTANCE, ComposeStateFactory.stateEqualityPolicy());
        }
        return wrapState(mutableBooleanState);
    }

    public static final void resetState(MutableBooleanState mutableBooleanState) {
        mutableBooleanState.setValue(Unit.INSTANCE);
    }

    public static MutableBooleanState wrapState(MutableBooleanState state) {
        return state;
    }
}
