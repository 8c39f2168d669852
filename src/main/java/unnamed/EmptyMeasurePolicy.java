package unnamed;

import java.util.List;

/**
 * Places no children: the measurables are ignored and the placement block does nothing.
 */
final class EmptyMeasurePolicy implements ZA0 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {}

    @Override
    public aB0 b(bB0 scope, List measurables, long constraints) {
        // Takes the fixed width and height if the constraints have them, otherwise zero.
        return bB0.k1(scope, jx.j(constraints) ? jx.l(constraints) : 0, jx.i(constraints) ? jx.k(constraints) : 0,
                null, EmptyLayoutBlock.INSTANCE, 4, null);
    }
}
