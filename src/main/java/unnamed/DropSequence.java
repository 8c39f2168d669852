/*
 * Wraps a sequence so iteration skips its first count elements, doing the skipping lazily on each
 * iterator's first hasNext or next call. Stacked drops merge into one wrapper over the original
 * sequence when the summed count fits in an int.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements Sequence, SequenceDropper {
    private final int count;
    private final Sequence sequence;

    private static final class DropIterator implements Iterator, KotlinIterator {
        private final Iterator upstream;
        private int remaining;

        DropIterator(DropSequence dropSequence) {
            this.upstream = dropSequence.sequence.iterator();
            this.remaining = dropSequence.count;
        }

        /**
         * Runs until remaining reaches zero or upstream ends; afterwards each call is only a
         * check, so a source shorter than count yields nothing.
         */
        private void skipRemaining() {
            while (this.remaining > 0 && this.upstream.hasNext()) {
                this.upstream.next();
                this.remaining = this.remaining - 1;
            }
        }

        @Override
        public boolean hasNext() {
            skipRemaining();
            return this.upstream.hasNext();
        }

        @Override
        public Object next() {
            skipRemaining();
            return this.upstream.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected; zero yields every element.
        if (count < 0) {
            String str = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public Sequence drop(int n) {
        // E.g. count 3 then drop(2) gives one DropSequence of 5; if the sum overflows to negative,
        // this sequence is wrapped again with n instead.
        int count2 = this.count + n;
        return count2 < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, count2);
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
