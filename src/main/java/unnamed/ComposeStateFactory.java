/*
 * Each method forwards its arguments unchanged to a single static method on ws1, us1, ys1, xs1 or
 * vs1 and returns that result. None of them adds logic of its own, so the behaviour of each lives
 * entirely in the target it calls.
 */
package unnamed;

public abstract class ComposeStateFactory {

    /**
     * changed and defaults are not read here and are passed through to ws1.b as given.
     */
    public static final yu1 collectState(lU source, Object initial, vz context, uv composer, int changed,
            int defaults) {
        return ws1.b(source, initial, context, composer, changed, defaults);
    }

    public static final yu1 collectCurrentState(zu1 source, vz context, uv composer, int changed, int defaults) {
        return ws1.c(source, context, composer, changed, defaults);
    }

    public static final hG0 derivedObservers() {
        return us1.b();
    }

    /**
     * The calculation block is passed to us1.c without being invoked.
     */
    public static final yu1 derivedState(x20 calculation) {
        return us1.c(calculation);
    }

    public static final yu1 derivedStateWithPolicy(ss1 policy, x20 calculation) {
        return us1.d(policy, calculation);
    }

    public static final zs1 emptyStateList() {
        return ys1.a();
    }

    public static final zs1 stateListOf(Object... elements) {
        return ys1.b(elements);
    }

    /**
     * RangeState uses this with structuralPolicy to hold its current range.
     */
    public static final eG0 newMutableState(Object value, ss1 policy) {
        return ys1.c(value, policy);
    }

    /**
     * mask and marker go through untouched to ys1.d, together with value and policy.
     */
    public static eG0 newMutableState$default(Object value, ss1 policy, int mask, Object marker) {
        return ys1.d(value, policy, mask, marker);
    }

    public static final ss1 neverEqualPolicyOf() {
        return xs1.a();
    }

    /**
     * The producer, composer and changed flags go to vs1.a exactly as received.
     */
    public static final yu1 producedState(Object initial, N20 producer, uv composer, int changed) {
        return vs1.a(initial, producer, composer, changed);
    }

    /**
     * The two keys are passed separately to vs1.b; producedStateWithKeyArray takes any number of
     * keys as one array instead.
     */
    public static final yu1 producedStateWithKeys(Object initial, Object key1, Object key2, N20 producer,
            uv composer, int changed) {
        return vs1.b(initial, key1, key2, producer, composer, changed);
    }

    public static final yu1 producedStateWithKeyArray(Object initial, Object[] keys, N20 producer, uv composer,
            int changed) {
        return vs1.c(initial, keys, producer, composer, changed);
    }

    public static final ss1 referencePolicy() {
        return xs1.b();
    }

    public static final yu1 rememberLatestValue(Object value, uv composer, int changed) {
        return ys1.e(value, composer, changed);
    }

    /**
     * The block is handed to ws1.e as is, and the result comes back as an lU.
     */
    public static final lU snapshotChanges(x20 block) {
        return ws1.e(block);
    }

    public static final ss1 structuralPolicy() {
        return xs1.c();
    }
}
