/*
 * Stateless singleton sequence that yields no elements and returns itself for every getElement
 * index.
 */
package unnamed;

import java.util.Iterator;

final class EmptyIterable implements Sequence, SequenceDropper {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return Iterators.EMPTY;
    }

    @Override
    public EmptyIterable getElement(int n) {
        return INSTANCE;
    }

}
