/*
 * Declares two operations that take a Continuation and return Object, one of them also taking a
 * StartMode and an N20, plus a three-value StartMode enum indexed through EnumLookup.
 */
package unnamed;

public interface Runner extends pZ0 {

    Object runOnce(Continuation continuation);

    Object runWithMode(StartMode mode, N20 block, Continuation continuation);


    enum StartMode {
        DEFERRED,
        IMMEDIATE,
        EXCLUSIVE;

        private static final EnumIndex MODES = EnumLookup.of(values());

    }
}
