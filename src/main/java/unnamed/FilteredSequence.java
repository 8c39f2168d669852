/*
 * Filters another sequence lazily: each iterator pulls from the source only when hasNext or next
 * needs the next match, and buffers at most one matching element. The static accessors let the
 * local FilteringIterator class read the private fields. Example: source 1, 2, 3, 4 with an
 * is-even predicate yields 2 and 4 when sendWhen is true, and 1 and 3 when it is false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Lazily yields only the elements of {@code sequence} whose predicate result equals {@code sendWhen}.
 */
public final class FilteredSequence implements Uk1 {

    private final z20 predicate;
    private final Uk1 sequence;
    private final boolean sendWhen;

    public FilteredSequence(Uk1 sequence, boolean sendWhen, z20 predicate) {
        Bj0.h(sequence, "sequence");
        Bj0.h(predicate, "predicate");
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    public static final z20 access$getPredicate$p(FilteredSequence filteredSequence) {
        return filteredSequence.predicate;
    }

    public static final boolean access$getSendWhen$p(FilteredSequence filteredSequence) {
        return filteredSequence.sendWhen;
    }

    public static final Uk1 access$getSequence$p(FilteredSequence filteredSequence) {
        return filteredSequence.sequence;
    }

    @Override
    public Iterator iterator() {
        final class FilteringIterator implements Iterator, km0 {

            private Object nextItem;
            private final Iterator iterator = FilteredSequence.access$getSequence$p(FilteredSequence.this).iterator();
            // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
            private int nextState = -1;

            /**
             * Consumes source elements until one matches, so non-matching elements are gone for
             * good; if the source runs out, the state becomes 0 and stays there.
             */
            private final void calcNext() {
                while (this.iterator.hasNext()) {
                    Object next = this.iterator.next();
                    if (((Boolean) FilteredSequence.access$getPredicate$p(FilteredSequence.this).invoke(next)).booleanValue() == FilteredSequence.access$getSendWhen$p(FilteredSequence.this)) {
                        this.nextItem = next;
                        this.nextState = 1;
                        return;
                    }
                }
                this.nextState = 0;
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls do not advance the source, because the state only returns
                // to -1 after next() hands the element out.
                if (this.nextState == -1) {
                    calcNext();
                }
                return this.nextState == 1;
            }

            @Override
            public Object next() {
                if (this.nextState == -1) {
                    calcNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object item = this.nextItem;
                // Dropping the reference and resetting to -1 makes the following call fetch the
                // next match lazily.
                this.nextItem = null;
                this.nextState = -1;
                return item;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }
}
